/*
 * Declares the holder for R.layout.item_recyclerview_bill_first, with the bar view as a public
 * final field and the bound BillModel as a protected @Bindable field. setBill is abstract, so a
 * subclass decides how storing a bill updates the views, while getBill returns the stored field.
 * The static inflate and bind overloads build or adopt the holder for this layout id and supply
 * the default DataBindingComponent when none is given.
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
import android.widget.LinearLayout;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.BillModel;

/**
 * Binds R.layout.item_recyclerview_bill_first, the first bill bar of a list. The bar
 * llBillItem sits in a FrameLayout, and the adapter sizes it by the bill's income.
 */
public abstract class ItemRecyclerviewBillFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBillItem;

  @Bindable
  protected BillModel mBill;

  protected ItemRecyclerviewBillFirstBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBillItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillItem = llBillItem;
  }

  public abstract void setBill(@Nullable BillModel bill);

  /**
   * Returns mBill as it stands, which is null when no bill has been stored.
   */
  @Nullable
  public BillModel getBill() {
    return mBill;
  }

  @NonNull
  public static ItemRecyclerviewBillFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBillFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBillFirstBinding)DataBindingUtil.<ItemRecyclerviewBillFirstBinding>inflate(inflater, R.layout.item_recyclerview_bill_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBillFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBillFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the bar row comes back detached.
    return (ItemRecyclerviewBillFirstBinding)DataBindingUtil.<ItemRecyclerviewBillFirstBinding>inflate(inflater, R.layout.item_recyclerview_bill_first, null, false, component);
  }

  public static ItemRecyclerviewBillFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewBillFirstBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the base bind result for this layout id.
    return (ItemRecyclerviewBillFirstBinding)bind(component, view, R.layout.item_recyclerview_bill_first);
  }
}
