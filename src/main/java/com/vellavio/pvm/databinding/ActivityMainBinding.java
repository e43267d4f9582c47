/*
 * Declares the binding type for the main screen layout, exposing four views: a ConstraintLayout
 * named fragmentContainer, a FrameLayout for search, a BottomBar and a NoSwipeViewPager. It has no
 * bindable variables and no included layouts, so the constructor only stores the views it is
 * given. The inflate and bind overloads all go through DataBindingUtil with R.layout.activity_main
 * and take the default component when none is passed.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.roughike.bottombar.BottomBar;
import com.vellavio.pvm.R;
import com.vellavio.pvm.view.widget.NoSwipeViewPager;

/**
 * Binds R.layout.activity_main: the pager of the three main pages, the bottom bar that picks
 * them and the container of the search page. The root itself is the fragmentContainer field.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout fragmentContainer;
    @NonNull
    public final FrameLayout layoutSearch;
    @NonNull
    public final BottomBar navigation;
    @NonNull
    public final NoSwipeViewPager viewPagerMain;

    /**
     * Receives the views the subclass found when mapping the layout. This class keeps no dirty
     * flags of its own.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout fragmentContainer, FrameLayout layoutSearch,
            BottomBar navigation, NoSwipeViewPager viewPagerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.layoutSearch = layoutSearch;
        this.navigation = navigation;
        this.viewPagerMain = viewPagerMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and the caller must place it.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main,
                null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view should be the root of an R.layout.activity_main layout, since the returned
        // binding is cast to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
