/*
 * Declares the binding type for the item_recyclerview_policy_header layout around one bindable
 * InfomationHotArticleModel kept in mModel. setModel is left to a subclass, and getModel returns
 * whatever was last stored, which is null until a model is set. Static inflate and bind methods
 * route through DataBindingUtil with this layout id and cast the result. They use the default
 * component when none is passed, and a null parent with attachToRoot false when no parent is
 * passed.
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

import com.vellavio.pvm.model.InfomationHotArticleModel;

/**
 * Binding for item_recyclerview_policy_header, the first policy article shown large: its
 * picture and title come from the InfomationHotArticleModel.
 */
public abstract class ItemRecyclerviewPolicyHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected InfomationHotArticleModel mModel;

    /**
     * No view fields are declared here; the subclass keeps its own references to the views it
     * writes.
     */
    protected ItemRecyclerviewPolicyHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, in which case the implementation writes null to both the image and the text.
     */
    public abstract void setModel(@Nullable com.vellavio.pvm.model.InfomationHotArticleModel Model);

    @Nullable
    public com.vellavio.pvm.model.InfomationHotArticleModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewPolicyHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_policy_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewPolicyHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_policy_header, null, false, bindingComponent);
    }
    public static ItemRecyclerviewPolicyHeaderBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewPolicyHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewPolicyHeaderBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_policy_header);
    }
}
