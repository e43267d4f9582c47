/*
 * Concrete binding for the accident item: one mapBindings pass locates the sixteen id-bearing
 * views plus the root ConstraintLayout, and the constructor hands them to the abstract parent.
 * Pending work is kept as bits in mDirtyFlags. invalidateAll sets bit 0x2 and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings takes and clears the bits
 * under the object lock. setModel only stores the model, and executeBindings writes to no view, so
 * this class changes no view from the model.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.WarningModel;

public class ItemRecyclerviewOperationsAccidentBindingImpl extends ItemRecyclerviewOperationsAccidentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root,
        // so 17 slots are needed, which matches the size passed below. For example,
        // R.id.device_accident_history maps to slot 13, which the private constructor passes on as
        // deviceAccidentHistory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_device_type, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.txt_device_name_title, 3);
        sViewsWithIds.put(R.id.txt_device_name, 4);
        sViewsWithIds.put(R.id.txt_brand_title, 5);
        sViewsWithIds.put(R.id.txt_brand, 6);
        sViewsWithIds.put(R.id.txt_accident_time_title, 7);
        sViewsWithIds.put(R.id.txt_accident_time, 8);
        sViewsWithIds.put(R.id.txt_accident_info_title, 9);
        sViewsWithIds.put(R.id.txt_accident_info, 10);
        sViewsWithIds.put(R.id.view_line1, 11);
        sViewsWithIds.put(R.id.device_data, 12);
        sViewsWithIds.put(R.id.device_accident_history, 13);
        sViewsWithIds.put(R.id.device_info, 14);
        sViewsWithIds.put(R.id.view_line2, 15);
        sViewsWithIds.put(R.id.img_connection_status, 16);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemRecyclerviewOperationsAccidentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires the delegating call to come first, so the view array is built as an
        // argument of this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewOperationsAccidentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's parameter order, not in slot order. The 1 gives the
        // binding a single observed-object slot, local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on the root that mapBindings read; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every field is set; it replaces the all-ones start value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any earlier bits are dropped in favour of the
                // single refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flags are written by invalidateAll and onChangeModel and cleared in
        // executeBindings.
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
        // Only variable id 20 is accepted; any other id returns false. A value under id 20 that is
        // not a WarningModel throws ClassCastException in the cast.
        if (20 == variableId) {
            setModel((WarningModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WarningModel Model) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WarningModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WarningModel Model, int fieldId) {
        // Field id 0 marks the whole model dirty with bit 0x1 and returns true; every other field
        // id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a bit set meanwhile survives for the
        // next pass; the copied value is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
