/*
 * Declares the typed handle for the activity_device_inverter layout: public final references to
 * its chart, image, list, scroll view, text views and the included toolbar binding, plus static
 * factories. The inflate overloads all end in DataBindingUtil.inflate with this layout id, and the
 * bind overloads wrap a view that is already inflated. Either way the concrete subclass that fills
 * these fields is obtained through DataBindingUtil or ViewDataBinding.bind rather than constructed
 * directly.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.vellavio.pvm.R;

public abstract class ActivityDeviceInverterBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LineChart chartOutput;
    @NonNull
    public final ImageView imgLandscape;
    @NonNull
    public final ToolbarBinding myToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView spinnerDayType;
    @NonNull
    public final TextView txtKw;
    @NonNull
    public final TextView txtStationName;
    @NonNull
    public final TextView txtTitle;

    /**
     * Subclasses pass views already cast to these types; _localFieldCount goes to ViewDataBinding,
     * which sizes its set of observed fields from it.
     */
    protected ActivityDeviceInverterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LineChart chartOutput, ImageView imgLandscape,
            ToolbarBinding myToolbar, RecyclerView recyclerView, ScrollView scrollView,
            TextView spinnerDayType, TextView txtKw, TextView txtStationName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartOutput = chartOutput;
        this.imgLandscape = imgLandscape;
        this.myToolbar = myToolbar;
        // Registers the included toolbar binding as contained in this one, so its rebind requests
        // are scheduled through this binding; it must follow the assignment above or it would
        // receive null.
        setContainedBinding(this.myToolbar);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.spinnerDayType = spinnerDayType;
        this.txtKw = txtKw;
        this.txtStationName = txtStationName;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the library's default DataBindingComponent, so adapters set as the default apply here.
     */
    @NonNull
    public static ActivityDeviceInverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned views have no
     * parent; with true they are added to root.
     */
    @NonNull
    public static ActivityDeviceInverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceInverterBinding>inflate(inflater,
                R.layout.activity_device_inverter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceInverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityDeviceInverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceInverterBinding>inflate(inflater,
                R.layout.activity_device_inverter, null, false, component);
    }

    public static ActivityDeviceInverterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceInverterBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only if view was inflated from activity_device_inverter.
        return (ActivityDeviceInverterBinding)bind(component, view, R.layout.activity_device_inverter);
    }
}
