/*
 * Gives typed access to the work order detail screen's views and its handler variable. Instances
 * come from the inflate overloads or from bind. Each resolves to R.layout.activity_work_detail,
 * and the overloads without a component fall back to DataBindingUtil's default. The constructor
 * stores every view reference and links the toolbar's binding to this one. A subclass must supply
 * setHandler, while getHandler only returns the stored field. Among these views, the binding
 * itself sets values only on the toolbar and txtAddContent; the rest are exposed for direct use.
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

/**
 * Binds R.layout.activity_work_detail: a work order's details and progress, its actions, and
 * the overlay that shows an image of the progress full size. The toolbar field is the binding
 * of an included layout.
 */
public abstract class ActivityWorkDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnToDetail;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgFull;
    @NonNull
    public final android.widget.FrameLayout layoutImg;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Binding of the included toolbar, not a view; its title is set by the binding rather than by
     * callers.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * The one view given a click listener by the binding; clicks reach the handler's
     * toWorkOrderSubmit.
     */
    @NonNull
    public final android.widget.TextView txtAddContent;
    @NonNull
    public final android.widget.TextView txtCreateTime;
    @NonNull
    public final android.widget.TextView txtDepartment;
    @NonNull
    public final android.widget.TextView txtForward;
    @NonNull
    public final android.widget.TextView txtOrderApprove;
    @NonNull
    public final android.widget.TextView txtOrderName;
    @NonNull
    public final android.widget.TextView txtOrderStatus;
    @NonNull
    public final android.widget.TextView txtOrderType;
    @NonNull
    public final android.widget.TextView txtStatus;
    @NonNull
    public final android.widget.TextView txtUpdateTime;

    @Bindable
    protected com.vellavio.pvm.view.activity.WorkOrderDetailActivity.WorkOrderDetailHandler mHandler;

    protected ActivityWorkDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.TextView btnToDetail
            , android.widget.LinearLayout container
            , android.widget.ImageView imgBack
            , android.widget.ImageView imgFull
            , android.widget.FrameLayout layoutImg
            , android.support.v7.widget.RecyclerView recyclerView
            , ToolbarBinding toolbar
            , android.widget.TextView txtAddContent
            , android.widget.TextView txtCreateTime
            , android.widget.TextView txtDepartment
            , android.widget.TextView txtForward
            , android.widget.TextView txtOrderApprove
            , android.widget.TextView txtOrderName
            , android.widget.TextView txtOrderStatus
            , android.widget.TextView txtOrderType
            , android.widget.TextView txtStatus
            , android.widget.TextView txtUpdateTime) {
        // The local field count comes from the subclass and counts observed fields, not the number
        // of views passed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToDetail = btnToDetail;
        this.container = container;
        this.imgBack = imgBack;
        this.imgFull = imgFull;
        this.layoutImg = layoutImg;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, which is why the subclass forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it. The call
        // sits right after toolbar is assigned because it needs that field set.
        setContainedBinding(this.toolbar);
        this.txtAddContent = txtAddContent;
        this.txtCreateTime = txtCreateTime;
        this.txtDepartment = txtDepartment;
        this.txtForward = txtForward;
        this.txtOrderApprove = txtOrderApprove;
        this.txtOrderName = txtOrderName;
        this.txtOrderStatus = txtOrderStatus;
        this.txtOrderType = txtOrderType;
        this.txtStatus = txtStatus;
        this.txtUpdateTime = txtUpdateTime;
    }

    /**
     * Implemented by the subclass to store the handler and request a rebind.
     */
    public abstract void setHandler(@Nullable com.vellavio.pvm.view.activity.WorkOrderDetailActivity.WorkOrderDetailHandler handler);

    @Nullable
    public com.vellavio.pvm.view.activity.WorkOrderDetailActivity.WorkOrderDetailHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Uses DataBindingUtil's generic inflate with this layout's id; with attachToRoot false a
        // non-null root still gives the new view its layout parameters.
        return DataBindingUtil.<ActivityWorkDetailBinding>inflate(inflater, R.layout.activity_work_detail,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller must put the returned root into a
        // hierarchy, for example as an activity's content view.
        return DataBindingUtil.<ActivityWorkDetailBinding>inflate(inflater, R.layout.activity_work_detail,
                null, false, component);
    }

    public static ActivityWorkDetailBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from R.layout.activity_work_detail; the cast relies on the
        // view coming from that layout.
        return (ActivityWorkDetailBinding)bind(component, view, R.layout.activity_work_detail);
    }
}
