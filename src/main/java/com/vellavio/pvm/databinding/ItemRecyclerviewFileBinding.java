/*
 * Exposes the file row layout as two final views: a CheckBox and a TextView. All four inflate
 * overloads reach DataBindingUtil.inflate with R.layout.item_recyclerview_file; the two bind
 * overloads wrap an existing view. A missing parent, attach choice or component is filled with
 * null, false, or the default component. The subclass supplies both views through the constructor.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.item_recyclerview_file, one picked file with the check box that drops it.
 */
public abstract class ItemRecyclerviewFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbx;

  @NonNull
  public final TextView txtFileName;

  /**
   * Order is CheckBox then TextView, by field name. A subclass must match this order.
   */
  protected ItemRecyclerviewFileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbx, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbx = cbx;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static ItemRecyclerviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The generic result is cast to this type. When attachToRoot is true the row is added to root.
    return (ItemRecyclerviewFileBinding)DataBindingUtil.<ItemRecyclerviewFileBinding>inflate(inflater, R.layout.item_recyclerview_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the row's root has no layout params until it is added somewhere.
    return (ItemRecyclerviewFileBinding)DataBindingUtil.<ItemRecyclerviewFileBinding>inflate(inflater, R.layout.item_recyclerview_file, null, false, component);
  }

  public static ItemRecyclerviewFileBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewFileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base-class helper returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemRecyclerviewFileBinding)bind(component, view, R.layout.item_recyclerview_file);
  }
}
