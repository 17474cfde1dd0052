/*
 * Gson model for starting an extended ride; data holds the Ride and its request.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

/**
 * The answer to a ride step: the ride, with its request, on success.
 */
public class StartExtendedRideResponse {
    public String status;
    public String code;
    public String message;
    public Ride data;
}
