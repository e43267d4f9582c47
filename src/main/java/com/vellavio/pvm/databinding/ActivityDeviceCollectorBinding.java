/*
 * Holds typed, final references to the views of the activity_device_collector layout, including
 * the included toolbar's binding. It also offers static inflate and bind entry points through
 * DataBindingUtil. Unlike ActivityDeviceBinding, it declares no bindable property and no abstract
 * setter, so callers set these views' contents through the public fields. A subclass builds the
 * references from the view tree and hands them to the protected constructor. The overloads without
 * a DataBindingComponent use DataBindingUtil's default component.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gigamole.library.ShadowLayout;
import com.vellavio.pvm.R;

public abstract class ActivityDeviceCollectorBinding extends ViewDataBinding {
    /**
     * Seven separate ImageView references, one per numbered name; nothing here groups them, so
     * each one is reached through its own field.
     */
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgLeft1;
    @NonNull
    public final ImageView imgLeft2;
    @NonNull
    public final ImageView imgLeft3;
    @NonNull
    public final ImageView imgLeft4;
    @NonNull
    public final ImageView imgLeft5;
    @NonNull
    public final ImageView imgLeft6;
    /**
     * Some ConstraintLayout sections have a ShadowLayout field with a matching name (collector,
     * combiner box, combiner box group, weather station) and the others have none; every reference
     * is independent.
     */
    @NonNull
    public final ConstraintLayout layoutAmmeter;
    @NonNull
    public final ConstraintLayout layoutCollector;
    @NonNull
    public final ShadowLayout layoutCollectorShadow;
    @NonNull
    public final ConstraintLayout layoutCombinerBox;
    @NonNull
    public final ConstraintLayout layoutCombinerBoxGroup;
    @NonNull
    public final ShadowLayout layoutCombinerBoxGroupShadow;
    @NonNull
    public final ShadowLayout layoutCombinerBoxShadow;
    @NonNull
    public final ConstraintLayout layoutInverter;
    @NonNull
    public final ConstraintLayout layoutInverterGroup;
    @NonNull
    public final ConstraintLayout layoutWeatherStation;
    @NonNull
    public final ShadowLayout layoutWeatherStationShadow;
    /**
     * Kept as the included layout's binding, so the toolbar's views are reached through it rather
     * than as a View here.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * The count TextViews are plain views, and nothing in this type writes their text.
     */
    @NonNull
    public final TextView txtAmmeterCount;
    @NonNull
    public final TextView txtCollectorCount;
    @NonNull
    public final TextView txtCombinerBoxCount;
    @NonNull
    public final TextView txtCombinerBoxGroupCount;
    @NonNull
    public final TextView txtGroupCount;
    @NonNull
    public final TextView txtInverterCount;
    @NonNull
    public final TextView txtWeatherStationCount;

    /**
     * Parameters come in field-name order; since 7 ImageViews, 7 ConstraintLayouts, 4
     * ShadowLayouts and 7 TextViews share types, a subclass that passes two of one type in swapped
     * order still compiles but binds the wrong views.
     */
    protected ActivityDeviceCollectorBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLeft
        , android.widget.ImageView imgLeft1
        , android.widget.ImageView imgLeft2
        , android.widget.ImageView imgLeft3
        , android.widget.ImageView imgLeft4
        , android.widget.ImageView imgLeft5
        , android.widget.ImageView imgLeft6
        , android.support.constraint.ConstraintLayout layoutAmmeter
        , android.support.constraint.ConstraintLayout layoutCollector
        , com.gigamole.library.ShadowLayout layoutCollectorShadow
        , android.support.constraint.ConstraintLayout layoutCombinerBox
        , android.support.constraint.ConstraintLayout layoutCombinerBoxGroup
        , com.gigamole.library.ShadowLayout layoutCombinerBoxGroupShadow
        , com.gigamole.library.ShadowLayout layoutCombinerBoxShadow
        , android.support.constraint.ConstraintLayout layoutInverter
        , android.support.constraint.ConstraintLayout layoutInverterGroup
        , android.support.constraint.ConstraintLayout layoutWeatherStation
        , com.gigamole.library.ShadowLayout layoutWeatherStationShadow
        , com.vellavio.pvm.databinding.ToolbarBinding toolbar
        , android.widget.TextView txtAmmeterCount
        , android.widget.TextView txtCollectorCount
        , android.widget.TextView txtCombinerBoxCount
        , android.widget.TextView txtCombinerBoxGroupCount
        , android.widget.TextView txtGroupCount
        , android.widget.TextView txtInverterCount
        , android.widget.TextView txtWeatherStationCount
    ) {
        // _localFieldCount sizes the base class's table of observed local fields, which a subclass
        // fills by field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgLeft1 = imgLeft1;
        this.imgLeft2 = imgLeft2;
        this.imgLeft3 = imgLeft3;
        this.imgLeft4 = imgLeft4;
        this.imgLeft5 = imgLeft5;
        this.imgLeft6 = imgLeft6;
        this.layoutAmmeter = layoutAmmeter;
        this.layoutCollector = layoutCollector;
        this.layoutCollectorShadow = layoutCollectorShadow;
        this.layoutCombinerBox = layoutCombinerBox;
        this.layoutCombinerBoxGroup = layoutCombinerBoxGroup;
        this.layoutCombinerBoxGroupShadow = layoutCombinerBoxGroupShadow;
        this.layoutCombinerBoxShadow = layoutCombinerBoxShadow;
        this.layoutInverter = layoutInverter;
        this.layoutInverterGroup = layoutInverterGroup;
        this.layoutWeatherStation = layoutWeatherStation;
        this.layoutWeatherStationShadow = layoutWeatherStationShadow;
        this.toolbar = toolbar;
        // Registers the toolbar binding as a child of this one, so it is tied to this binding
        // rather than left standalone.
        setContainedBinding(this.toolbar);
        this.txtAmmeterCount = txtAmmeterCount;
        this.txtCollectorCount = txtCollectorCount;
        this.txtCombinerBoxCount = txtCombinerBoxCount;
        this.txtCombinerBoxGroupCount = txtCombinerBoxGroupCount;
        this.txtGroupCount = txtGroupCount;
        this.txtInverterCount = txtInverterCount;
        this.txtWeatherStationCount = txtWeatherStationCount;
    }

    @NonNull
    public static ActivityDeviceCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil resolves R.layout.activity_device_collector to a
        // binding of this type; with attachToRoot false, root only supplies layout parameters.
        return (ActivityDeviceCollectorBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_device_collector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceCollectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root stays unattached and its layout_ attributes are not
        // resolved against a container.
        return (ActivityDeviceCollectorBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_device_collector, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated activity_device_collector layout, since bind passes
     * that layout id to pick the binding.
     */
    public static ActivityDeviceCollectorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeviceCollectorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeviceCollectorBinding)bind(bindingComponent, view, R.layout.activity_device_collector);
    }
}
