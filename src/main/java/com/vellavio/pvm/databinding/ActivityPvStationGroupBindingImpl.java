/*
 * Concrete binding for the station-group layout, which has no variables and no binding
 * expressions. The root goes in slot 0 and the six views with ids go in slots 1 to 6.
 * executeBindings only clears the dirty bit, so hasPendingBindings reports true only until the
 * first pass runs.
 */
package com.vellavio.pvm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPvStationGroupBindingImpl extends ActivityPvStationGroupBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes cast in the private constructor, or a view
        // would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavio.pvm.R.id.toolbar, 1);
        sViewsWithIds.put(com.vellavio.pvm.R.id.text_title, 2);
        sViewsWithIds.put(com.vellavio.pvm.R.id.txt_search, 3);
        sViewsWithIds.put(com.vellavio.pvm.R.id.recyclerView, 4);
        sViewsWithIds.put(com.vellavio.pvm.R.id.side_bar, 5);
        sViewsWithIds.put(com.vellavio.pvm.R.id.layout_search, 6);
    }

    public ActivityPvStationGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPvStationGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because nothing in this layout is observable.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.aceegg.sidebar.FloatSideBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root had a binding tag to clear; the other views were found through
        // sViewsWithIds.
        this.activityPvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1, stands for full invalidation.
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
            // Returns true for every id and stores nothing.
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
            // Nothing is written to any view; the pass only resets the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
