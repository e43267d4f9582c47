/*
 * Declares the binding for an inverter row. Nine public fields expose the row's LinearLayout and
 * eight TextViews that hold the readings. Static inflate and bind methods create or wrap the
 * inverter layout through DataBindingUtil, and they use the default component unless one is
 * passed. The constructor stores the views in the order it receives them, so the concrete binding
 * must pass its slots in the same parameter order.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for item_recyclerview_inverter, one inverter row with its readings. It has no
 * variables: DeviceInverterAdapter writes every text and the row's background itself.
 */
public abstract class ItemRecyclerviewInverterBinding extends ViewDataBinding {
    /**
     * Filled from slot 4 of the concrete binding, the view with id daily_power_generation. That
     * view is the first constructor argument.
     */
    @NonNull
    public final TextView dailyPowerGeneration;
    @NonNull
    public final TextView efficiency;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView powerFactor;
    @NonNull
    public final TextView serialNo;
    @NonNull
    public final TextView temperature;
    @NonNull
    public final TextView totalActivePower;
    @NonNull
    public final TextView totalGeneration;

    /**
     * The parameters are in alphabetical order of field name, not in the order of the views. The
     * concrete binding maps each slot to its position here, so slot 4 comes first and slot 0 comes
     * third.
     */
    protected ItemRecyclerviewInverterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView dailyPowerGeneration, TextView efficiency, LinearLayout layout, TextView name, TextView powerFactor, TextView serialNo, TextView temperature, TextView totalActivePower, TextView totalGeneration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyPowerGeneration = dailyPowerGeneration;
        this.efficiency = efficiency;
        this.layout = layout;
        this.name = name;
        this.powerFactor = powerFactor;
        this.serialNo = serialNo;
        this.temperature = temperature;
        this.totalActivePower = totalActivePower;
        this.totalGeneration = totalGeneration;
    }

    @NonNull
    public static ItemRecyclerviewInverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewInverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when this layout id maps to this binding class.
        return (ItemRecyclerviewInverterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_inverter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewInverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewInverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent.
        return (ItemRecyclerviewInverterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_inverter, null, false, bindingComponent);
    }
    public static ItemRecyclerviewInverterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewInverterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a row view that was already inflated instead of creating a new one.
        return (ItemRecyclerviewInverterBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_inverter);
    }
}
