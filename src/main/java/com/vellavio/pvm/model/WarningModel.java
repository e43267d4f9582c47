/*
 * Holds the display values of one device warning: type and code, title and subtitle, power, energy
 * and temperature readings as preformatted strings, two times and an int icon. Each getter is
 * @Bindable, but the setters only assign, so bound views see a new value only when their binding
 * is next evaluated. isErrorColor lets a layout check whether one of those reading strings is a
 * zero or placeholder value. The class declares no constructor, so the default no-argument one
 * creates an instance with null strings, icon 0 and expanded false.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class WarningModel extends BaseObservable {
    private String deviceType;
    private String createTime;
    private String deviceCode;
    private String title;
    private String subtitle;
    private String activePower;
    private String reactivePower;
    private String todayEnergy;
    private String totalEnergy;
    private String workTemperature;
    private String recordTime;
    private int icon;
    /**
     * Public and starts false. With no getter, the data-binding library gives it no BR id, so
     * changing it notifies no bound view.
     */
    public boolean expanded = false;

    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Bindable
    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Bindable
    public String getActivePower() {
        return activePower;
    }

    public void setActivePower(String activePower) {
        this.activePower = activePower;
    }

    @Bindable
    public String getReactivePower() {
        return reactivePower;
    }

    public void setReactivePower(String reactivePower) {
        this.reactivePower = reactivePower;
    }

    @Bindable
    public String getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(String todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    @Bindable
    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    @Bindable
    public String getWorkTemperature() {
        return workTemperature;
    }

    public void setWorkTemperature(String workTemperature) {
        this.workTemperature = workTemperature;
    }

    @Bindable
    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Compares case-insensitively against exact texts with no trimming, so "0.00KWH" gives true
     * while "0.00 W" and "0.01W" give false. Only "-" must match exactly. A null checkTarget
     * throws NullPointerException at the first equalsIgnoreCase call, before the null-tolerant
     * "-".equals check is reached.
     */
    public boolean isErrorColor(String checkTarget) {
        if (checkTarget.equalsIgnoreCase("0.00W") || checkTarget.equalsIgnoreCase("0.00kWh")
                || checkTarget.equalsIgnoreCase("0.0°C")
                || "-".equals(checkTarget))
            return true;
        else
            return false;
    }
}
