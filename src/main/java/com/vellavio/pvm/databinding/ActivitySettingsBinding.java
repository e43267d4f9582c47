/*
 * Holds typed references to the included toolbar binding, the logout text and the version text of
 * activity_settings, plus the bindable click handler. It offers static inflate and bind overloads
 * that reach this layout through DataBindingUtil. The handler is written only through the abstract
 * setHandler and read back with getHandler; the subclass turns row clicks into handler calls.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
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
 * Binds R.layout.activity_settings: the rows of the settings screen, each handled by the
 * SettingsHandler, and the version text. The toolbar field is the binding of an included layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a plain view; the subclass runs its pending bindings at the end
     * of each of this binding's passes.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView txtLogout;
    @NonNull
    public final android.widget.TextView txtSettingsVersion;

    /**
     * Kept in the base class so getHandler works on any binding; set it through setHandler so
     * observers are notified and a rebind is scheduled.
     */
    @Bindable
    protected com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler mHandler;

    protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , ToolbarBinding toolbar
            , android.widget.TextView txtLogout
            , android.widget.TextView txtSettingsVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the included binding to this one as its container, so a rebind the toolbar
        // requests is passed up to this binding.
        setContainedBinding(this.toolbar);
        this.txtLogout = txtLogout;
        this.txtSettingsVersion = txtSettingsVersion;
    }

    /**
     * The handler is not read during binding; the click listeners fetch it at click time, so a
     * handler set after the first pass still receives clicks.
     */
    public abstract void setHandler(@Nullable com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler handler);

    @Nullable
    public com.vellavio.pvm.view.activity.SettingsActivity.SettingsHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads end here or in the parentless variant below; a null component is
     * accepted.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings,
                null, false, component);
    }

    /**
     * Binds a view already inflated from activity_settings; the cast assumes that layout.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
