/*
 * Abstract data-binding class for the activity_bean_collection layout. It holds that layout's
 * views as final fields and three bindable strings (name, count, history count) that are read
 * through getters and written through setters left to the subclass. Each static inflate overload
 * hands the layout id to DataBindingUtil and uses the default component when none is given. The
 * bind overloads wrap a view that was already inflated from that layout.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class ActivityBeanCollectionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView imgCollectionLastname;
    @NonNull
    public final View loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtCollectionHistory;
    @NonNull
    public final TextView txtCollectionMybean;
    @NonNull
    public final TextView txtCollectionName;
    /**
     * Bindable values returned by the getters and written by the subclass setters; each may be
     * null.
     */
    @Bindable
    protected String mCount;
    @Bindable
    protected String mHistoryCount;
    @Bindable
    protected String mName;

    /**
     * The subclass finds the views and passes them in; the root and _localFieldCount go unchanged
     * to the base class.
     */
    protected ActivityBeanCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ImageView imgCollectionLastname, View loadingView,
            RecyclerView recyclerView, Toolbar toolbar, TextView txtCollectionHistory,
            TextView txtCollectionMybean, TextView txtCollectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.imgCollectionLastname = imgCollectionLastname;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtCollectionHistory = txtCollectionHistory;
        this.txtCollectionMybean = txtCollectionMybean;
        this.txtCollectionName = txtCollectionName;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getHistoryCount() {
        return mHistoryCount;
    }

    public abstract void setHistoryCount(@Nullable String historyCount);

    /**
     * Uses the default component; with attachToRoot true the inflated layout is also added to
     * root.
     */
    @NonNull
    public static ActivityBeanCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parented inflate overloads end here; the type argument fixes the type of the returned
     * binding.
     */
    @NonNull
    public static ActivityBeanCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityBeanCollectionBinding>inflate(inflater,
                R.layout.activity_bean_collection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityBeanCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false leaves the layout unattached; the caller must add it to
     * a parent.
     */
    @NonNull
    public static ActivityBeanCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityBeanCollectionBinding>inflate(inflater,
                R.layout.activity_bean_collection, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ActivityBeanCollectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base-class bind looks up the binding by this layout id; the cast assumes the view was
     * inflated from activity_bean_collection.
     */
    public static ActivityBeanCollectionBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityBeanCollectionBinding)bind(component, view, R.layout.activity_bean_collection);
    }
}
