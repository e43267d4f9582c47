/*
 * Exposes, as public final fields, the views of the fragment_pv_company layout that carry ids, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_pv_company. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and its protected constructor only
 * stores the views it is handed, so a subclass must find them and pass them in the constructor's
 * parameter order. No method here sets text, images or any other view property.
 */
package com.vellavio.pvm.databinding;

/**
 * Extends ViewDataBinding, which holds the root view and the rebind scheduling that
 * FragmentPvCompanyBindingImpl uses.
 */
public abstract class FragmentPvCompanyBinding extends android.databinding.ViewDataBinding {
    /**
     * Top-level ConstraintLayout. FragmentPvCompanyBindingImpl fills it from binding slot 0, the
     * only slot with no entry in sViewsWithIds, and clears this view's tag right after
     * construction.
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout activityPvList;

    /**
     * Binding slot 16 (R.id.bb_bottom_bar_shadow), typed as a plain View, so the cast in the
     * subclass accepts any widget with that id.
     */
    @android.support.annotation.NonNull
    public final android.view.View bbBottomBarShadow;

    /**
     * Binding slot 22. Constructor arguments follow alphabetical field order, not slot order, so
     * this third argument is read from bindings[22].
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgCenter;

    /**
     * Binding slot 58, which sits between shadowlayoutEcoCoal (57) and txtCoalTitle (59) in the id
     * table.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgCoalLeft;

    /**
     * Binding slot 46, which sits between shadowlayoutEcoCo2 (45) and txtCo2Title (47) in the id
     * table.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgLeft;

    @android.support.annotation.NonNull
    public final android.widget.ImageView imgSmokeLeft;

    @android.support.annotation.NonNull
    public final android.widget.ImageView imgSo2Left;

    /**
     * Binding slot 7, listed right after weatherLayout (6) and before txtTodayWeather (8) and
     * txtTodayDate (9).
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgWeather;

    /**
     * Binding slot 1, the first entry in the id table; viewTop is 2 and layoutWork is 3.
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutHeader;

    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutShade;

    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutWork;

    /**
     * The six next* fields come from slots 10 to 15. The temp views are 10, 11 and 12 for one, two
     * and three, and the date views are 13, 14 and 15. The constructor's alphabetical order
     * interleaves them as date, temp, date, temp, so each cast index must be checked against this
     * table.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView nextOneDate;

    @android.support.annotation.NonNull
    public final android.widget.TextView nextOneTemp;

    @android.support.annotation.NonNull
    public final android.widget.TextView nextThreeDate;

    @android.support.annotation.NonNull
    public final android.widget.TextView nextThreeTemp;

    @android.support.annotation.NonNull
    public final android.widget.TextView nextTwoDate;

    @android.support.annotation.NonNull
    public final android.widget.TextView nextTwoTemp;

    /**
     * Binding slot 18, listed right after swipeRefresh at 17.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;

    /**
     * Each eco ShadowLayout starts a run of four slots: the layout, its image, its title and its
     * value text. For co2 that is 45, 46 (imgLeft), 47 and 48. The other runs are so2 at 49, smoke
     * at 53 and coal at 57.
     */
    @android.support.annotation.NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutEcoCo2;

    @android.support.annotation.NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutEcoCoal;

    @android.support.annotation.NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutEcoSmoke;

    @android.support.annotation.NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutEcoSo2;

    /**
     * The period ShadowLayouts are each followed by their txt_power_* text: today 35/36, month
     * 37/38, year 39/40 and total 41/42.
     */
    @android.support.annotation.NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutMonth;

    @android.support.annotation.NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutToday;

    @android.support.annotation.NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutTotal;

    @android.support.annotation.NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutYear;

    /**
     * Binding slot 17, a support-library SwipeRefreshLayout.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The capacity texts take slots 23 (tile), 24 (number) and 25 (wp). The constructor receives
     * them as number, tile, wp, so the casts read bindings[24], [23] and [25].
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView textCapacityNumber;

    @android.support.annotation.NonNull
    public final android.widget.TextView textCapacityTile;

    @android.support.annotation.NonNull
    public final android.widget.TextView textCapacityWp;

    @android.support.annotation.NonNull
    public final android.widget.TextView textCommunication;

    @android.support.annotation.NonNull
    public final android.widget.TextView textDataTitle;

    @android.support.annotation.NonNull
    public final android.widget.TextView textOutpower;

    @android.support.annotation.NonNull
    public final android.widget.TextView textStationCount;

    @android.support.annotation.NonNull
    public final android.widget.TextView textStationInfo;

    @android.support.annotation.NonNull
    public final android.widget.TextView textTreeTotal;

    /**
     * Each count/title pair has the count in the lower slot: health 27/28, warn 29/30 and accident
     * 31/32.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView txtAccidentCount;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtAccidentTitle;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtCo2Title;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtCoalTitle;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtEcoCo2;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtEcoCoal;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtEcoSmoke;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtEcoSo2;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtEcoTitle;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtHealthCount;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtHealthTitle;

    /**
     * Binding slot 5, listed after txtTitleOp at 4.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView txtPending;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtPowerMonth;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtPowerToday;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtPowerTotal;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtPowerYear;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtSmokeTitle;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtSo2Title;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtTitleOp;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtTodayDate;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtTodayWeather;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtWarnCount;

    @android.support.annotation.NonNull
    public final android.widget.TextView txtWarnTitle;

    /**
     * Binding slot 2, typed as a plain View.
     */
    @android.support.annotation.NonNull
    public final android.view.View viewTop;

    /**
     * Binding slot 6. imgWeather, txtTodayWeather and txtTodayDate follow it at 7 to 9.
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout weatherLayout;

    /**
     * Takes the component, the root and the local field count for ViewDataBinding, then one view
     * per field in alphabetical field order. A subclass that passes views in a different order
     * stores the wrong widget or throws a ClassCastException when it casts.
     */
    protected FragmentPvCompanyBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.support.constraint.ConstraintLayout activityPvList,
        android.view.View bbBottomBarShadow, android.widget.ImageView imgCenter,
        android.widget.ImageView imgCoalLeft, android.widget.ImageView imgLeft,
        android.widget.ImageView imgSmokeLeft, android.widget.ImageView imgSo2Left,
        android.widget.ImageView imgWeather, android.support.constraint.ConstraintLayout layoutHeader,
        android.support.constraint.ConstraintLayout layoutShade, android.support.constraint.ConstraintLayout layoutWork,
        android.widget.TextView nextOneDate, android.widget.TextView nextOneTemp,
        android.widget.TextView nextThreeDate, android.widget.TextView nextThreeTemp,
        android.widget.TextView nextTwoDate, android.widget.TextView nextTwoTemp,
        android.support.v4.widget.NestedScrollView scrollView,
        com.gigamole.library.ShadowLayout shadowlayoutEcoCo2,
        com.gigamole.library.ShadowLayout shadowlayoutEcoCoal,
        com.gigamole.library.ShadowLayout shadowlayoutEcoSmoke,
        com.gigamole.library.ShadowLayout shadowlayoutEcoSo2,
        com.gigamole.library.ShadowLayout shadowlayoutMonth,
        com.gigamole.library.ShadowLayout shadowlayoutToday,
        com.gigamole.library.ShadowLayout shadowlayoutTotal,
        com.gigamole.library.ShadowLayout shadowlayoutYear,
        android.support.v4.widget.SwipeRefreshLayout swipeRefresh,
        android.widget.TextView textCapacityNumber, android.widget.TextView textCapacityTile,
        android.widget.TextView textCapacityWp, android.widget.TextView textCommunication,
        android.widget.TextView textDataTitle, android.widget.TextView textOutpower,
        android.widget.TextView textStationCount, android.widget.TextView textStationInfo,
        android.widget.TextView textTreeTotal, android.widget.TextView txtAccidentCount,
        android.widget.TextView txtAccidentTitle, android.widget.TextView txtCo2Title,
        android.widget.TextView txtCoalTitle, android.widget.TextView txtEcoCo2,
        android.widget.TextView txtEcoCoal, android.widget.TextView txtEcoSmoke,
        android.widget.TextView txtEcoSo2, android.widget.TextView txtEcoTitle,
        android.widget.TextView txtHealthCount, android.widget.TextView txtHealthTitle,
        android.widget.TextView txtPending, android.widget.TextView txtPowerMonth,
        android.widget.TextView txtPowerToday, android.widget.TextView txtPowerTotal,
        android.widget.TextView txtPowerYear, android.widget.TextView txtSmokeTitle,
        android.widget.TextView txtSo2Title, android.widget.TextView txtTitleOp,
        android.widget.TextView txtTodayDate, android.widget.TextView txtTodayWeather,
        android.widget.TextView txtWarnCount, android.widget.TextView txtWarnTitle,
        android.view.View viewTop, android.support.constraint.ConstraintLayout weatherLayout) {
        // ViewDataBinding receives the root view and the count of observable local fields.
        // FragmentPvCompanyBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPvList = activityPvList;
        this.bbBottomBarShadow = bbBottomBarShadow;
        this.imgCenter = imgCenter;
        this.imgCoalLeft = imgCoalLeft;
        this.imgLeft = imgLeft;
        this.imgSmokeLeft = imgSmokeLeft;
        this.imgSo2Left = imgSo2Left;
        this.imgWeather = imgWeather;
        this.layoutHeader = layoutHeader;
        this.layoutShade = layoutShade;
        this.layoutWork = layoutWork;
        this.nextOneDate = nextOneDate;
        this.nextOneTemp = nextOneTemp;
        this.nextThreeDate = nextThreeDate;
        this.nextThreeTemp = nextThreeTemp;
        this.nextTwoDate = nextTwoDate;
        this.nextTwoTemp = nextTwoTemp;
        this.scrollView = scrollView;
        this.shadowlayoutEcoCo2 = shadowlayoutEcoCo2;
        this.shadowlayoutEcoCoal = shadowlayoutEcoCoal;
        this.shadowlayoutEcoSmoke = shadowlayoutEcoSmoke;
        this.shadowlayoutEcoSo2 = shadowlayoutEcoSo2;
        this.shadowlayoutMonth = shadowlayoutMonth;
        this.shadowlayoutToday = shadowlayoutToday;
        this.shadowlayoutTotal = shadowlayoutTotal;
        this.shadowlayoutYear = shadowlayoutYear;
        this.swipeRefresh = swipeRefresh;
        this.textCapacityNumber = textCapacityNumber;
        this.textCapacityTile = textCapacityTile;
        this.textCapacityWp = textCapacityWp;
        this.textCommunication = textCommunication;
        this.textDataTitle = textDataTitle;
        this.textOutpower = textOutpower;
        this.textStationCount = textStationCount;
        this.textStationInfo = textStationInfo;
        this.textTreeTotal = textTreeTotal;
        this.txtAccidentCount = txtAccidentCount;
        this.txtAccidentTitle = txtAccidentTitle;
        this.txtCo2Title = txtCo2Title;
        this.txtCoalTitle = txtCoalTitle;
        this.txtEcoCo2 = txtEcoCo2;
        this.txtEcoCoal = txtEcoCoal;
        this.txtEcoSmoke = txtEcoSmoke;
        this.txtEcoSo2 = txtEcoSo2;
        this.txtEcoTitle = txtEcoTitle;
        this.txtHealthCount = txtHealthCount;
        this.txtHealthTitle = txtHealthTitle;
        this.txtPending = txtPending;
        this.txtPowerMonth = txtPowerMonth;
        this.txtPowerToday = txtPowerToday;
        this.txtPowerTotal = txtPowerTotal;
        this.txtPowerYear = txtPowerYear;
        this.txtSmokeTitle = txtSmokeTitle;
        this.txtSo2Title = txtSo2Title;
        this.txtTitleOp = txtTitleOp;
        this.txtTodayDate = txtTodayDate;
        this.txtTodayWeather = txtTodayWeather;
        this.txtWarnCount = txtWarnCount;
        this.txtWarnTitle = txtWarnTitle;
        this.viewTop = viewTop;
        this.weatherLayout = weatherLayout;
    }

    /**
     * Delegates to the four-argument overload with the default component. For example,
     * inflate(inflater, container, false) gives the view container's layout params but does not
     * add it to container.
     */
    @android.support.annotation.NonNull
    public static FragmentPvCompanyBinding inflate(
        @android.support.annotation.NonNull android.view.LayoutInflater inflater,
        @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentPvCompanyBinding inflate(
        @android.support.annotation.NonNull android.view.LayoutInflater inflater,
        @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_pv_company and returns the binding object for
        // that layout. The explicit type argument fixes the static result type.
        return android.databinding.DataBindingUtil.<FragmentPvCompanyBinding>inflate(inflater,
            com.vellavio.pvm.R.layout.fragment_pv_company, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent through the two-argument overload, using the default component.
     */
    @android.support.annotation.NonNull
    public static FragmentPvCompanyBinding inflate(
        @android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentPvCompanyBinding inflate(
        @android.support.annotation.NonNull android.view.LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false creates the view detached and without parent layout
        // params, so the caller must add it to a parent itself.
        return android.databinding.DataBindingUtil.<FragmentPvCompanyBinding>inflate(inflater,
            com.vellavio.pvm.R.layout.fragment_pv_company, null, false, bindingComponent);
    }

    public static FragmentPvCompanyBinding bind(@android.support.annotation.NonNull
        android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPvCompanyBinding bind(@android.support.annotation.NonNull
        android.view.View view, @android.support.annotation.Nullable
        android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind resolves the binding for the fixed layout id fragment_pv_company,
        // so the view passed should be that layout's top-level view. The result is then cast to
        // this type.
        return (FragmentPvCompanyBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.fragment_pv_company);
    }
}
