/*
 * Gives typed access to the item_recyclerview_assembly layout: four TextViews (idc, idx, pdc, vdc)
 * and the LinearLayout in layout, which is the root. The inflate overloads create the tree through
 * DataBindingUtil and bind() wraps an existing root. Each casts the binding for
 * R.layout.item_recyclerview_assembly to this type. Overloads without a DataBindingComponent
 * forward with DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class ItemRecyclerviewAssemblyBinding extends ViewDataBinding {
  @NonNull
  public final TextView idc;

  @NonNull
  public final TextView idx;

  /**
   * The implementation fills this from slot 0, so it is the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView pdc;

  @NonNull
  public final TextView vdc;

  /**
   * Parameters follow alphabetical field order (idc, idx, layout, pdc, vdc), not the slot order
   * used in ItemRecyclerviewAssemblyBindingImpl.
   */
  protected ItemRecyclerviewAssemblyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idc, TextView idx, LinearLayout layout, TextView pdc,
      TextView vdc) {
    // A local field count of 0 from the implementation means no observables are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.idc = idc;
    this.idx = idx;
    this.layout = layout;
    this.pdc = pdc;
    this.vdc = vdc;
  }

  @NonNull
  public static ItemRecyclerviewAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout id maps to a subclass of
    // ItemRecyclerviewAssemblyBinding.
    return (ItemRecyclerviewAssemblyBinding)DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_assembly, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecyclerviewAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Nothing is attached and no parent layout params are applied; the caller adds the root.
    return (ItemRecyclerviewAssemblyBinding)DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_assembly, null, false, bindingComponent);
  }

  public static ItemRecyclerviewAssemblyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewAssemblyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a view that is not this layout's root makes the cast fail.
    return (ItemRecyclerviewAssemblyBinding)bind(bindingComponent, view, R.layout.item_recyclerview_assembly);
  }
}
