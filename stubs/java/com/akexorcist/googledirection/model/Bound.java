package com.akexorcist.googledirection.model;

/**
 * Stand-in for the Google Direction client library (not served): the box around a route.
 */
public class Bound {

    private final Coordination southwest;
    private final Coordination northeast;

    /**
     * Built from given values in this stub. The library fills this model from the Directions API's
     * JSON answer.
     */
    public Bound(Coordination southwest, Coordination northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public Coordination getSouthwestCoordination() {
        return southwest;
    }

    public Coordination getNortheastCoordination() {
        return northeast;
    }
}
