package com.akexorcist.googledirection.constant;

/**
 * Stand-in for the Google Direction client library (not served): the travel modes.
 */
public class TransportMode {

    /**
     * Only driving is defined here. The library also has walking, bicycling and transit.
     */
    public static final String DRIVING = "driving";
}
