package com.akexorcist.googledirection.request;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Google Direction client library (not served): a request waiting for its origin.
 */
public class DirectionOriginRequest {

    public DirectionOriginRequest() {
    }

    public DirectionDestinationRequest from(LatLng origin) {
        return new DirectionDestinationRequest(origin);
    }
}
