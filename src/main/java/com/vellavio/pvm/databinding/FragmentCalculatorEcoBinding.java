/*
 * Abstract binding for the calculator eco page, holding the CalculatorResultModel that the page
 * displays. Callers supply the model through setModel, which the subclass implements so it can
 * register for model changes and schedule a rebind. getModel returns the last model set, or null.
 * The static inflate and bind overloads resolve R.layout.fragment_calculator_eco with
 * DataBindingUtil, using the default component when none is passed.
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
 * Binds R.layout.fragment_calculator_eco, the yearly emission savings of a calculator result.
 */
public abstract class FragmentCalculatorEcoBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setModel, which also registers the model for change tracking. It
     * is null until then.
     */
    @Bindable
    protected CalculatorResultModel mModel;

    protected FragmentCalculatorEcoBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the implementation can pair the assignment with listener registration and
     * dirty flags.
     */
    public abstract void setModel(@Nullable CalculatorResultModel model);

    @Nullable
    public CalculatorResultModel getModel() {
        // Returns the stored reference as is, or null before any setModel.
        return mModel;
    }

    @NonNull
    public static FragmentCalculatorEcoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorEcoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated root is added to root. Otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentCalculatorEcoBinding>inflate(inflater,
                R.layout.fragment_calculator_eco, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalculatorEcoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorEcoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // Inflated with no parent and not attached.
        return android.databinding.DataBindingUtil.<FragmentCalculatorEcoBinding>inflate(inflater,
                R.layout.fragment_calculator_eco, null, false, component);
    }

    public static FragmentCalculatorEcoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCalculatorEcoBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // Relies on the layout id to select the binding class. The cast holds only for views
        // inflated from fragment_calculator_eco.
        return (FragmentCalculatorEcoBinding)bind(component, view, R.layout.fragment_calculator_eco);
    }
}
