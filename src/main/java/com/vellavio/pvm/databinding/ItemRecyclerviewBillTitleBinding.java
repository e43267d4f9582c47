/*
 * Declares the binding type for item_recyclerview_bill_title; it adds no view fields and no
 * variable setters, only a constructor and static factories. The factories either inflate the
 * layout or wrap a view already built from it. Overloads without a component use DataBindingUtil's
 * default one, and every result is cast to this type.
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
 * Binds R.layout.item_recyclerview_bill_title, the closing row of the whole-period bill
 * list.
 */
public abstract class ItemRecyclerviewBillTitleBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the concrete subclass passes 0, so nothing
   * is observed.
   */
  protected ItemRecyclerviewBillTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRecyclerviewBillTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBillTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBillTitleBinding)DataBindingUtil.<ItemRecyclerviewBillTitleBinding>inflate(inflater, R.layout.item_recyclerview_bill_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBillTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the row is returned detached from any view group.
   */
  @NonNull
  public static ItemRecyclerviewBillTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBillTitleBinding)DataBindingUtil.<ItemRecyclerviewBillTitleBinding>inflate(inflater, R.layout.item_recyclerview_bill_title, null, false, component);
  }

  public static ItemRecyclerviewBillTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_recyclerview_bill_title; bind looks up or
   * creates the binding for it.
   */
  public static ItemRecyclerviewBillTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBillTitleBinding)bind(component, view, R.layout.item_recyclerview_bill_title);
  }
}
