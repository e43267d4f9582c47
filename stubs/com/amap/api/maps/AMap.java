// Stand-in for the AMap 3D SDK's AMap: the state of a MapView. It keeps the camera, markers,
// ui settings, info-window adapter and listeners, and while the my-location layer is on and the
// view is resumed it takes location updates from LocationManager (given location permission).
package com.amap.api.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the map state for its MapView as plain fields, and each change asks the view to redraw or
 * to update its info window or controls; setCustomMapStyle only stores its options, whereas the
 * AMap SDK applies the custom style to the map it renders.
 */
public class AMap {

    /** Makes the view shown over a marker whose info window opens. */
    public interface InfoWindowAdapter {
        /** The whole window, or null to fall back to getInfoContents. */
        View getInfoWindow(Marker marker);

        /** The contents of the map's own window frame, or null for its title and snippet. */
        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView mMapView;
    private final UiSettings mUiSettings;
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCamera = new CameraPosition(new LatLng(0d, 0d), 3f, 0f, 0f);
    private InfoWindowAdapter mInfoWindowAdapter;
    private OnInfoWindowClickListener mOnInfoWindowClickListener;
    private OnMyLocationChangeListener mOnMyLocationChangeListener;
    private CustomMapStyleOptions mCustomMapStyle;
    private MyLocationStyle mMyLocationStyle = new MyLocationStyle();
    private boolean mMyLocationEnabled;
    private boolean mResumed;
    private Location mMyLocation;
    private Marker mInfoWindowMarker;
    private final LocationListener mLocationListener = this::onLocation;

    private final Marker.Owner mMarkerOwner = new Marker.Owner() {
        @Override
        public void showInfoWindow(Marker marker) {
            mInfoWindowMarker = marker;
            mMapView.updateInfoWindow();
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            if (mInfoWindowMarker == marker) {
                mInfoWindowMarker = null;
                mMapView.updateInfoWindow();
            }
        }

        @Override
        public void remove(Marker marker) {
            hideInfoWindow(marker);
            mMarkers.remove(marker);
            mMapView.invalidate();
        }
    };

    AMap(MapView mapView) {
        mMapView = mapView;
        mUiSettings = new UiSettings(mapView::updateControls);
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update.mPosition;
        mMapView.onCameraChanged();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mMarkerOwner);
        mMarkers.add(marker);
        mMapView.invalidate();
        return marker;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mOnInfoWindowClickListener = listener;
    }

    /** Kept; the stand-in draws its own plain style. */
    public void setCustomMapStyle(CustomMapStyleOptions options) {
        mCustomMapStyle = options;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
        updateLocationUpdates();
        mMapView.invalidate();
    }

    public MyLocationStyle getMyLocationStyle() {
        return mMyLocationStyle;
    }

    /** Shows the user's location and reports its changes while the map view is resumed. */
    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        updateLocationUpdates();
        mMapView.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mOnMyLocationChangeListener = listener;
    }

    /** The last location received, or null. */
    public Location getMyLocation() {
        return mMyLocation;
    }

    List<Marker> getMarkers() {
        return mMarkers;
    }

    Marker getInfoWindowMarker() {
        return mInfoWindowMarker;
    }

    InfoWindowAdapter getInfoWindowAdapter() {
        return mInfoWindowAdapter;
    }

    OnInfoWindowClickListener getOnInfoWindowClickListener() {
        return mOnInfoWindowClickListener;
    }

    void setResumed(boolean resumed) {
        mResumed = resumed;
        updateLocationUpdates();
    }

    private void updateLocationUpdates() {
        Context context = mMapView.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        manager.removeUpdates(mLocationListener);
        if (!mMyLocationEnabled || !mResumed || !(granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION))) {
            return;
        }
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, mMyLocationStyle.getInterval(), 0f, mLocationListener,
                    Looper.getMainLooper());
        }
    }

    private static boolean granted(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private void onLocation(Location location) {
        mMyLocation = location;
        if (mOnMyLocationChangeListener != null) {
            mOnMyLocationChangeListener.onMyLocationChange(location);
        }
        mMapView.invalidate();
    }
}
