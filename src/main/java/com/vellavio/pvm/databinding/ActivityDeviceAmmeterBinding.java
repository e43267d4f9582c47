/*
 * Gives typed access to the views of the activity_device_ammeter layout: two text views, a list
 * and the included toolbar binding. It also holds a bindable title. The static factories either
 * inflate that layout or wrap a view that was already inflated from it. Each factory delegates to
 * DataBindingUtil or ViewDataBinding.bind, and these return the concrete subclass. That subclass
 * implements setTitle and forwards the value to the toolbar.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class ActivityDeviceAmmeterBinding extends android.databinding.ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never reassigned, so callers can
     * hold them for the life of the binding.
     */
    @NonNull
    public final TextView noDevice;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtStationName;

    /**
     * The subclass's setTitle writes this field and getTitle reads it back; it stays null until
     * setTitle is first called.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     * setContainedBinding registers the included toolbar binding with this binding, since it is a
     * nested binding rather than a plain view.
     */
    protected ActivityDeviceAmmeterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView noDevice, RecyclerView recyclerView,
            ToolbarBinding toolbar, TextView txtStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDevice = noDevice;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.txtStationName = txtStationName;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the last value given to setTitle, even if no binding pass has yet pushed it to the
     * toolbar.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDeviceAmmeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceAmmeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceAmmeterBinding>inflate(inflater,
                R.layout.activity_device_ammeter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceAmmeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must place the returned root view
     * in a hierarchy itself.
     */
    @NonNull
    public static ActivityDeviceAmmeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceAmmeterBinding>inflate(inflater,
                R.layout.activity_device_ammeter, null, false, component);
    }

    public static ActivityDeviceAmmeterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view whose layout came from activity_device_ammeter, because the result is cast to
     * this type.
     */
    public static ActivityDeviceAmmeterBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityDeviceAmmeterBinding)bind(component, view, R.layout.activity_device_ammeter);
    }
}
