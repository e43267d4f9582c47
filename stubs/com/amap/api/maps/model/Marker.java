// Stand-in for the AMap 3D SDK's Marker: a marker on the map, made by AMap.addMarker.
package com.amap.api.maps.model;

public class Marker {

    /** The map a marker is on. */
    public interface Owner {
        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        void remove(Marker marker);
    }

    private final MarkerOptions mOptions;
    private final Owner mOwner;

    public Marker(MarkerOptions options, Owner owner) {
        mOptions = options;
        mOwner = owner;
    }

    public MarkerOptions getOptions() {
        return mOptions;
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    public String getTitle() {
        return mOptions.getTitle();
    }

    public String getSnippet() {
        return mOptions.getSnippet();
    }

    /** Opens this marker's info window, closing any other. */
    public void showInfoWindow() {
        mOwner.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        mOwner.hideInfoWindow(this);
    }

    /** Takes the marker off the map. */
    public void remove() {
        mOwner.remove(this);
    }
}
