/*
 * Binds the activity_generation layout to Java fields. It keeps final references to the layout's
 * views, among them a radio group with daily, month, year and total buttons, several text views, a
 * paging view and the binding of an included toolbar. It also holds a bindable
 * GenerationDetailModel. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing root view of it; all of them go through
 * DataBindingUtil. Any concrete subclass must supply setDetail.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.GenerationDetailModel;
import com.vellavio.pvm.view.widget.NoSwipeViewPager;

public abstract class ActivityGenerationBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView imgTotalTips;

  @NonNull
  public final RadioButton radioDaily;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioTotal;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final TextView textPowerLineTitle;

  @NonNull
  public final TextView textPowerTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * This field is the binding of an included layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtGenerationEnergyToday;

  @NonNull
  public final TextView txtGenerationOutputpower;

  @NonNull
  public final TextView txtGenerationTotalEnergy;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtSelectDate;

  @NonNull
  public final TextView txtTodayTitle;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * The model that getDetail returns; it stays null until a subclass's setDetail assigns it.
   */
  @Bindable
  protected GenerationDetailModel mDetail;

  protected ActivityGenerationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View centerLine, ImageView imgTotalTips, RadioButton radioDaily,
      RadioGroup radioGroup, RadioButton radioMonth, RadioButton radioTotal, RadioButton radioYear,
      TextView textPowerLineTitle, TextView textPowerTitle, TextView textView, TextView textView1,
      ToolbarBinding toolbar, TextView txtGenerationEnergyToday, TextView txtGenerationOutputpower,
      TextView txtGenerationTotalEnergy, TextView txtPageTitle, TextView txtSelectDate,
      TextView txtTodayTitle, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.imgTotalTips = imgTotalTips;
    this.radioDaily = radioDaily;
    this.radioGroup = radioGroup;
    this.radioMonth = radioMonth;
    this.radioTotal = radioTotal;
    this.radioYear = radioYear;
    this.textPowerLineTitle = textPowerLineTitle;
    this.textPowerTitle = textPowerTitle;
    this.textView = textView;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so rebind requests from the toolbar
    // are passed up to this binding. It must come after the assignment because it reads the field.
    setContainedBinding(this.toolbar);
    this.txtGenerationEnergyToday = txtGenerationEnergyToday;
    this.txtGenerationOutputpower = txtGenerationOutputpower;
    this.txtGenerationTotalEnergy = txtGenerationTotalEnergy;
    this.txtPageTitle = txtPageTitle;
    this.txtSelectDate = txtSelectDate;
    this.txtTodayTitle = txtTodayTitle;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides how a new model is stored and which views get refreshed.
   */
  public abstract void setDetail(@Nullable GenerationDetailModel detail);

  @Nullable
  public GenerationDetailModel getDetail() {
    // Returns mDetail as stored, which is null before any assignment.
    return mDetail;
  }

  @NonNull
  public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityGenerationBinding>inflate(inflater, R.layout.activity_generation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivityGenerationBinding>inflate(inflater, R.layout.activity_generation, null, false, bindingComponent);
  }

  public static ActivityGenerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGenerationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an activity_generation layout.
    return (ActivityGenerationBinding)bind(bindingComponent, view, R.layout.activity_generation);
  }
}
