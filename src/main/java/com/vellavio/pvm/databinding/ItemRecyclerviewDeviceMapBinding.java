/*
 * Exposes nine views of the device map row as final fields: an inner LinearLayout, one ImageView,
 * six TextViews and a plain View. Each inflate overload resolves to DataBindingUtil.inflate with
 * R.layout.item_recyclerview_device_map, and each bind overload wraps an existing view. Any
 * argument left out is filled with a null parent, false for attachToRoot, or the default
 * component. The root LinearLayout is not exposed here; the subclass holds it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.item_recyclerview_device_map, one device of the map list with its
 * detail, route and location actions.
 */
public abstract class ItemRecyclerviewDeviceMapBinding extends ViewDataBinding {
  /**
   * This is the inner view with id content, not the row root. The subclass fills it from slot 1.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtLocationValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSerial;

  @NonNull
  public final TextView txtWay;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Arguments must arrive in this order, which is alphabetical by field name rather than by
   * position in the layout. A subclass that passes two TextViews in swapped order still compiles
   * but binds the wrong views.
   */
  protected ItemRecyclerviewDeviceMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView imgType, TextView txtDetail, TextView txtLocation, TextView txtLocationValue, TextView txtName, TextView txtSerial, TextView txtWay, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgType = imgType;
    this.txtDetail = txtDetail;
    this.txtLocation = txtLocation;
    this.txtLocationValue = txtLocationValue;
    this.txtName = txtName;
    this.txtSerial = txtSerial;
    this.txtWay = txtWay;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemRecyclerviewDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root. The binding returned still wraps the row.
    return (ItemRecyclerviewDeviceMapBinding)DataBindingUtil.<ItemRecyclerviewDeviceMapBinding>inflate(inflater, R.layout.item_recyclerview_device_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewDeviceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return (ItemRecyclerviewDeviceMapBinding)DataBindingUtil.<ItemRecyclerviewDeviceMapBinding>inflate(inflater, R.layout.item_recyclerview_device_map, null, false, component);
  }

  public static ItemRecyclerviewDeviceMapBinding bind(@NonNull View view) {
    // Wraps a view that already holds the map row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewDeviceMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base-class helper returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemRecyclerviewDeviceMapBinding)bind(component, view, R.layout.item_recyclerview_device_map);
  }
}
