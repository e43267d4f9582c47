/*
 * Typed binding for the item_recyclerview_beancollection row. It exposes the container, the icon
 * view and the content, number and time TextViews, and keeps the bound CollectionModel. The
 * constructor only stores the views it receives; the subclass decides which inflated view goes
 * into which field. The inflate and bind overloads all use that layout id, substituting
 * DataBindingUtil's default component when none is passed.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.CollectionModel;
import com.vellavio.pvm.view.widget.PvmSimpleDraweeView;

public abstract class ItemRecyclerviewBeancollectionBinding extends ViewDataBinding {
  @NonNull
  public final PvmSimpleDraweeView imgIcon;

  @NonNull
  public final ConstraintLayout itemBeancollectionContainer;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * Model last passed to setModel, null until set; getModel returns it.
   */
  @Bindable
  protected CollectionModel mModel;

  protected ItemRecyclerviewBeancollectionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, PvmSimpleDraweeView imgIcon,
      ConstraintLayout itemBeancollectionContainer, TextView txtContent, TextView txtNumber,
      TextView txtTime) {
    // The local field count tells the base class how many observable objects this binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.itemBeancollectionContainer = itemBeancollectionContainer;
    this.txtContent = txtContent;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
  }

  /**
   * Implementations must store the model and arrange for all five views to be refreshed.
   */
  public abstract void setModel(@Nullable CollectionModel model);

  @Nullable
  public CollectionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerviewBeancollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBeancollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under the optional parent; the cast assumes this layout's binding type.
    return (ItemRecyclerviewBeancollectionBinding)DataBindingUtil.<ItemRecyclerviewBeancollectionBinding>inflate(inflater, R.layout.item_recyclerview_beancollection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBeancollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBeancollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attach, so the caller adds the root to a hierarchy.
    return (ItemRecyclerviewBeancollectionBinding)DataBindingUtil.<ItemRecyclerviewBeancollectionBinding>inflate(inflater, R.layout.item_recyclerview_beancollection, null, false, component);
  }

  public static ItemRecyclerviewBeancollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewBeancollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemRecyclerviewBeancollectionBinding)bind(component, view, R.layout.item_recyclerview_beancollection);
  }
}
