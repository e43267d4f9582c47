/*
 * Gives typed access to page 2 of the guide, which exposes no views and binds no data, so its only
 * use is to inflate it or attach it to an existing view and read the root. Each overload that
 * lacks a component supplies DataBindingUtil's default component and forwards to one that names
 * the fragment_guide_2 layout id.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.fragment_guide_2, page 2 of the guide; it has no views to expose.
 */
public abstract class FragmentGuide2Binding extends android.databinding.ViewDataBinding {

    /**
     * No view parameters, since the page names none for callers; only the count of observed fields
     * is passed up.
     */
    protected FragmentGuide2Binding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the page is added to root; with false, root only lends layout
        // parameters.
        return android.databinding.DataBindingUtil.<FragmentGuide2Binding>inflate(inflater,
                R.layout.fragment_guide_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no container, leaving the caller to add the root.
        return android.databinding.DataBindingUtil.<FragmentGuide2Binding>inflate(inflater,
                R.layout.fragment_guide_2, null, false, component);
    }

    public static FragmentGuide2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuide2Binding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The cast narrows the base class result for a view inflated from fragment_guide_2.
        return (FragmentGuide2Binding)bind(component, view, R.layout.fragment_guide_2);
    }
}
