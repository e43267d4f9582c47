/*
 * Declares the typed handle for a bean-feed row, whose one variable is a DynamicModel held in the
 * protected @Bindable field mModel. setModel is abstract; the concrete subclass stores the model,
 * registers it for change events and marks the texts dirty. getModel returns the stored reference,
 * which is null until a model is set. The static inflate and bind helpers all target
 * item_sunalliesbean_dynamic and use the default component when the caller gives none.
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

import com.vellavio.pvm.model.DynamicModel;

/**
 * Binding for item_sunalliesbean_dynamic, one line of a player's bean feed: who, what and
 * when come from the DynamicModel.
 */
public abstract class ItemSunalliesbeanDynamicBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DynamicModel mModel;

    /**
     * The row exposes no view fields; the subclass passes 1 here, one watched field for the model.
     */
    protected ItemSunalliesbeanDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must write the model into mModel, because getModel reads only that field.
     */
    public abstract void setModel(@Nullable com.vellavio.pvm.model.DynamicModel Model);

    @Nullable
    public com.vellavio.pvm.model.DynamicModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSunalliesbeanDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSunalliesbeanDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added. The
        // cast holds because the layout id maps to this type's subclass.
        return (ItemSunalliesbeanDynamicBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_sunalliesbean_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSunalliesbeanDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSunalliesbeanDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the row comes back detached and must be attached by its
        // caller.
        return (ItemSunalliesbeanDynamicBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_sunalliesbean_dynamic, null, false, bindingComponent);
    }
    public static ItemSunalliesbeanDynamicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSunalliesbeanDynamicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_sunalliesbean_dynamic layout, because the lookup is
        // keyed by that layout id.
        return (ItemSunalliesbeanDynamicBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_sunalliesbean_dynamic);
    }
}
