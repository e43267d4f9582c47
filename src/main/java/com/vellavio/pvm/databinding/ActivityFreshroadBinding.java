/*
 * Binds the activity_freshroad layout to Java fields. It keeps a final reference to each view: a
 * frame layout, a guideline and four numbered steps, each with a main image, checked, unchecked
 * and circle images and a text label. It also holds one bindable click handler. Callers get an
 * instance from the static inflate overloads, which inflate the layout, or from bind, which wraps
 * a view already inflated from it; both go through DataBindingUtil with the given or default
 * binding component. The subclass in ActivityFreshroadBindingImpl supplies setHandler and connects
 * clicks on the step views to that handler.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.FreshRoadActivity;
import com.vellavio.pvm.view.widget.FreshConstraintLayout;

public abstract class ActivityFreshroadBinding extends ViewDataBinding {
  @NonNull
  public final FreshConstraintLayout freshConstraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep1Checked;

  @NonNull
  public final ImageView imgStep1Circle;

  @NonNull
  public final ImageView imgStep1Unchecked;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ImageView imgStep2Checked;

  @NonNull
  public final ImageView imgStep2Circle;

  @NonNull
  public final ImageView imgStep2Unchecked;

  @NonNull
  public final ImageView imgStep3;

  @NonNull
  public final ImageView imgStep3Checked;

  @NonNull
  public final ImageView imgStep3Circle;

  @NonNull
  public final ImageView imgStep3Unchecked;

  @NonNull
  public final ImageView imgStep4;

  @NonNull
  public final ImageView imgStep4Checked;

  @NonNull
  public final ImageView imgStep4Circle;

  @NonNull
  public final ImageView imgStep4Unchecked;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * Handler shared by every click listener of ActivityFreshroadBindingImpl. Each listener reads it
   * at click time, so a new handler takes effect on the next click, and while it is null clicks do
   * nothing.
   */
  @Bindable
  protected FreshRoadActivity.ClickHandler mHandler;

  protected ActivityFreshroadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FreshConstraintLayout freshConstraintLayout, Guideline guideline,
      ImageView imgStep1, ImageView imgStep1Checked, ImageView imgStep1Circle,
      ImageView imgStep1Unchecked, ImageView imgStep2, ImageView imgStep2Checked,
      ImageView imgStep2Circle, ImageView imgStep2Unchecked, ImageView imgStep3,
      ImageView imgStep3Checked, ImageView imgStep3Circle, ImageView imgStep3Unchecked,
      ImageView imgStep4, ImageView imgStep4Checked, ImageView imgStep4Circle,
      ImageView imgStep4Unchecked, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvStep4) {
    // _localFieldCount is the number of observable objects this binding watches;
    // ActivityFreshroadBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.freshConstraintLayout = freshConstraintLayout;
    this.guideline = guideline;
    this.imgStep1 = imgStep1;
    this.imgStep1Checked = imgStep1Checked;
    this.imgStep1Circle = imgStep1Circle;
    this.imgStep1Unchecked = imgStep1Unchecked;
    this.imgStep2 = imgStep2;
    this.imgStep2Checked = imgStep2Checked;
    this.imgStep2Circle = imgStep2Circle;
    this.imgStep2Unchecked = imgStep2Unchecked;
    this.imgStep3 = imgStep3;
    this.imgStep3Checked = imgStep3Checked;
    this.imgStep3Circle = imgStep3Circle;
    this.imgStep3Unchecked = imgStep3Unchecked;
    this.imgStep4 = imgStep4;
    this.imgStep4Checked = imgStep4Checked;
    this.imgStep4Circle = imgStep4Circle;
    this.imgStep4Unchecked = imgStep4Unchecked;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  /**
   * ActivityFreshroadBindingImpl implements this by storing the handler, marking it dirty and
   * requesting a rebind; null is accepted and turns clicks into no-ops.
   */
  public abstract void setHandler(@Nullable FreshRoadActivity.ClickHandler handler);

  @Nullable
  public FreshRoadActivity.ClickHandler getHandler() {
    // Returns the stored handler as is: null before any setHandler call or after setHandler(null).
    return mHandler;
  }

  @NonNull
  public static ActivityFreshroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreshroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return DataBindingUtil.<ActivityFreshroadBinding>inflate(inflater, R.layout.activity_freshroad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFreshroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreshroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout's root is not attached anywhere and the caller must
    // add the returned view itself.
    return DataBindingUtil.<ActivityFreshroadBinding>inflate(inflater, R.layout.activity_freshroad, null, false, bindingComponent);
  }

  public static ActivityFreshroadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreshroadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast, so view must be the root of an activity_freshroad layout for the cast to
    // match.
    return (ActivityFreshroadBinding)bind(bindingComponent, view, R.layout.activity_freshroad);
  }
}
