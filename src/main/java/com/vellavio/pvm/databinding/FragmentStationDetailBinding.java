/*
 * Binds the station detail layout (fragment_station_detail) to a StationModel and a
 * PvStationDetailHandler, and gives typed access to its views as final fields. The two variables
 * are kept in protected @Bindable fields with plain getters, while their setters are abstract, so
 * a concrete subclass can mark the affected views dirty and request a rebind. The constructor
 * receives views already located by the subclass and stores each one, and the static inflate and
 * bind overloads go through the data binding library with this layout id, using the default
 * binding component when none is given.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract so it can be declared and held by callers while the concrete subclass supplies the
 * setters and the binding pass.
 */
public abstract class FragmentStationDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Last station passed to setStation and returned by getStation; null until one is set.
     */
    @Bindable
    protected com.vellavio.pvm.model.StationModel mStation;
    /**
     * Handler for this screen's actions, stored by setHandler and returned by getHandler; null
     * until set.
     */
    @Bindable
    protected com.vellavio.pvm.view.fragment.PvStationDetailFragment.PvStationDetailHandler mHandler;
    /**
     * View fields are assigned once in the constructor and are final, so each keeps pointing at
     * the same view for the life of the binding; the annotation marks each as present in the
     * layout.
     */
    @NonNull
    public final android.view.View bbBottomBarShadow;
    @NonNull
    public final android.view.View bbBottomBarShadow1;
    @NonNull
    public final android.widget.TextView capacityValueTitle;
    @NonNull
    public final android.widget.TextView dayHourTitle;
    @NonNull
    public final android.widget.TextView dayHourValue;
    @NonNull
    public final android.widget.TextView energyGenerationTitle;
    @NonNull
    public final android.widget.FrameLayout fragmentInverterPower;
    @NonNull
    public final android.widget.TextView generationRateTitle;
    /**
     * horizontalLine1 to horizontalLine7, like verticalLine, are typed as plain View, so only
     * generic View operations are available on them without a cast.
     */
    @NonNull
    public final android.view.View horizontalLine1;
    @NonNull
    public final android.view.View horizontalLine2;
    @NonNull
    public final android.view.View horizontalLine3;
    @NonNull
    public final android.view.View horizontalLine4;
    @NonNull
    public final android.view.View horizontalLine5;
    @NonNull
    public final android.view.View horizontalLine6;
    @NonNull
    public final android.view.View horizontalLine7;
    @NonNull
    public final android.widget.ImageView imgConnectionStatus;
    @NonNull
    public final android.widget.ImageView imgHealth;
    @NonNull
    public final android.widget.TextView ownerAddress;
    @NonNull
    public final android.widget.TextView ownerAddressTitle;
    @NonNull
    public final android.widget.TextView ownerInfo;
    @NonNull
    public final android.widget.TextView ownerInfoTitle;
    /**
     * pvStatusLayout and rootView are both ConstraintLayout fields set like the other views; the
     * view returned by the base class's getRoot comes from the root passed to its constructor, not
     * from this field.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout pvStatusLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView spinnerDayType;
    /**
     * station is the app's ProgressCircleView widget, so its API comes from that class; it is a
     * view field, separate from the mStation variable.
     */
    @NonNull
    public final com.vellavio.pvm.view.widget.ProgressCircleView station;
    @NonNull
    public final android.widget.TextView stationDeviceVideo;
    @NonNull
    public final android.widget.TextView stationDeviceView;
    @NonNull
    public final android.widget.TextView stationInstallDate;
    @NonNull
    public final android.widget.TextView stationInstallDateTitle;
    /**
     * Pull-to-refresh container held for callers; this class attaches no listener to it.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView systemInstallDate;
    @NonNull
    public final android.widget.TextView systemInstallDateTitle;
    @NonNull
    public final android.widget.TextView textGuardDays;
    @NonNull
    public final android.widget.TextView textTreeTotal;
    @NonNull
    public final android.widget.TextView titleProtection;
    @NonNull
    public final android.widget.TextView txtConnectionTitle;
    @NonNull
    public final android.widget.TextView txtGenerationRate;
    @NonNull
    public final android.widget.TextView txtMainTodayValue;
    @NonNull
    public final android.widget.TextView txtOtherData;
    @NonNull
    public final android.widget.TextView txtPvData;
    @NonNull
    public final android.widget.TextView txtSelectDate;
    @NonNull
    public final android.widget.TextView txtTodayEnergy;
    @NonNull
    public final android.widget.TextView txtTodayEnergyValue;
    @NonNull
    public final android.view.View verticalLine;
    /**
     * Held with its own NoSwipeViewPager type so callers get that class's methods without casting.
     */
    @NonNull
    public final com.vellavio.pvm.view.widget.NoSwipeViewPager viewPager;
    @NonNull
    public final android.widget.TextView workerCount;
    @NonNull
    public final android.widget.TextView workerStatusTitle;
    /**
     * The view parameters must arrive in the same order the subclass passes them; localFieldCount
     * tells the base class how many observable fields it will track.
     */
    protected FragmentStationDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.view.View bbBottomBarShadow
        , android.view.View bbBottomBarShadow1
        , android.widget.TextView capacityValueTitle
        , android.widget.TextView dayHourTitle
        , android.widget.TextView dayHourValue
        , android.widget.TextView energyGenerationTitle
        , android.widget.FrameLayout fragmentInverterPower
        , android.widget.TextView generationRateTitle
        , android.view.View horizontalLine1
        , android.view.View horizontalLine2
        , android.view.View horizontalLine3
        , android.view.View horizontalLine4
        , android.view.View horizontalLine5
        , android.view.View horizontalLine6
        , android.view.View horizontalLine7
        , android.widget.ImageView imgConnectionStatus
        , android.widget.ImageView imgHealth
        , android.widget.TextView ownerAddress
        , android.widget.TextView ownerAddressTitle
        , android.widget.TextView ownerInfo
        , android.widget.TextView ownerInfoTitle
        , android.support.constraint.ConstraintLayout pvStatusLayout
        , android.support.constraint.ConstraintLayout rootView
        , android.widget.TextView spinnerDayType
        , com.vellavio.pvm.view.widget.ProgressCircleView station
        , android.widget.TextView stationDeviceVideo
        , android.widget.TextView stationDeviceView
        , android.widget.TextView stationInstallDate
        , android.widget.TextView stationInstallDateTitle
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView systemInstallDate
        , android.widget.TextView systemInstallDateTitle
        , android.widget.TextView textGuardDays
        , android.widget.TextView textTreeTotal
        , android.widget.TextView titleProtection
        , android.widget.TextView txtConnectionTitle
        , android.widget.TextView txtGenerationRate
        , android.widget.TextView txtMainTodayValue
        , android.widget.TextView txtOtherData
        , android.widget.TextView txtPvData
        , android.widget.TextView txtSelectDate
        , android.widget.TextView txtTodayEnergy
        , android.widget.TextView txtTodayEnergyValue
        , android.view.View verticalLine
        , com.vellavio.pvm.view.widget.NoSwipeViewPager viewPager
        , android.widget.TextView workerCount
        , android.widget.TextView workerStatusTitle
    ) {
        // The base class is set up first with the root and component; then each view is stored in
        // its like-named field.
        super(bindingComponent, root, localFieldCount);
        this.bbBottomBarShadow = bbBottomBarShadow;
        this.bbBottomBarShadow1 = bbBottomBarShadow1;
        this.capacityValueTitle = capacityValueTitle;
        this.dayHourTitle = dayHourTitle;
        this.dayHourValue = dayHourValue;
        this.energyGenerationTitle = energyGenerationTitle;
        this.fragmentInverterPower = fragmentInverterPower;
        this.generationRateTitle = generationRateTitle;
        this.horizontalLine1 = horizontalLine1;
        this.horizontalLine2 = horizontalLine2;
        this.horizontalLine3 = horizontalLine3;
        this.horizontalLine4 = horizontalLine4;
        this.horizontalLine5 = horizontalLine5;
        this.horizontalLine6 = horizontalLine6;
        this.horizontalLine7 = horizontalLine7;
        this.imgConnectionStatus = imgConnectionStatus;
        this.imgHealth = imgHealth;
        this.ownerAddress = ownerAddress;
        this.ownerAddressTitle = ownerAddressTitle;
        this.ownerInfo = ownerInfo;
        this.ownerInfoTitle = ownerInfoTitle;
        this.pvStatusLayout = pvStatusLayout;
        this.rootView = rootView;
        this.spinnerDayType = spinnerDayType;
        this.station = station;
        this.stationDeviceVideo = stationDeviceVideo;
        this.stationDeviceView = stationDeviceView;
        this.stationInstallDate = stationInstallDate;
        this.stationInstallDateTitle = stationInstallDateTitle;
        this.swipeRefresh = swipeRefresh;
        this.systemInstallDate = systemInstallDate;
        this.systemInstallDateTitle = systemInstallDateTitle;
        this.textGuardDays = textGuardDays;
        this.textTreeTotal = textTreeTotal;
        this.titleProtection = titleProtection;
        this.txtConnectionTitle = txtConnectionTitle;
        this.txtGenerationRate = txtGenerationRate;
        this.txtMainTodayValue = txtMainTodayValue;
        this.txtOtherData = txtOtherData;
        this.txtPvData = txtPvData;
        this.txtSelectDate = txtSelectDate;
        this.txtTodayEnergy = txtTodayEnergy;
        this.txtTodayEnergyValue = txtTodayEnergyValue;
        this.verticalLine = verticalLine;
        this.viewPager = viewPager;
        this.workerCount = workerCount;
        this.workerStatusTitle = workerStatusTitle;
    }
    /**
     * Abstract: the subclass stores the station and decides how the change triggers a rebind; the
     * getter below only returns the stored field.
     */
    public abstract void setStation(@Nullable com.vellavio.pvm.model.StationModel Station);
    @Nullable
    public com.vellavio.pvm.model.StationModel getStation() {
        return mStation;
    }
    /**
     * Abstract for the same reason as setStation; the getter returns whatever handler was last
     * stored.
     */
    public abstract void setHandler(@Nullable com.vellavio.pvm.view.fragment.PvStationDetailFragment.PvStationDetailHandler Handler);
    @Nullable
    public com.vellavio.pvm.view.fragment.PvStationDetailFragment.PvStationDetailHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentStationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads with a parent end here, and the library's result is cast to this type.
     */
    @NonNull
    public static FragmentStationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStationDetailBinding)android.databinding.DataBindingUtil.<FragmentStationDetailBinding>inflate(inflater, com.vellavio.pvm.R.layout.fragment_station_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflation with the default component, for callers that add the view to a
     * container themselves.
     */
    @NonNull
    public static FragmentStationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false, so the new root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentStationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStationDetailBinding)android.databinding.DataBindingUtil.<FragmentStationDetailBinding>inflate(inflater, com.vellavio.pvm.R.layout.fragment_station_detail, null, false, bindingComponent);
    }
    /**
     * Binds an existing view instead of inflating one; the view should be the root of an inflated
     * fragment_station_detail so that the cast holds.
     */
    public static FragmentStationDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base class can create the binding matching this layout for the
     * given view.
     */
    public static FragmentStationDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStationDetailBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.fragment_station_detail);
    }
}
