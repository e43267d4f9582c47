/*
 * Binds the assembly row. mapBindings fills five slots: slot 0 is the root LinearLayout, and slots
 * 1 to 4 are the idx, idc, vdc and pdc views. The private constructor passes them to the parent in
 * its alphabetical order. It then clears the root's tag, registers itself on the root and marks
 * itself dirty. With no variables or observables, the remaining methods only handle the single
 * dirty bit.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;

public class ItemRecyclerviewAssemblyBindingImpl extends ItemRecyclerviewAssemblyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order ids are put here (idx 1, idc 2, vdc 3, pdc 4); with the root at 0
        // that makes the count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idx, 1);
        sViewsWithIds.put(R.id.idc, 2);
        sViewsWithIds.put(R.id.vdc, 3);
        sViewsWithIds.put(R.id.pdc, 4);
    }

    /**
     * All bits set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerviewAssemblyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewAssemblyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow from the table above: idc is bindings[2] because R.id.idc maps to 2, idx
        // is bindings[1], pdc is bindings[4], vdc is bindings[3], and layout is the root at
        // bindings[0].
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // layout is the root, so its tag is cleared through the inherited field; no separate
        // mboundView0 is needed.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
