/*
 * Exposes seven views of the device row layout as final fields: the root LinearLayout, three
 * ImageViews and three TextViews. Every static factory ends in DataBindingUtil with
 * R.layout.item_recyclerview_device, using either the caller's component or the default one. The
 * subclass supplies the view references through the protected constructor.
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
 * Binds R.layout.item_recyclerview_device, one inverter, ammeter or collector row.
 */
public abstract class ItemRecyclerviewDeviceBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgConnectionStatus;

  @NonNull
  public final ImageView imgPvStatus;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * A subclass must pass each view in the matching position: swapping two ImageViews still
   * compiles but binds the wrong view.
   */
  protected ItemRecyclerviewDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView imgConnectionStatus, ImageView imgPvStatus, ImageView imgType, TextView txtBrand, TextView txtModel, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgConnectionStatus = imgConnectionStatus;
    this.imgPvStatus = imgPvStatus;
    this.imgType = imgType;
    this.txtBrand = txtBrand;
    this.txtModel = txtModel;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemRecyclerviewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the row is added to root, but the returned binding still wraps
    // the row itself. The cast narrows the generic result.
    return (ItemRecyclerviewDeviceBinding)DataBindingUtil.<ItemRecyclerviewDeviceBinding>inflate(inflater, R.layout.item_recyclerview_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no layout params from one.
    return (ItemRecyclerviewDeviceBinding)DataBindingUtil.<ItemRecyclerviewDeviceBinding>inflate(inflater, R.layout.item_recyclerview_device, null, false, component);
  }

  public static ItemRecyclerviewDeviceBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from the device layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base-class helper returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemRecyclerviewDeviceBinding)bind(component, view, R.layout.item_recyclerview_device);
  }
}
