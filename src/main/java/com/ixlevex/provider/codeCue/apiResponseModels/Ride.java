/*
 * Gson model of a ride and its optional extension, with int flags per stage, amounts as strings
 * and linkRequest pointing back to its request.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

/**
 * A started ride with its flags (1 = done), its extension and its request.
 */
public class Ride {
    public int ride_id;
    public int isCompleted;
    public int isExtendedRideStart;
    public int isExtendedRidefinish;
    public int isRideExtend;
    public String extended_s_address;
    public String extended_d_address;
    public String extended_distance;
    public String extended_amount;
    public Request linkRequest;
}
