/*
 * Declares the typed binding for the activity_calculator layout. It holds final references to the
 * three input fields, the spinner, the start button and the address text, one included
 * ToolbarBinding, and four bindable variables (area, energy, price, handler) whose setters a
 * subclass implements. Instances come only from the static inflate and bind factories. These
 * resolve R.layout.activity_calculator through DataBindingUtil or ViewDataBinding.bind, using the
 * default component when none is given.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.CalculatorActivity;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCalculatorStart;

  @NonNull
  public final EditText etCalculatorArea;

  @NonNull
  public final EditText etCalculatorPv;

  @NonNull
  public final EditText etCalculatorUse;

  @NonNull
  public final Spinner spinnerCalculatorType;

  /**
   * Binding of an included layout; the constructor registers it with setContainedBinding so it is
   * tracked as a child of this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtCalculatorAddress;

  /**
   * Backing fields written by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected String mArea;

  @Bindable
  protected String mEnergy;

  @Bindable
  protected String mPrice;

  @Bindable
  protected CalculatorActivity.CalculatorHandler mHandler;

  /**
   * Each view is stored as given, so the caller must already have found it in the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCalculatorStart, EditText etCalculatorArea,
      EditText etCalculatorPv, EditText etCalculatorUse, Spinner spinnerCalculatorType,
      ToolbarBinding toolbar, TextView txtCalculatorAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculatorStart = btnCalculatorStart;
    this.etCalculatorArea = etCalculatorArea;
    this.etCalculatorPv = etCalculatorPv;
    this.etCalculatorUse = etCalculatorUse;
    this.spinnerCalculatorType = spinnerCalculatorType;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);;
    this.txtCalculatorAddress = txtCalculatorAddress;
  }

  /**
   * Only declared here; storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setArea(@Nullable String area);

  @Nullable
  public String getArea() {
    return mArea;
  }

  public abstract void setEnergy(@Nullable String energy);

  @Nullable
  public String getEnergy() {
    return mEnergy;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setHandler(@Nullable CalculatorActivity.CalculatorHandler handler);

  @Nullable
  public CalculatorActivity.CalculatorHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id, so the result is cast back to
    // this type; attachToRoot decides whether the view is added to root.
    return (ActivityCalculatorBinding)DataBindingUtil.<ActivityCalculatorBinding>inflate(inflater, R.layout.activity_calculator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy.
    return (ActivityCalculatorBinding)DataBindingUtil.<ActivityCalculatorBinding>inflate(inflater, R.layout.activity_calculator, null, false, bindingComponent);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCalculatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view rather than inflating one, using the same layout id to select the
    // binding class.
    return (ActivityCalculatorBinding)bind(bindingComponent, view, R.layout.activity_calculator);
  }
}
