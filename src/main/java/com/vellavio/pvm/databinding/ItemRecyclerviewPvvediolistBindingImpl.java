/*
 * Keeps the title TextView of a video list item equal to the title of its VideoListModel. setModel
 * or setVariable stores the model, registers it for change callbacks and sets a dirty bit.
 * onFieldChange turns the model's property changes into further bits. executeBindings takes and
 * clears those bits under the instance lock and sets the text when any bit in its mask is set. The
 * image view and the card container are located and exposed, but nothing here writes to them.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ItemRecyclerviewPvvediolistBindingImpl extends ItemRecyclerviewPvvediolistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image view's id to slot 2, so mapBindings finds that view by id; slots 0 and 1
        // hold the card and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pvmSimpleDraweeView, 2);
    }

    public ItemRecyclerviewPvvediolistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 the title and 2 the image view, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPvvediolistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in image, card, title order, unlike their slot
        // order 2, 0, 1.
        super(bindingComponent, root, 1
            , (com.vellavio.pvm.view.widget.PvmSimpleDraweeView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the card and the title only; the image view, found by id, is left as
        // it is.
        this.rlContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs an initial bind, so the title is written once even with no model, in which case it
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the value drops the all-ones start state; 0x4 falls inside the 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 20 is the only variable handled; any other id is ignored and reported as false.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.VideoListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.VideoListModel Model) {
        // Registers the model in observed slot 0, replacing any earlier one, so its callbacks come
        // back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 20 changed, then schedules a rebind to
        // apply the new model.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.vellavio.pvm.model.VideoListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.VideoListModel Model, int fieldId) {
        // Field id 0 marks the whole model (0x1) and id 131 only the title bit (0x2); other ids
        // set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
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
        synchronized(this) {
            // Taking and clearing under one lock means a change arriving during the bind sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.vellavio.pvm.model.VideoListModel model = mModel;

        // After a title change dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so getTitle is read
        // and written again; a null model writes a null title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.title
        0x4L: invalidate all
    flag mapping end*/
}
