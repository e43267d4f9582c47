/*
 * Offers static factories for a holder of R.layout.item_footer, which exposes no child views of
 * its own. Each inflate overload ends in DataBindingUtil.inflate with this layout id and supplies
 * the default DataBindingComponent when none is given. The forms that take only an inflater
 * inflate with no parent and without attaching. The bind overloads wrap a footer view that already
 * exists.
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
 * Binds R.layout.item_footer, the list footer whose content BaseAdapter swaps
 * between the loading, click-to-load, failed and end views.
 */
public abstract class ItemFooterBinding extends ViewDataBinding {
  /**
   * Only the root exists here, so the constructor just forwards to ViewDataBinding.
   */
  protected ItemFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFooterBinding)DataBindingUtil.<ItemFooterBinding>inflate(inflater, R.layout.item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The footer's root is not added to any parent here.
    return (ItemFooterBinding)DataBindingUtil.<ItemFooterBinding>inflate(inflater, R.layout.item_footer, null, false, component);
  }

  public static ItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind looks up the holder by this layout id, and the cast narrows its result.
    return (ItemFooterBinding)bind(component, view, R.layout.item_footer);
  }
}
