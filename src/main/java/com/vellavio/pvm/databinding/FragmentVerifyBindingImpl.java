/*
 * Fills the verify-screen holder from the inflated view tree. mapBindings returns ten slots: the
 * ConstraintLayout root at 0 and nine views placed by id at 1 to 9, including four EditText fields
 * and a LinearLayout that contains them. The slots are passed to the base constructor in the order
 * it expects. With no variables, the single dirty bit only marks a pending pass and
 * executeBindings just clears it.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class FragmentVerifyBindingImpl extends FragmentVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads. For example, slot 9
        // holds the view with id btn_login and is cast to TextView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.txt_send_phone, 2);
        sViewsWithIds.put(R.id.layout_verify, 3);
        sViewsWithIds.put(R.id.txt_verify1, 4);
        sViewsWithIds.put(R.id.txt_verify2, 5);
        sViewsWithIds.put(R.id.txt_verify3, 6);
        sViewsWithIds.put(R.id.txt_verify4, 7);
        sViewsWithIds.put(R.id.txt_passrules, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }
    // views

    public FragmentVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers. Slot 9 comes
        // second and slots 4 to 7 last, each cast to EditText.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // activitySignUp is the root from slot 0. Its binding tag is cleared, and setRootTag then
        // stores this binding on it.
        this.activitySignUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id returns false and nothing changes.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no change events arrive and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flags under the lock; there are no values to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
