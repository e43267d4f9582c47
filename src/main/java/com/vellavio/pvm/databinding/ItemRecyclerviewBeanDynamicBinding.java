/*
 * Typed binding for the item_recyclerview_bean_dynamic row, holding the icon ImageView and the
 * bound DynamicModel. Every inflate and bind overload resolves to that layout id. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default one. Subclasses implement setModel
 * to store mModel and refresh the row, while getModel only returns what was last stored.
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
import android.widget.ImageView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.DynamicModel;

public abstract class ItemRecyclerviewBeanDynamicBinding extends ViewDataBinding {
  /**
   * Icon view passed in by the subclass constructor; it is the only view this class exposes
   * publicly.
   */
  @NonNull
  public final ImageView imgItemDynamicIcon;

  /**
   * Model last passed to setModel, null until then; the subclass reads it when filling the row.
   */
  @Bindable
  protected DynamicModel mModel;

  protected ItemRecyclerviewBeanDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItemDynamicIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemDynamicIcon = imgItemDynamicIcon;
  }

  /**
   * Implementations must store the model in mModel and arrange for the views to be redrawn.
   */
  public abstract void setModel(@Nullable DynamicModel model);

  @Nullable
  public DynamicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerviewBeanDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths create the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBeanDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBeanDynamicBinding)DataBindingUtil.<ItemRecyclerviewBeanDynamicBinding>inflate(inflater, R.layout.item_recyclerview_bean_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBeanDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBeanDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return (ItemRecyclerviewBeanDynamicBinding)DataBindingUtil.<ItemRecyclerviewBeanDynamicBinding>inflate(inflater, R.layout.item_recyclerview_bean_dynamic, null, false, component);
  }

  public static ItemRecyclerviewBeanDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewBeanDynamicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (ItemRecyclerviewBeanDynamicBinding)bind(component, view, R.layout.item_recyclerview_bean_dynamic);
  }
}
