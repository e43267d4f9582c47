/*
 * Holds typed references to the return image, the scroll view and the frame container of
 * activity_reset_pass. It also offers the static inflate and bind overloads, each of which ends in
 * DataBindingUtil with this layout id. The layout has no variables, so the binding only saves
 * callers from looking up the three views by id; the fields are set once through the protected
 * constructor.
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
 * Binds R.layout.activity_reset_pass: a return button over the scrolling container that shows
 * the steps of resetting a password one fragment at a time. The layout declares no variables.
 */
public abstract class ActivityResetPassBinding extends ViewDataBinding {

    /**
     * The frame that callers can target by id in fragment transactions; this binding itself adds
     * or replaces no fragments.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView imgReturn;
    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * _localFieldCount stays 0 in the subclass, as nothing here is observed.
     */
    protected ActivityResetPassBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.FrameLayout fragmentContainer
            , android.widget.ImageView imgReturn
            , android.widget.ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.imgReturn = imgReturn;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to any binding adapters the layout uses; null is accepted, and the
     * shorter overloads pass the default from DataBindingUtil.
     */
    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityResetPassBinding>inflate(inflater, R.layout.activity_reset_pass,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, as setContentView(binding.getRoot()) needs.
     */
    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityResetPassBinding>inflate(inflater, R.layout.activity_reset_pass,
                null, false, component);
    }

    public static ActivityResetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_reset_pass; the cast assumes that layout.
     */
    public static ActivityResetPassBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityResetPassBinding)bind(component, view, R.layout.activity_reset_pass);
    }
}
