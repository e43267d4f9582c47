/*
 * Wires an inverter row. mapBindings walks the row, placing the root in slot 0 and the eight text
 * views found by id in slots 1 to 8. The constructor hands these views to the superclass in its
 * parameter order and then schedules a pass. With no variables and no observed objects,
 * mDirtyFlags only tracks that pending pass.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * No view is bound to a variable, so a binding pass only clears the pending flag.
 */
public class ItemRecyclerviewInverterBindingImpl extends ItemRecyclerviewInverterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 8. The superclass call below indexes the same
        // numbers, so changing a slot here means changing it there as well.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.serial_no, 2);
        sViewsWithIds.put(R.id.total_active_power, 3);
        sViewsWithIds.put(R.id.daily_power_generation, 4);
        sViewsWithIds.put(R.id.total_generation, 5);
        sViewsWithIds.put(R.id.temperature, 6);
        sViewsWithIds.put(R.id.power_factor, 7);
        sViewsWithIds.put(R.id.efficiency, 8);
    }

    public ItemRecyclerviewInverterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above. A smaller count would leave no room for
        // slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewInverterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 4 goes first
        // as dailyPowerGeneration, and slot 0 goes third as layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through the inherited layout field, because this class keeps no
        // private copy of it. Its binding tag is removed.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, marks the pending pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so any field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
