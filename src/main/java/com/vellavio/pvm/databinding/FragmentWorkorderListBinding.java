/*
 * Keeps the RecyclerView, SwipeRefreshLayout and footer TextView of
 * R.layout.fragment_workorder_list as public final fields and provides static factories that
 * produce such a holder. Each inflate overload routes to DataBindingUtil.inflate with this layout
 * id. It supplies the default DataBindingComponent when none is given, and in the forms that take
 * only an inflater it passes a null parent with no attaching. The two bind methods instead adopt a
 * view tree that was inflated earlier.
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
import android.widget.TextView;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.fragment_workorder_list, one status page of work orders.
 */
public abstract class FragmentWorkorderListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtEndfooter;

    /**
     * Takes the views in the order recyclerview, swipeRefresh, txtEndfooter, which differs from
     * their slot order in the concrete holder. _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected FragmentWorkorderListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh,
            TextView txtEndfooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.swipeRefresh = swipeRefresh;
        this.txtEndfooter = txtEndfooter;
    }

    @NonNull
    public static FragmentWorkorderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form and reads the default component at call time.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorkorderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentWorkorderListBinding>inflate(inflater,
                R.layout.fragment_workorder_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkorderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorkorderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and false mean the tree comes back unattached, and its root gets no parent
        // layout params.
        return android.databinding.DataBindingUtil.<FragmentWorkorderListBinding>inflate(inflater,
                R.layout.fragment_workorder_list, null, false, component);
    }

    public static FragmentWorkorderListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkorderListBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // Delegates to the base bind with this layout id and narrows the result by cast.
        return (FragmentWorkorderListBinding)bind(component, view, R.layout.fragment_workorder_list);
    }
}
