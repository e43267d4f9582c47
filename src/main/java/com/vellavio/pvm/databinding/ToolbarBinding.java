/*
 * Declares the typed handle for the toolbar layout: a final Toolbar view field and a bindable
 * title string. setTitle is abstract, so the concrete subclass decides how a new title reaches the
 * view. getTitle returns the stored mTitle, which is null until set. The inflate and bind helpers
 * all target R.layout.toolbar and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.toolbar, the title bar that most screens include.
 */
public abstract class ToolbarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected String mTitle;

    protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value in mTitle, because getTitle reads only that field.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params; with true, the toolbar is
        // added to root as well.
        return android.databinding.DataBindingUtil.<ToolbarBinding>inflate(inflater,
                R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and false, the toolbar is returned detached and must be added by the
        // caller.
        return android.databinding.DataBindingUtil.<ToolbarBinding>inflate(inflater,
                R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of a toolbar layout, because the lookup is keyed by that
        // layout id.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }
}
