/*
 * Declares the typed view handles and the bindable select handler for the activity_pv_select_list
 * layout, and leaves the handler setter to a subclass. The constructor hands in each view
 * reference once, and it never changes after that. Every static inflate and bind overload goes
 * through DataBindingUtil with this layout id and casts the result. The overloads without a
 * component use the default one.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vellavio.pvm.view.fragment.HomeFragment;

public abstract class ActivityPvSelectListBinding extends android.databinding.ViewDataBinding {

    /**
     * Only the subclass's setHandler writes this, and its listeners read it at click time. It is
     * null until a handler is supplied, and while it is null clicks do nothing.
     */
    @Bindable
    protected HomeFragment.SelectHandler mHandler;
    /**
     * The subclass wires these two buttons to the handler's onActionRefresh and onActionTop.
     */
    @NonNull
    public final android.support.design.widget.FloatingActionButton actionRefresh;
    @NonNull
    public final android.support.design.widget.FloatingActionButton actionTop;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView imgCompany;
    @NonNull
    public final android.widget.ImageView imgSelectConnection;
    @NonNull
    public final android.widget.ImageView imgSelectGroup;
    @NonNull
    public final android.widget.ImageView imgSelectStatus;
    @NonNull
    public final android.widget.ImageView imgSelectType;
    /**
     * The subclass attaches click listeners to these four rows; the text and image views with
     * matching names get no listener.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutSelectConnection;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutSelectGroup;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutSelectStatus;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutSelectType;
    @NonNull
    public final android.view.View line1;
    /**
     * The recycler view and side bar are only held here; no binding logic in the subclass touches
     * them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.aceegg.sidebar.FloatSideBar sideBar;
    /**
     * This is the layout's root view, which the subclass takes from binding slot 0.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView txtSearch;
    @NonNull
    public final android.widget.TextView txtSelectConnection;
    @NonNull
    public final android.widget.TextView txtSelectGroup;
    @NonNull
    public final android.widget.TextView txtSelectStatus;
    @NonNull
    public final android.widget.TextView txtSelectType;
    @NonNull
    public final android.widget.TextView txtStationCount;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. Each view argument is stored in the field of the same name, and the subclass casts
     * its mapped slots in exactly this order.
     */
    protected ActivityPvSelectListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton ActionRefresh
        , android.support.design.widget.FloatingActionButton ActionTop
        , android.support.design.widget.AppBarLayout AppBar
        , android.widget.ImageView ImgCompany
        , android.widget.ImageView ImgSelectConnection
        , android.widget.ImageView ImgSelectGroup
        , android.widget.ImageView ImgSelectStatus
        , android.widget.ImageView ImgSelectType
        , android.support.constraint.ConstraintLayout LayoutSelectConnection
        , android.support.constraint.ConstraintLayout LayoutSelectGroup
        , android.support.constraint.ConstraintLayout LayoutSelectStatus
        , android.support.constraint.ConstraintLayout LayoutSelectType
        , android.view.View Line1
        , android.support.v7.widget.RecyclerView RecyclerView
        , com.aceegg.sidebar.FloatSideBar SideBar
        , android.support.v4.widget.SwipeRefreshLayout SwipeRefresh
        , android.widget.TextView Title
        , android.widget.TextView TxtSearch
        , android.widget.TextView TxtSelectConnection
        , android.widget.TextView TxtSelectGroup
        , android.widget.TextView TxtSelectStatus
        , android.widget.TextView TxtSelectType
        , android.widget.TextView TxtStationCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRefresh = ActionRefresh;
        this.actionTop = ActionTop;
        this.appBar = AppBar;
        this.imgCompany = ImgCompany;
        this.imgSelectConnection = ImgSelectConnection;
        this.imgSelectGroup = ImgSelectGroup;
        this.imgSelectStatus = ImgSelectStatus;
        this.imgSelectType = ImgSelectType;
        this.layoutSelectConnection = LayoutSelectConnection;
        this.layoutSelectGroup = LayoutSelectGroup;
        this.layoutSelectStatus = LayoutSelectStatus;
        this.layoutSelectType = LayoutSelectType;
        this.line1 = Line1;
        this.recyclerView = RecyclerView;
        this.sideBar = SideBar;
        this.swipeRefresh = SwipeRefresh;
        this.title = Title;
        this.txtSearch = TxtSearch;
        this.txtSelectConnection = TxtSelectConnection;
        this.txtSelectGroup = TxtSelectGroup;
        this.txtSelectStatus = TxtSelectStatus;
        this.txtSelectType = TxtSelectType;
        this.txtStationCount = TxtStationCount;
    }
    /**
     * The subclass stores the handler, marks it dirty and reports the change under variable id 2.
     */
    public abstract void setHandler(@Nullable HomeFragment.SelectHandler Handler);
    @Nullable
    public HomeFragment.SelectHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityPvSelectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvSelectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; a non-null root also
        // supplies layout parameters for the new root view.
        return (ActivityPvSelectListBinding)android.databinding.DataBindingUtil.<ActivityPvSelectListBinding>inflate(inflater, com.vellavio.pvm.R.layout.activity_pv_select_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPvSelectListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvSelectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the tree comes back detached and the root's XML layout
        // parameters are not resolved against a container.
        return (ActivityPvSelectListBinding)android.databinding.DataBindingUtil.<ActivityPvSelectListBinding>inflate(inflater, com.vellavio.pvm.R.layout.activity_pv_select_list, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from activity_pv_select_list, using the default component.
     */
    public static ActivityPvSelectListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvSelectListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binder which concrete binding to create for this view.
        return (ActivityPvSelectListBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.activity_pv_select_list);
    }
}
