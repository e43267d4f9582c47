// Stand-in for MPAndroidChart 3.0.x BarEntry: a bar whose y is the sum of its stacked values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] mYVals;

    public BarEntry(float x, float[] vals) {
        mYVals = vals;
        setX(x);
        float sum = 0f;
        for (float v : vals) {
            sum += v;
        }
        setY(sum);
    }

    /** The stacked values, bottom first. */
    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals.length > 1;
    }
}
