/*
 * Holds what a bound energy-chart layout reads: the period type, start and end times and total
 * energy as ready-made strings, plus the range text. The getters are @Bindable, which gives each
 * property a BR id, but the setters only store values and send no change notice, so a layout
 * already bound shows new values only after the model is set on its binding again.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.SpannableString;

/**
 * The period and total of an energy chart, with its range text.
 */
public class EnergyTrendModel extends BaseObservable {
    private String type;
    private String startTime;
    private String endTime;
    private String totalEnergy;
    /**
     * A SpannableString, unlike the plain strings, keeps styling spans for the bound text view.
     */
    private SpannableString rangeDesc;

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Bindable
    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    @Bindable
    public SpannableString getRangeDesc() {
        return rangeDesc;
    }

    public void setRangeDesc(SpannableString rangeDesc) {
        this.rangeDesc = rangeDesc;
    }
}
