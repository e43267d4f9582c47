/*
 * Declares the binding for the operations accident header row. A public TextView field exposes the
 * header title. Static inflate and bind methods create that layout or wrap an existing view of it
 * through DataBindingUtil. They fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Binding for item_recyclerview_operations_accident_header, the title row above the fault
 * list. It has no variables; the adapter writes the title.
 */
public abstract class ItemRecyclerviewOperationsAccidentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtHeaderTitle;

    /**
     * The superclass keeps the component and the root, and it sizes its table of observed objects
     * from _localFieldCount.
     */
    protected ItemRecyclerviewOperationsAccidentHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView txtHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHeaderTitle = txtHeaderTitle;
    }

    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and attaches it to root only when attachToRoot is true. The cast
        // holds only when the layout id maps to this binding class.
        return (ItemRecyclerviewOperationsAccidentHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_operations_accident_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewOperationsAccidentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the header comes back detached and its layout attributes are
        // not resolved against a parent.
        return (ItemRecyclerviewOperationsAccidentHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_operations_accident_header, null, false, bindingComponent);
    }
    public static ItemRecyclerviewOperationsAccidentHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewOperationsAccidentHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a header view that was already inflated from this layout instead of creating a new
        // one.
        return (ItemRecyclerviewOperationsAccidentHeaderBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_operations_accident_header);
    }
}
