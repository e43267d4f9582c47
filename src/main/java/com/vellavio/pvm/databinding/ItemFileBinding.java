/*
 * Keeps the download progress bar, download label and file name text of R.layout.item_file as
 * public final fields and gives static factories for building such a row holder. The inflate
 * overloads all reach DataBindingUtil.inflate with this layout id and fill in the default
 * DataBindingComponent when none is passed. The bind overloads wrap a row that is already inflated
 * instead.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vellavio.pvm.R;

/**
 * Binds R.layout.item_file, one row naming a file, with its download label and progress.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtFileName;

  /**
   * The views arrive as progressDownload, txtDownload, txtFileName, and the concrete holder takes
   * them from slots 2, 3 and 1.
   */
  protected ItemFileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressDownload, TextView txtDownload, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressDownload = progressDownload;
    this.txtDownload = txtDownload;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFileBinding)DataBindingUtil.<ItemFileBinding>inflate(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the row comes back detached, and its root layout params are
    // not resolved against any parent.
    return (ItemFileBinding)DataBindingUtil.<ItemFileBinding>inflate(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
