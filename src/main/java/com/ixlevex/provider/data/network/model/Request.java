/*
 * Wraps one current request for the driver: its id, the time left to answer it and the nested
 * Request_ with the ride itself.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the driver's current requests: the ride and the seconds left to answer it.
 */
public class Request {

    @SerializedName("request_id")
    @Expose
    private Integer requestId;

    /**
     * The time left is the number the server sent at parsing time. It does not count down by
     * itself, so any timer must be run by the caller, and the value is null if absent.
     */
    @SerializedName("time_left_to_respond")
    @Expose
    private Integer timeLeftToRespond;

    @SerializedName("request")
    @Expose
    private Request_ request;

    public Integer getRequestId() {
        return requestId;
    }

    public Integer getTimeLeftToRespond() {
        return timeLeftToRespond;
    }

    public Request_ getRequest() {
        return request;
    }
}
