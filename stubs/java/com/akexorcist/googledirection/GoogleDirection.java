package com.akexorcist.googledirection;

import com.akexorcist.googledirection.request.DirectionOriginRequest;

/**
 * Stand-in for the Google Direction client library (not served): starts a route request.
 * No server is asked, so the key is not used.
 */
public class GoogleDirection {

    private GoogleDirection() {
    }

    /**
     * In the library this key is sent with each Directions API request.
     */
    public static DirectionOriginRequest withServerKey(String key) {
        return new DirectionOriginRequest();
    }
}
