/*
 * Abstract binding type for the bill page layout, exposing its single RecyclerView and offering
 * static factories. The inflate overloads that take no component fall back to DataBindingUtil's
 * default component, and each ends in DataBindingUtil.inflate with R.layout.fragment_bill. The
 * bind overloads attach a binding to a view already inflated from that layout.
 * FragmentBillBindingImpl supplies the view lookup and the rebinding logic.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.fragment_bill, one page of bills: a list and nothing bound.
 */
public abstract class FragmentBillBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentBillBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // FragmentBillBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only lends layout parameters and the inflated view comes
        // back unattached.
        return android.databinding.DataBindingUtil.<FragmentBillBinding>inflate(inflater,
                R.layout.fragment_bill, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and false mean the view is inflated detached, with no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<FragmentBillBinding>inflate(inflater,
                R.layout.fragment_bill, null, false, component);
    }

    public static FragmentBillBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The layout id lets the library choose the binding class. The cast assumes the view was
        // inflated from fragment_bill.
        return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
    }
}
