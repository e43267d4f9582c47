/*
 * Bindable holder for one item's display data: a photo URI, a state text, a name, a description,
 * an info text and an int color. The setters only assign and raise no change notification, so
 * bound views see new values only when their bindings are evaluated again.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OperationsModel extends BaseObservable {

    private String photouri;
    private String pvState;
    private String name;
    private String describe;
    private String pvInfo;
    private int color;

    @Bindable
    public String getPvInfo() {
        return pvInfo;
    }

    public void setPvInfo(String pvInfo) {
        this.pvInfo = pvInfo;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Bindable
    public String getPhotouri() {
        return photouri;
    }

    public void setPhotouri(String photouri) {
        this.photouri = photouri;
    }

    @Bindable
    public String getPvState() {
        return pvState;
    }

    public void setPvState(String pvState) {
        this.pvState = pvState;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
