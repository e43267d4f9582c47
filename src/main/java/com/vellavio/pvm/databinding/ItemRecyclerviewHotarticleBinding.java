/*
 * Binds the article row layout. It exposes the SimpleDraweeView as a final field and holds an
 * InfomationHotArticleModel as a bindable property. The static factories all reach DataBindingUtil
 * with R.layout.item_recyclerview_hotarticle, either inflating a new row or wrapping an existing
 * view. Storing the model is left to the abstract setModel; getModel only returns what was last
 * stored.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.InfomationHotArticleModel;

/**
 * Binds R.layout.item_recyclerview_hotarticle, one article row: the model's title, and
 * the thumbnail view that the adapter loads.
 */
public abstract class ItemRecyclerviewHotarticleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgArticle;

  /**
   * Protected so the implementing subclass can assign it. This class never writes it, so getModel
   * returns null until a subclass does.
   */
  @Bindable
  protected InfomationHotArticleModel mModel;

  /**
   * Only the image view is passed in; the model is not part of construction.
   */
  protected ItemRecyclerviewHotarticleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArticle = imgArticle;
  }

  /**
   * Abstract: the subclass decides how the model is stored and how the view is refreshed. Null is
   * allowed by the annotation.
   */
  public abstract void setModel(@Nullable InfomationHotArticleModel model);

  @Nullable
  public InfomationHotArticleModel getModel() {
    // Returns the stored model, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ItemRecyclerviewHotarticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewHotarticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic result. With attachToRoot false, root only supplies layout
    // params.
    return (ItemRecyclerviewHotarticleBinding)DataBindingUtil.<ItemRecyclerviewHotarticleBinding>inflate(inflater, R.layout.item_recyclerview_hotarticle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewHotarticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewHotarticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the row's root without layout params from a parent.
    return (ItemRecyclerviewHotarticleBinding)DataBindingUtil.<ItemRecyclerviewHotarticleBinding>inflate(inflater, R.layout.item_recyclerview_hotarticle, null, false, component);
  }

  public static ItemRecyclerviewHotarticleBinding bind(@NonNull View view) {
    // Wraps an already inflated article row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewHotarticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base-class helper returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemRecyclerviewHotarticleBinding)bind(component, view, R.layout.item_recyclerview_hotarticle);
  }
}
