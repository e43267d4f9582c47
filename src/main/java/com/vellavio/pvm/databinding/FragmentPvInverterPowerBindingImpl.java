/*
 * Finds the six views of fragment_pv_inverter_power that have ids in one mapBindings walk. It
 * passes five of them to FragmentPvInverterPowerBinding and keeps the top-level ConstraintLayout
 * in a private field. Binding state is one lock-guarded dirty-flag word: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, as in FragmentPvCompanyBindingImpl.
 */
package com.vellavio.pvm.databinding;

import android.view.View;

public class FragmentPvInverterPowerBindingImpl extends FragmentPvInverterPowerBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 through 5. Slot 0 is read as the top-level ConstraintLayout, so 6
        // slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.bb_bottom_bar_shadow1, 1);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_power_title, 2);
        sViewsWithIds.put(com.vellavio.pvm.R.id.line4, 3);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_select_date, 4);
        sViewsWithIds.put(com.vellavio.pvm.R.id.chart_line, 5);
    }
    /**
     * Slot 0, kept private because the parent class declares no field for it. Only its tag is
     * touched.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentPvInverterPowerBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 6 is the highest slot index (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPvInverterPowerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and the five views in the parent's parameter order. For example,
        // chartLine is the second argument and comes from bindings[5].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the slot-0 view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock. requestRebind then schedules executeBindings outside
                // the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so this returns true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing.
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
        // Reads and zeroes the flags in one locked step. No view property is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
