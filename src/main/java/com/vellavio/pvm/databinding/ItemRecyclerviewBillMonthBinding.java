/*
 * Declares the binding type for a month heading row: it holds the heading text in mTxt and offers
 * static factories that either inflate item_recyclerview_bill_month or wrap a view already built
 * from it. Each factory without a component argument forwards to its twin with DataBindingUtil's
 * default component. All factories return this abstract type, and the concrete subclass supplies
 * setTxt and the view updates.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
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
 * Binds R.layout.item_recyclerview_bill_month, the month heading of the bill list.
 */
public abstract class ItemRecyclerviewBillMonthBinding extends ViewDataBinding {
  /**
   * getTxt returns this field directly, so it gives the last value stored by setTxt even before
   * the pending rebind has updated the view.
   */
  @Bindable
  protected String mTxt;

  protected ItemRecyclerviewBillMonthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTxt(@Nullable String txt);

  @Nullable
  public String getTxt() {
    return mTxt;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemRecyclerviewBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBillMonthBinding)DataBindingUtil.<ItemRecyclerviewBillMonthBinding>inflate(inflater, R.layout.item_recyclerview_bill_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBillMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is created detached and without layout parameters
   * from any parent.
   */
  @NonNull
  public static ItemRecyclerviewBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBillMonthBinding)DataBindingUtil.<ItemRecyclerviewBillMonthBinding>inflate(inflater, R.layout.item_recyclerview_bill_month, null, false, component);
  }

  public static ItemRecyclerviewBillMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already shows this layout; the cast assumes the view was inflated from
   * item_recyclerview_bill_month.
   */
  public static ItemRecyclerviewBillMonthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBillMonthBinding)bind(component, view, R.layout.item_recyclerview_bill_month);
  }
}
