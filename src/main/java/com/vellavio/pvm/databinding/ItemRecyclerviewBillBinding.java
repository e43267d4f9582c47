/*
 * Typed binding for the item_recyclerview_bill row, exposing its LinearLayout item and holding the
 * bound BillModel. Every inflate and bind overload resolves to the same layout id. When no
 * component is given, they fall back to DataBindingUtil's default one. Subclasses implement
 * setBill to store mBill and refresh the row; getBill returns the stored model.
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

public abstract class ItemRecyclerviewBillBinding extends ViewDataBinding {
  /**
   * Item layout view supplied by the subclass constructor.
   */
  @NonNull
  public final LinearLayout llBillItem;

  /**
   * Bill last passed to setBill; null until then.
   */
  @Bindable
  protected BillModel mBill;

  protected ItemRecyclerviewBillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBillItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillItem = llBillItem;
  }

  /**
   * Implementations must store the bill in mBill and arrange for the row to be redrawn.
   */
  public abstract void setBill(@Nullable BillModel bill);

  @Nullable
  public BillModel getBill() {
    return mBill;
  }

  @NonNull
  public static ItemRecyclerviewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under the optional parent; the cast assumes this layout's binding type.
    return (ItemRecyclerviewBillBinding)DataBindingUtil.<ItemRecyclerviewBillBinding>inflate(inflater, R.layout.item_recyclerview_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attach; the caller must place the returned root itself.
    return (ItemRecyclerviewBillBinding)DataBindingUtil.<ItemRecyclerviewBillBinding>inflate(inflater, R.layout.item_recyclerview_bill, null, false, component);
  }

  public static ItemRecyclerviewBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemRecyclerviewBillBinding)bind(component, view, R.layout.item_recyclerview_bill);
  }
}
