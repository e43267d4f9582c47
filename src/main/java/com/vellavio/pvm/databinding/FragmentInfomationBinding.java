/*
 * Declares the typed view handle for the fragment_infomation layout. It keeps final references to
 * a pager, a circle indicator, a recycler list, a nested scroll view, a card and an icon row, plus
 * one bindable handler variable. A subclass implements setHandler, and getHandler returns the
 * value it stored. The inflate overloads build the layout through DataBindingUtil with either the
 * default or a given binding component, then cast the result. bind wraps a view tree already
 * inflated from that layout.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.fragment.InfomationFragment;

import me.relex.circleindicator.CircleIndicator;

@SuppressWarnings("unchecked")
public abstract class FragmentInfomationBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so the implementing setter can store it; it stays null until set.
     */
    @Bindable
    protected InfomationFragment.Handler mHandler;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final LinearLayout pvIcons;
    @NonNull
    public final RecyclerView recyclerViewInfomation;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CardView shadowlayout;
    @NonNull
    public final ViewPager viewpagerInfomation;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The views are
     * stored exactly as the subclass passes them.
     */
    protected FragmentInfomationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleIndicator indicator, LinearLayout pvIcons, RecyclerView recyclerViewInfomation, NestedScrollView scrollView, CardView shadowlayout, ViewPager viewpagerInfomation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pvIcons = pvIcons;
        this.recyclerViewInfomation = recyclerViewInfomation;
        this.scrollView = scrollView;
        this.shadowlayout = shadowlayout;
        this.viewpagerInfomation = viewpagerInfomation;
    }

    /**
     * Abstract, so whether setting the handler refreshes any view depends on the subclass.
     */
    public abstract void setHandler(@Nullable InfomationFragment.Handler Handler);

    @Nullable
    public InfomationFragment.Handler getHandler() {
        return mHandler;
    }

    /**
     * Delegates using the default component. With attachToRoot true the layout is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on R.layout.fragment_infomation producing this binding type.
     */
    @NonNull
    public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInfomationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_infomation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached.
     */
    @NonNull
    public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInfomationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_infomation, null, false, bindingComponent);
    }

    public static FragmentInfomationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses the binding already attached to the view, or creates one. The view must be the root
     * of a fragment_infomation inflation.
     */
    public static FragmentInfomationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInfomationBinding)bind(bindingComponent, view, R.layout.fragment_infomation);
    }
}
