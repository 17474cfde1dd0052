package com.akexorcist.googledirection.request;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Google Direction client library (not served): a request waiting for its
 * destination.
 */
public class DirectionDestinationRequest {

    private final LatLng origin;

    DirectionDestinationRequest(LatLng origin) {
        this.origin = origin;
    }

    public DirectionRequest to(LatLng destination) {
        return new DirectionRequest(origin, destination);
    }
}
