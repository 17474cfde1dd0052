/*
 * Intent action strings and the foreground notification id shared by the location service and
 * whatever starts or stops it.
 */
package com.ixlevex.provider.services.LocationService;

public class Constants {
    public static final String ACTION_START_LOCATION_SERVICE = "startLocationService";
    public static final String ACTION_STOP_LOCATION_SERVICE = "stopLocationService";
    public static final int LOCATION_SERVICE_ID = 175;
}
