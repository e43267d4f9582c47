/*
 * Gives typed access to the item_footer_loading layout, exposing one view: the LinearLayout in
 * idFooterLoading. The inflate overloads build a new view tree through DataBindingUtil, while
 * bind() wraps a tree that already exists. Both return the binding that DataBindingUtil picks for
 * R.layout.item_footer_loading, cast to this type. Overloads without a DataBindingComponent fill
 * in DataBindingUtil.getDefaultComponent() and delegate, so every path ends in one of the
 * component-taking methods.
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
import android.widget.LinearLayout;

import com.vellavio.pvm.R;

public abstract class ItemFooterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idFooterLoading;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * ItemFooterLoadingBindingImpl passes 0 because the layout observes nothing.
   */
  protected ItemFooterLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idFooterLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFooterLoading = idFooterLoading;
  }

  @NonNull
  public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.item_footer_loading maps to a subclass of this type; any
    // other mapping throws ClassCastException here.
    return (ItemFooterLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.item_footer_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root to a container itself.
    return (ItemFooterLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.item_footer_loading, null, false, bindingComponent);
  }

  public static ItemFooterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFooterLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of an item_footer_loading tree, since the layout id passed here
    // decides which binding is built for it.
    return (ItemFooterLoadingBinding)bind(bindingComponent, view, R.layout.item_footer_loading);
  }
}
