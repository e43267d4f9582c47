/*
 * Declares the typed binding for the activity_operations layout. It exposes ten views as final
 * fields and a bindable phone string. A subclass fills the fields through the protected
 * constructor and supplies setPhone. The static inflate and bind overloads call DataBindingUtil
 * with this layout's id, using the default component whenever no component is passed.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.widget.NoSwipeViewPager;

public abstract class ActivityOperationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityPvList;

  @NonNull
  public final ImageView containerCallphone;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textStationInfo;

  @NonNull
  public final TextView textStationTips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Storage for the phone variable. getPhone returns it, and the subclass's setPhone writes it.
   */
  @Bindable
  protected String mPhone;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass may register. The
   * view arguments arrive in the order of the fields below.
   */
  protected ActivityOperationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityPvList, ImageView containerCallphone,
      ConstraintLayout headLayout, TabLayout tablayout, TextView textStationInfo,
      TextView textStationTips, Toolbar toolbar, TextView toolbarTitle, View viewLine,
      NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPvList = activityPvList;
    this.containerCallphone = containerCallphone;
    this.headLayout = headLayout;
    this.tablayout = tablayout;
    this.textStationInfo = textStationInfo;
    this.textStationTips = textStationTips;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPhone(@Nullable String phone);

  @NonNull
  public static ActivityOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. root may be null, in which
    // case nothing is attached.
    return DataBindingUtil.<ActivityOperationsBinding>inflate(inflater, R.layout.activity_operations, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return DataBindingUtil.<ActivityOperationsBinding>inflate(inflater, R.layout.activity_operations, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated activity_operations view, using the default component.
   */
  public static ActivityOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOperationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind looks up the binding by layout id and returns a general type, so the result is
    // cast to this one.
    return (ActivityOperationsBinding)bind(bindingComponent, view, R.layout.activity_operations);
  }
}
