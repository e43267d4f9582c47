/*
 * Holds typed references to the tab strip, the pager and the included toolbar's binding. It has no
 * bound variables, so there is no setter or getter. Instances come from the inflate overloads or
 * from bind, each resolving to R.layout.activity_work_list. The forms without a component use
 * DataBindingUtil's default one.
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
 * Binds R.layout.activity_work_list: the tabs and pages of the work orders in progress and
 * finished. The toolbar field is the binding of an included layout.
 */
public abstract class ActivityWorkListBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    /**
     * Binding of the included toolbar layout rather than a view; reach the toolbar's own views
     * through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected ActivityWorkListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.support.design.widget.TabLayout tablayout
            , ToolbarBinding toolbar
            , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so it is handled as part of this
        // binding rather than as a separate top-level binding.
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, a non-null root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWorkListBinding>inflate(inflater, R.layout.activity_work_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller must add the returned root to a view
        // hierarchy.
        return DataBindingUtil.<ActivityWorkListBinding>inflate(inflater, R.layout.activity_work_list,
                null, false, component);
    }

    public static ActivityWorkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from R.layout.activity_work_list; the cast relies on the
        // view coming from that layout.
        return (ActivityWorkListBinding)bind(component, view, R.layout.activity_work_list);
    }
}
