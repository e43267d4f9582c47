// Stand-in for Fresco's GenericDraweeHierarchy (com.facebook.drawee.generic): what a drawee view
// shows, the placeholder until the image is there, and the image placed by its scale type.
package com.facebook.drawee.generic;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;

public class GenericDraweeHierarchy {
    private final ImageView mView;
    private Drawable mPlaceholder;
    private ScalingUtils.ScaleType mActualImageScaleType;
    private Drawable mImage;

    public GenericDraweeHierarchy(ImageView view) {
        mView = view;
    }

    public void setPlaceholderImage(int resourceId) {
        mPlaceholder = ContextCompat.getDrawable(mView.getContext(), resourceId);
        show();
    }

    /** How the image is placed in the view; without one it is centred and cropped. */
    public void setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        mActualImageScaleType = scaleType;
        show();
    }

    /** The loaded image, or null to show the placeholder. */
    public void setImage(Drawable image) {
        mImage = image;
        show();
    }

    private void show() {
        if (mImage == null) {
            mView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mView.setImageDrawable(mPlaceholder);
        } else if (mActualImageScaleType == null) {
            mView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mView.setImageDrawable(mImage);
        } else {
            mView.setScaleType(ImageView.ScaleType.FIT_XY);
            mView.setImageDrawable(new ScaledDrawable(mImage, mActualImageScaleType));
        }
    }

    /** Fills the view's bounds and draws the image through its scale type's transform. */
    private static class ScaledDrawable extends Drawable {
        private final Drawable mImage;
        private final ScalingUtils.ScaleType mScaleType;
        private final Matrix mMatrix = new Matrix();

        ScaledDrawable(Drawable image, ScalingUtils.ScaleType scaleType) {
            mImage = image;
            mScaleType = scaleType;
            mImage.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            mScaleType.getTransform(mMatrix, bounds, mImage.getIntrinsicWidth(), mImage.getIntrinsicHeight(),
                    0.5f, 0.5f);
        }

        @Override
        public void draw(Canvas canvas) {
            int saveCount = canvas.save();
            canvas.clipRect(getBounds());
            canvas.concat(mMatrix);
            mImage.draw(canvas);
            canvas.restoreToCount(saveCount);
        }

        @Override
        public void setAlpha(int alpha) {
            mImage.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mImage.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
