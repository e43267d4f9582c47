/*
 * Declares the binding for the header layout. It holds the model field that the concrete binding
 * reads and returns through getModel. It also gives static inflate and bind entry points, which
 * all end in DataBindingUtil with the header layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so a caller only supplies a component to override that
 * default.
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

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.InfomationHotArticleModel;

/**
 * Binds R.layout.item_recyclerview_hotarticle_header, the heading row of the article
 * list, titled by its model.
 */
public abstract class ItemRecyclerviewHotarticleHeaderBinding extends ViewDataBinding {
  @Bindable
  protected InfomationHotArticleModel mModel;

  protected ItemRecyclerviewHotarticleHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding can register the model for change events and schedule a
   * rebind instead of only storing it.
   */
  public abstract void setModel(@Nullable InfomationHotArticleModel model);

  @Nullable
  public InfomationHotArticleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecyclerviewHotarticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewHotarticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the header layout and attaches it to root only when attachToRoot is true. The cast
    // holds only when this layout id maps to this binding class.
    return (ItemRecyclerviewHotarticleHeaderBinding)DataBindingUtil.<ItemRecyclerviewHotarticleHeaderBinding>inflate(inflater, R.layout.item_recyclerview_hotarticle_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewHotarticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewHotarticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row comes back detached and its layout attributes have no
    // parent to be resolved against.
    return (ItemRecyclerviewHotarticleHeaderBinding)DataBindingUtil.<ItemRecyclerviewHotarticleHeaderBinding>inflate(inflater, R.layout.item_recyclerview_hotarticle_header, null, false, component);
  }

  public static ItemRecyclerviewHotarticleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewHotarticleHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemRecyclerviewHotarticleHeaderBinding)bind(component, view, R.layout.item_recyclerview_hotarticle_header);
  }
}
