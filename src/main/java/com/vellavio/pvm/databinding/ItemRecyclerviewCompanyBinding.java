/*
 * Gives typed access to the company row layout: a LinearLayout container and a TextView, both held
 * as final fields. Every static inflate or bind method ends in DataBindingUtil with
 * R.layout.item_recyclerview_company, filling in any argument the caller left out. The concrete
 * subclass passes the view references in through the protected constructor.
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
 * Binds R.layout.item_recyclerview_company, one company of the company list.
 */
public abstract class ItemRecyclerviewCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtCompanyName;

  /**
   * Hands the field count to ViewDataBinding unchanged. The two view references are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemRecyclerviewCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView txtCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtCompanyName = txtCompanyName;
  }

  @NonNull
  public static ItemRecyclerviewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic result. With attachToRoot false, the row takes its layout
    // params from root but is not added to it.
    return (ItemRecyclerviewCompanyBinding)DataBindingUtil.<ItemRecyclerviewCompanyBinding>inflate(inflater, R.layout.item_recyclerview_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root view gets no layout params from a parent, so its layout_ size
    // attributes have nothing to resolve against.
    return (ItemRecyclerviewCompanyBinding)DataBindingUtil.<ItemRecyclerviewCompanyBinding>inflate(inflater, R.layout.item_recyclerview_company, null, false, component);
  }

  public static ItemRecyclerviewCompanyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base-class helper returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemRecyclerviewCompanyBinding)bind(component, view, R.layout.item_recyclerview_company);
  }
}
