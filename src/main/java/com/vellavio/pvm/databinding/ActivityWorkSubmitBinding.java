/*
 * Typed holder for the views of the activity_work_submit layout and its bindable WorkOrderHandler
 * variable. Every static inflate and bind overload passes that layout id to DataBindingUtil and
 * casts the result to this type. Overloads given no component use the default
 * DataBindingComponent. The concrete subclass finds the views, fills these final fields once in
 * the constructor, and decides how a handler is wired to the note field and buttons. Callers can
 * read the view fields right after inflation.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.WorkOrderSubmitActivity;

public abstract class ActivityWorkSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOrderNoteText;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtInputCount;

  @NonNull
  public final TextView txtNeed;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpPhoto;

  @Bindable
  protected WorkOrderSubmitActivity.WorkOrderHandler mHandler;

  /**
   * _localFieldCount is how many observable sources the base class tracks; the subclass passes 1,
   * for the included toolbar binding.
   */
  protected ActivityWorkSubmitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtOrderNoteText, RecyclerView recyclerViewImage,
      ScrollView scrollView, Space space, ToolbarBinding toolbar, TextView txtInputCount,
      TextView txtNeed, TextView txtSubmit, TextView txtTitle, TextView txtUpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOrderNoteText = edtOrderNoteText;
    this.recyclerViewImage = recyclerViewImage;
    this.scrollView = scrollView;
    this.space = space;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this one, right after the field is
    // assigned, so the two rebind together.
    setContainedBinding(this.toolbar);
    this.txtInputCount = txtInputCount;
    this.txtNeed = txtNeed;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
    this.txtUpPhoto = txtUpPhoto;
  }

  public abstract void setHandler(@Nullable WorkOrderSubmitActivity.WorkOrderHandler handler);

  @Nullable
  public WorkOrderSubmitActivity.WorkOrderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWorkSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default one, so all variants share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Adds the new tree to root only when attachToRoot is true; root may be null.
    return (ActivityWorkSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.activity_work_submit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWorkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Always inflates with no parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return (ActivityWorkSubmitBinding)DataBindingUtil.<ActivityWorkSubmitBinding>inflate(inflater, R.layout.activity_work_submit, null, false, bindingComponent);
  }

  public static ActivityWorkSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWorkSubmitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_work_submit instead of inflating a new one.
    return (ActivityWorkSubmitBinding)bind(bindingComponent, view, R.layout.activity_work_submit);
  }
}
