/*
 * Declares the typed binding for the item_recyclerview_rank_medal layout. It exposes a medal image
 * view and four TextViews for capacity, count, last name and name, and it holds the RankModel they
 * display. Subclasses must implement setModel, and getModel returns the last stored model. The
 * static inflate and bind methods create a binding or attach one to an existing view, then cast it
 * to this type. Overloads without a component pass DataBindingUtil's default component.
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
import com.vellavio.pvm.view.widget.PvmSimpleDraweeView;

public abstract class ItemRecyclerviewRankMedalBinding extends ViewDataBinding {
    @NonNull
    public final PvmSimpleDraweeView imgItemRankMedal;
    @NonNull
    public final TextView txtItemRankCapacity;
    @NonNull
    public final TextView txtItemRankCount;
    @NonNull
    public final TextView txtItemRankLastname;
    @NonNull
    public final TextView txtItemRankName;
    // variables
    @Bindable
    protected RankModel mModel;

    protected ItemRecyclerviewRankMedalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        PvmSimpleDraweeView imgItemRankMedal, TextView txtItemRankCapacity, TextView txtItemRankCount,
        TextView txtItemRankLastname, TextView txtItemRankName) {
        // _localFieldCount is passed up unchanged; the subclass passes 1 for its single observed
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        // The five view fields are final and assigned once in parameter order, so a subclass must
        // pass views in exactly this order.
        this.imgItemRankMedal = imgItemRankMedal;
        this.txtItemRankCapacity = txtItemRankCapacity;
        this.txtItemRankCount = txtItemRankCount;
        this.txtItemRankLastname = txtItemRankLastname;
        this.txtItemRankName = txtItemRankName;
    }
    public abstract void setModel(@Nullable com.vellavio.pvm.model.RankModel Model);
    @Nullable
    public com.vellavio.pvm.model.RankModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewRankMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is required because DataBindingUtil returns a plain ViewDataBinding; with
        // attachToRoot true the view is also added to root.
        return (ItemRecyclerviewRankMedalBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_rank_medal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewRankMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewRankMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return (ItemRecyclerviewRankMedalBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_rank_medal, null, false, bindingComponent);
    }
    public static ItemRecyclerviewRankMedalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewRankMedalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout rather than creating a new one.
        return (ItemRecyclerviewRankMedalBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_rank_medal);
    }
}
