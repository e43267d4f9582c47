/*
 * Keeps a profile row's icon, title and subtitle in step with an observable ProfileModel. setModel
 * moves listener slot 0 to the new model, sets the model bit and schedules a rebind. Later
 * property notifications reach onChangeModel, which turns each field id into its own bit.
 * executeBindings takes and clears the bits under the lock, reads only the values whose masks
 * match and writes each one to its view. Every access to mDirtyFlags outside its initializer holds
 * this binding's lock.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the model's icon through the app's android:src adapter, and its title and subtitle.
 */
public class ItemRecyclerviewProfileBindingImpl extends ItemRecyclerviewProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the four slots from views the layout marks for
        // binding: slot 0 is the container, slots 1 to 3 the icon and two texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecyclerviewProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCalculatorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every view mask below, so this alone rewrites all three views.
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
        // 20 is the id setModel passes to notifyPropertyChanged; other ids return false and change
        // nothing.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.ProfileModel Model) {
        // Unhooks the previous model's listener first, so its later changes no longer reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvm.model.ProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.ProfileModel Model, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as a new model, so all
        // three views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // Bit 0x2 appears only in the icon mask 0x13, so this id refreshes the icon alone.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelImgid = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        com.vellavio.pvm.model.ProfileModel model = mModel;

        // Example: after field id 142, dirtyFlags is 0x2. 0x2 & 0x13 is nonzero, so imgid is read
        // and the icon set, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so neither text is read or
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // A null model keeps the defaults, so the icon gets 0 and both texts get null.
                    if (model != null) {
                        // read model.imgid
                        modelImgid = model.getImgid();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.getSubtitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            com.vellavio.pvm.common.DataBindingAdatpers.setImageResource(this.mboundView1, modelImgid);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgid
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.subtitle
        flag 4 (0x10L): null
    flag mapping end*/
}
