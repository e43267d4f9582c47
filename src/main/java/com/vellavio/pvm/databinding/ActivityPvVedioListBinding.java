/*
 * Holds typed references to the three named views of the activity_pv_vedio_list layout and offers
 * the static entry points that create or attach such a binding. Every inflate overload ends in
 * DataBindingUtil with this layout id, and the short forms fill in the default binding component
 * when none is passed. bind attaches to a view tree that is already inflated. The fields are
 * filled only through the protected constructor, which a subclass calls with the views it has
 * found.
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
 * Binds R.layout.activity_pv_vedio_list: the list of a station's videos under a toolbar, and the
 * text shown when the station has none. The layout declares no variables.
 */
public abstract class ActivityPvVedioListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final afterwards, so a caller can hold on to the reference
     * for the life of the binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewVediolist;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtNoData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks for changes; the
     * subclass passes 0 because nothing in this layout is observed.
     */
    protected ActivityPvVedioListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.support.v7.widget.RecyclerView recyclerViewVediolist
            , android.support.v7.widget.Toolbar toolbar
            , android.widget.TextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewVediolist = recyclerViewVediolist;
        this.toolbar = toolbar;
        this.txtNoData = txtNoData;
    }

    /**
     * Uses the default component set through DataBindingUtil; pass attachToRoot false when the
     * parent, such as a RecyclerView or a fragment container, adds the view itself.
     */
    @NonNull
    public static ActivityPvVedioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvVedioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPvVedioListBinding>inflate(inflater, R.layout.activity_pv_vedio_list,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a parent
     * and the caller must add it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityPvVedioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvVedioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPvVedioListBinding>inflate(inflater, R.layout.activity_pv_vedio_list,
                null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, such as one set with the layout id; the cast at
     * the end assumes the view came from activity_pv_vedio_list.
     */
    public static ActivityPvVedioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPvVedioListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityPvVedioListBinding)bind(component, view, R.layout.activity_pv_vedio_list);
    }
}
