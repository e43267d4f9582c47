/*
 * Holds typed, final references to the views of the activity_device layout plus a bindable title
 * string. It also offers static inflate and bind entry points that go through DataBindingUtil.
 * Subclasses such as ActivityDeviceBindingImpl build the references from the view tree, pass them
 * to the protected constructor and implement setTitle. The inflate overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component, so every path ends in a
 * call that carries R.layout.activity_device.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gigamole.library.ShadowLayout;
import com.vellavio.pvm.R;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutCollector;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShadowLayout shadow;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Holds the last value given to setTitle; it is null until a subclass writes it, and getTitle
     * reads it back unchanged.
     */
    @Bindable
    protected String mTitle;
    /**
     * Held as the included layout's own binding rather than a View, so the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtAccidentCount;
    @NonNull
    public final TextView txtAccidentTitle;
    @NonNull
    public final TextView txtConnectionCount;
    @NonNull
    public final TextView txtConnectionTitle;
    @NonNull
    public final TextView txtHealthCount;
    @NonNull
    public final TextView txtHealthTitle;
    @NonNull
    public final TextView txtTotalCount;
    @NonNull
    public final TextView txtTotalTitle;
    @NonNull
    public final View viewAccident;
    @NonNull
    public final View viewConnection;
    @NonNull
    public final View viewHealth;
    @NonNull
    public final View viewTotal;

    /**
     * Parameters come in field-name order, and many share a type, so a subclass that swaps two
     * TextViews still compiles but binds the wrong views. _localFieldCount is the number of
     * observed local fields the subclass tracks.
     */
    protected ActivityDeviceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout layoutCollector
        , android.support.v7.widget.RecyclerView recyclerView
        , com.gigamole.library.ShadowLayout shadow
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , com.vellavio.pvm.databinding.ToolbarBinding toolbar
        , android.widget.TextView txtAccidentCount
        , android.widget.TextView txtAccidentTitle
        , android.widget.TextView txtConnectionCount
        , android.widget.TextView txtConnectionTitle
        , android.widget.TextView txtHealthCount
        , android.widget.TextView txtHealthTitle
        , android.widget.TextView txtTotalCount
        , android.widget.TextView txtTotalTitle
        , android.view.View viewAccident
        , android.view.View viewConnection
        , android.view.View viewHealth
        , android.view.View viewTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCollector = layoutCollector;
        this.recyclerView = recyclerView;
        this.shadow = shadow;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this one; the subclass then runs
        // the toolbar's bindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.txtAccidentCount = txtAccidentCount;
        this.txtAccidentTitle = txtAccidentTitle;
        this.txtConnectionCount = txtConnectionCount;
        this.txtConnectionTitle = txtConnectionTitle;
        this.txtHealthCount = txtHealthCount;
        this.txtHealthTitle = txtHealthTitle;
        this.txtTotalCount = txtTotalCount;
        this.txtTotalTitle = txtTotalTitle;
        this.viewAccident = viewAccident;
        this.viewConnection = viewConnection;
        this.viewHealth = viewHealth;
        this.viewTotal = viewTotal;
    }

    /**
     * ActivityDeviceBindingImpl implements this by storing mTitle, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps R.layout.activity_device to a binding of
        // this type; with attachToRoot false, root only supplies layout parameters.
        return (ActivityDeviceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root stays unattached and its layout_ attributes are not
        // resolved against any container.
        return (ActivityDeviceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_device, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated activity_device layout; bind passes the layout id so
     * that the binding for that layout is chosen.
     */
    public static ActivityDeviceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeviceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeviceBinding)bind(bindingComponent, view, R.layout.activity_device);
    }
}
