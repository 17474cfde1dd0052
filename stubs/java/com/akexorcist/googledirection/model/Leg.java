package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Stand-in for the Google Direction client library (not served): one leg of a route.
 */
public class Leg {

    private final Coordination startLocation;
    private final Coordination endLocation;
    private final ArrayList<LatLng> directionPoint;

    public Leg(Coordination startLocation, Coordination endLocation, ArrayList<LatLng> directionPoint) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.directionPoint = directionPoint;
    }

    public Coordination getStartLocation() {
        return startLocation;
    }

    public Coordination getEndLocation() {
        return endLocation;
    }

    /**
     * Returns the list passed in. The library builds this list from the leg's steps.
     */
    public ArrayList<LatLng> getDirectionPoint() {
        return directionPoint;
    }
}
