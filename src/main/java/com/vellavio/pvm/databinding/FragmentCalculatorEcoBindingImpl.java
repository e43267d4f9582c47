/*
 * Writes five text values from a CalculatorResultModel into five TextViews under a ScrollView
 * root, each view found by its binding tag. setModel and change events from the model set bits in
 * mDirtyFlags, and requestRebind leads to executeBindings. That method snapshots the bits and
 * updates only the views whose mask overlaps them. Bit 0x1 (new model) and bit 0x40
 * (invalidateAll) lie in every mask and refresh all five; bits 0x2 to 0x20 each refresh one view.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentCalculatorEcoBindingImpl extends FragmentCalculatorEcoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all six slots come from binding tags, so both tables
        // are null.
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

    public FragmentCalculatorEcoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorEcoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, observed as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies outside every per-property bit but inside each view's mask, so a full
                // invalidation rewrites all five texts. Assigning also discards any bits already
                // pending.
                mDirtyFlags = 0x40L;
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
        // Variable id 20 is the only id routed to setModel. Any other id returns false without
        // storing anything.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.CalculatorResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.vellavio.pvm.model.CalculatorResultModel Model) {
        // Registers the new model as local field 0 before storing it, so that later change events
        // from this object reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 sits in all five view masks, so replacing the model, even with null,
            // refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 20 changed; the rebind is then scheduled.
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
        // Field id 0 marks the whole model. Each other id below sets one bit, and only the view
        // whose mask holds that bit is refreshed. For example, field id 148 sets 0x4, and 0x4 &
        // 0x45 is nonzero, so the next pass rewrites only mboundView2 with getCoalFriendly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other field ids are reported as unhandled and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock. A change arriving while views are being
            // written then sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCo2Friendly = null;
        java.lang.String modelCoalFriendly = null;
        java.lang.String modelNitrideFriendly = null;
        java.lang.String modelSo2Friendly = null;
        java.lang.String modelSootFriendly = null;
        // Read once, so the whole pass uses one model even if setModel runs meanwhile.
        com.vellavio.pvm.model.CalculatorResultModel model = mModel;
        // 0x7f is the union of all seven bits; with none set, no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x43 = 0x40 (invalidateAll) | 0x1 (model) | 0x2 (co2Friendly). Each later mask
            // keeps the 0x41 base and swaps in the next property bit, up to 0x61 for sootFriendly.
            if ((dirtyFlags & 0x43L) != 0) {
                // With a null model the string stays null and is still passed to setText below, so
                // the view is set from null rather than keeping its old text.
                if (model != null) {
                    // read model.co2Friendly
                    modelCo2Friendly = model.getCo2Friendly();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.coalFriendly
                    modelCoalFriendly = model.getCoalFriendly();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.so2Friendly
                    modelSo2Friendly = model.getSo2Friendly();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.nitrideFriendly
                    modelNitrideFriendly = model.getNitrideFriendly();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.sootFriendly
                    modelSootFriendly = model.getSootFriendly();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // fetched in this pass. The other views keep their current text.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelCo2Friendly);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelCoalFriendly);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelSo2Friendly);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelNitrideFriendly);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelSootFriendly);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.co2Friendly
        flag 2 (0x4L): model.coalFriendly
        flag 3 (0x8L): model.so2Friendly
        flag 4 (0x10L): model.nitrideFriendly
        flag 5 (0x20L): model.sootFriendly
        flag 6 (0x40L): null
    flag mapping end*/
}
