/*
 * Declares the binding type for one inverter group row, with three public final views: the content
 * LinearLayout, a count text and a name text. No variables are declared, so callers set the texts
 * themselves. The constructor takes the views from the concrete subclass. The static factories
 * either inflate item_recyclerview_collector_inverter or wrap a view already built from it, using
 * DataBindingUtil's default component when none is passed.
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

/**
 * Binds R.layout.item_recyclerview_collector_inverter, one inverter group row.
 */
public abstract class ItemRecyclerviewCollectorInverterBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the root view itself, so anything added to it becomes part of
   * the row.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters run content, txtCount, txtName, and the subclass must pass slots in that order;
   * txtCount and txtName share a type, so swapping them would compile.
   */
  protected ItemRecyclerviewCollectorInverterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView txtCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemRecyclerviewCollectorInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewCollectorInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorInverterBinding)DataBindingUtil.<ItemRecyclerviewCollectorInverterBinding>inflate(inflater, R.layout.item_recyclerview_collector_inverter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewCollectorInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return the row detached.
   */
  @NonNull
  public static ItemRecyclerviewCollectorInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorInverterBinding)DataBindingUtil.<ItemRecyclerviewCollectorInverterBinding>inflate(inflater, R.layout.item_recyclerview_collector_inverter, null, false, component);
  }

  public static ItemRecyclerviewCollectorInverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_recyclerview_collector_inverter.
   */
  public static ItemRecyclerviewCollectorInverterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorInverterBinding)bind(component, view, R.layout.item_recyclerview_collector_inverter);
  }
}
