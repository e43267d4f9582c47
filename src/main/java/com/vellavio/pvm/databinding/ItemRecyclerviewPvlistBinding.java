/*
 * Binds one PV list row. The class holds final references to the row's views, which a subclass
 * constructor supplies, and a bindable PvListModel that the subclass's setModel must store and
 * push into those views. The static inflate overloads inflate item_recyclerview_pvlist through
 * DataBindingUtil and cast the result to this type. The bind overloads wrap a view that was
 * already inflated from that layout. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.view.widget.CircleProgressView;

public abstract class ItemRecyclerviewPvlistBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView imageView;
  @NonNull
  public final ImageView imgWeather;
  @NonNull
  public final TextView txtCapacityTitle;
  @NonNull
  public final TextView txtCapacityValue;
  @NonNull
  public final ImageView txtConnection;
  @NonNull
  public final TextView txtEnergyTitle;
  @NonNull
  public final TextView txtEnergyValue;
  @NonNull
  public final TextView txtGeneration;
  @NonNull
  public final TextView txtHourTitle;
  @NonNull
  public final TextView txtHourValue;
  @NonNull
  public final TextView txtItemPvlistLocation;
  @NonNull
  public final TextView txtItemPvlistName;
  @NonNull
  public final TextView txtItemPvlistWeather;
  @NonNull
  public final TextView txtOutputTitle;
  @NonNull
  public final TextView txtOutputValue;
  @NonNull
  public final ImageView txtTag;
  @NonNull
  public final ImageView txtTicketStatus;
  @NonNull
  public final View verticalLine;
  @NonNull
  public final View verticalLine1;
  @NonNull
  public final View verticalLine2;
  @NonNull
  public final View viewBottom;
  @NonNull
  public final View viewLineBottom;
  /**
   * Null until a subclass's setModel stores a model here; getModel returns it unchanged.
   */
  @Bindable
  protected PvListModel mModel;

  /**
   * Each view is assigned from the parameter in the same position. Many parameters share the
   * TextView type, so a subclass that passes two of them in the wrong order still compiles and
   * binds data to the wrong view. _localFieldCount is passed on to ViewDataBinding as the number
   * of observable slots the subclass uses.
   */
  protected ItemRecyclerviewPvlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleProgressView imageView, ImageView imgWeather,
      TextView txtCapacityTitle, TextView txtCapacityValue, ImageView txtConnection,
      TextView txtEnergyTitle, TextView txtEnergyValue, TextView txtGeneration,
      TextView txtHourTitle, TextView txtHourValue, TextView txtItemPvlistLocation,
      TextView txtItemPvlistName, TextView txtItemPvlistWeather, TextView txtOutputTitle,
      TextView txtOutputValue, ImageView txtTag, ImageView txtTicketStatus, View verticalLine,
      View verticalLine1, View verticalLine2, View viewBottom, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgWeather = imgWeather;
    this.txtCapacityTitle = txtCapacityTitle;
    this.txtCapacityValue = txtCapacityValue;
    this.txtConnection = txtConnection;
    this.txtEnergyTitle = txtEnergyTitle;
    this.txtEnergyValue = txtEnergyValue;
    this.txtGeneration = txtGeneration;
    this.txtHourTitle = txtHourTitle;
    this.txtHourValue = txtHourValue;
    this.txtItemPvlistLocation = txtItemPvlistLocation;
    this.txtItemPvlistName = txtItemPvlistName;
    this.txtItemPvlistWeather = txtItemPvlistWeather;
    this.txtOutputTitle = txtOutputTitle;
    this.txtOutputValue = txtOutputValue;
    this.txtTag = txtTag;
    this.txtTicketStatus = txtTicketStatus;
    this.verticalLine = verticalLine;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.viewBottom = viewBottom;
    this.viewLineBottom = viewLineBottom;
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
  public static ItemRecyclerviewPvlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewPvlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return (ItemRecyclerviewPvlistBinding)DataBindingUtil.<ItemRecyclerviewPvlistBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pvlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewPvlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewPvlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return (ItemRecyclerviewPvlistBinding)DataBindingUtil.<ItemRecyclerviewPvlistBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_pvlist, null, false, component);
  }

  /**
   * The view must come from item_recyclerview_pvlist; this uses the default binding component.
   */
  public static ItemRecyclerviewPvlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewPvlistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewPvlistBinding)bind(component, view, com.vellavio.pvm.R.layout.item_recyclerview_pvlist);
  }
}
