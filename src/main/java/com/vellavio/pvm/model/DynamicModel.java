/*
 * Bindable fields for a dynamics row, where the public type field selects the row kind. type has
 * no accessor and no @Bindable mark, so it is read and written directly and changing it triggers
 * no binding update.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One row of a player's dynamics; type 0 is a date title row, other types are entries.
 */
public class DynamicModel extends BaseObservable {
    public int type;
    private String code;
    private String name;
    private String action;
    private String bean;
    private String time;
    /**
     * date and title sit beside the entry fields; the class itself does not enforce which of them
     * a row of a given type fills.
     */
    private String date;
    private String title;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
