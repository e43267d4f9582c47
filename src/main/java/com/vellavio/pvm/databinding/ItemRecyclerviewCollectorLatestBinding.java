/*
 * Declares the binding type for a numbered row of a collector's latest data, exposing a number, a
 * name and a content text view as public final fields. No variables are declared, so callers fill
 * the three texts themselves. The concrete subclass supplies the views through the constructor.
 * The static factories either inflate item_recyclerview_collector_latest or wrap a view already
 * built from it, with DataBindingUtil's default component when none is given.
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
 * Binds R.layout.item_recyclerview_collector_latest, one numbered row of a
 * collector's latest data.
 */
public abstract class ItemRecyclerviewCollectorLatestBinding extends ViewDataBinding {
  /**
   * All three fields are TextViews assigned once by the constructor, so each keeps the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  /**
   * The parameter order is txtContent, txtName, txtNumber; all three share a type, so a wrong
   * order in the subclass still compiles but swaps texts.
   */
  protected ItemRecyclerviewCollectorLatestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtContent, TextView txtName, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  /**
   * With attachToRoot true the row joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRecyclerviewCollectorLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewCollectorLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorLatestBinding)DataBindingUtil.<ItemRecyclerviewCollectorLatestBinding>inflate(inflater, R.layout.item_recyclerview_collector_latest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewCollectorLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return the row detached.
   */
  @NonNull
  public static ItemRecyclerviewCollectorLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorLatestBinding)DataBindingUtil.<ItemRecyclerviewCollectorLatestBinding>inflate(inflater, R.layout.item_recyclerview_collector_latest, null, false, component);
  }

  public static ItemRecyclerviewCollectorLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_recyclerview_collector_latest.
   */
  public static ItemRecyclerviewCollectorLatestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorLatestBinding)bind(component, view, R.layout.item_recyclerview_collector_latest);
  }
}
