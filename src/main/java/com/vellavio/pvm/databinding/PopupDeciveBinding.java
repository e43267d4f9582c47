/*
 * Declares the typed handle for the device pop-up, whose only exposed view is a RecyclerView field
 * set once in the constructor. Every static inflate and bind helper targets R.layout.popup_decive.
 * The forms without a component pass DataBindingUtil's default to the form with one, and the
 * library then supplies the concrete subclass.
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
 * Binds R.layout.popup_decive, the device pop-up list.
 */
public abstract class PopupDeciveBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields; PopupDeciveBindingImpl passes 0 because
     * the layout has no variables.
     */
    protected PopupDeciveBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopupDeciveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupDeciveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the list is not added to
        // it.
        return android.databinding.DataBindingUtil.<PopupDeciveBinding>inflate(inflater,
                R.layout.popup_decive, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDeciveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupDeciveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and false return the view detached, leaving the caller to attach it, for
        // example to a pop-up window.
        return android.databinding.DataBindingUtil.<PopupDeciveBinding>inflate(inflater,
                R.layout.popup_decive, null, false, component);
    }

    public static PopupDeciveBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PopupDeciveBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of a popup_decive layout, because the lookup is keyed by that
        // layout id.
        return (PopupDeciveBinding)bind(component, view, R.layout.popup_decive);
    }
}
