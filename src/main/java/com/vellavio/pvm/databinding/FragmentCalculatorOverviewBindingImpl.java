/*
 * Fills ten TextViews under a ScrollView root from a CalculatorResultModel, each view found by its
 * binding tag. setModel and the model's change events set bits in mDirtyFlags, and the rebind that
 * follows runs executeBindings. That method snapshots the bits, calls only the getters whose mask
 * overlaps them and writes the matching views. Bit 0x1 (new model) and bit 0x800 (invalidateAll)
 * are in every mask and refresh all ten, while bits 0x2 to 0x400 each refresh one view. Flags
 * change only under the instance lock; view writes happen outside it.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentCalculatorOverviewBindingImpl extends FragmentCalculatorOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentCalculatorOverviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root and 1 to 10 are the text views. With both tables null, every
        // slot is filled from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorOverviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, watched as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Each field takes the slot with its own number, so the order of these assignments has no
        // effect.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 lies above all per-property bits but inside every view mask, so a full
                // invalidation rewrites all ten texts. Assigning rather than ORing also drops bits
                // already pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x800 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, as the model. Other ids return false and change
        // nothing.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.CalculatorResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvm.model.CalculatorResultModel Model) {
        // Registering first ties local field 0 to the new object, so its later change events reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in all ten masks, so swapping the model, even to null, refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvm.model.CalculatorResultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.CalculatorResultModel Model, int fieldId) {
        // Field id 0 marks the whole model. Every other id listed sets one bit from 0x2 to 0x400,
        // and exactly one view mask holds each bit. For example, field id 3 sets 0x400; only mask
        // 0xc01 contains it, so the next pass rewrites just mboundView10 with getRateReturn. Field
        // id 10 sets 0x100, which only 0x901 covers, so only mboundView8 changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unlisted field ids are reported as unhandled and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that lands during the view
        // writes sets a new bit that is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelBuildCost = null;
        java.lang.String modelCapacity = null;
        java.lang.String modelEnergyMonth = null;
        java.lang.String modelGovSubsidy = null;
        java.lang.String modelIncomeMonth = null;
        java.lang.String modelOtherEnergyPrice = null;
        java.lang.String modelProportionUse = null;
        java.lang.String modelRateReturn = null;
        java.lang.String modelReturnYear = null;
        // Read once, so every getter in this pass uses the same model even if setModel is called
        // meanwhile.
        com.vellavio.pvm.model.CalculatorResultModel model = mModel;
        // 0xfff covers all twelve bits (0x1 to 0x800); if the snapshot holds none, no getter runs.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0x803 = 0x800 (invalidateAll) | 0x1 (model) | 0x2 (address). Each mask below
            // keeps the 0x801 base and swaps in the next property bit: 0x805 for capacity, 0x809
            // for buildCost, and so on up to 0xc01 for rateReturn.
            if ((dirtyFlags & 0x803L) != 0) {
                // With a null model the string stays null and is still written below, so the view
                // is set from null rather than keeping its old text.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (model != null) {
                    // read model.capacity
                    modelCapacity = model.getCapacity();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (model != null) {
                    // read model.buildCost
                    modelBuildCost = model.getBuildCost();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.energyMonth
                    modelEnergyMonth = model.getEnergyMonth();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    // read model.proportionUse
                    modelProportionUse = model.getProportionUse();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.govSubsidy
                    modelGovSubsidy = model.getGovSubsidy();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.otherEnergyPrice
                    modelOtherEnergyPrice = model.getOtherEnergyPrice();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.incomeMonth
                    modelIncomeMonth = model.getIncomeMonth();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.returnYear
                    modelReturnYear = model.getReturnYear();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.rateReturn
                    modelRateReturn = model.getRateReturn();
                }
            }
        }
        // Each write repeats its read's mask, so a view is touched only when its value was fetched
        // in this pass. For example, a snapshot of 0x20 writes only mboundView5 with the
        // proportionUse text, and the other nine views keep theirs.
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelCapacity);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelBuildCost);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelEnergyMonth);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelProportionUse);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelGovSubsidy);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelOtherEnergyPrice);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelIncomeMonth);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelReturnYear);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelRateReturn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.capacity
        flag 3 (0x8L): model.buildCost
        flag 4 (0x10L): model.energyMonth
        flag 5 (0x20L): model.proportionUse
        flag 6 (0x40L): model.govSubsidy
        flag 7 (0x80L): model.otherEnergyPrice
        flag 8 (0x100L): model.incomeMonth
        flag 9 (0x200L): model.returnYear
        flag 10 (0x400L): model.rateReturn
        flag 11 (0x800L): null
    flag mapping end*/
}
