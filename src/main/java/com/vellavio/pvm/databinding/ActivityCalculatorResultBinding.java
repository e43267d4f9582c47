/*
 * Declares the views and two bindable values of the calculator result layout, plus the factories
 * that inflate that layout or bind an existing view to it. A subclass receives the views through
 * the constructor and implements setCheckId and setHandler. The getters here read the fields those
 * setters write.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;

public abstract class ActivityCalculatorResultBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox chkEco;

    @NonNull
    public final CheckBox chkIncome;

    @NonNull
    public final CheckBox chkOverview;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final ViewPager viewPagerCalculator;

    @Bindable
    protected int mCheckId;

    @Bindable
    protected CalculatorResultActivity.CalResultHandler mHandler;

    /**
     * The views are passed in, not looked up, so the subclass decides which view fills each field;
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ActivityCalculatorResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CheckBox chkEco, CheckBox chkIncome, CheckBox chkOverview, LinearLayout llContainer,
        Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, ViewPager viewPagerCalculator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkEco = chkEco;
        this.chkIncome = chkIncome;
        this.chkOverview = chkOverview;
        this.llContainer = llContainer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPagerCalculator = viewPagerCalculator;
    }

    public abstract void setCheckId(int CheckId);

    public abstract void setHandler(@Nullable CalculatorResultActivity.CalResultHandler Handler);

    /**
     * Returns null until a handler has been set.
     */
    @Nullable
    public CalculatorResultActivity.CalResultHandler getHandler() {
        return mHandler;
    }

    /**
     * Stays 0 until setCheckId is called.
     */
    public int getCheckId() {
        return mCheckId;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot behaves as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCalculatorResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_calculator_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivityCalculatorResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_calculator_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCalculatorResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCalculatorResultBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivityCalculatorResultBinding)bind(component, view, R.layout.activity_calculator_result);
    }
}
