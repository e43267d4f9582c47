/*
 * Binds the "no more" footer. mapBindings fills two slots: slot 0 is the root LinearLayout, kept
 * privately as mboundView0, and slot 1 is the view with R.id.txt_endfooter, passed up as
 * txtEndfooter. The constructor then clears the root's tag, registers itself on the root and marks
 * itself dirty. No variables or observables exist, so the dirty flags only track whether a rebind
 * is pending.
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

public class ItemFooterNomoreBindingImpl extends ItemFooterNomoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.txt_endfooter goes to slot 1 because slot 0 is kept for the root, which gives the
        // count of 2 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_endfooter, 1);
    }
    /**
     * Root view from slot 0, held here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at first, so the binding is pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemFooterNomoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFooterNomoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root as slot 0; setRootTag then puts this
        // binding on the root.
        this.mboundView0.setTag(null);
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
        // Accepts any id and value and reports success without storing anything.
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
            // Clearing under the lock pairs with invalidateAll, which sets 0x1 under the same
            // monitor.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
