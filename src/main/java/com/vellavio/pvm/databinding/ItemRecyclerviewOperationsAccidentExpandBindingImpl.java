/*
 * Pushes WarningModel values into the expanded warning item's views whenever the model or its
 * properties change. setModel registers the model as local field 0, sets dirty bit 0x1 and
 * requests a rebind. Property callbacks arrive through onFieldChange and onChangeModel, which set
 * one bit per property as listed in the flag mapping; invalidateAll sets bit 0x400.
 * executeBindings takes and clears the bits under the lock, calls only the getters whose masks
 * match, and writes the matching views. A single property change therefore updates one view, while
 * a new model or a full invalidate updates all nine.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.WarningModel;

public class ItemRecyclerviewOperationsAccidentExpandBindingImpl extends ItemRecyclerviewOperationsAccidentExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views without a binding expression, at slots 10 to 17. Slots 1 to 9 hold
        // bound views that mapBindings finds by tag, and slot 0 is the root, so 18 slots are
        // needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_warning, 10);
        sViewsWithIds.put(R.id.txt_warning_activepower_name, 11);
        sViewsWithIds.put(R.id.txt_warning_reactivepower_name, 12);
        sViewsWithIds.put(R.id.txt_warning_todayenergy_name, 13);
        sViewsWithIds.put(R.id.txt_warning_totalenergy_name, 14);
        sViewsWithIds.put(R.id.txt_warning_worktemperature_name, 15);
        sViewsWithIds.put(R.id.txt_warning_recordtime_name, 16);
        sViewsWithIds.put(R.id.img_warning_checkout, 17);
    }

    public ItemRecyclerviewOperationsAccidentExpandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array must exist before the parent constructor runs, so it is built as an
        // argument of this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewOperationsAccidentExpandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order; for example, slot 0, the root FrameLayout,
        // becomes containerWarningItem, and slot 1 becomes imgWarningType. The 1 reserves local
        // field 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.vellavio.pvm.view.widget.PvmSimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find slots 0 to 9, the views that receive
        // values.
        this.containerWarningItem.setTag(null);
        this.imgWarningType.setTag(null);
        this.txtWarningActivepowerValue.setTag(null);
        this.txtWarningReactivepowerValue.setTag(null);
        this.txtWarningRecordtimeValue.setTag(null);
        this.txtWarningSubtitle.setTag(null);
        this.txtWarningTitle.setTag(null);
        this.txtWarningTodayenergyValue.setTag(null);
        this.txtWarningTotalenergyValue.setTag(null);
        this.txtWarningWorktemperatureValue.setTag(null);
        setRootTag(root);
        // Called last, so the first pass finds every field set. It replaces the all-ones start
        // value with 0x400, which every view mask contains, so the first executeBindings fills all
        // nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other bits, since 0x400 alone already selects every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the lock pairs with the clearing done in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable accepted and the same id that setModel passes to
        // notifyPropertyChanged. Other ids return false, and a non-WarningModel value under id 20
        // throws ClassCastException.
        if (20 == variableId) {
            setModel((WarningModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WarningModel Model) {
        // Moves the change listener from any previous model to Model before storing it, so
        // callbacks from the old model stop reaching onFieldChange; a null Model just drops the
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new model refreshes all nine views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property id 20 changed, then asks for a rebind
        // that will run executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by setModel; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WarningModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WarningModel Model, int fieldId) {
        // Each known property id sets exactly one bit and returns true. The ids map to bits as the
        // flag mapping records, for example 54 to 0x2 (model.icon) and 78 to 0x200
        // (model.recordTime). Field id 0 marks the whole model, and an unlisted id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a callback that arrives during the
            // pass sets a bit for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activePower = null;
        java.lang.String reactivePower = null;
        java.lang.String recordTime = null;
        java.lang.String subtitle = null;
        java.lang.String title = null;
        java.lang.String todayEnergy = null;
        java.lang.String totalEnergy = null;
        java.lang.String workTemperature = null;
        int icon = 0;
        // Reads the field once into a local, so the whole pass uses one model even if mModel is
        // replaced meanwhile.
        com.vellavio.pvm.model.WarningModel model = mModel;

        // The mask 0x7ff covers all eleven bits, so every getter is skipped when nothing is dirty.
        // With a null model no getter runs, and the writes below receive null text and icon 0.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Each mask is a property bit plus 0x1 and 0x400. For example, after onChangeModel
                // with 26 sets 0x10, the test 0x10 & 0x411 is nonzero, so activePower is read,
                // while 0x10 & 0x421 is 0, so reactivePower is skipped.
                if ((dirtyFlags & 0x411L) != 0 && model != null) {
                    // read model.activePower
                    activePower = model.getActivePower();
                }
                if ((dirtyFlags & 0x421L) != 0 && model != null) {
                    // read model.reactivePower
                    reactivePower = model.getReactivePower();
                }
                if ((dirtyFlags & 0x501L) != 0 && model != null) {
                    // read model.workTemperature
                    workTemperature = model.getWorkTemperature();
                }
                if ((dirtyFlags & 0x405L) != 0 && model != null) {
                    // read model.title
                    title = model.getTitle();
                }
                if ((dirtyFlags & 0x409L) != 0 && model != null) {
                    // read model.subtitle
                    subtitle = model.getSubtitle();
                }
                if ((dirtyFlags & 0x601L) != 0 && model != null) {
                    // read model.recordTime
                    recordTime = model.getRecordTime();
                }
                if ((dirtyFlags & 0x403L) != 0 && model != null) {
                    // read model.icon
                    icon = model.getIcon();
                }
                if ((dirtyFlags & 0x481L) != 0 && model != null) {
                    // read model.totalEnergy
                    totalEnergy = model.getTotalEnergy();
                }
                if ((dirtyFlags & 0x441L) != 0 && model != null) {
                    // read model.todayEnergy
                    todayEnergy = model.getTodayEnergy();
                }
        }
        // The write steps reuse the read masks, so a view is set only in a pass that just read its
        // value; the icon is passed to setUrl as an int.
        if ((dirtyFlags & 0x403L) != 0) {
            this.imgWarningType.setUrl(icon);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so a full refresh does not reset unchanged strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningActivepowerValue, activePower);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningReactivepowerValue, reactivePower);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningRecordtimeValue, recordTime);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningTitle, title);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningTodayenergyValue, todayEnergy);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningTotalenergyValue, totalEnergy);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningWorktemperatureValue, workTemperature);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x400. After that,
     * no method here sets any bit above 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.subtitle
        flag 4 (0x10L): model.activePower
        flag 5 (0x20L): model.reactivePower
        flag 6 (0x40L): model.todayEnergy
        flag 7 (0x80L): model.totalEnergy
        flag 8 (0x100L): model.workTemperature
        flag 9 (0x200L): model.recordTime
        flag 10 (0x400L): null
    flag mapping end*/
}
