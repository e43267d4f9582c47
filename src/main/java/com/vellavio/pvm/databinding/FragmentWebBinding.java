/*
 * Keeps the progress bar and web view of R.layout.fragment_web as final fields and offers static
 * factories that produce such a holder. The two inflate overloads that take a parent end in
 * DataBindingUtil.inflate with this layout id. The shorter forms fill in the default
 * DataBindingComponent, and the forms that take only an inflater also pass no parent and do not
 * attach. The bind pair wraps a view tree that already exists rather than inflating a new one.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.fragment_web, a web page under a thin progress bar.
 */
public abstract class FragmentWebBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ProgressBar progressBarFragment;
    @NonNull
    public final WebView webviewFragment;

    /**
     * Receives the views the concrete subclass has already found and keeps them. _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected FragmentWebBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBarFragment, WebView webviewFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarFragment = progressBarFragment;
        this.webviewFragment = webviewFragment;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call, so a component set later in DataBindingUtil
        // also reaches later inflations.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentWebBinding>inflate(inflater,
                R.layout.fragment_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the new tree detached, so getRoot() must
        // still be added to a parent before it can appear.
        return android.databinding.DataBindingUtil.<FragmentWebBinding>inflate(inflater,
                R.layout.fragment_web, null, false, component);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The base bind resolves the holder for this layout id, and the cast narrows its
        // ViewDataBinding result.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
