// Stand-in for Fresco's ScalingUtils (com.facebook.drawee.drawable): the scale type interface that
// places an image in its view.
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

public class ScalingUtils {

    public interface ScaleType {
        /**
         * Sets outTransform to the transform that places a childWidth x childHeight image in
         * parentRect, with focusX and focusY (0 to 1) the image's point to keep in view, and
         * returns it.
         */
        Matrix getTransform(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
                float focusX, float focusY);
    }
}
