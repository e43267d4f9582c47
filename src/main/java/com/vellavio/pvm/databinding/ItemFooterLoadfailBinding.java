/*
 * Supplies static factories for a holder of R.layout.item_footer_loadfail, which declares no view
 * fields. The inflate overloads all end in DataBindingUtil.inflate with this layout id. The
 * shorter forms add the default DataBindingComponent, and the forms that take only an inflater
 * also pass a null parent with no attaching. The bind overloads instead adopt a failure footer
 * that was already inflated.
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

import com.vellavio.pvm.R;

/**
 * Binds R.layout.item_footer_loadfail, the footer shown when loading more failed.
 */
public abstract class ItemFooterLoadfailBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because no child views are kept.
   */
  protected ItemFooterLoadfailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFooterLoadfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component when called, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterLoadfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFooterLoadfailBinding)DataBindingUtil.<ItemFooterLoadfailBinding>inflate(inflater, R.layout.item_footer_loadfail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterLoadfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterLoadfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree comes back without a parent, since root is null and attachToRoot is false.
    return (ItemFooterLoadfailBinding)DataBindingUtil.<ItemFooterLoadfailBinding>inflate(inflater, R.layout.item_footer_loadfail, null, false, component);
  }

  public static ItemFooterLoadfailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFooterLoadfailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the base bind's result for this layout id to the footer type.
    return (ItemFooterLoadfailBinding)bind(component, view, R.layout.item_footer_loadfail);
  }
}
