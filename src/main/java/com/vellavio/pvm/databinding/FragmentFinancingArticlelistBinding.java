/*
 * Gives typed access to the financing article list layout and exposes its RecyclerView. Instances
 * come from the inflate overloads or from bind on an existing view. The overloads that take no
 * component fill in DataBindingUtil's default component and forward to the full form, which calls
 * DataBindingUtil with the fragment_financing_articlelist layout id. The subclass returned there
 * supplies the RecyclerView to the constructor.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.fragment_financing_articlelist, the financing article list.
 */
public abstract class FragmentFinancingArticlelistBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set in the constructor; the binding itself sets no adapter or layout manager on
     * this view.
     */
    @NonNull
    public final RecyclerView recyclerViewPolicy;

    protected FragmentFinancingArticlelistBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerViewPolicy) {
        // Forwards the subclass's count of observed fields; the list layout passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPolicy = recyclerViewPolicy;
    }

    @NonNull
    public static FragmentFinancingArticlelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinancingArticlelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is false, the container only provides layout parameters and the caller
        // adds the view later.
        return android.databinding.DataBindingUtil.<FragmentFinancingArticlelistBinding>inflate(inflater,
                R.layout.fragment_financing_articlelist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinancingArticlelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinancingArticlelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // No container and no attach, so the returned root carries no parent layout parameters.
        return android.databinding.DataBindingUtil.<FragmentFinancingArticlelistBinding>inflate(inflater,
                R.layout.fragment_financing_articlelist, null, false, component);
    }

    public static FragmentFinancingArticlelistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFinancingArticlelistBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // Binds an existing view as this layout and casts the base result to this type.
        return (FragmentFinancingArticlelistBinding)bind(component, view, R.layout.fragment_financing_articlelist);
    }
}
