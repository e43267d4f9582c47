/*
 * Declares the binding type for the features-introduction layout, exposing its scroll view and the
 * binding of its included toolbar. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_introduction and fills in the default component when none is passed. The
 * subclass that maps the views is chosen there, so callers only see this abstract type.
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
 * Binds R.layout.activity_introduction: a scrolling page on what the app offers under a toolbar.
 * The toolbar field is the binding of an included layout.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The subclass passes in views it has already mapped; this constructor only stores them.
     */
    protected ActivityIntroductionBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.ScrollView scrollView
            , ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return DataBindingUtil.<ActivityIntroductionBinding>inflate(inflater, R.layout.activity_introduction,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return DataBindingUtil.<ActivityIntroductionBinding>inflate(inflater, R.layout.activity_introduction,
                null, false, component);
    }

    public static ActivityIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntroductionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an R.layout.activity_introduction layout, since
        // the result is cast to this type.
        return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
    }
}
