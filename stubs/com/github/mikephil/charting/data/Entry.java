// Stand-in for MPAndroidChart 3.0.x Entry: one point of a data set.
package com.github.mikephil.charting.data;

public class Entry {

    private float mX;
    private float mY;

    public Entry() {
    }

    public float getX() {
        return mX;
    }

    public void setX(float x) {
        mX = x;
    }

    public float getY() {
        return mY;
    }

    public void setY(float y) {
        mY = y;
    }
}
