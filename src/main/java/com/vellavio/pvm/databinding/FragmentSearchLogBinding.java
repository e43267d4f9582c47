/*
 * Declares typed view fields for the fragment_search_log layout, plus static factories that
 * inflate or bind that layout through DataBindingUtil. The factories that take no
 * DataBindingComponent pass the default one, and each result is cast to this type. A concrete
 * subclass fills the six fields once, in its constructor, after locating the views.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class FragmentSearchLogBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText editFillName;
  @NonNull
  public final android.widget.ImageView imgDel;
  @NonNull
  public final View line;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerviewList;
  @NonNull
  public final TextView txtCancel;
  @NonNull
  public final TextView txtClearHistory;
  /**
   * Only stores the views the subclass found; localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected FragmentSearchLogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.EditText editFillName
    , android.widget.ImageView imgDel
    , View line
    , android.support.v7.widget.RecyclerView recyclerviewList
    , TextView txtCancel
    , TextView txtClearHistory
  ) {
    super(bindingComponent, root, localFieldCount);
    this.editFillName = editFillName;
    this.imgDel = imgDel;
    this.line = line;
    this.recyclerviewList = recyclerviewList;
    this.txtCancel = txtCancel;
    this.txtClearHistory = txtClearHistory;
  }

  @NonNull
  public static FragmentSearchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSearchLogBinding)DataBindingUtil.<FragmentSearchLogBinding>inflate(inflater, R.layout.fragment_search_log, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSearchLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FragmentSearchLogBinding)DataBindingUtil.<FragmentSearchLogBinding>inflate(inflater, R.layout.fragment_search_log, null, false, bindingComponent);
  }
  public static FragmentSearchLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSearchLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from fragment_search_log; bind(View) does
    // the same using the default component.
    return (FragmentSearchLogBinding)bind(bindingComponent, view, R.layout.fragment_search_log);
  }
}
