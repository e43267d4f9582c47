/*
 * Binds the PV list footer layout: the class holds one TextView reference and declares no bindable
 * variable. The inflate overloads inflate item_recyclerview_pvlist_foot through DataBindingUtil
 * and use the default component when none is passed. The bind overloads wrap a view that was
 * already inflated from that layout.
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
import android.widget.TextView;

public abstract class ItemRecyclerviewPvlistFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemPvlistFoot;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ItemRecyclerviewPvlistFootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtItemPvlistFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemPvlistFoot = txtItemPvlistFoot;
  }

  @NonNull
  public static ItemRecyclerviewPvlistFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewPvlistFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the footer is not added to
    // it.
    return (ItemRecyclerviewPvlistFootBinding)DataBindingUtil.<ItemRecyclerviewPvlistFootBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pvlist_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewPvlistFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewPvlistFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return (ItemRecyclerviewPvlistFootBinding)DataBindingUtil.<ItemRecyclerviewPvlistFootBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pvlist_foot, null, false, component);
  }

  public static ItemRecyclerviewPvlistFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewPvlistFootBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_recyclerview_pvlist_foot.
    return (ItemRecyclerviewPvlistFootBinding)bind(component, view, com.vellavio.pvm.R.layout.item_recyclerview_pvlist_foot);
  }
}
