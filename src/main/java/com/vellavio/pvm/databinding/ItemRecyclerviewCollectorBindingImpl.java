/*
 * Wires the collector card's views into the fields of its base binding. The static id table gives
 * each of the sixteen named views a fixed slot, and mapBindings fills a seventeen-slot array from
 * the root. The private constructor passes those slots to the base class in its alphabetical
 * parameter order. There are no variables or expressions, so the dirty bit set by invalidateAll is
 * only taken and cleared by executeBindings.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ItemRecyclerviewCollectorBindingImpl extends ItemRecyclerviewCollectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 16 in layout order; slot 0 stays for the root, and each number
        // here must match the index read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 1);
        sViewsWithIds.put(R.id.txt_status, 2);
        sViewsWithIds.put(R.id.txt_sn, 3);
        sViewsWithIds.put(R.id.txt_copy, 4);
        sViewsWithIds.put(R.id.txt_from, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.txt_component, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.txt_inverter, 9);
        sViewsWithIds.put(R.id.txt_inverter_number, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.txt_photovoltaic, 12);
        sViewsWithIds.put(R.id.txt_photovoltaic_number, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.txt_gateway, 15);
        sViewsWithIds.put(R.id.txt_gateway_number, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerviewCollectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at index 0 plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewCollectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: txtName is the twelfth argument and gets bindings[1] because txt_name was put
        // in slot 1; txtStatus, the last argument, gets bindings[2] from txt_status.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the pending first pass; executeBindings clears it and
                // writes nothing.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every event, since no observable object is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
