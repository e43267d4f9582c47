/*
 * Holds typed references to the views of the company generation layout and offers factories that
 * inflate that layout or bind an existing view to it. It declares no bindable variables, so a
 * subclass only supplies the views through the constructor, and rebinding is left to the base
 * class. Callers use inflate to create the view and bind when the view already exists; the
 * overloads without a component use DataBindingUtil's default.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.gigamole.library.ShadowLayout;
import com.vellavio.pvm.R;
import com.vellavio.pvm.view.widget.CircleScaleView;
import com.vellavio.pvm.view.widget.NoSwipeViewPager;

public abstract class ActivityCompanyGenerationBinding extends ViewDataBinding {

    @NonNull
    public final CircleScaleView circleScaleView;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    /**
     * rlContainer and shadowlayout are both ShadowLayout from the com.gigamole library; only the
     * field names tell them apart.
     */
    @NonNull
    public final ShadowLayout rlContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ShadowLayout shadowlayout;

    @NonNull
    public final Spinner spinnerDayType;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAccidentCount;

    @NonNull
    public final TextView txtAccidentTitle;

    @NonNull
    public final TextView txtCo2;

    @NonNull
    public final TextView txtCo2Title;

    @NonNull
    public final TextView txtCoal;

    @NonNull
    public final TextView txtDegreeTitle;

    @NonNull
    public final TextView txtHealthCount;

    @NonNull
    public final TextView txtHealthTitle;

    @NonNull
    public final TextView txtOfflineCount;

    @NonNull
    public final TextView txtOfflineTitle;

    @NonNull
    public final TextView txtSo2Title;

    @NonNull
    public final TextView txtStateTitle;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTodayEnergy;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final TextView txtTotalPower;

    @NonNull
    public final TextView txtTree;

    @NonNull
    public final TextView txtTreeTitle;

    @NonNull
    public final TextView txtWarnCount;

    @NonNull
    public final TextView txtWarnTitle;

    @NonNull
    public final NoSwipeViewPager viewPager;

    /**
     * The parameters follow the fields in the same order, and many share the type TextView, so a
     * subclass that swaps two TextView arguments still compiles but points the fields at the wrong
     * views.
     */
    protected ActivityCompanyGenerationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CircleScaleView circleScaleView, ConstraintLayout layoutBottom,
        ConstraintLayout layoutTop, View line, View line1, ShadowLayout rlContainer,
        ScrollView scrollView, ShadowLayout shadowlayout, Spinner spinnerDayType,
        Toolbar toolbar, TextView txtAccidentCount, TextView txtAccidentTitle, TextView txtCo2,
        TextView txtCo2Title, TextView txtCoal, TextView txtDegreeTitle, TextView txtHealthCount,
        TextView txtHealthTitle, TextView txtOfflineCount, TextView txtOfflineTitle,
        TextView txtSo2Title, TextView txtStateTitle, TextView txtTitle, TextView txtTodayEnergy,
        TextView txtToolbarTitle, TextView txtTotal, TextView txtTotalPower, TextView txtTree,
        TextView txtTreeTitle, TextView txtWarnCount, TextView txtWarnTitle,
        NoSwipeViewPager viewPager) {
        // _localFieldCount goes straight to the base class; this class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleScaleView = circleScaleView;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.line = line;
        this.line1 = line1;
        this.rlContainer = rlContainer;
        this.scrollView = scrollView;
        this.shadowlayout = shadowlayout;
        this.spinnerDayType = spinnerDayType;
        this.toolbar = toolbar;
        this.txtAccidentCount = txtAccidentCount;
        this.txtAccidentTitle = txtAccidentTitle;
        this.txtCo2 = txtCo2;
        this.txtCo2Title = txtCo2Title;
        this.txtCoal = txtCoal;
        this.txtDegreeTitle = txtDegreeTitle;
        this.txtHealthCount = txtHealthCount;
        this.txtHealthTitle = txtHealthTitle;
        this.txtOfflineCount = txtOfflineCount;
        this.txtOfflineTitle = txtOfflineTitle;
        this.txtSo2Title = txtSo2Title;
        this.txtStateTitle = txtStateTitle;
        this.txtTitle = txtTitle;
        this.txtTodayEnergy = txtTodayEnergy;
        this.txtToolbarTitle = txtToolbarTitle;
        this.txtTotal = txtTotal;
        this.txtTotalPower = txtTotalPower;
        this.txtTree = txtTree;
        this.txtTreeTitle = txtTreeTitle;
        this.txtWarnCount = txtWarnCount;
        this.txtWarnTitle = txtWarnTitle;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot works as in LayoutInflater: with true, the new view is added to root.
     */
    @NonNull
    public static ActivityCompanyGenerationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyGenerationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil builds the binding registered for activity_company_generation; the cast
        // assumes that binding is of this type.
        return (ActivityCompanyGenerationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company_generation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyGenerationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach: the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityCompanyGenerationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivityCompanyGenerationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company_generation, null, false, component);
    }

    /**
     * For a view already inflated from activity_company_generation; it reuses that view instead of
     * creating a new one.
     */
    public static ActivityCompanyGenerationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyGenerationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivityCompanyGenerationBinding)bind(component, view, R.layout.activity_company_generation);
    }
}
