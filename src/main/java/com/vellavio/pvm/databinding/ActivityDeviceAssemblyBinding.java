/*
 * Gives typed access to the views of the activity_device_assembly layout. These are a line chart,
 * a header layout, a divider view, a list, a scroll view, several text views and the included
 * toolbar binding. The static factories either inflate the layout or wrap a view already inflated
 * from it. Each factory hands back the concrete subclass chosen by DataBindingUtil, which fills
 * these fields. No bindable variable is declared here, so callers update the views directly
 * through the public fields.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.vellavio.pvm.R;

public abstract class ActivityDeviceAssemblyBinding extends android.databinding.ViewDataBinding {

    /**
     * A LineChart from the MPAndroidChart library, taken from the layout like the other views.
     */
    @NonNull
    public final LineChart chartOutput;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView spinnerDayType;
    /**
     * The included toolbar layout is exposed as its own binding, not as a view, so its bindings
     * can be driven from here.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtKw;
    @NonNull
    public final TextView txtStationName;
    @NonNull
    public final TextView txtTitle;

    /**
     * Each view argument is stored as given. Only the toolbar is registered through
     * setContainedBinding, because it is the one nested binding. _localFieldCount tells the base
     * class how many observed local fields the subclass tracks.
     */
    protected ActivityDeviceAssemblyBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LineChart chartOutput, LinearLayout headLayout, View line1,
            RecyclerView recyclerView, ScrollView scrollView, TextView spinnerDayType,
            ToolbarBinding toolbar, TextView txtKw, TextView txtStationName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartOutput = chartOutput;
        this.headLayout = headLayout;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.spinnerDayType = spinnerDayType;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.txtKw = txtKw;
        this.txtStationName = txtStationName;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default component. With attachToRoot true the layout becomes a child of root; with
     * false, root only lends layout parameters.
     */
    @NonNull
    public static ActivityDeviceAssemblyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so DataBindingUtil inflates activity_device_assembly and returns its
     * binding cast to this type.
     */
    @NonNull
    public static ActivityDeviceAssemblyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceAssemblyBinding>inflate(inflater,
                R.layout.activity_device_assembly, root, attachToRoot, component);
    }

    /**
     * These overloads inflate with no parent and never attach. The caller is responsible for
     * adding the returned root to a hierarchy.
     */
    @NonNull
    public static ActivityDeviceAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceAssemblyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceAssemblyBinding>inflate(inflater,
                R.layout.activity_device_assembly, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_device_assembly, using the default component.
     */
    public static ActivityDeviceAssemblyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because ViewDataBinding.bind is given this layout's id.
     */
    public static ActivityDeviceAssemblyBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityDeviceAssemblyBinding)bind(component, view, R.layout.activity_device_assembly);
    }
}
