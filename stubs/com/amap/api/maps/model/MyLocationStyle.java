// Stand-in for the AMap 3D SDK's MyLocationStyle: how often the location is asked for and how the
// accuracy circle around the location dot is drawn.
package com.amap.api.maps.model;

import android.graphics.Color;

public class MyLocationStyle {

    /** Shows the location without moving the camera to it. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 1;

    private long mInterval = 1000;
    private int mMyLocationType = LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER;
    private int mStrokeColor = Color.argb(180, 3, 145, 255);
    private int mRadiusFillColor = Color.argb(40, 3, 145, 255);

    /** Milliseconds between location updates. */
    public MyLocationStyle interval(long interval) {
        mInterval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        mMyLocationType = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        mRadiusFillColor = color;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }

    public int getMyLocationType() {
        return mMyLocationType;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public int getRadiusFillColor() {
        return mRadiusFillColor;
    }
}
