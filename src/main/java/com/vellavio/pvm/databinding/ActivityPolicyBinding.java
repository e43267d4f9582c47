/*
 * Exposes the activity_policy layout as a FrameLayout container plus a nested ToolbarBinding for
 * its included toolbar, with static factories that inflate or bind the layout. It declares no
 * variables, and the inflate overloads without a DataBindingComponent use DataBindingUtil's
 * default one.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellavio.pvm.R;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout policyContainer;
    /**
     * A binding of the included toolbar layout, not a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityPolicyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout policyContainer, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyContainer = policyContainer;
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding of this one, so the rebinds it requests are
        // coordinated through this outer binding.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPolicyBinding)DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a parent.
        return (ActivityPolicyBinding)DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, null, false, bindingComponent);
    }
    public static ActivityPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPolicyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from activity_policy instead of inflating a new one.
        return (ActivityPolicyBinding)bind(bindingComponent, view, R.layout.activity_policy);
    }
}
