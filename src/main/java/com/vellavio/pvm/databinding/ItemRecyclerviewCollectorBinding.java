/*
 * Declares the binding type for a collector card and exposes its views as public final fields:
 * four separator views and twelve text views for name, status, serial, copy and source, plus
 * component, inverter, photovoltaic and gateway labels with their counts. No variables are
 * declared, so callers fill these views themselves. The constructor receives every view from the
 * concrete subclass, and the static factories either inflate item_recyclerview_collector or wrap a
 * view built from it, using DataBindingUtil's default component when none is given.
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
 * Binds R.layout.item_recyclerview_collector, one collector card with its device rows.
 */
public abstract class ItemRecyclerviewCollectorBinding extends ViewDataBinding {
  /**
   * The four line fields are typed as View, so any view class in the layout fits; like every field
   * here they are final and assigned once by the constructor.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView txtComponent;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtGateway;

  @NonNull
  public final TextView txtGatewayNumber;

  @NonNull
  public final TextView txtInverter;

  @NonNull
  public final TextView txtInverterNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhotovoltaic;

  @NonNull
  public final TextView txtPhotovoltaicNumber;

  @NonNull
  public final TextView txtSn;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters follow field names alphabetically, not layout order, so the subclass must pass its
   * slots in exactly this order; swapping two TextView arguments still compiles but wires the
   * wrong view.
   */
  protected ItemRecyclerviewCollectorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, View line3, View line4, TextView txtComponent, TextView txtCopy, TextView txtFrom, TextView txtGateway, TextView txtGatewayNumber, TextView txtInverter, TextView txtInverterNumber, TextView txtName, TextView txtPhotovoltaic, TextView txtPhotovoltaicNumber, TextView txtSn, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.txtComponent = txtComponent;
    this.txtCopy = txtCopy;
    this.txtFrom = txtFrom;
    this.txtGateway = txtGateway;
    this.txtGatewayNumber = txtGatewayNumber;
    this.txtInverter = txtInverter;
    this.txtInverterNumber = txtInverterNumber;
    this.txtName = txtName;
    this.txtPhotovoltaic = txtPhotovoltaic;
    this.txtPhotovoltaicNumber = txtPhotovoltaicNumber;
    this.txtSn = txtSn;
    this.txtStatus = txtStatus;
  }

  /**
   * With attachToRoot true the card is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRecyclerviewCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorBinding)DataBindingUtil.<ItemRecyclerviewCollectorBinding>inflate(inflater, R.layout.item_recyclerview_collector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return the card detached from any view group.
   */
  @NonNull
  public static ItemRecyclerviewCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorBinding)DataBindingUtil.<ItemRecyclerviewCollectorBinding>inflate(inflater, R.layout.item_recyclerview_collector, null, false, component);
  }

  public static ItemRecyclerviewCollectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_recyclerview_collector.
   */
  public static ItemRecyclerviewCollectorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewCollectorBinding)bind(component, view, R.layout.item_recyclerview_collector);
  }
}
