/*
 * Declares the typed handle for the tip pop-up, exposing its title and content TextViews as final
 * fields set in the constructor. Every static inflate and bind variant resolves to
 * R.layout.pop_tips. The shorter forms supply DataBindingUtil's default component and forward to
 * the form that takes one. The data binding library then creates the concrete subclass for that
 * layout.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.pop_tips, the tip dialog with a title and a text.
 */
public abstract class PopTipsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    /**
     * Content comes before title in the parameter list; a subclass that passed them the other way
     * round would swap the two fields.
     */
    protected PopTipsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static PopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // The type argument lets DataBindingUtil return PopTipsBinding directly, so no cast is
        // written here, unlike in bind.
        return android.databinding.DataBindingUtil.<PopTipsBinding>inflate(inflater,
                R.layout.pop_tips, root, attachToRoot, component);
    }

    @NonNull
    public static PopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and false, the view is returned detached and without parent layout
        // params, ready for the caller to place in a window.
        return android.databinding.DataBindingUtil.<PopTipsBinding>inflate(inflater,
                R.layout.pop_tips, null, false, component);
    }

    public static PopTipsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PopTipsBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of a pop_tips layout, because the lookup is keyed by that
        // layout id.
        return (PopTipsBinding)bind(component, view, R.layout.pop_tips);
    }
}
