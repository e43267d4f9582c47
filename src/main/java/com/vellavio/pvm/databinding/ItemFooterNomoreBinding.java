/*
 * Gives typed access to the item_footer_nomore layout, exposing only its TextView as txtEndfooter.
 * The inflate overloads create the tree through DataBindingUtil, and bind() wraps an existing
 * root. Both cast the result for R.layout.item_footer_nomore to this type. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and forward, so only the
 * component-taking variants do real work.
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

public abstract class ItemFooterNomoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEndfooter;

  /**
   * The subclass supplies the TextView already found in the inflated tree; this constructor only
   * stores it.
   */
  protected ItemFooterNomoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtEndfooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEndfooter = txtEndfooter;
  }

  @NonNull
  public static ItemFooterNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the tree is added to root, but the returned binding still wraps
    // the inflated layout's own root view.
    return (ItemFooterNomoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_footer_nomore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFooterNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no parent layout params; the caller sizes it and attaches it.
    return (ItemFooterNomoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_footer_nomore, null, false, bindingComponent);
  }

  public static ItemFooterNomoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFooterNomoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails with ClassCastException if the layout id maps to a binding that is not an
    // ItemFooterNomoreBinding.
    return (ItemFooterNomoreBinding)bind(bindingComponent, view, R.layout.item_footer_nomore);
  }
}
