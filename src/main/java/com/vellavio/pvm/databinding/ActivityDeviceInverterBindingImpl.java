/*
 * Concrete binding for the inverter screen: static tables assign the included toolbar and each
 * view to a numbered slot, and the constructor maps the inflated tree into a ten-slot array, hands
 * the typed views to the parent class, then marks everything dirty. Rebinds go through
 * executeBindings, which sets the toolbar title from a string resource on a full invalidation and
 * then runs the toolbar's own pending bindings. A long bit set, mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the change hooks and the binding pass.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityDeviceInverterBindingImpl extends ActivityDeviceInverterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 10 matches the slot count passed to mapBindings; the include under root slot 0
        // is the toolbar layout, stored in slot 1, which becomes myToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Views found by id fill slots 2 to 9; these are the indices the private constructor reads
        // back from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.txt_station_name, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_landscape, 5);
        sViewsWithIds.put(R.id.spinner_day_type, 6);
        sViewsWithIds.put(R.id.txt_kw, 7);
        sViewsWithIds.put(R.id.chart_output, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityDeviceInverterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 10-entry array indexed by the slot numbers
        // from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInverterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the toolbar, handled in
        // onFieldChange. Each cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the toolbar title is set even if nothing else
        // touches this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation leaves only bit 0x2, the bit
                // executeBindings tests for the title, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so its views are refreshed in the same pass.
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit pending here, or work pending in the toolbar, both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here; the method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe lifecycle-aware values with the
        // same owner.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered by the parent constructor; other
                // ids report no change.
                return onChangeMyToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.vellavio.pvm.databinding.ToolbarBinding MyToolbar, int fieldId) {
        // Field id 0 stands for a whole-object change; it sets bit 0x1 so hasPendingBindings
        // reports work, while executeBindings acts only on 0x2 and the toolbar pass.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and
            // the title is read from the pv_inverter string resource.
            this.myToolbar.setTitle(getRoot().getResources().getString(R.string.pv_inverter));
        }
        // Runs after the title is set so the toolbar applies it in this same pass.
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
