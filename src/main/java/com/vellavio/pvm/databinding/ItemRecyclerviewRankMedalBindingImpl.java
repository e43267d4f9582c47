/*
 * Shows a RankModel in a medal-style rank row: an image set from an int value, four texts and a
 * mark that is visible only when the model is pickable. setModel or setVariable stores and
 * registers the model and sets bit 0x1. onFieldChange maps each observed property id to its own
 * bit. executeBindings takes and clears the bits under the instance lock. It reads only the
 * getters whose bits are set, then writes only the views those values feed. Every access to
 * mDirtyFlags locks on the instance, and the bit masks tie each getter to exactly one view.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRecyclerviewRankMedalBindingImpl extends ItemRecyclerviewRankMedalBinding  {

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
    private final android.support.constraint.ConstraintLayout rankContainer;
    @NonNull
    private final android.widget.ImageView pickableMark;

    public ItemRecyclerviewRankMedalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the ConstraintLayout root, 1 the image, 2 last name, 3 name, 4
        // capacity, 5 count and 6 the pickable mark; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewRankMedalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the five public views in its own parameter order, which
        // differs from slot order: capacity is slot 4 but the second view argument.
        super(bindingComponent, root, 1
            , (com.vellavio.pvm.view.widget.PvmSimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgItemRankMedal.setTag(null);
        // The root layout and the pickable mark are kept as private fields because the abstract
        // type has no field for them.
        this.rankContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rankContainer.setTag(null);
        this.pickableMark = (android.widget.ImageView) bindings[6];
        this.pickableMark.setTag(null);
        this.txtItemRankCapacity.setTag(null);
        this.txtItemRankCount.setTag(null);
        this.txtItemRankLastname.setTag(null);
        this.txtItemRankName.setTag(null);
        setRootTag(root);
        // Schedules a first bind so every view gets its value, or its null-model default, before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0x83, 0x85, 0x89, 0x91, 0xa1,
                // 0xc1), so an invalidate rewrites all six views.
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
        // Only id 20 is handled; any other id leaves the binding untouched and returns false.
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
        // Registers the model in observed slot 0, dropping any earlier registration, so its
        // callbacks arrive with localFieldId 0.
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
        // Field id 0 sets 0x1, which every mask contains, so all views refresh. The other ids each
        // set one bit: 98 sets 0x2, 48 sets 0x4, 119 sets 0x8, 56 sets 0x10, 110 sets 0x20 and 7
        // sets 0x40. An unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so changes during the bind queue another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelCapacity = null;
        java.lang.String modelName = null;
        java.lang.String modelLastName = null;
        // These defaults apply with a null model: texts become null, pickable is false so the mark
        // is GONE, and the image value is 0.
        boolean modelPickable = false;
        java.lang.String modelCount = null;
        int modelImguri = 0;
        com.vellavio.pvm.model.RankModel model = mModel;
        int pickablePickableMarkAndroidViewVisibleViewGONE = 0;

        // 0xff spans every property bit plus invalidate-all; with none of them set, nothing is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is model 0x1 plus invalidate-all 0x80 plus one property bit. After a name
            // change dirtyFlags is 0x8: 0x8 & 0x89 is non-zero, so getName is read, but 0x8 & 0x85
            // is zero, so getLastName is not.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.getLastName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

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
                    // Turns the boolean into a visibility: true gives VISIBLE, false or a null
                    // model gives GONE.
                    pickablePickableMarkAndroidViewVisibleViewGONE = ((modelPickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                        // read model.imguri
                        modelImguri = model.getImguri();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.capacity
                        modelCapacity = model.getCapacity();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only in a pass that read its
        // value; otherwise it would be overwritten with the default null or 0.
        if ((dirtyFlags & 0x83L) != 0) {

            // Passes the int from getImguri straight to setUrl, or 0 when there is no model.
            this.imgItemRankMedal.setUrl(modelImguri);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.pickableMark.setVisibility(pickablePickableMarkAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankCapacity, modelCapacity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRankCount, modelCount);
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
        0x2L: model.imguri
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
