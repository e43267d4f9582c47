/*
 * Exposes the five views of the fragment_pv_inverter_power layout that have ids, including a
 * LineChart from the MPAndroidChart library. It also offers static factories that inflate that
 * layout or wrap an existing view. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_pv_inverter_power, and uses the default
 * DataBindingComponent when none is given. The top-level view has no public field here;
 * FragmentPvInverterPowerBindingImpl keeps it privately.
 */
package com.vellavio.pvm.databinding;

public abstract class FragmentPvInverterPowerBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.view.View bbBottomBarShadow1;

    /**
     * Binding slot 5, the last table entry, cast to com.github.mikephil.charting.charts.LineChart.
     * A different widget under that id fails the cast in the subclass.
     */
    @android.support.annotation.NonNull
    public final com.github.mikephil.charting.charts.LineChart chartLine;

    /**
     * Binding slot 3, typed as a plain View.
     */
    @android.support.annotation.NonNull
    public final android.view.View line4;

    @android.support.annotation.NonNull
    public final android.widget.TextView textPowerTitle;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtSelectDate;

    /**
     * Views arrive in alphabetical field order (bbBottomBarShadow1, chartLine, line4,
     * textPowerTitle, txtSelectDate), while their slots are 1, 5, 3, 2 and 4.
     */
    protected FragmentPvInverterPowerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.view.View bbBottomBarShadow1,
        com.github.mikephil.charting.charts.LineChart chartLine, android.view.View line4,
        android.widget.TextView textPowerTitle, android.widget.TextView txtSelectDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbBottomBarShadow1 = bbBottomBarShadow1;
        this.chartLine = chartLine;
        this.line4 = line4;
        this.textPowerTitle = textPowerTitle;
        this.txtSelectDate = txtSelectDate;
    }

    @android.support.annotation.NonNull
    public static FragmentPvInverterPowerBinding inflate(
        @android.support.annotation.NonNull android.view.LayoutInflater inflater,
        @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the view takes root's layout params
        // but is not added to root.
        return inflate(inflater, root, attachToRoot,
            android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentPvInverterPowerBinding inflate(
        @android.support.annotation.NonNull android.view.LayoutInflater inflater,
        @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_pv_inverter_power and returns its binding object, with the
        // result type fixed by the type argument.
        return android.databinding.DataBindingUtil.<FragmentPvInverterPowerBinding>inflate(inflater,
            com.vellavio.pvm.R.layout.fragment_pv_inverter_power, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentPvInverterPowerBinding inflate(
        @android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentPvInverterPowerBinding inflate(
        @android.support.annotation.NonNull android.view.LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation: the view has no parent and gets no layout params from one.
        return android.databinding.DataBindingUtil.<FragmentPvInverterPowerBinding>inflate(inflater,
            com.vellavio.pvm.R.layout.fragment_pv_inverter_power, null, false, bindingComponent);
    }

    public static FragmentPvInverterPowerBinding bind(@android.support.annotation.NonNull
        android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPvInverterPowerBinding bind(@android.support.annotation.NonNull
        android.view.View view, @android.support.annotation.Nullable
        android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view against R.layout.fragment_pv_inverter_power and casts the result.
        return (FragmentPvInverterPowerBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.fragment_pv_inverter_power);
    }
}
