/*
 * Gives typed access to the day chart page layout, whose one exposed view is a bar chart. Callers
 * either inflate the layout with an inflate overload or wrap an already inflated view with bind.
 * The overloads without a component argument pass DataBindingUtil's default component, so every
 * path ends in DataBindingUtil or the base bind with the fragment_daychart layout id. The subclass
 * returned there passes the chart into the constructor, and the field is fixed after that.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.charts.BarChart;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.fragment_daychart, a page holding one bar chart.
 */
public abstract class FragmentDaychartBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so holders can keep a reference to the chart for
     * the life of the binding.
     */
    @NonNull
    public final BarChart chartFragmentEnergy;

    protected FragmentDaychartBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, BarChart chartFragmentEnergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartFragmentEnergy = chartFragmentEnergy;
    }

    @NonNull
    public static FragmentDaychartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDaychartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentDaychartBinding>inflate(inflater,
                R.layout.fragment_daychart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDaychartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDaychartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return android.databinding.DataBindingUtil.<FragmentDaychartBinding>inflate(inflater,
                R.layout.fragment_daychart, null, false, component);
    }

    public static FragmentDaychartBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDaychartBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // Passes the fragment_daychart layout id so the view is bound as that layout; the result
        // is then cast to this type.
        return (FragmentDaychartBinding)bind(component, view, R.layout.fragment_daychart);
    }
}
