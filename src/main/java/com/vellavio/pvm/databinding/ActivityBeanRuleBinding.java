/*
 * Gives typed access to the activity_bean_rule layout, whose one exposed child is an included
 * toolbar with its own binding. Each static inflate and bind method fills in the default component
 * when none is passed. It then hands the fixed layout id to DataBindingUtil or
 * ViewDataBinding.bind. The subclass constructor receives the toolbar binding already built from
 * the view mapping.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;

public abstract class ActivityBeanRuleBinding extends android.databinding.ViewDataBinding {

    /**
     * Binding of the included toolbar layout, kept for the life of this binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityBeanRuleBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container, so the child's rebind requests
        // are routed through this binding instead of running on their own.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityBeanRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that pass none get the app-wide setting.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeanRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot works as it does for LayoutInflater: when true, the inflated tree is added
        // to root.
        return android.databinding.DataBindingUtil.<ActivityBeanRuleBinding>inflate(inflater,
                R.layout.activity_bean_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeanRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeanRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller must attach getRoot() itself.
        return android.databinding.DataBindingUtil.<ActivityBeanRuleBinding>inflate(inflater,
                R.layout.activity_bean_rule, null, false, component);
    }

    public static ActivityBeanRuleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeanRuleBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // Binds an already inflated view; the cast assumes the view's layout is
        // activity_bean_rule.
        return (ActivityBeanRuleBinding)bind(component, view, R.layout.activity_bean_rule);
    }
}
