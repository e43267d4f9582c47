/*
 * Exposes three TextViews of the history entry layout as final fields; the root view is not among
 * them. Every static method reaches DataBindingUtil with R.layout.item_recyclerview_history_info,
 * either inflating a new row or wrapping an existing view. Arguments the caller leaves out become
 * a null parent, false for attaching, or the default component. The subclass supplies the three
 * views through the constructor.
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

import com.vellavio.pvm.R;

/**
 * Binds R.layout.item_recyclerview_history_info, one entry of a device's fault history.
 */
public abstract class ItemRecyclerviewHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAccidentInfo;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtEndTime;

  /**
   * The three TextViews arrive in alphabetical field order, which differs from their layout order.
   * A subclass passing them in another order binds the wrong text views.
   */
  protected ItemRecyclerviewHistoryInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtAccidentInfo, TextView txtCreateTime, TextView txtEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAccidentInfo = txtAccidentInfo;
    this.txtCreateTime = txtCreateTime;
    this.txtEndTime = txtEndTime;
  }

  @NonNull
  public static ItemRecyclerviewHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null until the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic result. With attachToRoot true, the row is added to root, but
    // the binding wraps the row.
    return (ItemRecyclerviewHistoryInfoBinding)DataBindingUtil.<ItemRecyclerviewHistoryInfoBinding>inflate(inflater, R.layout.item_recyclerview_history_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new row stands alone with no parent layout params.
    return (ItemRecyclerviewHistoryInfoBinding)DataBindingUtil.<ItemRecyclerviewHistoryInfoBinding>inflate(inflater, R.layout.item_recyclerview_history_info, null, false, component);
  }

  public static ItemRecyclerviewHistoryInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the history layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewHistoryInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base-class helper returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemRecyclerviewHistoryInfoBinding)bind(component, view, R.layout.item_recyclerview_history_info);
  }
}
