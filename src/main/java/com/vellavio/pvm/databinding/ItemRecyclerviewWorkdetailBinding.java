/*
 * Declares the typed handle for a work-detail row: four public view fields, set once in the
 * constructor, plus static inflate and bind helpers. Every helper resolves to
 * item_recyclerview_workdetail. The shorter inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component and forward to the overload that takes one. DataBindingUtil
 * then creates the concrete subclass for that layout, which is cast to this type.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for item_recyclerview_workdetail, one progress note of a work order. It has no
 * variables: WorkDetailListAdapter writes the texts and fills layoutDetail with the attachments.
 */
public abstract class ItemRecyclerviewWorkdetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtStatusTitle;
    @NonNull
    public final TextView txtWorkTime;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemRecyclerviewWorkdetailBindingImpl passes 0. The four views must arrive in this parameter
     * order, or the fields are swapped.
     */
    protected ItemRecyclerviewWorkdetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutDetail, TextView txtContent, TextView txtStatusTitle, TextView txtWorkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDetail = layoutDetail;
        this.txtContent = txtContent;
        this.txtStatusTitle = txtStatusTitle;
        this.txtWorkTime = txtWorkTime;
    }

    @NonNull
    public static ItemRecyclerviewWorkdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers without their own component share the
        // same path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewWorkdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it. The cast holds because this layout id resolves to a subclass of this type.
        return (ItemRecyclerviewWorkdetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_workdetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewWorkdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewWorkdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the view comes back detached and without parent layout
        // params, so the caller must attach it, for example in a list adapter.
        return (ItemRecyclerviewWorkdetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_workdetail, null, false, bindingComponent);
    }
    public static ItemRecyclerviewWorkdetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecyclerviewWorkdetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_recyclerview_workdetail layout, because the lookup
        // is keyed by that layout id.
        return (ItemRecyclerviewWorkdetailBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_workdetail);
    }
}
