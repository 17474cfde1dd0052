package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's LatLngBounds (it needs Google Play services on a device):
 * the box between a south-west and a north-east corner.
 */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        // Plain averages; the library also handles a box that crosses the 180th meridian.
        return new LatLng((southwest.latitude + northeast.latitude) / 2,
                (southwest.longitude + northeast.longitude) / 2);
    }
}
