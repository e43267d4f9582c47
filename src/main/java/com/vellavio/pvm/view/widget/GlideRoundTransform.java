/*
 * A Glide BitmapTransformation that first centre-crops to the requested size and then paints the
 * crop through a shader into a rounded rectangle on a pooled bitmap. The radius is converted to
 * pixels once, in the constructor. equals, hashCode and the disk cache key all depend on that
 * radius, so transforms with equal radii share cached results and different radii do not.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Centre-crops the image and rounds its corners with a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Used in both the hash and the disk cache key, so that results stay apart from other
     * transforms.
     */
    private static final String ID = "com.vellavio.pvm.view.widget.GlideRoundTransform";

    private final float radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // In pixels: 8dp at density 3 gives 24px.
        this.radius = context.getResources().getDisplayMetrics().density * radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 keeps an alpha channel, so the corners outside the rounded rectangle stay
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // The rectangle is exactly the source's size, so the shader maps the source one to one and
        // CLAMP never has to extend its edge pixels.
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal radii give identical output, which lets Glide match cache entries.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed by the radius in pixels, for example ID + "24.0".
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
