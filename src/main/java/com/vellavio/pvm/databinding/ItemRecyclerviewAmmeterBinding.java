/*
 * Gives typed access to the item_recyclerview_ammeter layout through 28 public views: 27 TextViews
 * plus the plain View in middle. The root is not exposed here; the implementation keeps it
 * privately. The inflate overloads build the tree through DataBindingUtil and bind() wraps an
 * existing one. Both cast the result for R.layout.item_recyclerview_ammeter to this type.
 * Overloads without a DataBindingComponent forward with DataBindingUtil.getDefaultComponent().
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

import com.vellavio.pvm.R;

public abstract class ItemRecyclerviewAmmeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversionMark;

  /**
   * Typed as View rather than TextView, so text methods need a cast, and the implementation casts
   * slot 2 to View only.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameBigTitle;

  @NonNull
  public final TextView nameTitle;

  /**
   * Ten positive* fields and ten reverse* fields follow. Each base name (Active, Feng, Gu, Jian,
   * Ping) appears once without and once with a Title suffix.
   */
  @NonNull
  public final TextView positiveActive;

  @NonNull
  public final TextView positiveActiveTitle;

  @NonNull
  public final TextView positiveFeng;

  @NonNull
  public final TextView positiveFengTitle;

  @NonNull
  public final TextView positiveGu;

  @NonNull
  public final TextView positiveGuTitle;

  @NonNull
  public final TextView positiveJian;

  @NonNull
  public final TextView positiveJianTitle;

  @NonNull
  public final TextView positivePing;

  @NonNull
  public final TextView positivePingTitle;

  /**
   * rate sits between the positive* and reverse* groups only because fields follow alphabetical
   * order.
   */
  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView reverseActive;

  @NonNull
  public final TextView reverseActiveTitle;

  @NonNull
  public final TextView reverseFeng;

  @NonNull
  public final TextView reverseFengTitle;

  @NonNull
  public final TextView reverseGu;

  @NonNull
  public final TextView reverseGuTitle;

  @NonNull
  public final TextView reverseJian;

  @NonNull
  public final TextView reverseJianTitle;

  @NonNull
  public final TextView reversePing;

  @NonNull
  public final TextView reversePingTitle;

  /**
   * serial and serialNoTitle are a pair like the others, although the title name adds "No".
   */
  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView serialNoTitle;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a caller must match
   * each view by id. For example, conversionMark is slot 4 in the implementation while middle is
   * slot 2. Two TextView parameters that are swapped compile without error and show text in the
   * wrong place.
   */
  protected ItemRecyclerviewAmmeterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView conversionMark, View middle, TextView name,
      TextView nameBigTitle, TextView nameTitle, TextView positiveActive,
      TextView positiveActiveTitle, TextView positiveFeng, TextView positiveFengTitle,
      TextView positiveGu, TextView positiveGuTitle, TextView positiveJian,
      TextView positiveJianTitle, TextView positivePing, TextView positivePingTitle,
      TextView rate, TextView reverseActive, TextView reverseActiveTitle, TextView reverseFeng,
      TextView reverseFengTitle, TextView reverseGu, TextView reverseGuTitle, TextView reverseJian,
      TextView reverseJianTitle, TextView reversePing, TextView reversePingTitle, TextView serial,
      TextView serialNoTitle) {
    // Each field is final and set only in this constructor, so the views a binding exposes never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversionMark = conversionMark;
    this.middle = middle;
    this.name = name;
    this.nameBigTitle = nameBigTitle;
    this.nameTitle = nameTitle;
    this.positiveActive = positiveActive;
    this.positiveActiveTitle = positiveActiveTitle;
    this.positiveFeng = positiveFeng;
    this.positiveFengTitle = positiveFengTitle;
    this.positiveGu = positiveGu;
    this.positiveGuTitle = positiveGuTitle;
    this.positiveJian = positiveJian;
    this.positiveJianTitle = positiveJianTitle;
    this.positivePing = positivePing;
    this.positivePingTitle = positivePingTitle;
    this.rate = rate;
    this.reverseActive = reverseActive;
    this.reverseActiveTitle = reverseActiveTitle;
    this.reverseFeng = reverseFeng;
    this.reverseFengTitle = reverseFengTitle;
    this.reverseGu = reverseGu;
    this.reverseGuTitle = reverseGuTitle;
    this.reverseJian = reverseJian;
    this.reverseJianTitle = reverseJianTitle;
    this.reversePing = reversePing;
    this.reversePingTitle = reversePingTitle;
    this.serial = serial;
    this.serialNoTitle = serialNoTitle;
  }

  @NonNull
  public static ItemRecyclerviewAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only while the layout id maps to an ItemRecyclerviewAmmeterBinding
    // subclass.
    return (ItemRecyclerviewAmmeterBinding)DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_ammeter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecyclerviewAmmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is left unattached, and it has no parent layout params until the caller adds it
    // somewhere.
    return (ItemRecyclerviewAmmeterBinding)DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_ammeter, null, false, bindingComponent);
  }

  public static ItemRecyclerviewAmmeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewAmmeterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_recyclerview_ammeter tree, or the cast fails.
    return (ItemRecyclerviewAmmeterBinding)bind(bindingComponent, view, R.layout.item_recyclerview_ammeter);
  }
}
