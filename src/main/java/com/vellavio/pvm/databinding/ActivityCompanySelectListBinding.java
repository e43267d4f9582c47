/*
 * Holds typed references to the company select list layout's recycler view, title text, toolbar
 * and no-data text, with no bindable variables. Static inflate and bind methods replace a missing
 * component with the default one and pass the fixed layout id to DataBindingUtil or
 * ViewDataBinding.bind. The subclass finds the views and supplies them to the constructor.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class ActivityCompanySelectListBinding extends android.databinding.ViewDataBinding {

    /**
     * The four fields are final and set once in the constructor; since the layout binds no data,
     * callers work with these views directly.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtNoData;

    /**
     * _localFieldCount is the number of observed objects; the subclass passes 0.
     */
    protected ActivityCompanySelectListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView textTitle, Toolbar toolbar,
            TextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static ActivityCompanySelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that pass none get the app-wide setting.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanySelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot works as it does for LayoutInflater: when true, the inflated tree is added
        // to root.
        return android.databinding.DataBindingUtil.<ActivityCompanySelectListBinding>inflate(inflater,
                R.layout.activity_company_select_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanySelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanySelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // Returns a detached tree; the caller must attach getRoot() itself.
        return android.databinding.DataBindingUtil.<ActivityCompanySelectListBinding>inflate(inflater,
                R.layout.activity_company_select_list, null, false, component);
    }

    public static ActivityCompanySelectListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanySelectListBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view's layout is activity_company_select_list.
        return (ActivityCompanySelectListBinding)bind(component, view, R.layout.activity_company_select_list);
    }
}
