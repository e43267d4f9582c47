// Stand-in for MPAndroidChart 3.0.x MPPointF: a point in pixels, the offset of a marker.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
