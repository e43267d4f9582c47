/*
 * Abstract binding for the activity_bean_rank layout. It holds that layout's views as final
 * fields, among them two radio groups and their radio buttons, the list and several text and image
 * views, and it holds one bindable RankHeaderModel. The subclass implements setHeader. Every
 * static inflate overload hands the layout id to DataBindingUtil and uses the default component
 * when none is passed. The bind overloads wrap a view already inflated from that layout.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.RankHeaderModel;
import com.vellavio.pvm.view.widget.PvmSimpleDraweeView;

public abstract class ActivityBeanRankBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final PvmSimpleDraweeView imgRankMedal;
    @NonNull
    public final PvmSimpleDraweeView imgRankSunbeanNow;
    @NonNull
    public final View loadingView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioGroup radioTop;
    @NonNull
    public final RadioButton rbSunbeanrankAll;
    @NonNull
    public final RadioButton rbSunbeanrankAllTop;
    @NonNull
    public final RadioButton rbSunbeanrankWeek;
    @NonNull
    public final RadioButton rbSunbeanrankWeekTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtRankMyrank;
    @NonNull
    public final TextView txtRankNowbean;
    @NonNull
    public final TextView txtRankTotalbean;
    @NonNull
    public final TextView txtToolbarTitle;
    /**
     * Header model returned by getHeader and written only through the subclass setter; may be
     * null.
     */
    @Bindable
    protected RankHeaderModel mHeader;

    /**
     * The subclass finds the views and passes them in this order; the root and _localFieldCount go
     * unchanged to the base class.
     */
    protected ActivityBeanRankBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbarLayout,
            CollapsingToolbarLayout collapsingToolbarLayout, PvmSimpleDraweeView imgRankMedal,
            PvmSimpleDraweeView imgRankSunbeanNow, View loadingView, RadioGroup radioGroup,
            RadioGroup radioTop, RadioButton rbSunbeanrankAll, RadioButton rbSunbeanrankAllTop,
            RadioButton rbSunbeanrankWeek, RadioButton rbSunbeanrankWeekTop,
            RecyclerView recyclerView, Toolbar toolbar, TextView txtRankMyrank,
            TextView txtRankNowbean, TextView txtRankTotalbean, TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imgRankMedal = imgRankMedal;
        this.imgRankSunbeanNow = imgRankSunbeanNow;
        this.loadingView = loadingView;
        this.radioGroup = radioGroup;
        this.radioTop = radioTop;
        this.rbSunbeanrankAll = rbSunbeanrankAll;
        this.rbSunbeanrankAllTop = rbSunbeanrankAllTop;
        this.rbSunbeanrankWeek = rbSunbeanrankWeek;
        this.rbSunbeanrankWeekTop = rbSunbeanrankWeekTop;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtRankMyrank = txtRankMyrank;
        this.txtRankNowbean = txtRankNowbean;
        this.txtRankTotalbean = txtRankTotalbean;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @Nullable
    public RankHeaderModel getHeader() {
        return mHeader;
    }

    /**
     * Accepts null; the concrete subclass decides how a new header reaches the views.
     */
    public abstract void setHeader(@Nullable RankHeaderModel Header);

    /**
     * Uses the default component; with attachToRoot true the inflated layout is also added to
     * root.
     */
    @NonNull
    public static ActivityBeanRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parented inflate overloads end here; the type argument fixes the type of the returned
     * binding.
     */
    @NonNull
    public static ActivityBeanRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityBeanRankBinding>inflate(inflater,
                R.layout.activity_bean_rank, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityBeanRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false leaves the layout unattached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityBeanRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityBeanRankBinding>inflate(inflater,
                R.layout.activity_bean_rank, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ActivityBeanRankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base-class bind looks up the binding by the activity_bean_rank layout id; the cast
     * assumes the view came from that layout.
     */
    public static ActivityBeanRankBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityBeanRankBinding)bind(component, view, R.layout.activity_bean_rank);
    }
}
