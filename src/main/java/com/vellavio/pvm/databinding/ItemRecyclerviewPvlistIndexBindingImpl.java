/*
 * Binds a PvListModel to a list item made of a LinearLayout root and one TextView, keeping the
 * text equal to the model's index string. A model comes in through setModel or setVariable. Either
 * call registers the model for change callbacks and sets a dirty bit. Later property changes
 * arrive through onFieldChange and set further bits. executeBindings then takes and clears all
 * bits under the instance lock and writes the text only when a relevant bit was set. mDirtyFlags
 * is the state these paths share, and each access to it locks on the instance.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRecyclerviewPvlistIndexBindingImpl extends ItemRecyclerviewPvlistIndexBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView indexText;

    public ItemRecyclerviewPvlistIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the index
        // TextView, the order the private constructor casts by.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewPvlistIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which setModel fills at index 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.indexText = (android.widget.TextView) bindings[1];
        this.indexText.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the text is written even before any model is set; with no
        // model it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; bit 0x4 alone is
                // enough because executeBindings tests the mask 0x7, which includes it.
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
        // Only id 20 is accepted; any other id changes nothing and returns false.
        if (20 == variableId) {
            setModel((com.vellavio.pvm.model.PvListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.vellavio.pvm.model.PvListModel Model) {
        // Puts the new model in observed slot 0 in place of any earlier one, so its change
        // callbacks reach onFieldChange with localFieldId 0.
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
                return onChangeModel((com.vellavio.pvm.model.PvListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.vellavio.pvm.model.PvListModel Model, int fieldId) {
        // Field id 0 dirties the whole model (0x1) and id 32 only the index bit (0x2); any other
        // id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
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
            // Copying and clearing in one locked step means a change arriving while the text is
            // being set adds fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIndex = null;
        com.vellavio.pvm.model.PvListModel model = mModel;

        // 0x7 covers model, index and invalidate-all. After an index change, for example,
        // dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so getIndex is read again and the text
        // reset; a null model leaves modelIndex null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, modelIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.index
        0x4L: invalidate all
    flag mapping end*/
}
