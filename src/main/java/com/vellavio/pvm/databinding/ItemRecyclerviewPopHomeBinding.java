/*
 * Declares the binding type for the item_recyclerview_pop_home layout, exposing its LinearLayout
 * content and TextView txtItemName as public final fields that a subclass sets once. Static
 * inflate and bind methods pass this layout id to DataBindingUtil and cast the result. They supply
 * the default component when none is given, and a null parent with attachToRoot false when no
 * parent is given.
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
 * Binding for item_recyclerview_pop_home, one name in the home filter pop-up. It has no
 * variables: PopHomeAdapter writes the name, its colour and the row's click handler.
 */
public abstract class ItemRecyclerviewPopHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView txtItemName;

    /**
     * Receives views already found by the subclass, and the count tells the base how many
     * observable fields to track.
     */
    protected ItemRecyclerviewPopHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, TextView txtItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.txtItemName = txtItemName;
    }

    @NonNull
    public static ItemRecyclerviewPopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewPopHomeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pop_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewPopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewPopHomeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pop_home, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static ItemRecyclerviewPopHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same lookup with an explicit component, and the result is cast to this type.
     */
    public static ItemRecyclerviewPopHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewPopHomeBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_pop_home);
    }
}
