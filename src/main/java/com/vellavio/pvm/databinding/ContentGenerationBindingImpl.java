/*
 * Binds content_generation by mapping four slots, the root NestedScrollView plus three id-listed
 * views, and passing those views to the parent. It keeps a pending-work mask that invalidateAll
 * sets and executeBindings clears, but no pass writes anything to the views. Callers work with the
 * public view fields directly. setHandler stores the handler for getHandler without marking a flag
 * or requesting a rebind.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;

public class ContentGenerationBindingImpl extends ContentGenerationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table is null.
        sIncludes = null;
        // Slot 0 is the root and these ids fill slots 1 to 3, matching the count 4 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.spinner_day_type, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContentGenerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentGenerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: there is no observable source, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.gigamole.library.ShadowLayout) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.vellavio.pvm.view.widget.NoSwipeViewPager) bindings[3]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; in the flag map, 0x1 belongs to the handler.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.vellavio.pvm.view.activity.GenerationActivity.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.vellavio.pvm.view.activity.GenerationActivity.Handler Handler) {
        // Leaves mDirtyFlags untouched, so hasPendingBindings is unaffected by a new handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock is the entire pass; hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
