package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Google Direction client library (not served): a point of a route.
 */
public class Coordination {

    private final double latitude;
    private final double longitude;

    /**
     * Built from given values in this stub. The library parses this model from the Directions
     * API's JSON.
     */
    public Coordination(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLng getCoordination() {
        return new LatLng(latitude, longitude);
    }
}
