/*
 * Typed binding for the item_recyclerview_bean_dynamic_time row, which carries only a date string
 * and exposes no views as fields. The static inflate and bind overloads all use that layout id.
 * Those without a component pass DataBindingUtil's default one. Subclasses implement setDate to
 * store mDate and refresh the row; getDate returns the stored value.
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

public abstract class ItemRecyclerviewBeanDynamicTimeBinding extends ViewDataBinding {
  /**
   * Date text last passed to setDate; null until then.
   */
  @Bindable
  protected String mDate;

  protected ItemRecyclerviewBeanDynamicTimeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mDate and arrange for the row to be redrawn.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemRecyclerviewBeanDynamicTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBeanDynamicTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under the optional parent; the cast assumes this layout's binding type.
    return (ItemRecyclerviewBeanDynamicTimeBinding)DataBindingUtil.<ItemRecyclerviewBeanDynamicTimeBinding>inflate(inflater, R.layout.item_recyclerview_bean_dynamic_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBeanDynamicTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBeanDynamicTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent, so the caller must attach the returned root itself.
    return (ItemRecyclerviewBeanDynamicTimeBinding)DataBindingUtil.<ItemRecyclerviewBeanDynamicTimeBinding>inflate(inflater, R.layout.item_recyclerview_bean_dynamic_time, null, false, component);
  }

  public static ItemRecyclerviewBeanDynamicTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewBeanDynamicTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated from this layout, without inflating again.
    return (ItemRecyclerviewBeanDynamicTimeBinding)bind(component, view, R.layout.item_recyclerview_bean_dynamic_time);
  }
}
