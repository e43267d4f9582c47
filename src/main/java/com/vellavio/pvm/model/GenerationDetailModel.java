/*
 * Holds five display values for one data-binding view: name, day count and output power as plain
 * strings, and total and today energy as SpannableString, so callers can pass text that is already
 * styled. Each getter is @Bindable, but the setters only assign and call no notify method. A view
 * that is already bound therefore sees a new value only when its binding is evaluated again.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.SpannableString;

public class GenerationDetailModel extends BaseObservable {

    private String name;
    private SpannableString totalEnergy;
    private String generationDays;
    private String outputPower;
    private SpannableString todayEnergy;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public SpannableString getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(SpannableString totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    @Bindable
    public String getGenerationDays() {
        return generationDays;
    }

    public void setGenerationDays(String generationDays) {
        this.generationDays = generationDays;
    }

    @Bindable
    public String getOutputPower() {
        return outputPower;
    }

    public void setOutputPower(String outputPower) {
        this.outputPower = outputPower;
    }

    @Bindable
    public SpannableString getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(SpannableString todayEnergy) {
        this.todayEnergy = todayEnergy;
    }
}
