/*
 * Typed holder for the content_generation layout's views (a ShadowLayout container, a Spinner and
 * a NoSwipeViewPager) plus a bindable GenerationActivity.Handler. Its static inflate and bind
 * overloads pass that layout id to DataBindingUtil, use the default DataBindingComponent when none
 * is given, and cast the result to this type. The subclass locates the views and stores the
 * handler.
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
import android.widget.Spinner;

import com.gigamole.library.ShadowLayout;
import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.GenerationActivity;
import com.vellavio.pvm.view.widget.NoSwipeViewPager;

public abstract class ContentGenerationBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout rlContainer;

  @NonNull
  public final Spinner spinnerDayType;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Read back by getHandler and written by the subclass's setHandler.
   */
  @Bindable
  protected GenerationActivity.Handler mHandler;

  /**
   * The subclass passes 0 local fields, since this layout observes no sources.
   */
  protected ContentGenerationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout rlContainer, Spinner spinnerDayType,
      NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.spinnerDayType = spinnerDayType;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable GenerationActivity.Handler handler);

  @Nullable
  public GenerationActivity.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ContentGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one is used, so both overloads share the same inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The new tree is added to root only when attachToRoot is true.
    return (ContentGenerationBinding)DataBindingUtil.inflate(inflater, R.layout.content_generation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates with no parent, leaving attachment to the caller.
    return (ContentGenerationBinding)DataBindingUtil.<ContentGenerationBinding>inflate(inflater, R.layout.content_generation, null, false, bindingComponent);
  }

  public static ContentGenerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentGenerationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from content_generation instead of inflating again.
    return (ContentGenerationBinding)bind(bindingComponent, view, R.layout.content_generation);
  }
}
