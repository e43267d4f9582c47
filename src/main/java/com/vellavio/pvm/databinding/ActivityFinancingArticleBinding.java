/*
 * Abstract binding for the activity_financing_article layout. It exposes the layout's FrameLayout
 * container and the binding of the included toolbar, and it offers static inflate and bind entry
 * points. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_financing_article. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The bind overloads attach to a view already
 * inflated from that layout, and a concrete subclass supplies the bound views through the
 * protected constructor.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellavio.pvm.R;

public abstract class ActivityFinancingArticleBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout policyContainer;
    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityFinancingArticleBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, FrameLayout policyContainer, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyContainer = policyContainer;
        this.toolbar = toolbar;
        // Links the included toolbar's binding to this one as its parent, so the toolbar binding
        // is tied to this binding's lifecycle and rebinds.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityFinancingArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot only has an effect when root is non-null. With a root and false, the root
        // supplies layout parameters but the view is not added to it.
        return android.databinding.DataBindingUtil.<ActivityFinancingArticleBinding>inflate(inflater,
                R.layout.activity_financing_article, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinancingArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and false, nothing is attached, so the caller must add the returned
        // root view to the hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityFinancingArticleBinding>inflate(inflater,
                R.layout.activity_financing_article, null, false, component);
    }

    public static ActivityFinancingArticleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFinancingArticleBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // Delegates to the inherited static bind with this layout's id and casts the result, so
        // the view must come from activity_financing_article.
        return (ActivityFinancingArticleBinding)bind(component, view, R.layout.activity_financing_article);
    }
}
