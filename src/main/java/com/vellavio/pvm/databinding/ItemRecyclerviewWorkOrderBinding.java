/*
 * Base binding for a work order row that exposes eight views: the LinearLayout container and seven
 * TextViews. The protected constructor stores each view in a final field. The inflate overloads
 * resolve to DataBindingUtil.inflate with the item_recyclerview_work_order layout and supply the
 * default component when none is passed. The bind overloads wrap an already inflated view of that
 * layout.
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
 * Binding for item_recyclerview_work_order, one work order in the list. It has no variables:
 * WorkOrderListAdapter writes every text and the container's click handler.
 */
public abstract class ItemRecyclerviewWorkOrderBinding extends ViewDataBinding {
    /**
     * Final and public: callers reach the views directly, and none can be reassigned after
     * construction.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView txtCreateTime;
    @NonNull
    public final TextView txtDepartment;
    @NonNull
    public final TextView txtOrderApprove;
    @NonNull
    public final TextView txtOrderName;
    @NonNull
    public final TextView txtOrderStatus;
    @NonNull
    public final TextView txtOrderType;
    @NonNull
    public final TextView txtUpdateTime;

    /**
     * All seven TextView parameters share one type, so a subclass that passes them in the wrong
     * order still compiles but puts each text in the wrong view. The order is container,
     * txtCreateTime, txtDepartment, txtOrderApprove, txtOrderName, txtOrderStatus, txtOrderType,
     * txtUpdateTime.
     */
    protected ItemRecyclerviewWorkOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView txtCreateTime, TextView txtDepartment, TextView txtOrderApprove, TextView txtOrderName, TextView txtOrderStatus, TextView txtOrderType, TextView txtUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.txtCreateTime = txtCreateTime;
        this.txtDepartment = txtDepartment;
        this.txtOrderApprove = txtOrderApprove;
        this.txtOrderName = txtOrderName;
        this.txtOrderStatus = txtOrderStatus;
        this.txtOrderType = txtOrderType;
        this.txtUpdateTime = txtUpdateTime;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemRecyclerviewWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewWorkOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_work_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerviewWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the caller receives a detached root to place itself.
        return (ItemRecyclerviewWorkOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vellavio.pvm.R.layout.item_recyclerview_work_order, null, false, bindingComponent);
    }
    public static ItemRecyclerviewWorkOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from item_recyclerview_work_order.
     */
    public static ItemRecyclerviewWorkOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecyclerviewWorkOrderBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.item_recyclerview_work_order);
    }
}
