/*
 * Keeps the row's three TextViews in step with a DynamicModel. setModel, or setVariable with id
 * 20, registers the model as observed field 0, stores it and sets bit 0x1. Later property changes
 * reach onChangeModel, which maps each field id to its own bit. executeBindings takes and clears
 * the bits under the lock, then re-reads and sets only the texts whose masks match. Bit 0x10, set
 * only by invalidateAll, is in every mask, so a full invalidate refreshes all three texts.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the model's name, action and time to the three texts of the line.
 */
public class ItemSunalliesbeanDynamicBindingImpl extends ItemSunalliesbeanDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view is looked up by id; mapBindings fills the four
        // slots without them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSunalliesbeanDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the LinearLayout root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSunalliesbeanDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, is observable; updateRegistration(0, ...) uses that single
        // slot.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's mapping tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone. Since 0x10 is in each of the masks 0x13, 0x15 and 0x19, the
                // next pass re-reads all three texts.
                mDirtyFlags = 0x10L;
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
        // Any id other than 20 returns false, so a caller can tell the variable does not belong to
        // this layout.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.DynamicModel Model) {
        // Registration happens before the field write and moves slot 0's listener from the
        // previous model to the new one, so the new model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps earlier bits. Bit 0x1 is in every text mask, so a new model refreshes
            // the name, action and time.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about variable 20 before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through to false.
                return onChangeModel((com.vellavio.pvm.model.DynamicModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.DynamicModel Model, int fieldId) {
        // Field id 0 sets the same bit as a new model, so every text refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // new bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelAction = null;
        java.lang.String modelTime = null;
        // The model is read once into a local, so all three texts in a pass come from the same
        // object even if setModel runs meanwhile.
        com.vellavio.pvm.model.DynamicModel model = mModel;

        // 0x1f is the union of all five bits; with none set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null model the string stays null, and the view is given null text
                    // below.
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }

            // Example: dirtyFlags 0x4, after an action change, passes 0x1f and 0x15 but neither
            // 0x13 nor 0x19, so only getAction runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.action
                        modelAction = model.getAction();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Setting the text uses the same mask as the read, so a view is written only when its
            // value was just fetched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAction);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.action
        flag 3 (0x8L): model.time
        flag 4 (0x10L): null
    flag mapping end*/
}
