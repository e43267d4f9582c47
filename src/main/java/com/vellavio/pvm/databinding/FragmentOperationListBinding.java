/*
 * Gives callers a binding for R.layout.fragment_operation_list that exposes a RecyclerView and a
 * SwipeRefreshLayout as public final fields. The static inflate overloads create the tree through
 * DataBindingUtil, and the bind overloads attach to an existing view; both are tied to the same
 * layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and those
 * without a parent inflate the tree detached.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.fragment_operation_list, a list under pull-to-refresh.
 */
public abstract class FragmentOperationListBinding extends android.databinding.ViewDataBinding {

    /**
     * The list, located by R.id.recyclerView, fills slot 1 of the subclass's array.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the layout root from slot 0, so the list sits beneath it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Both views arrive already cast by the subclass, in the order list then refresh layout.
     */
    protected FragmentOperationListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentOperationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOperationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // Inflates this layout under the given parent, which also supplies the layout parameters.
        return android.databinding.DataBindingUtil.<FragmentOperationListBinding>inflate(inflater,
                R.layout.fragment_operation_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOperationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOperationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // Inflates the tree detached, with no parent.
        return android.databinding.DataBindingUtil.<FragmentOperationListBinding>inflate(inflater,
                R.layout.fragment_operation_list, null, false, component);
    }

    public static FragmentOperationListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOperationListBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // Looks up the binding under this layout id and casts it to this class.
        return (FragmentOperationListBinding)bind(component, view, R.layout.fragment_operation_list);
    }
}
