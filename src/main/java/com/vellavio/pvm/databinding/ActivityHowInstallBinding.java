/*
 * Binds a ScrollView and an included toolbar binding from R.layout.activity_how_install and
 * provides the static ways to create or attach the binding. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one, which call DataBindingUtil.inflate. bind forwards in the same way and casts the result. The
 * fields are set once in the protected constructor, which a concrete subclass calls with the views
 * it found.
 */
package com.vellavio.pvm.databinding;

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
 * Binds R.layout.activity_how_install: a scrolling page on the steps of installing a PV plant under a toolbar.
 * The toolbar field is the binding of an included layout.
 */
public abstract class ActivityHowInstallBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityHowInstallBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.ScrollView scrollView
            , ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its parent, tying it to this binding's rebinds
        // and lifecycle.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityHowInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHowInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return DataBindingUtil.<ActivityHowInstallBinding>inflate(inflater, R.layout.activity_how_install,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHowInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHowInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With a null parent and false, the caller must add the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<ActivityHowInstallBinding>inflate(inflater, R.layout.activity_how_install,
                null, false, component);
    }

    public static ActivityHowInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHowInstallBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The result is cast, so the view must have been inflated from activity_how_install.
        return (ActivityHowInstallBinding)bind(component, view, R.layout.activity_how_install);
    }
}
