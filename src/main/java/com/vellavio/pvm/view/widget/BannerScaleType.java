/*
 * Builds the Fresco transform that fits an image's height to the parent and centers it
 * horizontally, so the sides are cropped or left empty.
 */
package com.vellavio.pvm.view.widget;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;

// Scales the image to the parent's height and centers it.
    public class BannerScaleType implements ScalingUtils.ScaleType {
        @Override
        public Matrix getTransform(Matrix outTransform, Rect parentRect, int
                childWidth, int childHeight, float focusX, float focusY) {
            // Example: a 1080×400 parent and a 500×200 image give scale 2, a 1000 px wide image,
            // dx of left plus 40 and dy of top.
            float scale = (float) (parentRect.height()) / childHeight;
            float dx = parentRect.left + (parentRect.width() -
                    (childWidth * scale)) * 0.5f;
            float dy = parentRect.top + (parentRect.height() - (childHeight *
                    scale)) * 0.5f;
            outTransform.setScale(scale, scale);
            outTransform.postTranslate(dx, dy);

            return outTransform;
        }
    }
