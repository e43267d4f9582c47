/*
 * Exposes the activity_bill layout's toolbar, tip image, radio group with its three radio buttons
 * and view pager as typed fields, plus a bindable BillHeaderModel. The subclass constructor passes
 * in each view already found in the inflated tree. setModel is left to the subclass, which
 * registers for model changes and marks which views to refresh. The static inflate and bind entry
 * points replace a missing component with the default one and tie the result to the activity_bill
 * layout id.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.BillHeaderModel;

public abstract class ActivityBillBinding extends android.databinding.ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so they stay tied to one inflated
     * tree.
     */
    @NonNull
    public final ImageView imgBillTip;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbBillAll;
    @NonNull
    public final RadioButton rbBillMonth;
    @NonNull
    public final RadioButton rbBillWeek;
    @NonNull
    public final ViewPager recyclerViewBill;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Last model given to setModel; null until one is set, and getModel returns it as is.
     */
    @Bindable
    protected BillHeaderModel mModel;

    protected ActivityBillBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imgBillTip, RadioGroup radioGroup,
            RadioButton rbBillAll, RadioButton rbBillMonth, RadioButton rbBillWeek,
            ViewPager recyclerViewBill, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBillTip = imgBillTip;
        this.radioGroup = radioGroup;
        this.rbBillAll = rbBillAll;
        this.rbBillMonth = rbBillMonth;
        this.rbBillWeek = rbBillWeek;
        this.recyclerViewBill = recyclerViewBill;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model, watches it for property changes, marks the dirty bits and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable BillHeaderModel model);

    @Nullable
    public BillHeaderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that pass none get the app-wide setting.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is fixed, so DataBindingUtil returns the binding for activity_bill.
        return android.databinding.DataBindingUtil.<ActivityBillBinding>inflate(inflater,
                R.layout.activity_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the root comes back detached and the
        // caller must add getRoot() to a parent.
        return android.databinding.DataBindingUtil.<ActivityBillBinding>inflate(inflater,
                R.layout.activity_bill, null, false, component);
    }

    public static ActivityBillBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view's layout is activity_bill.
        return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
    }
}
