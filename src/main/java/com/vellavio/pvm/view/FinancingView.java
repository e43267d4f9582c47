/*
 * Adds to LoadDataView a second show and hide loading pair, three navigation calls, and two
 * renders that both take InfomationHotArticleModel lists, one for banners and one for the article
 * list.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.InfomationHotArticleModel;

import java.util.List;

public interface FinancingView extends LoadDataView {

    /**
     * 显示阳豆加载
     */
    void showSunbeanLoading();

    /**
     * 隐藏阳豆加载
     */
    void hideSunbeanLoading();

    /**
     * 导航到阳豆
     */
    void navigateToSunbean();

    /**
     * 导航到登录
     */
    void navigateToLogin();

    /**
     * 导航到优惠券
     */
    void navigateToCoupon();

    void renderBanner(List<InfomationHotArticleModel> articleBanners);

    void renderArticleList(List<InfomationHotArticleModel> articleHots);
}
