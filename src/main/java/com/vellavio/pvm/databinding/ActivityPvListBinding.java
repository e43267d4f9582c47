/*
 * Declares the typed view fields and the two bindable variables of the PV list screen. It also
 * provides static factories that inflate or bind the activity_pv_list layout. A subclass passes
 * the views in through the protected constructor and implements setHeader and setHandler. The
 * included toolbar is registered as a nested binding so its updates follow this one.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.PvListHeaderModel;
import com.vellavio.pvm.view.activity.PvListActivity;

/**
 * Leaves setHeader and setHandler to a subclass, which decides whether a change schedules a
 * rebind.
 */
public abstract class ActivityPvListBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar imgLoading;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View space;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtAcTitle;

    @NonNull
    public final TextView txtAccidentCount;

    @NonNull
    public final TextView txtCapacityTitle;

    @NonNull
    public final TextView txtCapacityValue;

    @NonNull
    public final TextView txtCountTitle;

    @NonNull
    public final TextView txtOffTitle;

    @NonNull
    public final TextView txtOfflineCount;

    @NonNull
    public final TextView txtPvCount;

    @NonNull
    public final TextView txtPvHeath;

    @NonNull
    public final TextView txtWrCount;

    @NonNull
    public final TextView txtWrTitle;

    @NonNull
    public final View viewAccident;

    @NonNull
    public final View viewHeath;

    @NonNull
    public final View viewOffline;

    @NonNull
    public final View viewWarn;

    /**
     * The model shown in the header text views; getHeader returns whatever value was last stored
     * here.
     */
    @Bindable
    protected PvListHeaderModel mHeader;

    /**
     * The selection handler, exposed to callers through getHandler.
     */
    @Bindable
    protected PvListActivity.SelectHandler mHandler;

    public PvListHeaderModel getHeader() {
        return mHeader;
    }

    /**
     * The implementation in this package stores the header, registers it as an observed field and
     * schedules a rebind.
     */
    public abstract void setHeader(@Nullable PvListHeaderModel header);

    public PvListActivity.SelectHandler getHandler() {
        return mHandler;
    }

    /**
     * The implementation in this package only stores the handler and schedules no rebind.
     */
    public abstract void setHandler(@Nullable PvListActivity.SelectHandler handler);

    /**
     * localFieldCount sizes the table of observed fields. The caller finds and casts the views
     * before passing them in.
     */
    protected ActivityPvListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    ContentLoadingProgressBar imgLoading,
                                    View line,
                                    RecyclerView recyclerView,
                                    View space,
                                    ToolbarBinding toolbar,
                                    TextView txtAcTitle,
                                    TextView txtAccidentCount,
                                    TextView txtCapacityTitle,
                                    TextView txtCapacityValue,
                                    TextView txtCountTitle,
                                    TextView txtOffTitle,
                                    TextView txtOfflineCount,
                                    TextView txtPvCount,
                                    TextView txtPvHeath,
                                    TextView txtWrCount,
                                    TextView txtWrTitle,
                                    View viewAccident,
                                    View viewHeath,
                                    View viewOffline,
                                    View viewWarn
                                    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgLoading = imgLoading;
        this.line = line;
        this.recyclerView = recyclerView;
        this.space = space;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding sends its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        this.txtAcTitle = txtAcTitle;
        this.txtAccidentCount = txtAccidentCount;
        this.txtCapacityTitle = txtCapacityTitle;
        this.txtCapacityValue = txtCapacityValue;
        this.txtCountTitle = txtCountTitle;
        this.txtOffTitle = txtOffTitle;
        this.txtOfflineCount = txtOfflineCount;
        this.txtPvCount = txtPvCount;
        this.txtPvHeath = txtPvHeath;
        this.txtWrCount = txtWrCount;
        this.txtWrTitle = txtWrTitle;
        this.viewAccident = viewAccident;
        this.viewHeath = viewHeath;
        this.viewOffline = viewOffline;
        this.viewWarn = viewWarn;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ActivityPvListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because activity_pv_list is the layout tied to this binding type.
        return (ActivityPvListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pv_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    public static ActivityPvListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityPvListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pv_list, null, false, bindingComponent);
    }
    /**
     * Expects a view that was already inflated from activity_pv_list.
     */
    public static ActivityPvListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvListBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityPvListBinding)bind(bindingComponent, view, R.layout.activity_pv_list);
    }
}
