/*
 * Fills the collection row from a CollectionModel: the icon value goes to imgIcon.setUrl, and
 * content, number and time go to their TextViews. setModel registers the model as observed field 0
 * and marks it dirty. Property notifications from the model pass through onFieldChange to
 * onChangeModel, which sets one bit per change. executeBindings takes and clears the bits under
 * the lock, reads only the values whose mask is hit, then writes the matching views. The
 * constructor's invalidateAll sets bit 0x20, which every mask includes, so the first pass writes
 * all four views.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRecyclerviewBeancollectionBindingImpl extends ItemRecyclerviewBeancollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all five views, the root included, are found by their binding
        // tags.
        sViewsWithIds = null;
    }

    public ItemRecyclerviewBeancollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBeancollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: container 0, icon 1, content 2, time 3 and number
        // 4. Swapping these casts would bind the wrong views.
        super(bindingComponent, root, 1
            , (com.vellavio.pvm.view.widget.PvmSimpleDraweeView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags now that each view is held in a field.
        this.imgIcon.setTag(null);
        this.itemBeancollectionContainer.setTag(null);
        this.txtContent.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the invalidate bit 0x20 alone.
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
        // Only the model's variable id is accepted; any other id returns false.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.CollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.CollectionModel Model) {
        // Registers the new model under local field 0 so its property changes reach onFieldChange.
        // Bit 0x1 is then present in all four masks.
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
                return onChangeModel((com.vellavio.pvm.model.CollectionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.CollectionModel Model, int fieldId) {
        // Field 0 counts as a whole-model change. Each other id sets one bit. For example, 156
        // sets 0x8, which only the time mask 0x29 contains, so only txtTime is rewritten. Unknown
        // ids return false.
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
        else if (fieldId == 132) {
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
        else if (fieldId == 11) {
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
        // Stays 0 when the model is null, and 0 is then what setUrl receives if the icon mask is
        // hit.
        int modelIcon = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content is a SpannableString, so the TextView receives any spans it carries.
        android.text.SpannableString modelContent = null;
        com.vellavio.pvm.model.CollectionModel Model = mModel;
        java.lang.String modelNumber = null;
        java.lang.String modelTime = null;

        // 0x25 combines the model, content and invalidate bits.
        if ((dirtyFlags & 0x25L) != 0) {

                if (Model != null) {
                    // read model.content
                    modelContent = Model.getContent();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (Model != null) {
                    // read model.time
                    modelTime = Model.getTime();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (Model != null) {
                    // read model.icon
                    modelIcon = Model.getIcon();
                }
        }
        // 0x31 combines the model, number and invalidate bits; bit 0x10 is set by field id 11.
        if ((dirtyFlags & 0x31L) != 0) {

                if (Model != null) {
                    // read model.number
                    modelNumber = Model.getNumber();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the int icon value whenever the model or icon bit is set or everything was
            // invalidated.
            this.imgIcon.setUrl(modelIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, modelContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, modelNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.time
        flag 4 (0x10L): model.number
        flag 5 (0x20L): null
    flag mapping end*/
}
