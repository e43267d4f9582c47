/*
 * Fills the dynamic row: three TextViews show the model's name, action and time, and the icon
 * ImageView is only located, never written. Changes arrive through setModel or through property
 * notifications from the registered model. Each one ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask they hit. invalidateAll, called from the constructor, makes the first pass set
 * every text.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ItemRecyclerviewBeanDynamicBindingImpl extends ItemRecyclerviewBeanDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no binding tag, so it is mapped here to slot 4 of the array
        // mapBindings fills; slots 0 to 3 hold the tagged root and text views.
        sViewsWithIds.put(R.id.img_item_dynamic_icon, 4);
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

    public ItemRecyclerviewBeanDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one per view in the layout, and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBeanDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model, which setModel registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind() on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x10 is in every mask executeBindings
                // tests (0x19, 0x15, 0x13), so all three texts are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model's variable id is accepted; any other id returns false and changes
        // nothing.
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
        // Moves observation to the new model under local field 0 before storing it, so later
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model refreshes name, action and time
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel, the only registration this
                // class makes.
                return onChangeModel((com.vellavio.pvm.model.DynamicModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.DynamicModel Model, int fieldId) {
        // Field id 0 is handled as a whole-model change and sets the same bit as setModel. Each
        // other recognised id sets one bit. For example, id 119 sets 0x2, which only the name mask
        // 0x13 contains, so only mboundView1 is rewritten. Unknown ids return false and request
        // nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTime = null;
        java.lang.String modelAction = null;
        java.lang.String modelName = null;
        com.vellavio.pvm.model.DynamicModel Model = mModel;

        // 0x19 combines the model, time and invalidate bits. With a null model the time stays null
        // and mboundView3 is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.time
                    modelTime = Model.getTime();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (Model != null) {
                    // read model.action
                    modelAction = Model.getAction();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (Model != null) {
                    // read model.name
                    modelName = Model.getName();
                }
        }
        // Views are written only after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0x13L) != 0) {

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
