/*
 * Gives typed access to each view of the expanded warning item layout, together with the
 * WarningModel it shows. The views are a FrameLayout container, a Guideline, an ImageView, a
 * PvmSimpleDraweeView and fourteen TextViews: six name/value pairs plus a title and a subtitle.
 * The static inflate and bind factories create instances through DataBindingUtil with
 * R.layout.item_recyclerview_operations_accident_expand. The library then builds the concrete
 * subclass, which passes the located views into the protected constructor. Overloads lacking a
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent() and delegate. setModel is
 * abstract, and getModel reads the shared mModel field that the subclass writes.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.WarningModel;
import com.vellavio.pvm.view.widget.PvmSimpleDraweeView;

public abstract class ItemRecyclerviewOperationsAccidentExpandBinding extends ViewDataBinding {

    /**
     * The subclass decides whether setting a model also registers for its changes and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable WarningModel model);

    @Nullable
    public WarningModel getModel() {
        return mModel;
    }

    @Bindable
    protected WarningModel mModel;

    /**
     * Parameters are stored one to one in this order, so a caller must match it exactly. TextViews
     * passed in swapped positions would compile and silently fill the wrong fields.
     */
    protected ItemRecyclerviewOperationsAccidentExpandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout containerWarningItem, Guideline guidelineWarning, ImageView imgWarningCheckout, PvmSimpleDraweeView imgWarningType, TextView txtWarningActivepowerName, TextView txtWarningActivepowerValue, TextView txtWarningReactivepowerName, TextView txtWarningReactivepowerValue, TextView txtWarningRecordtimeName, TextView txtWarningRecordtimeValue, TextView txtWarningSubtitle, TextView txtWarningTitle, TextView txtWarningTodayenergyName, TextView txtWarningTodayenergyValue, TextView txtWarningTotalenergyName, TextView txtWarningTotalenergyValue, TextView txtWarningWorktemperatureName, TextView txtWarningWorktemperatureValue) {
        super(bindingComponent, root, localFieldCount);
        this.containerWarningItem = containerWarningItem;
        this.guidelineWarning = guidelineWarning;
        this.imgWarningCheckout = imgWarningCheckout;
        this.imgWarningType = imgWarningType;
        this.txtWarningActivepowerName = txtWarningActivepowerName;
        this.txtWarningActivepowerValue = txtWarningActivepowerValue;
        this.txtWarningReactivepowerName = txtWarningReactivepowerName;
        this.txtWarningReactivepowerValue = txtWarningReactivepowerValue;
        this.txtWarningRecordtimeName = txtWarningRecordtimeName;
        this.txtWarningRecordtimeValue = txtWarningRecordtimeValue;
        this.txtWarningSubtitle = txtWarningSubtitle;
        this.txtWarningTitle = txtWarningTitle;
        this.txtWarningTodayenergyName = txtWarningTodayenergyName;
        this.txtWarningTodayenergyValue = txtWarningTodayenergyValue;
        this.txtWarningTotalenergyName = txtWarningTotalenergyName;
        this.txtWarningTotalenergyValue = txtWarningTotalenergyValue;
        this.txtWarningWorktemperatureName = txtWarningWorktemperatureName;
        this.txtWarningWorktemperatureValue = txtWarningWorktemperatureValue;
    }

    /**
     * In the subclass this is slot 0 of the view array, the layout root, so it is the same view as
     * getRoot().
     */
    @NonNull
    public final FrameLayout containerWarningItem;

    @NonNull
    public final Guideline guidelineWarning;

    @NonNull
    public final ImageView imgWarningCheckout;

    /**
     * The subclass fills this widget from the model's int icon through its setUrl method.
     */
    @NonNull
    public final PvmSimpleDraweeView imgWarningType;

    /**
     * Each Name view pairs with a Value view. The subclass writes only the Value views, the title,
     * the subtitle and the icon, so Name views keep the text set in the layout.
     */
    @NonNull
    public final TextView txtWarningActivepowerName;

    @NonNull
    public final TextView txtWarningActivepowerValue;

    @NonNull
    public final TextView txtWarningReactivepowerName;

    @NonNull
    public final TextView txtWarningReactivepowerValue;

    @NonNull
    public final TextView txtWarningRecordtimeName;

    @NonNull
    public final TextView txtWarningRecordtimeValue;

    @NonNull
    public final TextView txtWarningSubtitle;

    @NonNull
    public final TextView txtWarningTitle;

    @NonNull
    public final TextView txtWarningTodayenergyName;

    @NonNull
    public final TextView txtWarningTodayenergyValue;

    @NonNull
    public final TextView txtWarningTotalenergyName;

    @NonNull
    public final TextView txtWarningTotalenergyValue;

    @NonNull
    public final TextView txtWarningWorktemperatureName;

    @NonNull
    public final TextView txtWarningWorktemperatureValue;

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path that carries a component reaches this call with the fixed expand layout
     * id.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRecyclerviewOperationsAccidentExpandBinding>inflate(inflater, R.layout.item_recyclerview_operations_accident_expand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerviewOperationsAccidentExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is returned unattached and
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static ItemRecyclerviewOperationsAccidentExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRecyclerviewOperationsAccidentExpandBinding>inflate(inflater, R.layout.item_recyclerview_operations_accident_expand, null, false, component);
    }

    public static ItemRecyclerviewOperationsAccidentExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree by casting the result of ViewDataBinding.bind, using the fixed
     * expand layout id.
     */
    public static ItemRecyclerviewOperationsAccidentExpandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRecyclerviewOperationsAccidentExpandBinding)bind(component, view, R.layout.item_recyclerview_operations_accident_expand);
    }
}
