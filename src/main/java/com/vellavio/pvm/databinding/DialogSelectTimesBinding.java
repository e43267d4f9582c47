/*
 * Typed holder for the dialog_select_times layout's views: two WheelView pickers, their TextView
 * labels and a plain View. It declares no bindable variables, so callers fill the pickers and
 * labels through these fields themselves. The static inflate and bind overloads pass the layout id
 * to DataBindingUtil, use the default DataBindingComponent when none is supplied, and cast the
 * result to this type.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.vellavio.pvm.R;

public abstract class DialogSelectTimesBinding extends ViewDataBinding {
  @NonNull
  public final WheelView endPicker;

  @NonNull
  public final WheelView startPicker;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final View view;

  /**
   * Takes the views found by the subclass; the subclass reads its bindings array in this parameter
   * order, so the two must change together.
   */
  protected DialogSelectTimesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WheelView endPicker, WheelView startPicker, TextView txtEnd,
      TextView txtStart, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPicker = endPicker;
    this.startPicker = startPicker;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
    this.view = view;
  }

  @NonNull
  public static DialogSelectTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component falls back to the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The new tree is added to root only when attachToRoot is true; root may be null.
    return (DialogSelectTimesBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_times, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelectTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates without a parent, so the caller attaches the returned root view.
    return (DialogSelectTimesBinding)DataBindingUtil.<DialogSelectTimesBinding>inflate(inflater, R.layout.dialog_select_times, null, false, bindingComponent);
  }

  public static DialogSelectTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTimesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from dialog_select_times rather than inflating a new one.
    return (DialogSelectTimesBinding)bind(bindingComponent, view, R.layout.dialog_select_times);
  }
}
