/*
 * Declares the binding type for the item_recyclerview_operations_connection layout, exposing its
 * date and device TextViews as public final fields that a subclass constructor fills once. All
 * static factories route through DataBindingUtil with this layout id and cast the result.
 * Overloads that omit the component fall back to DataBindingUtil's default. Overloads that omit a
 * parent inflate with a null parent and attachToRoot false.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for item_recyclerview_operations_connection, one device whose communication is
 * interrupted. It has no variables: OperationsConnectionAdapter writes both texts.
 */
public abstract class ItemRecyclerviewOperationsConnectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtItemDate;
    @NonNull
    public final TextView txtItemDevice;

    /**
     * Field values come from the subclass, which has already found the views, and the count goes
     * to the base as its number of observable fields.
     */
    protected ItemRecyclerviewOperationsConnectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView txtItemDate, TextView txtItemDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtItemDate = txtItemDate;
        this.txtItemDevice = txtItemDevice;
    }

    @NonNull
    public static ItemRecyclerviewOperationsConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewOperationsConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsConnectionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_operations_connection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewOperationsConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewOperationsConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsConnectionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_operations_connection, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout rather than inflating one, and the overload below lets
     * a caller pick the component.
     */
    public static ItemRecyclerviewOperationsConnectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewOperationsConnectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsConnectionBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_operations_connection);
    }
}
