/*
 * Declares the typed binding for the activity_bill_more layout. It holds public final references
 * to that layout's views and to two nested ItemRecyclerviewBillBinding instances, plus three
 * bindable variables (handler, selected days, total income) whose setters a concrete subclass must
 * supply. Every static inflate and bind factory resolves R.layout.activity_bill_more through
 * DataBindingUtil or ViewDataBinding.bind, and the overloads without a DataBindingComponent fill
 * in DataBindingUtil.getDefaultComponent(). The constructor is protected, so callers get instances
 * only from these factories. They then push values through the setters, and the getters return the
 * stored fields.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.BillMoreActivity;

/**
 * Abstract, so the setter bodies and any rebinding work belong to a subclass; this class only
 * holds the shared view references and the variable storage.
 */
public abstract class ActivityBillMoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final ImageView imgBillmoreHeader;

  @NonNull
  public final LinearLayout llBillContainer;

  @NonNull
  public final RecyclerView recyclerViewBillmore;

  @NonNull
  public final TextSwitcher switcherBillmoreDateEnd;

  @NonNull
  public final TextSwitcher switcherBillmoreDateStart;

  /**
   * Binding of an included layout rather than a plain view; the constructor passes it to
   * setContainedBinding so it is treated as a child of this binding.
   */
  @NonNull
  public final ItemRecyclerviewBillBinding testBillMaxitem;

  @NonNull
  public final ItemRecyclerviewBillBinding testBillMinitem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtBillmoreCheck;

  @NonNull
  public final TextView txtBillmoreDateEnd;

  @NonNull
  public final TextView txtBillmoreDateEndTitle;

  @NonNull
  public final TextView txtBillmoreDateStart;

  @NonNull
  public final TextView txtBillmoreDateStartTitle;

  @NonNull
  public final TextView txtBillmoreInit;

  @NonNull
  public final TextView txtBillmorePleaseSelect;

  /**
   * Backing fields for the bindable variables, protected so subclass setters can write them; the
   * getters below return them unchanged.
   */
  @Bindable
  protected BillMoreActivity.Handler mHandler;

  @Bindable
  protected String mSelectDays;

  @Bindable
  protected String mTotalIncome;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so the caller must already have located every view in the inflated tree.
   */
  protected ActivityBillMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenterVertical, ImageView imgBillmoreHeader,
      LinearLayout llBillContainer, RecyclerView recyclerViewBillmore,
      TextSwitcher switcherBillmoreDateEnd, TextSwitcher switcherBillmoreDateStart,
      ItemRecyclerviewBillBinding testBillMaxitem, ItemRecyclerviewBillBinding testBillMinitem,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView txtBillmoreCheck,
      TextView txtBillmoreDateEnd, TextView txtBillmoreDateEndTitle,
      TextView txtBillmoreDateStart, TextView txtBillmoreDateStartTitle,
      TextView txtBillmoreInit, TextView txtBillmorePleaseSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.imgBillmoreHeader = imgBillmoreHeader;
    this.llBillContainer = llBillContainer;
    this.recyclerViewBillmore = recyclerViewBillmore;
    this.switcherBillmoreDateEnd = switcherBillmoreDateEnd;
    this.switcherBillmoreDateStart = switcherBillmoreDateStart;
    this.testBillMaxitem = testBillMaxitem;
    // Each included binding is registered right after it is stored, and both go through the same
    // call.
    setContainedBinding(this.testBillMaxitem);;
    this.testBillMinitem = testBillMinitem;
    setContainedBinding(this.testBillMinitem);;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtBillmoreCheck = txtBillmoreCheck;
    this.txtBillmoreDateEnd = txtBillmoreDateEnd;
    this.txtBillmoreDateEndTitle = txtBillmoreDateEndTitle;
    this.txtBillmoreDateStart = txtBillmoreDateStart;
    this.txtBillmoreDateStartTitle = txtBillmoreDateStartTitle;
    this.txtBillmoreInit = txtBillmoreInit;
    this.txtBillmorePleaseSelect = txtBillmorePleaseSelect;
  }

  /**
   * Only declared here; storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setHandler(@Nullable BillMoreActivity.Handler handler);

  @Nullable
  public BillMoreActivity.Handler getHandler() {
    return mHandler;
  }

  public abstract void setSelectDays(@Nullable String selectDays);

  @Nullable
  public String getSelectDays() {
    return mSelectDays;
  }

  public abstract void setTotalIncome(@Nullable String totalIncome);

  @Nullable
  public String getTotalIncome() {
    return mTotalIncome;
  }

  @NonNull
  public static ActivityBillMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate picks the binding class from the layout id, so the result is cast
    // back to this type; attachToRoot decides whether the inflated view is added to root.
    return (ActivityBillMoreBinding)DataBindingUtil.<ActivityBillMoreBinding>inflate(inflater, R.layout.activity_bill_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBillMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the view is inflated detached, so the caller must attach
    // binding.getRoot() itself.
    return (ActivityBillMoreBinding)DataBindingUtil.<ActivityBillMoreBinding>inflate(inflater, R.layout.activity_bill_more, null, false, bindingComponent);
  }

  public static ActivityBillMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view instead of inflating one; the layout id tells
    // ViewDataBinding.bind which binding class to build.
    return (ActivityBillMoreBinding)bind(bindingComponent, view, R.layout.activity_bill_more);
  }
}
