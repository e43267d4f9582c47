/*
 * Concrete binding for activity_eco_friendly. The constructor maps the root's views into a
 * ten-slot array, passes the slots to the superclass in parameter order and then invalidates
 * everything. Pending work is a bitmask: 0x1 marks a change reported by the toolbar binding and
 * 0x2 marks a full invalidation. executeBindings takes and clears the mask under a lock, writes
 * the title string into the toolbar only when 0x2 is set, and then runs the toolbar's own
 * bindings.
 */
package com.vellavio.pvm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityEcoFriendlyBindingImpl extends ActivityEcoFriendlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root layout, 1 is the toolbar include built from R.layout.toolbar,
        // and 2 to 9 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the index the private constructor casts, e.g. txt_eco_coal at 9
        // becomes txtEcoCoal.
        sViewsWithIds.put(R.id.view_one, 2);
        sViewsWithIds.put(R.id.txt_eco_co2, 3);
        sViewsWithIds.put(R.id.view_two, 4);
        sViewsWithIds.put(R.id.txt_eco_so2, 5);
        sViewsWithIds.put(R.id.view_three, 6);
        sViewsWithIds.put(R.id.txt_eco_smoke, 7);
        sViewsWithIds.put(R.id.view_four, 8);
        sViewsWithIds.put(R.id.txt_eco_coal, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEcoFriendlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEcoFriendlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar, which onFieldChange observes as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, since the toolbar is invalidated
                // on its own right after.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class that this change needs a rebind.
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
            // Clearing inside the lock means a change that arrives during binding sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so a toolbar change alone (mask 0x1) runs the toolbar's
        // bindings without resetting the title.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_activity_co2));
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): @android:type/string
    flag mapping end*/
}
