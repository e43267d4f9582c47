/*
 * Finds every view of fragment_pv_company that has an id in one mapBindings walk and hands the
 * views to FragmentPvCompanyBinding's constructor, so the public fields point at the inflated
 * widgets. The static sViewsWithIds table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor then casts each slot to the type of the matching
 * field. Binding state is a single dirty-flag word guarded by synchronized(this): invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it. No variables or observables
 * are bound, so setVariable stores nothing and onFieldChange returns false.
 */
package com.vellavio.pvm.databinding;

import android.view.View;

public class FragmentPvCompanyBindingImpl extends FragmentPvCompanyBinding {

    /**
     * Null because there are no included layouts to resolve, and mapBindings receives it as is.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes from 1 through 60. For example,
        // R.id.txt_eco_coal maps to 60, the largest, which is why the constructor asks mapBindings
        // for 61 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor's bindings[...] indexes depend on these numbers, so renumbering
        // an entry requires changing the matching cast.
        sViewsWithIds.put(com.vellavio.pvm.R.id.layout_header, 1);
        sViewsWithIds.put(com.vellavio.pvm.R.id.view_top, 2);
        sViewsWithIds.put(com.vellavio.pvm.R.id.layout_work, 3);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_title_op, 4);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_pending, 5);
        sViewsWithIds.put(com.vellavio.pvm.R.id.weather_layout, 6);
        sViewsWithIds.put(com.vellavio.pvm.R.id.img_weather, 7);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_today_weather, 8);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_today_date, 9);
        sViewsWithIds.put(com.vellavio.pvm.R.id.next_one_temp, 10);
        sViewsWithIds.put(com.vellavio.pvm.R.id.next_two_temp, 11);
        sViewsWithIds.put(com.vellavio.pvm.R.id.next_three_temp, 12);
        sViewsWithIds.put(com.vellavio.pvm.R.id.next_one_date, 13);
        sViewsWithIds.put(com.vellavio.pvm.R.id.next_two_date, 14);
        sViewsWithIds.put(com.vellavio.pvm.R.id.next_three_date, 15);
        sViewsWithIds.put(com.vellavio.pvm.R.id.bb_bottom_bar_shadow, 16);
        sViewsWithIds.put(com.vellavio.pvm.R.id.swipeRefresh, 17);
        sViewsWithIds.put(com.vellavio.pvm.R.id.scrollView, 18);
        sViewsWithIds.put(com.vellavio.pvm.R.id.layout_shade, 19);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_station_info, 20);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_station_count, 21);
        sViewsWithIds.put(com.vellavio.pvm.R.id.img_center, 22);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_capacity_tile, 23);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_capacity_number, 24);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_capacity_wp, 25);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_communication, 26);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_health_count, 27);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_health_title, 28);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_warn_count, 29);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_warn_title, 30);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_accident_count, 31);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_accident_title, 32);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_data_title, 33);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_outpower, 34);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_today, 35);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_power_today, 36);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_month, 37);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_power_month, 38);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_year, 39);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_power_year, 40);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_total, 41);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_power_total, 42);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_eco_title, 43);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_tree_total, 44);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_eco_co2, 45);
        sViewsWithIds.put(com.vellavio.pvm.R.id.img_left, 46);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_co2_title, 47);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_eco_co2, 48);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_eco_so2, 49);
        sViewsWithIds.put(com.vellavio.pvm.R.id.img_so2_left, 50);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_so2_title, 51);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_eco_so2, 52);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_eco_smoke, 53);
        sViewsWithIds.put(com.vellavio.pvm.R.id.img_smoke_left, 54);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_smoke_title, 55);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_eco_smoke, 56);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_eco_coal, 57);
        sViewsWithIds.put(com.vellavio.pvm.R.id.img_coal_left, 58);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_coal_title, 59);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_eco_coal, 60);
    }

    /**
     * Public entry point, which runs the tree walk once and forwards the filled slot array to the
     * private constructor.
     */
    public FragmentPvCompanyBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 61 is the highest slot index (60) plus one. Slot 0 has no table entry and is read below
        // as the ConstraintLayout stored in activityPvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the parent's parameter order. For example, the fourth
     * view argument, imgCoalLeft, reads bindings[58], matching R.id.img_coal_left → 58 above. A
     * slot holding a view of another class throws ClassCastException here.
     */
    private FragmentPvCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[18]
            , (com.gigamole.library.ShadowLayout) bindings[45]
            , (com.gigamole.library.ShadowLayout) bindings[57]
            , (com.gigamole.library.ShadowLayout) bindings[53]
            , (com.gigamole.library.ShadowLayout) bindings[49]
            , (com.gigamole.library.ShadowLayout) bindings[37]
            , (com.gigamole.library.ShadowLayout) bindings[35]
            , (com.gigamole.library.ShadowLayout) bindings[41]
            , (com.gigamole.library.ShadowLayout) bindings[39]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            );
        // Clears the slot-0 view's tag. setRootTag then records this binding on root, so the
        // binding can be looked up from that view.
        this.activityPvList.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags inside these methods holds this lock, so the set,
        // test and clear steps do not interleave.
        synchronized(this) {
                // Bit 0 is the only value written besides 0, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. ViewDataBinding uses it to schedule a later
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for every variableId and keeps no reference to variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. An invalidateAll that runs after this
        // swap sets bit 0 again, which leaves its request for the next pass. No view property is
        // written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, so the binding reports pending work from the start. The
     * constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
