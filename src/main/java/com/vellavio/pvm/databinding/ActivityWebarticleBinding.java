/*
 * Gives typed access to the article screen's views and its title variable. Callers get an instance
 * from one of the inflate overloads or from bind. Each resolves to R.layout.activity_webarticle
 * and casts the result, and the forms without a component pass DataBindingUtil's default one. The
 * constructor stores the view references and ties the toolbar's binding to this one. Storing the
 * title is left to a subclass's setTitle, while getTitle only reads the stored field.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.activity_webarticle: the container of the fragment that shows an article, under a
 * toolbar whose title is the title variable. The toolbar field is the binding of an included
 * layout.
 */
public abstract class ActivityWebarticleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout containerWebarticle;
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected java.lang.String mTitle;

    protected ActivityWebarticleBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.FrameLayout containerWebarticle
            , ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerWebarticle = containerWebarticle;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, which is why the subclass
        // invalidates, queries and executes it together with its own bindings.
        setContainedBinding(this.toolbar);
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityWebarticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; with attachToRoot false,
        // a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebarticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWebarticleBinding>inflate(inflater, R.layout.activity_webarticle,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebarticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebarticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is attached
        // nowhere and the caller must add it to a view hierarchy.
        return DataBindingUtil.<ActivityWebarticleBinding>inflate(inflater, R.layout.activity_webarticle,
                null, false, component);
    }

    public static ActivityWebarticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebarticleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // relies on the view coming from R.layout.activity_webarticle.
        return (ActivityWebarticleBinding)bind(component, view, R.layout.activity_webarticle);
    }
}
