// Stand-in for the AMap 3D SDK's UiSettings: the map's controls and gestures.
package com.amap.api.maps;

public class UiSettings {

    private final Runnable mOnChange;
    private boolean mZoomControlsEnabled = true;
    private boolean mCompassEnabled;
    private boolean mMyLocationButtonEnabled;
    private boolean mScrollGesturesEnabled = true;

    UiSettings(Runnable onChange) {
        mOnChange = onChange;
    }

    /** The + and - buttons. */
    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
        mOnChange.run();
    }

    public boolean isZoomControlsEnabled() {
        return mZoomControlsEnabled;
    }

    /** A north arrow in the top left corner. */
    public void setCompassEnabled(boolean enabled) {
        mCompassEnabled = enabled;
        mOnChange.run();
    }

    public boolean isCompassEnabled() {
        return mCompassEnabled;
    }

    /** A button that moves the camera to the user's location. */
    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButtonEnabled = enabled;
        mOnChange.run();
    }

    public boolean isMyLocationButtonEnabled() {
        return mMyLocationButtonEnabled;
    }

    /** Dragging the map moves the camera. */
    public void setScrollGesturesEnabled(boolean enabled) {
        mScrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return mScrollGesturesEnabled;
    }
}
