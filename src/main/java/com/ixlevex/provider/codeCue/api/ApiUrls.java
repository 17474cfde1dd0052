/*
 * Holds the relative endpoint paths that ApiCalls uses in its Retrofit annotations. They must be
 * static final string constants, because annotation values have to be compile-time constants.
 */
package com.ixlevex.provider.codeCue.api;

public class ApiUrls {

    public static final String registerProviderUrl = "api/provider/register";
    public static final String zoneListUrl = "api/provider/geo/zone";
    public static final String verifyOtpUrl = "api/provider/verify/otp";
    public static final String logInUrl = "api/provider/login";
    public static final String availableRequestsUrl = "api/provider/getProviderZoneActiveRequests";
    public static final String checkOverCostUrl = "api/provider/isRideOverCost";
    public static final String acceptRequestsUrl = "api/provider/acceptRideRequest";
    /**
     * Only this path starts with a slash. Retrofit resolves it from the host root, so any path
     * segment in the base URL is dropped here, while the other paths keep it.
     */
    public static final String completeRideUrl = "/api/provider/rideComplete";
    public static final String updateProviderCurrentLocationUrl = "api/provider/updateCurrentLocation";
    public static final String providerArrivedUrl = "api/provider/arrivedAtStartLocation";
    public static final String startRideUrl = "api/provider/startRide";
    public static final String extendRideUrl = "api/provider/startExtendedRide";
    public static final String stopExtendRideUrl = "api/provider/stopExtendedRide";
    public static final String myRequestsUrl = "api/provider/getProviderSpecificRideRequests";
}
