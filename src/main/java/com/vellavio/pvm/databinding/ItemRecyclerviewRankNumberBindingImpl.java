/*
 * Drives a rank row from an observable RankModel through dirty bits: one for the model object, one
 * each for rank, lastName, name, capacity, count and pickable, and 0x80 for a full refresh.
 * setModel and onChangeModel only raise bits under the lock and schedule a rebind. executeBindings
 * snapshots and clears them, reads just the properties whose masks match and writes each one to
 * its view. Rank, count, capacity, lastName and name become TextView text, while pickable sets the
 * visibility of the mboundView6 image.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds a RankModel to a row below the medal places: the rank number, the last-name badge, name,
 * capacity, bean count and the pickable mark. Each property has its own dirty bit.
 */
public class ItemRecyclerviewRankNumberBindingImpl extends ItemRecyclerviewRankNumberBinding  {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemRecyclerviewRankNumberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the ConstraintLayout root and slots 1 to 6 are the views the
        // layout marks for binding, found without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewRankNumberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 2 and 3 go to the four view fields of the superclass in the order of its
        // constructor's parameters; slots 0, 5 and 6 stay here as private fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgItemRankMedal.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtItemRankCapacity.setTag(null);
        this.txtItemRankLastname.setTag(null);
        this.txtItemRankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask used below, so it alone forces all six views to be
                // rewritten.
                mDirtyFlags = 0x80L;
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
        // Matches the id that setModel announces; the cast fails if an object that is not a
        // RankModel is passed for it.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.RankModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.RankModel Model) {
        // Slot 0 follows the newest model, so case 0 of onFieldChange refers to it.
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
                return onChangeModel((com.vellavio.pvm.model.RankModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.RankModel Model, int fieldId) {
        // Field id 0, a change of the whole object, sets the same bit as a new model, and 0x1 is
        // in every mask, so all six values are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // Each id here sets one bit: 18 sets 0x2 for rank, 48 sets 0x4 for lastName, 119 sets
            // 0x8 for name, 56 sets 0x10 for capacity, 110 sets 0x20 for count and 7 sets 0x40 for
            // pickable, matching the masks in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id leaves the bits alone and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change flagged while this pass
        // runs stays set and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCapacity = null;
        java.lang.String modelName = null;
        java.lang.String modelLastName = null;
        boolean modelPickable = false;
        java.lang.String modelCount = null;
        java.lang.String modelRank = null;
        com.vellavio.pvm.model.RankModel model = mModel;
        // Starts at 0, but it is applied only under mask 0xc1, and it is always computed under
        // that mask before then.
        int pickableMboundView6AndroidViewVisibleViewGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.getLastName();
                    }
            }
            // Example: after field id 7, dirtyFlags is 0x40; only mask 0xc1 shares a bit with it,
            // so just pickable is read and only the visibility of mboundView6 changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // A null model leaves modelPickable false, so the image is hidden with GONE;
                    // the text views likewise receive null.
                    if (model != null) {
                        // read model.pickable
                        modelPickable = model.isPickable();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelPickable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // GONE rather than INVISIBLE, so the hidden image takes no space in the
                    // ConstraintLayout.
                    pickableMboundView6AndroidViewVisibleViewGONE = ((modelPickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.rank
                        modelRank = model.getRank();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.capacity
                        modelCapacity = model.getCapacity();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // imgItemRankMedal is typed as a TextView here and receives the rank string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imgItemRankMedal, modelRank);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(pickableMboundView6AndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankCapacity, modelCapacity);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankLastname, modelLastName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.rank
        0x4L: model.lastName
        0x8L: model.name
        0x10L: model.capacity
        0x20L: model.count
        0x40L: model.pickable
        0x80L: invalidate all
        0x100L: pickable ? View.VISIBLE : View.GONE (false branch)
        0x200L: pickable ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
