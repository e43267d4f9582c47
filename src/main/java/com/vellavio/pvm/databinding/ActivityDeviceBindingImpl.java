/*
 * Binds the activity_device screen. It turns the inflated tree into the view references that
 * ActivityDeviceBinding holds, and pushes the bindable title into the included toolbar binding.
 * setTitle, toolbar changes and invalidateAll each set a bit in mDirtyFlags under
 * synchronized(this), and setTitle and invalidateAll request a rebind. executeBindings later
 * snapshots and clears the bits and decides what to apply. Invalidation, pending-binding checks
 * and the lifecycle owner are forwarded to the toolbar, and its own bindings run at the end of
 * every pass.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityDeviceBindingImpl extends ActivityDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: 0 is the root, 1 is the included toolbar, and 2 to 17 are the id-mapped
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.layout_collector, 3);
        sViewsWithIds.put(R.id.view_total, 4);
        sViewsWithIds.put(R.id.view_health, 5);
        sViewsWithIds.put(R.id.view_accident, 6);
        sViewsWithIds.put(R.id.view_connection, 7);
        sViewsWithIds.put(R.id.txt_total_count, 8);
        sViewsWithIds.put(R.id.txt_total_title, 9);
        sViewsWithIds.put(R.id.txt_health_count, 10);
        sViewsWithIds.put(R.id.txt_health_title, 11);
        sViewsWithIds.put(R.id.txt_accident_count, 12);
        sViewsWithIds.put(R.id.txt_accident_title, 13);
        sViewsWithIds.put(R.id.txt_connection_count, 14);
        sViewsWithIds.put(R.id.txt_connection_title, 15);
        sViewsWithIds.put(R.id.swipeRefresh, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, not slot order; for example,
        // R.id.txt_accident_count maps to slot 12, which is passed as txtAccidentCount.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.gigamole.library.ShadowLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[16]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces pending bits with 0x4, which the 0x6 mask in
                // executeBindings always matches.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 131 is the binding id of "title"
        if (131 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // There is no equality check: setting the same title again still marks bit 0x2 and
        // triggers another pass.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a toolbar change alone does not
                    // reapply the title; executeBindingsOn(toolbar) still runs.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setTitle racing this pass either lands here or
        // leaves 0x2 set for the next pass.
        java.lang.String title = mTitle;

        // Example: after setTitle, dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so the toolbar gets
        // the new title; 0x4 from invalidateAll also passes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings on every pass, after its title has been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
