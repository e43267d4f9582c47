/*
 * Turns a StationModel into text on five TextViews of the home layout, tracking what changed as
 * bits in a dirty-flag word. Setting the station registers it in observable slot 0, marks flag 0
 * and requests a rebind. Property-change callbacks then arrive through onFieldChange, which sets
 * one flag per property. executeBindings later snapshots and clears the flags under the lock,
 * reads only the station getters whose flags are set, and writes the matching views. The weather
 * and handler setters only store their values, and no view here reads them.
 */
package com.vellavio.pvm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.model.WeatherModel;
import com.vellavio.pvm.view.activity.PvStationActivity;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds gives slots 6 to
     * 17 of the bindings array to views that have ids but no expressions. Slots 0 to 5 hold the
     * root and the five views with expressions.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_toolbar_bill, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.constraint_main_weather, 11);
        sViewsWithIds.put(R.id.txt_main_todayValue, 12);
        sViewsWithIds.put(R.id.txt_main_todayKey, 13);
        sViewsWithIds.put(R.id.circle_bar, 14);
        sViewsWithIds.put(R.id.txt_main_outputkey, 15);
        sViewsWithIds.put(R.id.view11, 16);
        sViewsWithIds.put(R.id.container_shadowtext, 17);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 shows the station name and mboundView5 the total energy. Neither has a public
     * field, so only this class writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 18 is the size of the bindings array: the highest slot used, 17, plus one.
     */
    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes cast here must match sViewsWithIds and the layout's tag numbering. Passing
     * 2 reserves observable slot 0 for the station and slot 1 for the weather.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (com.vellavio.pvm.view.widget.CircleBar) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[10]
            , (com.vellavio.lowerefreshlayout.LoweRefreshLayout) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags that located the bound views leaves each view's tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtMainOperations.setTag(null);
        this.txtMainOperationsTip.setTag(null);
        this.txtMainOutputvalue.setTag(null);
        // setRootTag attaches this binding to the root, so a later bind on the same root finds it.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every view's mask includes it, so the next pass rewrites all
                // five texts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids from the generated BR class: 136 station, 17 weather, 2 handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id fails the cast
        // with a ClassCastException.
        if (136 == variableId) {
            setStation((StationModel) variable);
        }
        else if (17 == variableId) {
            setWeather((WeatherModel) variable);
        }
        else if (2 == variableId) {
            setHandler((PvStationActivity.HomeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable StationModel Station) {
        // Moves the slot 0 listener to the new station so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Station);
        this.mStation = Station;
        synchronized(this) {
            // Flag 0 is in every view mask, so replacing the station refreshes all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable WeatherModel Weather) {
        // Only stores the value: there is no registration, flag or rebind, and executeBindings
        // reads neither weather nor handler.
        this.mWeather = Weather;
    }
    @Override
    public void setHandler(@Nullable PvStationActivity.HomeHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a flag was set
        // and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeStation((StationModel) object, fieldId);
            case 1 :
                return onChangeWeather((WeatherModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStation(StationModel Station, int fieldId) {
        // fieldId 0 means the whole station changed, so it sets the same flag as replacing the
        // station. Each other id sets a single property flag; for example, 120 sets 0x10 for
        // outputNow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeWeather(WeatherModel Weather, int fieldId) {
        // Sets flag 1, which lies outside the 0xf9 mask in executeBindings, so a weather change
        // marks the binding pending without updating any view.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Changes that arrive during
            // the pass therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StationTotalEnergy = null;
        java.lang.String StationOutputNow = null;
        java.lang.String StationWorkState = null;
        java.lang.String StationStationName = null;
        java.lang.String StationWorkStateDesc = null;
        com.vellavio.pvm.model.StationModel Station = mStation;

        // 0xf9 covers flags 0, 3, 4, 5, 6 and 7. If Station is null, every string stays null and
        // each view whose mask matches is given null text.
        if ((dirtyFlags & 0xf9L) != 0) {
                if (Station != null) {
                    // Each mask is flag 0 plus flag 7 plus at most one property flag. For an
                    // outputNow change, dirtyFlags is 0x10, which matches only 0x91, so only
                    // outputNow is read and only txtMainOutputvalue is written. totalEnergy has no
                    // property flag, so it is read only when the station is set or everything is
                    // invalidated.
                    if ((dirtyFlags & 0x81L) != 0) {
                        // read Station.totalEnergy
                        StationTotalEnergy = Station.getTotalEnergy();
                    }
                    if ((dirtyFlags & 0x91L) != 0) {
                        // read Station.outputNow
                        StationOutputNow = Station.getOutputNow();
                    }
                    if ((dirtyFlags & 0xa1L) != 0) {
                        // read Station.workState
                        StationWorkState = Station.getWorkState();
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        // read Station.stationName
                        StationStationName = Station.getStationName();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read Station.workStateDesc
                        StationWorkStateDesc = Station.getWorkStateDesc();
                    }
                }
        }
        // The write masks repeat the read masks, so a view is written only when its string was
        // just computed in this pass.
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StationStationName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StationTotalEnergy);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainOperations, StationWorkState);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainOperationsTip, StationWorkStateDesc);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainOutputvalue, StationOutputNow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): weather
        flag 3 (0x8L): station.stationName
        flag 4 (0x10L): station.outputNow
        flag 5 (0x20L): station.workState
        flag 6 (0x40L): station.workStateDesc
        flag 7 (0x80L): null
    flag mapping end*/
}
