/*
 * Keeps the title text in step with the station's name. setStation and the station's own
 * property-change events set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and, if any of the three is set, reads getStationName and
 * writes it to the text view. All other views are only fetched by id and handed to the parent.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * Binds the station's name to the toolbar title; every other view is only looked up by id.
 */
public class ActivityPvmDetailBindingImpl extends ActivityPvmDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the title text view, which
        // mapBindings finds by its binding tag rather than by id; the size of 13 is the highest
        // slot plus one.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.img_weather, 4);
        sViewsWithIds.put(R.id.txt_main_weather, 5);
        sViewsWithIds.put(R.id.txt_calculator_address, 6);
        sViewsWithIds.put(R.id.btn_back_location, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.edit_search, 9);
        sViewsWithIds.put(R.id.btn_reset, 10);
        sViewsWithIds.put(R.id.recyclerView_device, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPvmDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPvmDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, used for the station.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.vellavio.pvm.view.widget.SoftKeyEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removing the layout tags from the root and the title view stops them being taken for
        // unbound views later; invalidateAll then schedules the first binding pass.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full pass; executeBindings tests the mask 0x7, so this
                // flag alone is enough to write the title.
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
        // 136 is the variable id this binding accepts for the station, the same id setStation
        // notifies; any other id returns false so a caller can tell the variable was not taken.
        if (136 == variableId) {
            setStation((com.vellavio.pvm.model.StationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.vellavio.pvm.model.StationModel Station) {
        // Registers the new station as observable slot 0 and drops the listener on any previous
        // station, so the new station's later property changes arrive through onFieldChange.
        updateRegistration(0, Station);
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the station variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStation((com.vellavio.pvm.model.StationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStation(com.vellavio.pvm.model.StationModel Station, int fieldId) {
        // Field id 0 means any property of the station may have changed; 137 marks a change of the
        // station name alone. Both mark the binding dirty, and returning true makes the base class
        // request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationStationName = null;
        com.vellavio.pvm.model.StationModel station = mStation;

        // Any of the three flags triggers the read. Example: after setStation(s) the flags are
        // 0x1, 0x1 & 0x7 is non-zero and the name of s is read; with a null station the name stays
        // null and the title is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                if (station != null) {
                    // read station.stationName
                    stationStationName = station.getStationName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Goes through the binding adapter rather than TextView.setText, so an unchanged
            // string is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stationStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): station.stationName
        flag 2 (0x4L): null
    flag mapping end*/
}
