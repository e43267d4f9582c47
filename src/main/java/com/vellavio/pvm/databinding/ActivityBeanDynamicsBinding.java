/*
 * Abstract binding for the activity_bean_dynamics layout. It exposes the layout's RecyclerView and
 * the binding of the included toolbar layout. The constructor registers the toolbar binding as
 * contained, so that binding is tied to this parent. All static inflate and bind overloads go
 * through DataBindingUtil with the layout id, and use the default component when none is given.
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

public abstract class ActivityBeanDynamicsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityBeanDynamicsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so the two bindings are linked.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityBeanDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the result is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeanDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // Both parented inflate overloads end here with the activity_bean_dynamics layout id.
        return android.databinding.DataBindingUtil.<ActivityBeanDynamicsBinding>inflate(inflater,
                R.layout.activity_bean_dynamics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeanDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeanDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // A null root with attachToRoot false leaves the layout unattached.
        return android.databinding.DataBindingUtil.<ActivityBeanDynamicsBinding>inflate(inflater,
                R.layout.activity_bean_dynamics, null, false, component);
    }

    public static ActivityBeanDynamicsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeanDynamicsBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_bean_dynamics.
        return (ActivityBeanDynamicsBinding)bind(component, view, R.layout.activity_bean_dynamics);
    }
}
