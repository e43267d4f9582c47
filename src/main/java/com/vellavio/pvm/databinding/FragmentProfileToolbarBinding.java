/*
 * Gives the profile toolbar layout a typed holder with two view fields and no bindable variables.
 * Every static inflate and bind call passes R.layout.fragment_profile_toolbar to DataBindingUtil
 * or ViewDataBinding, which return the concrete subclass. That subclass's constructor fills both
 * fields.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.fragment_profile_toolbar, the title bar of the profile tab.
 */
public abstract class FragmentProfileToolbarBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the layout's top view, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    public final Toolbar toolbarMain;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the subclass
     * passes 0.
     */
    protected FragmentProfileToolbarBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Toolbar toolbarMain, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarMain = toolbarMain;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent that DataBindingUtil currently holds,
        // which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params; the caller adds the view
        // itself.
        return android.databinding.DataBindingUtil.<FragmentProfileToolbarBinding>inflate(inflater,
                R.layout.fragment_profile_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // No parent is given, so the top view's layout params wait until the caller attaches it.
        return android.databinding.DataBindingUtil.<FragmentProfileToolbarBinding>inflate(inflater,
                R.layout.fragment_profile_toolbar, null, false, component);
    }

    public static FragmentProfileToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileToolbarBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the top view of a fragment_profile_toolbar layout. The cast narrows the
        // ViewDataBinding that the base bind returns.
        return (FragmentProfileToolbarBinding)bind(component, view, R.layout.fragment_profile_toolbar);
    }
}
