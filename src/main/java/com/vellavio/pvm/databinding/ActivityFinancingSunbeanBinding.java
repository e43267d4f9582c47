/*
 * Abstract binding for the activity_financing_sunbean layout. It holds a FrameLayout container,
 * the included toolbar's binding and a bindable title string. setTitle is left to the subclass,
 * which stores the value in mTitle and pushes it to the toolbar; getTitle only reads that field
 * back. Every static inflate overload reaches DataBindingUtil.inflate with
 * R.layout.activity_financing_sunbean, filling in the default component when none is given. The
 * bind overloads attach to a view already inflated from that layout.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellavio.pvm.R;

public abstract class ActivityFinancingSunbeanBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout containerWebarticle;
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected String mTitle;

    protected ActivityFinancingSunbeanBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, FrameLayout containerWebarticle, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerWebarticle = containerWebarticle;
        this.toolbar = toolbar;
        // Links the included toolbar's binding to this one as its parent.
        setContainedBinding(this.toolbar);
    }

    /**
     * Implementations must store the value in mTitle and schedule a rebind. Null is accepted and
     * ends up as the toolbar's title unchanged.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityFinancingSunbeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingSunbeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return android.databinding.DataBindingUtil.<ActivityFinancingSunbeanBinding>inflate(inflater,
                R.layout.activity_financing_sunbean, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinancingSunbeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingSunbeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and false, nothing is attached; the caller adds the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ActivityFinancingSunbeanBinding>inflate(inflater,
                R.layout.activity_financing_sunbean, null, false, component);
    }

    public static ActivityFinancingSunbeanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFinancingSunbeanBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The result is cast, so the view must have been inflated from activity_financing_sunbean.
        return (ActivityFinancingSunbeanBinding)bind(component, view, R.layout.activity_financing_sunbean);
    }
}
