/*
 * Holds typed references to the SMS settings views and to the toolbar's own binding. Static
 * factories inflate the layout or bind an existing view through DataBindingUtil, and the overloads
 * without a component pass DataBindingUtil's default component to their sibling. The protected
 * constructor, called by the concrete class, stores each view. It also registers the toolbar
 * binding as a child of this one, so the two are bound together.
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

import com.vellavio.pvm.R;

/**
 * Binds R.layout.activity_sms_settings: the switch of the SMS alerts and the rows that pick their
 * frequency and hours. The toolbar field is the binding of an included layout.
 */
public abstract class ActivitySmsSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutNumber;
    @NonNull
    public final android.widget.LinearLayout layoutTimes;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchPush;
    /**
     * A child binding, not a view. Its root is the toolbar layout's root, and the concrete class
     * runs its bindings during its own executeBindings.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView txtNumber;
    @NonNull
    public final android.widget.TextView txtTimes;

    protected ActivitySmsSettingsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.LinearLayout layoutNumber
            , android.widget.LinearLayout layoutTimes
            , android.support.v7.widget.SwitchCompat switchPush
            , ToolbarBinding toolbar
            , android.widget.TextView txtNumber
            , android.widget.TextView txtTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNumber = layoutNumber;
        this.layoutTimes = layoutTimes;
        this.switchPush = switchPush;
        this.toolbar = toolbar;
        // This must follow the assignment above. Registering the child makes this binding its
        // container, so the toolbar's rebind requests are routed through this binding.
        setContainedBinding(this.toolbar);
        this.txtNumber = txtNumber;
        this.txtTimes = txtTimes;
    }

    @NonNull
    public static ActivitySmsSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, the new view is kept out of root, which then only shapes its
        // layout parameters.
        return DataBindingUtil.<ActivitySmsSettingsBinding>inflate(inflater, R.layout.activity_sms_settings,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given: the layout is inflated detached and without container layout
        // parameters.
        return DataBindingUtil.<ActivitySmsSettingsBinding>inflate(inflater, R.layout.activity_sms_settings,
                null, false, component);
    }

    public static ActivitySmsSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySmsSettingsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds over a view tree that is already inflated; the concrete class creates the
        // toolbar's child binding along with this one.
        return (ActivitySmsSettingsBinding)bind(component, view, R.layout.activity_sms_settings);
    }
}
