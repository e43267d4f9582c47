/*
 * Declares the typed view handle for the fragment_home_toolbar layout. It exposes the toolbar and
 * its title and bill TextViews as final fields and has no bindable variables. The inflate
 * overloads create the layout through DataBindingUtil and cast the result, while bind wraps a view
 * tree that is already inflated. An implementing subclass supplies the rebinding steps.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeToolbarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Toolbar toolbarMain;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView txtToolbarBill;

    /**
     * Views are stored exactly as passed. The implementation in this package passes 0 observable
     * slots, since nothing is watched.
     */
    protected FragmentHomeToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Toolbar toolbarMain, TextView toolbarTitle, TextView txtToolbarBill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarMain = toolbarMain;
        this.toolbarTitle = toolbarTitle;
        this.txtToolbarBill = txtToolbarBill;
    }

    /**
     * With attachToRoot true the inflated toolbar is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on R.layout.fragment_home_toolbar producing this binding type.
     */
    @NonNull
    public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,R.layout.fragment_home_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,R.layout.fragment_home_toolbar, null, false, bindingComponent);
    }

    public static FragmentHomeToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding already attached to the view, or creates one. The view must come from
     * fragment_home_toolbar.
     */
    public static FragmentHomeToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeToolbarBinding)bind(bindingComponent, view, R.layout.fragment_home_toolbar);
    }
}
