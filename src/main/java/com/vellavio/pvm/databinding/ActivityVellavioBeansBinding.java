/*
 * Holds typed references to the views of the bean page and to the player model that feeds it.
 * Static factories inflate the layout or bind a view through DataBindingUtil, and the overloads
 * without a component pass DataBindingUtil's default component to their sibling. The player is
 * kept in a protected field that getPlayer reads. setPlayer is abstract, so the concrete class can
 * observe the new model and schedule a rebind whenever it is replaced.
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
 * Binds R.layout.activity_vellavio_beans: the player's own beans, the basket of bean balls to pick and the
 * recent bean dynamics, under a toolbar that fades in as the page scrolls. The player variable
 * gives the count of beans.
 */
public abstract class ActivityVellavioBeansBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbarLayout;
    /**
     * A custom view from the app's widget package; the binding only holds the reference and sets
     * nothing on it.
     */
    @NonNull
    public final com.vellavio.pvm.view.widget.BasketOfBeanView basketBean;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imgBeanBg;
    @NonNull
    public final android.view.View lineDynamicDown;
    @NonNull
    public final android.view.View lineDynamicUp;
    @NonNull
    public final android.widget.LinearLayout llBeanCount;
    /**
     * Holds a RecyclerView; nothing in the binding sets its adapter or items.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView llBeanDynamics;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Looked up by id only; no binding expression writes its text.
     */
    @NonNull
    public final android.widget.TextView txtBeanRank;
    @NonNull
    public final android.widget.TextView txtDymanicsTip;
    @NonNull
    public final android.widget.TextView txtDynamicsTitle;
    /**
     * The binding keeps this reference but writes no text into it.
     */
    @NonNull
    public final android.widget.TextView txtToolbarTitle;

    @Bindable
    protected com.vellavio.pvm.model.PlayerInfoModel mPlayer;

    /**
     * The concrete class calls this with the views it looked up. The local field count sets how
     * many observed objects ViewDataBinding tracks; the concrete class passes 1, for the player.
     */
    protected ActivityVellavioBeansBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.support.design.widget.AppBarLayout appbarLayout
            , com.vellavio.pvm.view.widget.BasketOfBeanView basketBean
            , android.support.constraint.ConstraintLayout constraintLayout
            , android.widget.ImageView imgBeanBg
            , android.view.View lineDynamicDown
            , android.view.View lineDynamicUp
            , android.widget.LinearLayout llBeanCount
            , android.support.v7.widget.RecyclerView llBeanDynamics
            , android.support.v4.widget.NestedScrollView scrollView
            , android.support.v7.widget.Toolbar toolbar
            , android.widget.TextView txtBeanRank
            , android.widget.TextView txtDymanicsTip
            , android.widget.TextView txtDynamicsTitle
            , android.widget.TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.basketBean = basketBean;
        this.constraintLayout = constraintLayout;
        this.imgBeanBg = imgBeanBg;
        this.lineDynamicDown = lineDynamicDown;
        this.lineDynamicUp = lineDynamicUp;
        this.llBeanCount = llBeanCount;
        this.llBeanDynamics = llBeanDynamics;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.txtBeanRank = txtBeanRank;
        this.txtDymanicsTip = txtDymanicsTip;
        this.txtDynamicsTitle = txtDynamicsTitle;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Implementations must observe the new model and request a rebind so the count follows it.
     * Null is accepted, and the count text is then cleared.
     */
    public abstract void setPlayer(@Nullable com.vellavio.pvm.model.PlayerInfoModel player);

    @Nullable
    public com.vellavio.pvm.model.PlayerInfoModel getPlayer() {
        // Returns the last model given to setPlayer, or null before the first call.
        return mPlayer;
    }

    @NonNull
    public static ActivityVellavioBeansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVellavioBeansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, the page is not added to root, which only lends layout
        // parameters.
        return DataBindingUtil.<ActivityVellavioBeansBinding>inflate(inflater, R.layout.activity_vellavio_beans,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVellavioBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVellavioBeansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent to supply layout parameters.
        return DataBindingUtil.<ActivityVellavioBeansBinding>inflate(inflater, R.layout.activity_vellavio_beans,
                null, false, component);
    }

    public static ActivityVellavioBeansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVellavioBeansBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Builds the binding over a view already inflated from this layout; the cast narrows the
        // base type that bind returns.
        return (ActivityVellavioBeansBinding)bind(component, view, R.layout.activity_vellavio_beans);
    }
}
