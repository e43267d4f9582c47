/*
 * Bindable state for a list header: a capacity title and value, per-state counts as strings, a
 * total count as a styled SpannableString, and four PvListModel lists grouped as warning, offline,
 * health and accident. Every getter is @Bindable, yet the setters only assign and raise no
 * notification, so bound views pick up new values only when their bindings are evaluated again.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.SpannableString;

import java.util.List;

/**
 * 描述：PvList页面头实体
 */

public class PvListHeaderModel extends BaseObservable {
    private String capacityTitle;
    private String capacityValue;
    /**
     * The counts are strings rather than ints, so callers format them before setting, and nothing
     * here ties a count to the size of the matching list.
     */
    private String warningCount;
    private SpannableString pvCount;
    private String healthCount;
    private String accidentCount;
    private String offlineCount;
    /**
     * Each list is kept by reference: the setter stores the caller's list and the getter returns
     * that same object. Adding to or clearing the list elsewhere changes what the header holds,
     * and a null that is set is returned as null.
     */
    private List<PvListModel> pvListModelsAccident;
    private List<PvListModel> pvListModelsHealth;
    private List<PvListModel> pvListModelsOffline;
    private List<PvListModel> pvListModelsWarning;

    @Bindable
    public List<PvListModel> getPvListModelsWarning() {
        return pvListModelsWarning;
    }

    public void setPvListModelsWarning(List<PvListModel> pvListModelsWarning) {
        this.pvListModelsWarning = pvListModelsWarning;
    }

    @Bindable
    public List<PvListModel> getPvListModelsOffline() {
        return pvListModelsOffline;
    }

    public void setPvListModelsOffline(List<PvListModel> pvListModelsOffline) {
        this.pvListModelsOffline = pvListModelsOffline;
    }

    @Bindable
    public List<PvListModel> getPvListModelsHealth() {
        return pvListModelsHealth;
    }

    public void setPvListModelsHealth(List<PvListModel> pvListModelsHealth) {
        this.pvListModelsHealth = pvListModelsHealth;
    }

    @Bindable
    public List<PvListModel> getPvListModelsAccident() {
        return pvListModelsAccident;
    }

    public void setPvListModelsAccident(List<PvListModel> pvListModelsAccident) {
        this.pvListModelsAccident = pvListModelsAccident;
    }

    @Bindable
    public String getCapacityTitle() {
        return capacityTitle;
    }

    public void setCapacityTitle(String capacityTitle) {
        this.capacityTitle = capacityTitle;
    }

    @Bindable
    public String getCapacityValue() {
        return capacityValue;
    }

    public void setCapacityValue(String capacityValue) {
        this.capacityValue = capacityValue;
    }

    @Bindable
    public String getWarningCount() {
        return warningCount;
    }

    public void setWarningCount(String warningCount) {
        this.warningCount = warningCount;
    }

    /**
     * Only pvCount is a SpannableString, so its text can carry spans set by the caller, such as
     * differing sizes or colours.
     */
    @Bindable
    public SpannableString getPvCount() {
        return pvCount;
    }

    public void setPvCount(SpannableString pvCount) {
        this.pvCount = pvCount;
    }

    @Bindable
    public String getHealthCount() {
        return healthCount;
    }

    public void setHealthCount(String healthCount) {
        this.healthCount = healthCount;
    }

    @Bindable
    public String getAccidentCount() {
        return accidentCount;
    }

    public void setAccidentCount(String accidentCount) {
        this.accidentCount = accidentCount;
    }

    @Bindable
    public String getOfflineCount() {
        return offlineCount;
    }

    public void setOfflineCount(String offlineCount) {
        this.offlineCount = offlineCount;
    }
}
