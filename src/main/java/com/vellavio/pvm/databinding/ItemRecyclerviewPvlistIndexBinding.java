/*
 * Binds the PV list index layout: the class exposes no view fields, only a bindable PvListModel
 * that a subclass's setModel must store. The inflate overloads inflate
 * item_recyclerview_pvlist_index through DataBindingUtil, using the default component when none is
 * passed. The bind overloads wrap a view that was already inflated from that layout.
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

import com.vellavio.pvm.model.PvListModel;

public abstract class ItemRecyclerviewPvlistIndexBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setModel stores a model here; getModel returns it unchanged.
   */
  @Bindable
  protected PvListModel mModel;

  /**
   * Takes no view arguments because the binding exposes no views. _localFieldCount is passed on to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected ItemRecyclerviewPvlistIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write the model to mModel so that getModel returns what was set.
   */
  public abstract void setModel(@Nullable PvListModel model);

  @Nullable
  public PvListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerviewPvlistIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewPvlistIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ItemRecyclerviewPvlistIndexBinding)DataBindingUtil.<ItemRecyclerviewPvlistIndexBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pvlist_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewPvlistIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewPvlistIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return (ItemRecyclerviewPvlistIndexBinding)DataBindingUtil.<ItemRecyclerviewPvlistIndexBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pvlist_index, null, false, component);
  }

  public static ItemRecyclerviewPvlistIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewPvlistIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_recyclerview_pvlist_index.
    return (ItemRecyclerviewPvlistIndexBinding)bind(component, view, com.vellavio.pvm.R.layout.item_recyclerview_pvlist_index);
  }
}
