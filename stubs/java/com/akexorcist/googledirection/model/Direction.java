package com.akexorcist.googledirection.model;

import java.util.List;

/**
 * Stand-in for the Google Direction client library (not served): the answer to a route request.
 */
public class Direction {

    private final String status;
    private final List<Route> routeList;

    /**
     * Built from given values here. The library fills this model from the Directions API's JSON
     * answer.
     */
    public Direction(String status, List<Route> routeList) {
        this.status = status;
        this.routeList = routeList;
    }

    public boolean isOK() {
        return "OK".equals(status);
    }

    public String getStatus() {
        return status;
    }

    public List<Route> getRouteList() {
        return routeList;
    }
}
