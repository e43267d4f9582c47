/*
 * Declares the typed view handle for the fragment_home layout. It keeps final references to
 * fifteen of the layout's views and three bindable variables: handler, weather and station. An
 * implementing subclass supplies the setters for those variables and turns them into view updates.
 * The static inflate overloads build the layout through DataBindingUtil and cast the result, and
 * bind wraps a view tree already inflated from that layout. Callers read views from the public
 * fields and push data in through the setters.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellavio.lowerefreshlayout.LoweRefreshLayout;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.model.WeatherModel;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.widget.CircleBar;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable variables are protected so the subclass setters can store them. Each getter just
     * returns whatever was last set, which may be null.
     */
    @Bindable
    protected PvStationActivity.HomeHandler mHandler;
    @Bindable
    protected WeatherModel mWeather;
    @Bindable
    protected StationModel mStation;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CircleBar circleBar;
    @NonNull
    public final ConstraintLayout constraintMainWeather;
    @NonNull
    public final LinearLayout containerShadowtext;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LoweRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtMainOperations;
    @NonNull
    public final TextView txtMainOperationsTip;
    @NonNull
    public final TextView txtMainOutputkey;
    @NonNull
    public final TextView txtMainOutputvalue;
    @NonNull
    public final TextView txtMainTodayKey;
    @NonNull
    public final TextView txtMainTodayValue;
    @NonNull
    public final TextView txtToolbarBill;
    @NonNull
    public final View view11;

    /**
     * Every view argument is stored exactly as passed. _localFieldCount is the number of
     * observable slots the base class reserves for watching variables for property changes.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CircleBar circleBar, ConstraintLayout constraintMainWeather, LinearLayout containerShadowtext, ScrollView scrollView, LoweRefreshLayout swipeRefresh, Toolbar toolbar, TextView txtMainOperations, TextView txtMainOperationsTip, TextView txtMainOutputkey, TextView txtMainOutputvalue, TextView txtMainTodayKey, TextView txtMainTodayValue, TextView txtToolbarBill, View view11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.circleBar = circleBar;
        this.constraintMainWeather = constraintMainWeather;
        this.containerShadowtext = containerShadowtext;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.txtMainOperations = txtMainOperations;
        this.txtMainOperationsTip = txtMainOperationsTip;
        this.txtMainOutputkey = txtMainOutputkey;
        this.txtMainOutputvalue = txtMainOutputvalue;
        this.txtMainTodayKey = txtMainTodayKey;
        this.txtMainTodayValue = txtMainTodayValue;
        this.txtToolbarBill = txtToolbarBill;
        this.view11 = view11;
    }

    /**
     * The setters are abstract, so whether setting a value refreshes any view is decided by the
     * subclass.
     */
    public abstract void setHandler(@Nullable PvStationActivity.HomeHandler Handler);

    @Nullable
    public PvStationActivity.HomeHandler getHandler() {
        return mHandler;
    }

    public abstract void setWeather(@Nullable WeatherModel Weather);

    @Nullable
    public WeatherModel getWeather() {
        return mWeather;
    }

    public abstract void setStation(@Nullable StationModel Station);

    @Nullable
    public StationModel getStation() {
        return mStation;
    }

    /**
     * Delegates using the process-wide default binding component. With attachToRoot true the
     * layout is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on R.layout.fragment_home producing this binding type.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component and inflates with no parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is detached and gets no parent
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_home inflation.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding already attached to the view if there is one, otherwise creates one.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
