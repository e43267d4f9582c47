// Stand-in for the AMap 3D SDK's MapView (whose native map cannot load off Android): a plain map
// view. It draws a tile grid that moves with the camera, the markers, the user's location with its
// accuracy circle, the open info window and the zoom and my-location buttons; a tap on a marker
// opens its info window, a tap on the window reports it, and dragging moves the camera.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plain Android view rather than the SDK's native map: it shows no map data, only a grid of 256
 * dp squares that shifts with the camera, and the drawing ignores the camera's tilt and bearing,
 * both of which the SDK applies to the map.
 */
public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout mZoomControls;
    private final TextView mMyLocationButton;
    private final AMap mMap;
    private View mInfoWindow;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int margin = (int) dp(12f);
        mZoomControls = new LinearLayout(context);
        mZoomControls.setOrientation(LinearLayout.VERTICAL);
        mZoomControls.addView(button("+", v -> zoomBy(1f)));
        mZoomControls.addView(button("\u2212", v -> zoomBy(-1f)));
        LayoutParams zoomParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        zoomParams.setMargins(margin, margin, margin, margin);
        addView(mZoomControls, zoomParams);
        mMyLocationButton = button("\u25ce", v -> moveToMyLocation());
        LayoutParams locationParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        locationParams.setMargins(margin, margin, margin, margin);
        addView(mMyLocationButton, locationParams);
        mMap = new AMap(this);
        updateControls();
    }

    private TextView button(String text, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(20f);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.WHITE);
        button.setTextColor(Color.DKGRAY);
        int size = (int) dp(40f);
        button.setMinWidth(size);
        button.setMinHeight(size);
        button.setOnClickListener(listener);
        return button;
    }

    public AMap getMap() {
        return mMap;
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (camera != null) {
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(camera[0], camera[1]), (float) camera[2], (float) camera[3], (float) camera[4])));
        }
    }

    public void onResume() {
        mMap.setResumed(true);
    }

    public void onPause() {
        mMap.setResumed(false);
    }

    /**
     * Only stops the map, as onPause does; the SDK's onDestroy also releases the native map's
     * resources.
     */
    public void onDestroy() {
        mMap.setResumed(false);
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = mMap.getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    void updateControls() {
        UiSettings settings = mMap == null ? null : mMap.getUiSettings();
        mZoomControls.setVisibility(settings != null && settings.isZoomControlsEnabled() ? VISIBLE : GONE);
        mMyLocationButton.setVisibility(settings != null && settings.isMyLocationButtonEnabled() ? VISIBLE : GONE);
        invalidate();
    }

    void onCameraChanged() {
        requestLayout();
        invalidate();
    }

    /** Replaces the shown info window with the one of the map's info-window marker, if any. */
    void updateInfoWindow() {
        if (mInfoWindow != null) {
            removeView(mInfoWindow);
            mInfoWindow = null;
        }
        final Marker marker = mMap.getInfoWindowMarker();
        if (marker == null) {
            return;
        }
        AMap.InfoWindowAdapter adapter = mMap.getInfoWindowAdapter();
        View window = adapter == null ? null : adapter.getInfoWindow(marker);
        if (window == null) {
            View contents = adapter == null ? null : adapter.getInfoContents(marker);
            if (contents != null) {
                window = frame(contents);
            } else if (!TextUtils.isEmpty(marker.getTitle())) {
                window = defaultContents(marker);
            }
        }
        if (window == null) {
            return;
        }
        window.setOnClickListener(v -> {
            AMap.OnInfoWindowClickListener listener = mMap.getOnInfoWindowClickListener();
            if (listener != null) {
                listener.onInfoWindowClick(marker);
            }
        });
        mInfoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private View frame(View contents) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setBackgroundColor(Color.WHITE);
        int pad = (int) dp(8f);
        frame.setPadding(pad, pad, pad, pad);
        frame.addView(contents);
        return frame;
    }

    private View defaultContents(Marker marker) {
        LinearLayout contents = new LinearLayout(getContext());
        contents.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(marker.getTitle());
        title.setTextColor(Color.BLACK);
        contents.addView(title);
        if (!TextUtils.isEmpty(marker.getSnippet())) {
            TextView snippet = new TextView(getContext());
            snippet.setText(marker.getSnippet());
            snippet.setTextColor(Color.DKGRAY);
            contents.addView(snippet);
        }
        return frame(contents);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = mMap.getInfoWindowMarker();
        if (mInfoWindow != null && marker != null) {
            RectF bounds = markerBounds(marker);
            int w = mInfoWindow.getMeasuredWidth();
            int h = mInfoWindow.getMeasuredHeight();
            int l = (int) (bounds.centerX() - w / 2f);
            int t = (int) (bounds.top - h);
            mInfoWindow.layout(l, t, l + w, t + h);
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private double worldSize(float zoom) {
        return dp(256f) * Math.pow(2, zoom);
    }

    /** Web Mercator pixel position of a point in a world of the given zoom. */
    private double[] toWorld(LatLng p, float zoom) {
        double size = worldSize(zoom);
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(p.latitude))));
        return new double[]{(p.longitude + 180d) / 360d * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private LatLng fromWorld(double x, double y, float zoom) {
        double size = worldSize(zoom);
        double n = Math.PI - 2 * Math.PI * y / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size * 360d - 180d);
    }

    private PointF toScreen(LatLng p) {
        CameraPosition c = mMap.getCameraPosition();
        double[] world = toWorld(p, c.zoom);
        double[] centre = toWorld(c.target, c.zoom);
        return new PointF((float) (world[0] - centre[0] + getWidth() / 2d),
                (float) (world[1] - centre[1] + getHeight() / 2d));
    }

    /** Where a marker's image is drawn: its bottom centre sits on the marker's position. */
    private RectF markerBounds(Marker marker) {
        PointF p = toScreen(marker.getPosition());
        Bitmap icon = marker.getOptions().getIcon() == null ? null : marker.getOptions().getIcon().getBitmap();
        float w = icon == null ? dp(16f) : icon.getWidth();
        float h = icon == null ? dp(16f) : icon.getHeight();
        return new RectF(p.x - w / 2f, p.y - h, p.x + w / 2f, p.y);
    }

    private List<Marker> markersByZIndex() {
        List<Marker> markers = new ArrayList<>(mMap.getMarkers());
        Collections.sort(markers, (a, b) -> Float.compare(a.getOptions().getZIndex(), b.getOptions().getZIndex()));
        return markers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(242, 239, 233));
        CameraPosition c = mMap.getCameraPosition();
        double[] centre = toWorld(c.target, c.zoom);
        float tile = dp(256f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.rgb(220, 216, 208));
        float startX = (float) (((getWidth() / 2d - centre[0]) % tile + tile) % tile);
        float startY = (float) (((getHeight() / 2d - centre[1]) % tile + tile) % tile);
        for (float x = startX; x < getWidth(); x += tile) {
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
        for (float y = startY; y < getHeight(); y += tile) {
            canvas.drawLine(0, y, getWidth(), y, mPaint);
        }
        Location location = mMap.getMyLocation();
        if (mMap.isMyLocationEnabled() && location != null) {
            MyLocationStyle style = mMap.getMyLocationStyle();
            PointF p = toScreen(new LatLng(location.getLatitude(), location.getLongitude()));
            double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(location.getLatitude())) / worldSize(c.zoom);
            float radius = (float) (location.getAccuracy() / metresPerPixel);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(style.getRadiusFillColor());
            canvas.drawCircle(p.x, p.y, radius, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(style.getStrokeColor());
            canvas.drawCircle(p.x, p.y, radius, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(3, 145, 255));
            canvas.drawCircle(p.x, p.y, dp(6f), mPaint);
        }
        for (Marker marker : markersByZIndex()) {
            RectF bounds = markerBounds(marker);
            Bitmap icon = marker.getOptions().getIcon() == null ? null : marker.getOptions().getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, bounds.left, bounds.top, null);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.rgb(230, 60, 50));
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2f, mPaint);
            }
        }
        // Stands in for the SDK's compass with a red letter N drawn at a fixed spot.
        if (mMap.getUiSettings().isCompassEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.RED);
            mPaint.setTextSize(dp(14f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("N", dp(24f), dp(30f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.hypot(x - mDownX, y - mDownY) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging && mMap.getUiSettings().isScrollGesturesEnabled()) {
                    panBy(x - mLastX, y - mLastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                    tap(x, y);
                }
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Opens the info window of the topmost marker under the tap, or closes the open one. */
    private void tap(float x, float y) {
        List<Marker> markers = markersByZIndex();
        for (int i = markers.size() - 1; i >= 0; i--) {
            if (markerBounds(markers.get(i)).contains(x, y)) {
                markers.get(i).showInfoWindow();
                return;
            }
        }
        Marker open = mMap.getInfoWindowMarker();
        if (open != null) {
            open.hideInfoWindow();
        }
    }

    private void panBy(float dx, float dy) {
        CameraPosition c = mMap.getCameraPosition();
        double[] centre = toWorld(c.target, c.zoom);
        LatLng target = fromWorld(centre[0] - dx, centre[1] - dy, c.zoom);
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, c.zoom, c.tilt, c.bearing)));
    }

    private void zoomBy(float delta) {
        CameraPosition c = mMap.getCameraPosition();
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, c.zoom + delta));
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(c.target, zoom, c.tilt, c.bearing)));
    }

    private void moveToMyLocation() {
        Location location = mMap.getMyLocation();
        if (location != null) {
            CameraPosition c = mMap.getCameraPosition();
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(location.getLatitude(), location.getLongitude()), c.zoom, c.tilt, c.bearing)));
        }
    }
}
