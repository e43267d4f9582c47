// Stand-in for Fresco's SimpleDraweeView (com.facebook.drawee.view): an ImageView that shows its
// hierarchy's placeholder while the image at a URI loads off the main thread, plainly, without
// Fresco's pipeline or caches.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SimpleDraweeView extends ImageView {
    private static final String TAG = "SimpleDraweeView";
    private static final ExecutorService sLoader = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final GenericDraweeHierarchy mHierarchy;
    /** The image asked for last; a load that finishes for another one is dropped. */
    private Uri mUri;

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHierarchy = new GenericDraweeHierarchy(this);
    }

    public GenericDraweeHierarchy getHierarchy() {
        return mHierarchy;
    }

    /** Loads the image at uriString: http(s), file, content, android.resource or res://<package>/<id>. */
    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    @Override
    public void setImageURI(final Uri uri) {
        mUri = uri;
        mHierarchy.setImage(null);
        if (uri == null) {
            return;
        }
        final Context context = getContext();
        sLoader.execute(() -> {
            Drawable image = null;
            try {
                image = load(context, uri);
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "Cannot load " + uri, e);
            }
            final Drawable loaded = image;
            mMainHandler.post(() -> {
                // A failed load only logs and leaves the placeholder showing, as this hierarchy
                // has no failure image; Fresco's hierarchy shows its failure image when one is
                // set.
                if (loaded != null && uri.equals(mUri)) {
                    mHierarchy.setImage(loaded);
                }
            });
        });
    }

    private static Drawable load(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("res".equals(scheme)) {
            return ContextCompat.getDrawable(context, Integer.parseInt(uri.getLastPathSegment()));
        }
        InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            return new BitmapDrawable(context.getResources(), bitmap);
        } finally {
            in.close();
        }
    }
}
