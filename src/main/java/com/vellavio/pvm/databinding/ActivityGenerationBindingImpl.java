/*
 * Concrete binding for the generation detail screen. It observes a GenerationDetailModel and
 * writes its name, output power, today's energy and total energy into four TextViews, plus a fixed
 * toolbar title. setDetail, or setVariable with id 42, registers the model in observed slot 0, and
 * property changes on the model come back through onFieldChange, each setting one dirty bit.
 * executeBindings snapshots the bits, calls only the getters whose mask matches, writes only the
 * matching TextViews, and then runs the toolbar binding. Bit 0x40 is the full-invalidate bit and
 * is part of every mask, so one invalidateAll refreshes everything.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityGenerationBindingImpl extends ActivityGenerationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root LinearLayout and 5 holds the toolbar include. Slots 6 to 19
        // are views found by id, and slots 1 to 4 are absent from sViewsWithIds because they are
        // located without ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 6);
        sViewsWithIds.put(R.id.text_power_title, 7);
        sViewsWithIds.put(R.id.txt_today_title, 8);
        sViewsWithIds.put(R.id.text_power_line_title, 9);
        sViewsWithIds.put(R.id.img_total_tips, 10);
        sViewsWithIds.put(R.id.radio_group, 11);
        sViewsWithIds.put(R.id.radio_daily, 12);
        sViewsWithIds.put(R.id.radio_month, 13);
        sViewsWithIds.put(R.id.radio_year, 14);
        sViewsWithIds.put(R.id.radio_total, 15);
        sViewsWithIds.put(R.id.txt_select_date, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.textView1, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGenerationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-entry array using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGenerationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the detail model and 1 is the toolbar binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.vellavio.pvm.view.widget.NoSwipeViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGenerationEnergyToday.setTag(null);
        this.txtGenerationOutputpower.setTag(null);
        this.txtGenerationTotalEnergy.setTag(null);
        this.txtPageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed because every read and write mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id that setDetail reports through notifyPropertyChanged. Any other id
        // returns false.
        if (42 == variableId) {
            setDetail((com.vellavio.pvm.model.GenerationDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.vellavio.pvm.model.GenerationDetailModel Detail) {
        // updateRegistration moves observation in slot 0 to the new model. Changes from a previous
        // model stop arriving, and those of the new one, if non-null, reach onFieldChange.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new model refreshes every text view. If the model
            // is null, all four views are written with null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: case 0 is the detail model and case 1 is the toolbar
        // binding. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.vellavio.pvm.model.GenerationDetailModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.vellavio.pvm.model.GenerationDetailModel Detail, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as setDetail, refreshing
        // all four views. The other ids below each set a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvm.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 lies outside 0x7d and every other mask. It only keeps hasPendingBindings true,
        // because the toolbar refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so model changes that arrive during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailName = null;
        java.lang.String detailOutputPower = null;
        android.text.SpannableString detailTodayEnergy = null;
        android.text.SpannableString detailTotalEnergy = null;
        com.vellavio.pvm.model.GenerationDetailModel detail = mDetail;

        // 0x7d is the union of the four read masks: 0x45 | 0x49 | 0x51 | 0x61. The getter block is
        // skipped when only the toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask combines the model bit 0x1, the full-invalidate bit 0x40 and one property
            // bit. A null detail leaves the local null, and that null is what gets written to the
            // view.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (detail != null) {
                        // read detail.name
                        detailName = detail.getName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (detail != null) {
                        // read detail.outputPower
                        detailOutputPower = detail.getOutputPower();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (detail != null) {
                        // read detail.todayEnergy
                        detailTodayEnergy = detail.getTodayEnergy();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (detail != null) {
                        // read detail.totalEnergy
                        detailTotalEnergy = detail.getTotalEnergy();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.toolbar.setTitle("发电详情");
        }
        // The write masks mirror the read masks, so a view is written only in a pass where its
        // value was just read. Otherwise the local would still hold its initial null.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationEnergyToday, detailTodayEnergy);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationOutputpower, detailOutputPower);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenerationTotalEnergy, detailTotalEnergy);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageTitle, detailName);
        }
        // This runs on every pass, so the toolbar applies its own pending bindings whatever the
        // model bits are.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): detail.name
        flag 3 (0x8L): detail.outputPower
        flag 4 (0x10L): detail.todayEnergy
        flag 5 (0x20L): detail.totalEnergy
        flag 6 (0x40L): null
    flag mapping end*/
}
