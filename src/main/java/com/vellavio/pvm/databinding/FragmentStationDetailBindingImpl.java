/*
 * Binds a station detail screen to a StationModel and a click handler from
 * PvStationDetailFragment. Setters and observable change callbacks OR bits into mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later copies and clears those bits,
 * reads only the station getters whose bits are set, and pushes the resulting strings into text
 * views. Five click listeners are attached only on a full invalidation, and every click goes
 * through _internalCallbackOnClick, which reads the current handler and station when the click
 * happens. The bits are 0x1 for a replaced station, 0x2 for the handler, 0x4 to 0x40 for single
 * station properties, and 0x80 for a full refresh.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.generated.callback.OnClickListener;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.view.fragment.PvStationDetailFragment;
import com.vellavio.pvm.view.widget.NoSwipeViewPager;
import com.vellavio.pvm.view.widget.ProgressCircleView;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor with
 * an id from 1 to 5 calls back into _internalCallbackOnClick with that id.
 */
public class FragmentStationDetailBindingImpl extends FragmentStationDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slots 14 to 51 come from
        // this table and the lower slots from the layout itself, so the slot count of 52 given to
        // mapBindings must be the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 14);
        sViewsWithIds.put(R.id.img_health, 15);
        sViewsWithIds.put(R.id.txt_today_energy, 16);
        sViewsWithIds.put(R.id.horizontal_line1, 17);
        sViewsWithIds.put(R.id.horizontal_line2, 18);
        sViewsWithIds.put(R.id.horizontal_line3, 19);
        sViewsWithIds.put(R.id.vertical_line, 20);
        sViewsWithIds.put(R.id.txt_connection_title, 21);
        sViewsWithIds.put(R.id.img_connection_status, 22);
        sViewsWithIds.put(R.id.worker_status_title, 23);
        sViewsWithIds.put(R.id.capacity_value_title, 24);
        sViewsWithIds.put(R.id.generation_rate_title, 25);
        sViewsWithIds.put(R.id.txt_generation_rate, 26);
        sViewsWithIds.put(R.id.energy_generation_title, 27);
        sViewsWithIds.put(R.id.txt_main_todayValue, 28);
        sViewsWithIds.put(R.id.station, 29);
        sViewsWithIds.put(R.id.day_hour_title, 30);
        sViewsWithIds.put(R.id.station_device_view, 31);
        sViewsWithIds.put(R.id.bb_bottom_bar_shadow, 32);
        sViewsWithIds.put(R.id.txt_pv_data, 33);
        sViewsWithIds.put(R.id.station_device_video, 34);
        sViewsWithIds.put(R.id.horizontal_line4, 35);
        sViewsWithIds.put(R.id.spinner_day_type, 36);
        sViewsWithIds.put(R.id.txt_select_date, 37);
        sViewsWithIds.put(R.id.viewPager, 38);
        sViewsWithIds.put(R.id.fragment_inverter_power, 39);
        sViewsWithIds.put(R.id.bb_bottom_bar_shadow1, 40);
        sViewsWithIds.put(R.id.txt_other_data, 41);
        sViewsWithIds.put(R.id.horizontal_line5, 42);
        sViewsWithIds.put(R.id.horizontal_line6, 43);
        sViewsWithIds.put(R.id.horizontal_line7, 44);
        sViewsWithIds.put(R.id.system_install_date_title, 45);
        sViewsWithIds.put(R.id.station_install_date_title, 46);
        sViewsWithIds.put(R.id.owner_info_title, 47);
        sViewsWithIds.put(R.id.owner_address_title, 48);
        sViewsWithIds.put(R.id.title_protection, 49);
        sViewsWithIds.put(R.id.text_tree_total, 50);
        sViewsWithIds.put(R.id.text_guard_days, 51);
    }
    // views
    @NonNull
    private final View mboundView13;
    /**
     * mboundView3, 4, 8 and 13 only receive click listeners and mboundView6 only receives the
     * capacity text; none of these views is passed to the base constructor.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Each mCallback field wraps this object with a fixed source id, from mCallback48 with id 1 to
     * mCallback52 with id 5; the id picks the handler method in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;

    public FragmentStationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the 52 views into an array indexed
        // by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, slot 0, which setStation uses for the
        // StationModel. The casts below must follow the base constructor's parameter order and the
        // slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (View) bindings[32]
            , (View) bindings[40]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (FrameLayout) bindings[39]
            , (TextView) bindings[25]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[35]
            , (View) bindings[42]
            , (View) bindings[43]
            , (View) bindings[44]
            , (ImageView) bindings[22]
            , (ImageView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[48]
            , (TextView) bindings[11]
            , (TextView) bindings[47]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[36]
            , (ProgressCircleView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[31]
            , (TextView) bindings[10]
            , (TextView) bindings[46]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[45]
            , (TextView) bindings[51]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[41]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (View) bindings[20]
            , (NoSwipeViewPager) bindings[38]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            );
        // Views that this class writes to have their layout tag cleared once they are captured,
        // and setRootTag then marks the root as belonging to this binding.
        this.dayHourValue.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.ownerAddress.setTag(null);
        this.ownerInfo.setTag(null);
        this.pvStatusLayout.setTag(null);
        this.stationInstallDate.setTag(null);
        this.swipeRefresh.setTag(null);
        this.systemInstallDate.setTag(null);
        this.txtTodayEnergyValue.setTag(null);
        this.workerCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so one pass rewrites every text
                // and reattaches every listener. Assigning the value instead of OR-ing it is
                // enough because 0x80 already covers what the other bits would trigger.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including a handler-only 0x2, even though
            // executeBindings writes nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 and 2 are the ids for station and handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and the value is ignored, and a value
        // of the wrong type fails at the cast.
        if (136 == variableId) {
            setStation((StationModel) variable);
        }
        else if (2 == variableId) {
            setHandler((PvStationDetailFragment.PvStationDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable StationModel Station) {
        // Registers the new model in observable slot 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Station);
        this.mStation = Station;
        synchronized(this) {
            // Bit 0x1 is in every mask except the listener one, so replacing the station refreshes
            // all of its text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable PvStationDetailFragment.PvStationDetailHandler Handler) {
        // The handler is not observed and no view reads it during binding. Bit 0x2 only marks the
        // binding as pending, and clicks pick up the new handler straight from mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the station, is ever registered; any other slot returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStation((StationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStation(StationModel Station, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // todayEnergy
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // defectCount
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // realTimeEnergyTime
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // connectGridDate
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // ownerCompany
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // while views are being written therefore sets fresh bits for another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stationCapacity = null;
        PvStationDetailFragment.PvStationDetailHandler handler = mHandler;
        String stringObj = null;
        StationModel station = mStation;
        int defectCount = 0;
        String stationTodayEnergy = null;
        String stationConnectGridDate = null;
        String stationAddress = null;
        String stationSysDate = null;
        String stationRealTimeEnergyTime = null;
        String stationOwnerCompany = null;

        // 0xfd is every bit except 0x2, so a handler change alone skips all station reads. Each
        // inner mask is 0x80 plus 0x1 plus one property bit. For example, a defectCount change
        // sets 0x8, which passes only 0x89, so only the worker-count text is rebuilt.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                // With a null station defectCount stays 0, so the text becomes 0 followed by the
                // fixed suffix instead of null.
                if (station != null) {
                    // read station.getDefectCount()
                    defectCount = station.getDefectCount();
                }
                // read (station != null ? station.getDefectCount() : 0) + suffix
                stringObj = (defectCount) + ("\u4e2a\u5de5\u5355\u5728\u8fdb\u884c");
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (station != null) {
                    // read station.getTodayEnergy()
                    stationTodayEnergy = station.getTodayEnergy();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (station != null) {
                    // read station.getConnectGridDate()
                    stationConnectGridDate = station.getConnectGridDate();
                }
            }
            // Address, capacity and system date have no property bit of their own, so they refresh
            // only when the station is replaced or on a full invalidation.
            if ((dirtyFlags & 0x81L) != 0) {
                if (station != null) {
                    // read station.getAddress()
                    stationAddress = station.getAddress();
                    // read station.getCapacity()
                    stationCapacity = station.getCapacity();
                    // read station.getSysDate()
                    stationSysDate = station.getSysDate();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (station != null) {
                        // read station.getRealTimeEnergyTime()
                        stationRealTimeEnergyTime = station.getRealTimeEnergyTime();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (station != null) {
                        // read station.getOwnerCompany()
                        stationOwnerCompany = station.getOwnerCompany();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // just read. With a null station every text except the worker count is set to null.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.dayHourValue, stationRealTimeEnergyTime);
        }
        // The listeners need no reattaching when the handler changes, because the callback reads
        // mHandler at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView13.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback51);
            this.pvStatusLayout.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The capacity string goes into mboundView6, which has no named field in the base
            // class.
            TextViewBindingAdapter.setText(this.mboundView6, stationCapacity);
            TextViewBindingAdapter.setText(this.ownerAddress, stationAddress);
            TextViewBindingAdapter.setText(this.systemInstallDate, stationSysDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.ownerInfo, stationOwnerCompany);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.stationInstallDate, stationConnectGridDate);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.txtTodayEnergyValue, stationTodayEnergy);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.workerCount, stringObj);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        PvStationDetailFragment.PvStationDetailHandler handler = mHandler;
        // station
        StationModel station = mStation;

        // sourceId is the id given to the OnClickListener in the constructor: 1 pvStatusLayout
        // calls onOperations, 2 mboundView3 onCommunicationStatus, 3 mboundView4 onManage, 4
        // mboundView8 onPvmDeviceList, 5 mboundView13 onEcoFriendly. A null handler drops the
        // click, a null station is passed on as it is, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOperations(station);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCommunicationStatus(station);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onManage(station);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPvmDeviceList(station);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onEcoFriendly(station);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
