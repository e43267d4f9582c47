/*
 * Abstract binding for the activity_guide layout. It exposes a TextView, a CircleIndicator and a
 * ViewPager as public final fields, set once by the protected constructor, and declares no
 * variables or included bindings. Every static inflate overload reaches DataBindingUtil.inflate
 * with R.layout.activity_guide, using the default component when none is passed. The bind
 * overloads attach to a view already inflated from that layout.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;
import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityGuideBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView imgLogin;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView imgLogin, CircleIndicator indicator,
            ViewPager viewPager) {
        // _localFieldCount is the number of observed slots. The concrete subclass passes 0 because
        // nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogin = imgLogin;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added.
        return android.databinding.DataBindingUtil.<ActivityGuideBinding>inflate(inflater,
                R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and false, the caller must add the returned root view to a hierarchy
        // itself.
        return android.databinding.DataBindingUtil.<ActivityGuideBinding>inflate(inflater,
                R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The result is cast, so the view must have been inflated from activity_guide.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
