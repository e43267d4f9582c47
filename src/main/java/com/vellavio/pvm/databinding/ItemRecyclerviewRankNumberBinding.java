/*
 * Declares the typed binding for the item_recyclerview_rank_number layout. It exposes four
 * TextViews, for the rank shown where the medal layout has an image, capacity, last name and name,
 * and it holds the RankModel they display. Unlike the medal binding, it has no count view, and
 * imgItemRankMedal is a TextView rather than an image view. Subclasses must implement setModel.
 * The static inflate and bind methods create or attach a binding and cast it to this type, using
 * DataBindingUtil's default component when none is given.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.model.RankModel;

public abstract class ItemRecyclerviewRankNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView imgItemRankMedal;
    @NonNull
    public final TextView txtItemRankCapacity;
    @NonNull
    public final TextView txtItemRankLastname;
    @NonNull
    public final TextView txtItemRankName;
    // variables
    @Bindable
    protected RankModel mModel;

    protected ItemRecyclerviewRankNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView imgItemRankMedal, TextView txtItemRankCapacity, TextView txtItemRankLastname,
        TextView txtItemRankName) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // The four final views are assigned once in parameter order; a subclass must pass them in
        // this order.
        this.imgItemRankMedal = imgItemRankMedal;
        this.txtItemRankCapacity = txtItemRankCapacity;
        this.txtItemRankLastname = txtItemRankLastname;
        this.txtItemRankName = txtItemRankName;
    }
    public abstract void setModel(@Nullable com.vellavio.pvm.model.RankModel Model);
    @Nullable
    public com.vellavio.pvm.model.RankModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewRankNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the base ViewDataBinding; with
        // attachToRoot true the view is added to root.
        return (ItemRecyclerviewRankNumberBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_rank_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewRankNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to add the
        // returned root view to a container.
        return (ItemRecyclerviewRankNumberBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_rank_number, null, false, bindingComponent);
    }
    public static ItemRecyclerviewRankNumberBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take none.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewRankNumberBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating
        // again.
        return (ItemRecyclerviewRankNumberBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_rank_number);
    }
}
