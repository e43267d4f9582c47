/*
 * Keeps four text views of activity_output_power in step with a GenerationDetailModel. Each change
 * is recorded as a bit in mDirtyFlags under a lock on this, and executeBindings later takes and
 * clears those bits and writes only the views whose bits are set. setDetail registers the model as
 * observed field 0, so its property-change callbacks arrive in onFieldChange, which sets the bit
 * for the changed property. Bit 0x20 is set by invalidateAll and refreshes every view.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.GenerationDetailModel;

public class ActivityOutputPowerBindingImpl extends ActivityOutputPowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array: slots 5 to 13 are views found by id, while
     * slot 0 (the root) and slots 1 to 4 (the text views with bound text) are the views whose tags
     * the constructor clears, so the array needs 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.shadowlayout, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_help, 10);
        sViewsWithIds.put(R.id.txt_kw, 11);
        sViewsWithIds.put(R.id.chart_output, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityOutputPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOutputPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: bindings[1] is txtGenerationTotalEnergy, [2]
        // txtGenerationOutputpower, [3] txtGenerationEnergyToday and [4] txtToolbarTitle; the 1 is
        // the single observed object, the detail model.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (com.gigamole.library.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views, so those markers do not stay in the
        // views' tag slot.
        this.mboundView0.setTag(null);
        this.txtGenerationEnergyToday.setTag(null);
        this.txtGenerationOutputpower.setTag(null);
        this.txtGenerationTotalEnergy.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 42: binding variable id of "detail"
        if (42 == variableId) {
            setDetail((GenerationDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable GenerationDetailModel Detail) {
        // Moves observation from the previous model to this one, so only the current model's
        // property changes reach onFieldChange as local field 0.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((GenerationDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one bit: 92 to 0x2 (outputPower), 6 to 0x4 (totalEnergy), 107 to
     * 0x8 (generationDays), 119 to 0x10 (name). For example, a name change sets 0x10, only mask
     * 0x31 matches it, and only txtToolbarTitle is rewritten; unknown ids return false and cause
     * no rebind.
     */
    private boolean onChangeDetail(GenerationDetailModel Detail, int fieldId) {
        // fieldId 0 means the whole model changed; the others are its bindable properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailGenerationDays = null;
        android.text.SpannableString detailTotalEnergy = null;
        java.lang.String detailName = null;
        java.lang.String detailOutputPower = null;
        // Read once into a local so every value in this pass comes from the same model; a null
        // model makes each value null.
        com.vellavio.pvm.model.GenerationDetailModel detail = mDetail;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // read detail.generationDays
                detailGenerationDays = (detail != null) ? detail.getGenerationDays() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read detail.totalEnergy
                detailTotalEnergy = (detail != null) ? detail.getTotalEnergy() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read detail.name
                detailName = (detail != null) ? detail.getName() : null;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                // read detail.outputPower
                detailOutputPower = (detail != null) ? detail.getOutputPower() : null;
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was just
        // read: generationDays goes to txtGenerationEnergyToday, totalEnergy to
        // txtGenerationOutputpower and outputPower to txtGenerationTotalEnergy.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationEnergyToday, detailGenerationDays);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationOutputpower, detailTotalEnergy);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationTotalEnergy, detailOutputPower);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, detailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): detail.outputPower
        flag 2 (0x4L): detail.totalEnergy
        flag 3 (0x8L): detail.generationDays
        flag 4 (0x10L): detail.name
        flag 5 (0x20L): null
    flag mapping end*/
}
