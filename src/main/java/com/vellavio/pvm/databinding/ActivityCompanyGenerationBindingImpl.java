/*
 * Maps the layout's views to the typed fields of the parent binding and binds no data. A static
 * table gives each view id a slot in a 33-entry array, and mapBindings fills that array from the
 * inflated tree. The private constructor passes the slots to the parent in the parent's parameter
 * order rather than slot order. With no variables and no observed fields, the dirty-flag word only
 * records whether a first pass is pending, and executeBindings just clears it.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityCompanyGenerationBindingImpl extends ActivityCompanyGenerationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root FrameLayout and ids take slots 1 to 32; moving a view to
        // another slot also means changing its cast in the private constructor.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_today_energy, 4);
        sViewsWithIds.put(R.id.txt_degree_title, 5);
        sViewsWithIds.put(R.id.txt_total, 6);
        sViewsWithIds.put(R.id.txt_total_power, 7);
        sViewsWithIds.put(R.id.shadowlayout, 8);
        sViewsWithIds.put(R.id.layout_bottom, 9);
        sViewsWithIds.put(R.id.txt_state_title, 10);
        sViewsWithIds.put(R.id.circle_scale_view, 11);
        sViewsWithIds.put(R.id.txt_health_count, 12);
        sViewsWithIds.put(R.id.txt_health_title, 13);
        sViewsWithIds.put(R.id.txt_warn_count, 14);
        sViewsWithIds.put(R.id.txt_warn_title, 15);
        sViewsWithIds.put(R.id.txt_accident_count, 16);
        sViewsWithIds.put(R.id.txt_accident_title, 17);
        sViewsWithIds.put(R.id.txt_offline_count, 18);
        sViewsWithIds.put(R.id.txt_offline_title, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.txt_co2, 21);
        sViewsWithIds.put(R.id.txt_co2_title, 22);
        sViewsWithIds.put(R.id.txt_coal, 23);
        sViewsWithIds.put(R.id.txt_so2_title, 24);
        sViewsWithIds.put(R.id.txt_tree, 25);
        sViewsWithIds.put(R.id.txt_tree_title, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.rl_container, 28);
        sViewsWithIds.put(R.id.spinner_day_type, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.txt_toolbar_title, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCompanyGenerationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one, so an id added past 32 needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyGenerationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed. Arguments follow the parent constructor's
        // parameter order, not slot order: slot 11 comes first and slot 30 last. Each cast assumes
        // the view at that id has that class; if the layout changes a view's type, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.vellavio.pvm.view.widget.CircleScaleView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (com.gigamole.library.ShadowLayout) bindings[28]
            , (android.widget.ScrollView) bindings[1]
            , (com.gigamole.library.ShadowLayout) bindings[8]
            , (android.widget.Spinner) bindings[29]
            , (android.support.v7.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.vellavio.pvm.view.widget.NoSwipeViewPager) bindings[30]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so every invalidate leaves the same state as the first
                // one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings.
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
            // The layout has no variables; the id and value are ignored and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with zero local fields there is no observable to report a change, so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps hasPendingBindings consistent; there are no view updates
        // to run afterwards.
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
