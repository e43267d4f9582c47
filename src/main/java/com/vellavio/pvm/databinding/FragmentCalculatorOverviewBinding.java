/*
 * Abstract binding for the calculator overview page; it stores the CalculatorResultModel shown
 * there and leaves setModel to the subclass, which also registers the model for change tracking
 * and marks the page dirty. getModel hands back the stored reference, or null until a model is
 * set. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_calculator_overview and substitutes the default component when none is given.
 * The bind overloads do the same for a view already inflated from that layout.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.CalculatorResultModel;

/**
 * Binds R.layout.fragment_calculator_overview, the overview page of a calculator result.
 */
public abstract class FragmentCalculatorOverviewBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected CalculatorResultModel mModel;

    protected FragmentCalculatorOverviewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        // FragmentCalculatorOverviewBindingImpl passes one local field, which it uses to observe
        // the model.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CalculatorResultModel model);

    @Nullable
    public CalculatorResultModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCalculatorOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // unattached.
        return android.databinding.DataBindingUtil.<FragmentCalculatorOverviewBinding>inflate(inflater,
                R.layout.fragment_calculator_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalculatorOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and false: the view is inflated detached, without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<FragmentCalculatorOverviewBinding>inflate(inflater,
                R.layout.fragment_calculator_overview, null, false, component);
    }

    public static FragmentCalculatorOverviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCalculatorOverviewBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The layout id tells the library which binding class to build. The cast assumes the view
        // came from fragment_calculator_overview.
        return (FragmentCalculatorOverviewBinding)bind(component, view, R.layout.fragment_calculator_overview);
    }
}
