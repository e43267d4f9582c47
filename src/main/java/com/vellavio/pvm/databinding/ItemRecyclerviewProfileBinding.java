/*
 * Base type for a profile row binding: it keeps the row's RelativeLayout container and the current
 * ProfileModel and exposes inflate and bind overloads tied to the item_recyclerview_profile
 * layout. setModel is abstract so the concrete binding can both store the model in mModel and
 * observe it, while getModel only reads that field back. Overloads without a component argument
 * pass DataBindingUtil's default component on to the full form.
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
import android.widget.RelativeLayout;

import com.vellavio.pvm.model.ProfileModel;

/**
 * Binding for item_recyclerview_profile, one entry of the profile list: icon, title and
 * subtitle come from the ProfileModel; ProfileAdapter handles clicks on rlCalculatorContainer.
 */
public abstract class ItemRecyclerviewProfileBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlCalculatorContainer;
    // variables
    @Bindable
    protected ProfileModel mModel;

    /**
     * Only the container is passed up; the icon and text views are held by the subclass.
     */
    protected ItemRecyclerviewProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlCalculatorContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCalculatorContainer = rlCalculatorContainer;
    }

    /**
     * Implementations must assign mModel, because getModel returns that field and nothing else.
     */
    public abstract void setModel(@Nullable com.vellavio.pvm.model.ProfileModel Model);

    @Nullable
    public com.vellavio.pvm.model.ProfileModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewProfileBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the root comes back detached for the caller to add.
        return (ItemRecyclerviewProfileBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_profile, null, false, bindingComponent);
    }
    public static ItemRecyclerviewProfileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewProfileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_recyclerview_profile.
        return (ItemRecyclerviewProfileBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_profile);
    }
}
