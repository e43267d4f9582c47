/*
 * Declares the binding for the financing header row. One public field exposes the "more" TextView,
 * which callers reach directly. Static inflate and bind methods create a new view from the layout
 * or wrap an existing one through DataBindingUtil. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for item_recyclerview_hotarticle_header_financing, the title row above the financing
 * articles with its "more" link. It has no variables.
 */
public abstract class ItemRecyclerviewHotarticleHeaderFinancingBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtMore;

    /**
     * _localFieldCount is the number of observed objects, and the concrete binding passes 0.
     */
    protected ItemRecyclerviewHotarticleHeaderFinancingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView txtMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMore = txtMore;
    }

    @NonNull
    public static ItemRecyclerviewHotarticleHeaderFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so the four-argument form does all the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewHotarticleHeaderFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument is ViewDataBinding, so the cast to this class holds only when the
        // layout id maps to this binding.
        return (ItemRecyclerviewHotarticleHeaderFinancingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_hotarticle_header_financing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewHotarticleHeaderFinancingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewHotarticleHeaderFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is returned detached and its layout attributes have
        // nothing to be resolved against.
        return (ItemRecyclerviewHotarticleHeaderFinancingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_hotarticle_header_financing, null, false, bindingComponent);
    }
    public static ItemRecyclerviewHotarticleHeaderFinancingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewHotarticleHeaderFinancingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return (ItemRecyclerviewHotarticleHeaderFinancingBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_hotarticle_header_financing);
    }
}
