/*
 * Carries one ball's layout and animation values for data binding, next to its server fields: id,
 * code, the is_pitched flag and the remained_sunbean count. Position x and y are floats, while
 * width, height, transitionY and duration are ints, and the class sets no units for any of them.
 * pickTip is the one property whose getter lacks @Bindable.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A sun-bean ball as drawn in the basket: its place and float animation, and the ball's
 * state from the server. Setters do not notify, as in the other models.
 */
public class BeanModel extends BaseObservable {
    private String id;
    private String code;
    private boolean is_pitched;
    private int remained_sunbean;
    private int icon;
    /**
     * x and y are floats, unlike width and height, so a position may be fractional.
     */
    private float x;
    private float y;
    private int width;
    private int height;
    /**
     * transitionY and duration are plain ints with no range check; zero or negative values are
     * stored exactly as given.
     */
    private int transitionY;
    private int duration;
    private String pickTip;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public boolean isIs_pitched() {
        return is_pitched;
    }

    public void setIs_pitched(boolean is_pitched) {
        this.is_pitched = is_pitched;
    }

    @Bindable
    public int getRemained_sunbean() {
        return remained_sunbean;
    }

    public void setRemained_sunbean(int remained_sunbean) {
        this.remained_sunbean = remained_sunbean;
    }

    @Bindable
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Bindable
    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    @Bindable
    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    @Bindable
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Bindable
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Bindable
    public int getTransitionY() {
        return transitionY;
    }

    public void setTransitionY(int transitionY) {
        this.transitionY = transitionY;
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPickTip() {
        return pickTip;
    }

    public void setPickTip(String pickTip) {
        this.pickTip = pickTip;
    }
}
