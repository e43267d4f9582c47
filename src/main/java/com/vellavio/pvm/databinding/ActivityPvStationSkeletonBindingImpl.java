/*
 * Concrete binding for the skeleton station layout, with no variables or expressions. The root
 * ScrollView is slot 0 and the eleven views with ids are slots 1 to 11, each cast into the parent
 * constructor. After that, only the dirty-flag cycle runs, and it writes nothing to the views.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public class ActivityPvStationSkeletonBindingImpl extends ActivityPvStationSkeletonBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must match the index the private constructor casts. For example, center
        // is slot 8 and arrives as bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.pvmSimpleDraweeView, 1);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_pv_data, 2);
        sViewsWithIds.put(com.vellavio.pvm.R.id.station, 3);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_guarddays, 4);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_generation_rate, 5);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_pv_info, 6);
        sViewsWithIds.put(com.vellavio.pvm.R.id.img_tips, 7);
        sViewsWithIds.put(com.vellavio.pvm.R.id.center, 8);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_one, 9);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_two, 10);
        sViewsWithIds.put(com.vellavio.pvm.R.id.shadowlayout_three, 11);
    }

    public ActivityPvStationSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPvStationSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. scrollView is slot 0 but
        // the fourth argument, and shadowlayoutThree (slot 11) comes before shadowlayoutTwo (slot
        // 10).
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (View) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.gigamole.library.ShadowLayout) bindings[9]
            , (com.gigamole.library.ShadowLayout) bindings[11]
            , (com.gigamole.library.ShadowLayout) bindings[10]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Only the root carried a binding tag to clear.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1, marks full invalidation.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
