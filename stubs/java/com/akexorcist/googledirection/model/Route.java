package com.akexorcist.googledirection.model;

import java.util.List;

/**
 * Stand-in for the Google Direction client library (not served): a route, made of legs.
 */
public class Route {

    private final List<Leg> legList;
    private final Bound bound;

    /**
     * Built from given values in this stub. The library parses this model from the API's JSON.
     */
    public Route(List<Leg> legList, Bound bound) {
        this.legList = legList;
        this.bound = bound;
    }

    public List<Leg> getLegList() {
        return legList;
    }

    public Bound getBound() {
        return bound;
    }
}
