/*
 * Gson model of one request: coordinates and fare arrive as strings, each step is an int flag, and
 * linkRide holds the ride once started.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

/**
 * A ride request with its step flags (1 = done) and, once started, its ride.
 */
public class Request {
    public int request_id;
    public String s_latitude;
    public String s_longitude;
    public String d_latitude;
    public String d_longitude;
    public String s_address;
    public String d_address;
    public String distance;
    public String estimated_fare;
    public String estimation_time;
    public String generated_by;
    public String service_type;
    public String zone;
    public int isCancelByAgent;
    public int isConvertToRide;
    public int isProviderArrived;
    public int isProviderArriving;
    public int isRideStarted;
    public Ride linkRide;
    /**
     * transient keeps this out of Gson parsing and writing, so it is view state only and starts
     * false for every parsed request.
     */
    public transient boolean showDetails;
}
