/*
 * Declares the binding type for the inverter meter layout: a fragment container inside a scroll
 * view, under an included toolbar, plus one bindable String, the title. The layout's subclass
 * implements setTitle, and getTitle returns whatever was last stored, or null before any call. The
 * inflate and bind overloads go through DataBindingUtil with R.layout.activity_inverter_meter and
 * use the default component when none is passed.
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
 * Binds R.layout.activity_inverter_meter: the container of an inverter's generation fragment in
 * a scroll view, under a toolbar whose title is the title variable. The toolbar field is the
 * binding of an included layout.
 */
public abstract class ActivityInverterMeterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Written by the subclass's setTitle and read back by getTitle. The field itself triggers no
     * notification.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ActivityInverterMeterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.FrameLayout fragmentContainer
            , android.widget.ScrollView scrollView
            , ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
    }

    /**
     * Left abstract so the layout's subclass decides which dirty flags a new title marks and how
     * it reaches the views.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    /**
     * Returns the stored field as is, so it is null until a title has been set.
     */
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityInverterMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInverterMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new view to root. False only uses root for layout parameters.
        return DataBindingUtil.<ActivityInverterMeterBinding>inflate(inflater, R.layout.activity_inverter_meter,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInverterMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInverterMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return DataBindingUtil.<ActivityInverterMeterBinding>inflate(inflater, R.layout.activity_inverter_meter,
                null, false, component);
    }

    public static ActivityInverterMeterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInverterMeterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view should be the root of an R.layout.activity_inverter_meter layout, since the
        // result is cast to this type.
        return (ActivityInverterMeterBinding)bind(component, view, R.layout.activity_inverter_meter);
    }
}
