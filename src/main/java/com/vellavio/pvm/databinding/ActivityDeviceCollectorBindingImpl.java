/*
 * Concrete binding for the collector screen. Its layout has a root, an included toolbar, and rows
 * that each hold a container, an image and a count text; some rows are wrapped in a ShadowLayout.
 * The binding has no variables. Its only binding work is to set the toolbar title from the
 * pv_device string resource whenever a full invalidation is pending, and then run the toolbar's
 * own pass. invalidateAll and toolbar change reports set bits under a lock, and executeBindings
 * takes and clears them.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

public class ActivityDeviceCollectorBindingImpl extends ActivityDeviceCollectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots in all: slot 0 is the root, slot 1 is the toolbar include, and slots
        // 2 to 26 come from sViewsWithIds. The total is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The first three rows take three slots each (container, image, count), for example 2 to
        // 4. The next four rows add a shadow wrapper in front and take four slots, for example 11
        // to 14.
        sViewsWithIds.put(R.id.layout_inverter_group, 2);
        sViewsWithIds.put(R.id.img_left, 3);
        sViewsWithIds.put(R.id.txt_group_count, 4);
        sViewsWithIds.put(R.id.layout_inverter, 5);
        sViewsWithIds.put(R.id.img_left1, 6);
        sViewsWithIds.put(R.id.txt_inverter_count, 7);
        sViewsWithIds.put(R.id.layout_ammeter, 8);
        sViewsWithIds.put(R.id.img_left2, 9);
        sViewsWithIds.put(R.id.txt_ammeter_count, 10);
        sViewsWithIds.put(R.id.layout_collector_shadow, 11);
        sViewsWithIds.put(R.id.layout_collector, 12);
        sViewsWithIds.put(R.id.img_left3, 13);
        sViewsWithIds.put(R.id.txt_collector_count, 14);
        sViewsWithIds.put(R.id.layout_combiner_box_shadow, 15);
        sViewsWithIds.put(R.id.layout_combiner_box, 16);
        sViewsWithIds.put(R.id.img_left4, 17);
        sViewsWithIds.put(R.id.txt_combiner_box_count, 18);
        sViewsWithIds.put(R.id.layout_combiner_box_group_shadow, 19);
        sViewsWithIds.put(R.id.layout_combiner_box_group, 20);
        sViewsWithIds.put(R.id.img_left5, 21);
        sViewsWithIds.put(R.id.txt_combiner_box_group_count, 22);
        sViewsWithIds.put(R.id.layout_weather_station_shadow, 23);
        sViewsWithIds.put(R.id.layout_weather_station, 24);
        sViewsWithIds.put(R.id.img_left6, 25);
        sViewsWithIds.put(R.id.txt_weather_station_count, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceCollectorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 27-slot array according to the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceCollectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the indices
        // jump around. Each index must match the cast type, or construction fails with
        // ClassCastException. The 1 reserves the one local field that onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (com.gigamole.library.ShadowLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (com.gigamole.library.ShadowLayout) bindings[19]
            , (com.gigamole.library.ShadowLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (com.gigamole.library.ShadowLayout) bindings[23]
            , (com.vellavio.pvm.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the invalidation bit and
        // schedules the first pass. That pass gives the toolbar its resource title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. With no title variable, invalidation is the only
                // way the resource title gets applied again.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so its views are refreshed when its pass runs.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has a bit set or the toolbar binding has work of its
        // own.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vellavio.pvm.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellavio.pvm.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and returns true. Other field ids are ignored.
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
            // Reading and clearing under the lock keeps bits that are set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit triggers the title. A toolbar change leaves the flags at 0x1,
        // and 0x1 & 0x2 = 0, so the string is not applied again. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x2 = 0x2, so it is.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is looked up through the root view's resources each time this branch
            // runs.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.pv_device));
        }
        // The toolbar's pass runs on every call, whether or not a new title was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
