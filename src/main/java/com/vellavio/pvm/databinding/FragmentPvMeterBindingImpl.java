/*
 * Copies three values from a GenerationDetailModel into three TextViews: generationDays goes to
 * txtDate, todayEnergy to txtGenerationOutputpower and totalEnergy to txtPageTitle. Pending work
 * is kept in the bitmask mDirtyFlags, which is always read or written under synchronized(this).
 * setDetail, invalidateAll and the model's property callbacks (through onFieldChange) set bits and
 * may request a rebind. executeBindings then takes and clears the mask and writes only the views
 * whose bits were set. The constructor ends with invalidateAll, so the first pass writes all three
 * views.
 */
package com.vellavio.pvm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;

public class FragmentPvMeterBindingImpl extends FragmentPvMeterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that the constructor reads. Indices
        // 0 to 3 are not listed here; they hold the root ScrollView and the three TextViews whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_power_line_title, 4);
        sViewsWithIds.put(R.id.img_total_tips, 5);
        sViewsWithIds.put(R.id.txt_today_title, 6);
        sViewsWithIds.put(R.id.center_line, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.txt_device_count, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.txt_generation_energyToday, 11);
        sViewsWithIds.put(R.id.text_power_title, 12);
        sViewsWithIds.put(R.id.chart_bar, 13);
        sViewsWithIds.put(R.id.chart_line, 14);
        sViewsWithIds.put(R.id.txt_chart_label, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPvMeterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering indices 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPvMeterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only detail is observed, at local field id 0, which
        // matches updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared on the root and on the three TextViews that executeBindings writes.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtGenerationOutputpower.setTag(null);
        this.txtPageTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it overwrites the all-ones starting mask with 0x10
        // before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. 0x10 is flag 4, which is part of every
                // mask in executeBindings (0x19, 0x13 and 0x15), so the next pass refreshes all
                // three TextViews.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setDetail, field change or invalidateAll until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the detail variable's, so a caller can tell that the
        // value was not taken.
        boolean variableSet = true;
        // 42: binding id of the "detail" variable
        if (42 == variableId) {
            // A value that is not a GenerationDetailModel throws ClassCastException here.
            setDetail((com.vellavio.pvm.model.GenerationDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.vellavio.pvm.model.GenerationDetailModel Detail) {
        // Moves the observer for local field 0 from the old model to this one before the field is
        // stored, so later property changes of the new model reach onFieldChange.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Flag 0 is part of all three masks in executeBindings, so replacing the model
            // refreshes every bound TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (detail) exists; any other id falls through to false.
                return onChangeDetail((com.vellavio.pvm.model.GenerationDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.vellavio.pvm.model.GenerationDetailModel Detail, int fieldId) {
        // Field id 0 sets flag 0 and so refreshes all three views, the same as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // 87 sets flag 1, which the flag mapping lists as detail.todayEnergy. Only the 0x13
            // mask contains it, so only txtGenerationOutputpower is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // 6 sets flag 2 (detail.totalEnergy), which is only in mask 0x15, so only txtPageTitle
            // is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // 107 sets flag 3 (detail.generationDays), which is only in mask 0x19, so only txtDate
            // is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unlisted property ids return false, and no bit is set for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavio.pvm.model.GenerationDetailModel detail = mDetail;
        android.text.SpannableString txtGenerationOutputpowerDetailTodayEnergy = null;
        android.text.SpannableString detailTotalEnergy = null;
        java.lang.String detailGenerationDays = null;

        // 0x1f covers all five flags; if none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is flags 0, 3 and 4. Example: a generationDays change leaves the mask at 0x8.
            // Then 0x8 & 0x19 = 0x8, but 0x8 & 0x13 = 0 and 0x8 & 0x15 = 0, so only generationDays
            // is read and only txtDate is set.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null detail the locals stay null, and the TextViews below are given null
                // text.
                if (detail != null) {
                    // read detail.generationDays
                    detailGenerationDays = detail.getGenerationDays();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (detail != null) {
                    // read detail.todayEnergy
                    txtGenerationOutputpowerDetailTodayEnergy = detail.getTodayEnergy();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (detail != null) {
                    // read detail.totalEnergy
                    detailTotalEnergy = detail.getTotalEnergy();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, detailGenerationDays);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationOutputpower, txtGenerationOutputpowerDetailTodayEnergy);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageTitle, detailTotalEnergy);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): detail.todayEnergy
        flag 2 (0x4L): detail.totalEnergy
        flag 3 (0x8L): detail.generationDays
        flag 4 (0x10L): null
    flag mapping end*/
}
