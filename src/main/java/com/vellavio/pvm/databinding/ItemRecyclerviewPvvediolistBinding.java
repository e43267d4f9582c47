/*
 * Declares the typed binding for the item_recyclerview_pvvediolist layout. It exposes the drawee
 * image view, the CardView container and the title TextView, and it holds the VideoListModel they
 * display. Subclasses must supply setModel, while getModel returns whatever was last stored. The
 * static inflate and bind methods create or attach a binding and cast the result to this type. The
 * overloads that take no component pass DataBindingUtil's default component, and the two-argument
 * inflate always builds a view with no parent.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.model.VideoListModel;
import com.vellavio.pvm.view.widget.PvmSimpleDraweeView;

public abstract class ItemRecyclerviewPvvediolistBinding extends ViewDataBinding {
    @NonNull
    public final PvmSimpleDraweeView pvmSimpleDraweeView;
    @NonNull
    public final CardView rlContainer;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected VideoListModel mModel;

    protected ItemRecyclerviewPvvediolistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        PvmSimpleDraweeView pvmSimpleDraweeView, CardView rlContainer, TextView title) {
        // _localFieldCount is the number of observable slots the subclass uses; the three final
        // view fields are set once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.pvmSimpleDraweeView = pvmSimpleDraweeView;
        this.rlContainer = rlContainer;
        this.title = title;
    }
    public abstract void setModel(@Nullable com.vellavio.pvm.model.VideoListModel Model);
    @Nullable
    public com.vellavio.pvm.model.VideoListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewPvvediolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPvvediolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the generic ViewDataBinding; with
        // attachToRoot true the inflated view is added to root.
        return (ItemRecyclerviewPvvediolistBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pvvediolist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewPvvediolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPvvediolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned binding's root view has no parent and
        // the caller must add it to a container.
        return (ItemRecyclerviewPvvediolistBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pvvediolist, null, false, bindingComponent);
    }
    public static ItemRecyclerviewPvvediolistBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewPvvediolistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ItemRecyclerviewPvvediolistBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_pvvediolist);
    }
}
