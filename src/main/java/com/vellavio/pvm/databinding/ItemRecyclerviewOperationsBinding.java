/*
 * Declares the binding type for the item_recyclerview_operations layout, exposing four TextViews
 * from that layout as public final fields that a subclass constructor fills once. Every static
 * factory ends in DataBindingUtil with that one layout id and casts the result to this type.
 * Overloads without a component use DataBindingUtil's default component. Overloads without a
 * parent inflate detached, with a null parent and attachToRoot false.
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
 * Binding for item_recyclerview_operations, one warning row of the operations list. It has no
 * variables: OperationsAdapter writes the texts and handles the history link.
 */
public abstract class ItemRecyclerviewOperationsBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAccidentHistory;
    @NonNull
    public final TextView txtItemDate;
    @NonNull
    public final TextView txtItemDevice;
    @NonNull
    public final TextView txtItemInfo;

    /**
     * Subclasses pass in views they have already located, and _localFieldCount tells the base how
     * many observable fields it will track.
     */
    protected ItemRecyclerviewOperationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView txtAccidentHistory, TextView txtItemDate, TextView txtItemDevice, TextView txtItemInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAccidentHistory = txtAccidentHistory;
        this.txtItemDate = txtItemDate;
        this.txtItemDevice = txtItemDevice;
        this.txtItemInfo = txtItemInfo;
    }

    @NonNull
    public static ItemRecyclerviewOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_operations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_operations, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemRecyclerviewOperationsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewOperationsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewOperationsBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_operations);
    }
}
