/*
 * Exposes typed references to the views of the activity_output_power layout and the
 * GenerationDetailModel variable whose values fill its text, plus static factories that inflate or
 * bind that layout. Factories without a DataBindingComponent fall back to DataBindingUtil's
 * default one, and those without a parent inflate with no root and without attaching. setDetail is
 * abstract, so a concrete subclass must store the model in mDetail and schedule the view updates;
 * getDetail only reads that field.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gigamole.library.ShadowLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.GenerationDetailModel;

public abstract class ActivityOutputPowerBinding extends ViewDataBinding {
    @NonNull
    public final LineChart chartOutput;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ShadowLayout shadowlayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout topView;
    @NonNull
    public final TextView txtGenerationEnergyToday;
    @NonNull
    public final TextView txtGenerationOutputpower;
    @NonNull
    public final TextView txtGenerationTotalEnergy;
    @NonNull
    public final TextView txtHelp;
    @NonNull
    public final TextView txtKw;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtToolbarTitle;
    @Bindable
    protected GenerationDetailModel mDetail;

    /**
     * Receives views that the subclass has already looked up and keeps them as final references;
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will
     * register.
     */
    protected ActivityOutputPowerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LineChart chartOutput, ScrollView scrollView, ShadowLayout shadowlayout, TextView textView,
            Toolbar toolbar, ConstraintLayout topView, TextView txtGenerationEnergyToday,
            TextView txtGenerationOutputpower, TextView txtGenerationTotalEnergy, TextView txtHelp, TextView txtKw,
            TextView txtTitle, TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartOutput = chartOutput;
        this.scrollView = scrollView;
        this.shadowlayout = shadowlayout;
        this.textView = textView;
        this.toolbar = toolbar;
        this.topView = topView;
        this.txtGenerationEnergyToday = txtGenerationEnergyToday;
        this.txtGenerationOutputpower = txtGenerationOutputpower;
        this.txtGenerationTotalEnergy = txtGenerationTotalEnergy;
        this.txtHelp = txtHelp;
        this.txtKw = txtKw;
        this.txtTitle = txtTitle;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Accepts null; an implementation must assign mDetail, since getDetail returns only that
     * field.
     */
    public abstract void setDetail(@Nullable GenerationDetailModel detail);

    @Nullable
    public GenerationDetailModel getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityOutputPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOutputPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; a null root still works but
        // drops the layout parameters of the layout's top element.
        return (ActivityOutputPowerBinding)DataBindingUtil.<ActivityOutputPowerBinding>inflate(inflater, R.layout.activity_output_power, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOutputPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOutputPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as passing a null root and false, so the result is detached and the caller must add
        // getRoot() to a parent itself.
        return (ActivityOutputPowerBinding)DataBindingUtil.<ActivityOutputPowerBinding>inflate(inflater, R.layout.activity_output_power, null, false, bindingComponent);
    }
    public static ActivityOutputPowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOutputPowerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_output_power instead of inflating a
        // new one, so the view must come from that layout.
        return (ActivityOutputPowerBinding)bind(bindingComponent, view, R.layout.activity_output_power);
    }
}
