/*
 * Holds the three header texts of a bill screen (total income, start time and a description) for
 * data binding. The getters are @Bindable, but the setters raise no change notification, so a
 * bound layout only shows new values when it rebinds.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BillHeaderModel extends BaseObservable {
    private String totalIncome;
    private String startTime;
    private String headerDesc;

    @Bindable
    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Bindable
    public String getHeaderDesc() {
        return headerDesc;
    }

    public void setHeaderDesc(String headerDesc) {
        this.headerDesc = headerDesc;
    }
}
