/*
 * Row model for a bill list. The type field picks one of four layouts: an ordinary item, a footer,
 * a first item or a month row. Each row carries the date text and income, and the list's minimum
 * and maximum income can be stored on it.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BillModel extends BaseObservable {
    /**
     * Each view-type value is distinct, so an adapter can switch on type to choose a layout.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_FOOT = 1;
    public static final int VIEW_TYPE_ITEM_FIRST = 2;
    public static final int VIEW_TYPE_MONTH = 3;

    /**
     * A new row is an ordinary item until type is changed.
     */
    public int type=VIEW_TYPE_ITEM;

    private String date;
    private long datemill;
    private String incomeStr;


    private float income;
    private int viewWidth;

    private float minIncome;
    private float maxIncome;

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Bindable
    public float getIncome() {
        return income;
    }

    public void setIncome(float income) {
        this.income = income;
    }

    @Bindable
    public String getIncomeStr() {
        return incomeStr;
    }

    public void setIncomeStr(String incomeStr) {
        this.incomeStr = incomeStr;
    }

    public long getDatemill() {
        return datemill;
    }

    public void setDatemill(long datemill) {
        this.datemill = datemill;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public float getMaxIncome() {
        return maxIncome;
    }

    public void setMaxIncome(float maxIncome) {
        this.maxIncome = maxIncome;
    }

    public float getMinIncome() {
        return minIncome;
    }

    public void setMinIncome(float minIncome) {
        this.minIncome = minIncome;
    }
}
