/*
 * Bindable holder for the header of one ranking page: four display strings and an int icon
 * resource id. The setters only assign and raise no change notification, so values set after
 * binding appear only when the binding is evaluated again.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.DrawableRes;

/**
 * 描述：RankFragment每个ViewPager标题布局
 */

public class RankHeaderModel extends BaseObservable {
    //排位
    private String rank;
    //本周能量
    private String beanNow;
    //历史总能量
    private String beanTotal;
    //能量周期
    private String weekDate;
    //图标资源
    private int icon;

    @Bindable
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    @Bindable
    public String getBeanNow() {
        return beanNow;
    }

    public void setBeanNow(String beanNow) {
        this.beanNow = beanNow;
    }

    @Bindable
    public String getBeanTotal() {
        return beanTotal;
    }

    public void setBeanTotal(String beanTotal) {
        this.beanTotal = beanTotal;
    }

    @Bindable
    public String getWeekDate() {
        return weekDate;
    }

    public void setWeekDate(String weekDate) {
        this.weekDate = weekDate;
    }

    @Bindable
    public int getIcon() {
        return icon;
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
    }
}
