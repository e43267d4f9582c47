/*
 * Holds typed references to the views of the fragment_pv_meter layout and one bindable
 * GenerationDetailModel, and provides static factories that build or attach this binding. The
 * inflate overloads that take no component pass DataBindingUtil's default component. The overloads
 * that take no parent inflate with a null root and attachToRoot false. Storing the model is left
 * to a subclass through setDetail, and getDetail reads back the field that subclass writes.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.GenerationDetailModel;

public abstract class FragmentPvMeterBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final View centerLine;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chartBar;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartLine;
    @NonNull
    public final ImageView imgTotalTips;
    @NonNull
    public final TextView textPowerLineTitle;
    @NonNull
    public final TextView textPowerTitle;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView txtChartLabel;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDeviceCount;
    @NonNull
    public final TextView txtGenerationEnergyToday;
    @NonNull
    public final TextView txtGenerationOutputpower;
    @NonNull
    public final TextView txtPageTitle;
    @NonNull
    public final TextView txtTodayTitle;
    /**
     * Written only by the subclass's setDetail, so it stays null until a model is set and can be
     * reset to null; getDetail returns it unchanged.
     */
    @Bindable
    protected GenerationDetailModel mDetail;

    /**
     * The view arguments are assigned in parameter order, and most share the TextView type, so a
     * caller that swaps two of them still compiles but gets the wrong views. localFieldCount goes
     * straight to ViewDataBinding and sizes the set of observed fields.
     */
    protected FragmentPvMeterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View centerLine, com.github.mikephil.charting.charts.BarChart chartBar, com.github.mikephil.charting.charts.LineChart chartLine, ImageView imgTotalTips, TextView textPowerLineTitle, TextView textPowerTitle, TextView textView, TextView textView1, TextView txtChartLabel, TextView txtDate, TextView txtDeviceCount, TextView txtGenerationEnergyToday, TextView txtGenerationOutputpower, TextView txtPageTitle, TextView txtTodayTitle) {
        super(bindingComponent, root, localFieldCount);
        this.centerLine = centerLine;
        this.chartBar = chartBar;
        this.chartLine = chartLine;
        this.imgTotalTips = imgTotalTips;
        this.textPowerLineTitle = textPowerLineTitle;
        this.textPowerTitle = textPowerTitle;
        this.textView = textView;
        this.textView1 = textView1;
        this.txtChartLabel = txtChartLabel;
        this.txtDate = txtDate;
        this.txtDeviceCount = txtDeviceCount;
        this.txtGenerationEnergyToday = txtGenerationEnergyToday;
        this.txtGenerationOutputpower = txtGenerationOutputpower;
        this.txtPageTitle = txtPageTitle;
        this.txtTodayTitle = txtTodayTitle;
    }

    /**
     * Abstract so that the subclass can register for the model's change events and schedule a
     * rebind, not just store the field.
     */
    public abstract void setDetail(@Nullable GenerationDetailModel detail);

    @Nullable
    public GenerationDetailModel getDetail() {
        return mDetail;
    }

    @NonNull
    public static FragmentPvMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPvMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.fragment_pv_meter inflating to a FragmentPvMeterBinding;
        // inflating into root and attaching follow attachToRoot.
        return (FragmentPvMeterBinding)DataBindingUtil.<FragmentPvMeterBinding>inflate(inflater, R.layout.fragment_pv_meter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPvMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPvMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root view is detached
        // and must be added to a hierarchy by the caller.
        return (FragmentPvMeterBinding)DataBindingUtil.<FragmentPvMeterBinding>inflate(inflater, R.layout.fragment_pv_meter, null, false, bindingComponent);
    }
    public static FragmentPvMeterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPvMeterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited static bind with this layout's id, so view must be the root of a
        // fragment_pv_meter hierarchy for the cast to hold.
        return (FragmentPvMeterBinding)bind(bindingComponent, view, R.layout.fragment_pv_meter);
    }
}
