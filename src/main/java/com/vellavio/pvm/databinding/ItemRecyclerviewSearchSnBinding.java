/*
 * Base binding for a one-text row of the item_recyclerview_search_sn layout, holding only the
 * txtSn view. Each inflate overload resolves to DataBindingUtil.inflate with that layout and fills
 * in DataBindingUtil's default component when none is given. The bind overloads turn an existing
 * view of the layout into this type. The concrete subclass finds the view and passes it through
 * the protected constructor.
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
 * Binding for item_recyclerview_search_sn, one collector serial number found by the search.
 * It has no variables; the adapter writes the serial number.
 */
public abstract class ItemRecyclerviewSearchSnBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtSn;

    /**
     * _localFieldCount sizes the listener slots of the base ViewDataBinding; with no variables,
     * the subclass passes 0.
     */
    protected ItemRecyclerviewSearchSnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView txtSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSn = txtSn;
    }

    @NonNull
    public static ItemRecyclerviewSearchSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the full overload with the default component; root and attachToRoot are
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewSearchSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewSearchSnBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_search_sn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewSearchSnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewSearchSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere;
        // the caller must add it.
        return (ItemRecyclerviewSearchSnBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_search_sn, null, false, bindingComponent);
    }
    public static ItemRecyclerviewSearchSnBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from item_recyclerview_search_sn.
     */
    public static ItemRecyclerviewSearchSnBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewSearchSnBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_search_sn);
    }
}
