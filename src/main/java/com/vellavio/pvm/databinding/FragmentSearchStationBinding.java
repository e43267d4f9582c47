/*
 * Declares typed view fields for the fragment_search_station layout, plus static factories that
 * inflate or bind it through DataBindingUtil. The overloads without a DataBindingComponent pass
 * the default one, and each result is cast to this type. A concrete subclass assigns all six
 * fields once, after it has located the views.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class FragmentSearchStationBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText editFillName;
  @NonNull
  public final android.widget.ImageView imgDel;
  @NonNull
  public final FrameLayout layoutList;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerviewList;
  @NonNull
  public final TextView txtCancel;
  @NonNull
  public final TextView txtNoData;
  /**
   * Just keeps the views handed over by the subclass; localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected FragmentSearchStationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.EditText editFillName
    , android.widget.ImageView imgDel
    , FrameLayout layoutList
    , android.support.v7.widget.RecyclerView recyclerviewList
    , TextView txtCancel
    , TextView txtNoData
  ) {
    super(bindingComponent, root, localFieldCount);
    this.editFillName = editFillName;
    this.imgDel = imgDel;
    this.layoutList = layoutList;
    this.recyclerviewList = recyclerviewList;
    this.txtCancel = txtCancel;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflating by the layout id returns the binding registered for fragment_search_station, which
    // is then cast to this type.
    return (FragmentSearchStationBinding)DataBindingUtil.<FragmentSearchStationBinding>inflate(inflater, R.layout.fragment_search_station, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller has to insert the returned root
    // view.
    return (FragmentSearchStationBinding)DataBindingUtil.<FragmentSearchStationBinding>inflate(inflater, R.layout.fragment_search_station, null, false, bindingComponent);
  }
  public static FragmentSearchStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSearchStationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from fragment_search_station; the
    // one-argument bind uses the default component.
    return (FragmentSearchStationBinding)bind(bindingComponent, view, R.layout.fragment_search_station);
  }
}
