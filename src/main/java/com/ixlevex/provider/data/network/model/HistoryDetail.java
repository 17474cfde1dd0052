/*
 * Adds distance, travel time, extended addresses and the trip's Rating to the fields inherited
 * from HistoryList. One parsed object therefore answers both list and detail getters, and Gson
 * fills the fields of both classes from the same JSON object.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past or upcoming trip in full.
 */
public class HistoryDetail extends HistoryList {

    /**
     * Distance is a Double and travel_time an Integer. Both stay null when their keys are missing,
     * so unbox them only after a check.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;

    @SerializedName("travel_time")
    @Expose
    private Integer travelTime;

    @SerializedName("extended_s_address")
    @Expose
    private String extendedSAddress;

    @SerializedName("extended_d_address")
    @Expose
    private String extendedDAddress;

    @SerializedName("rating")
    @Expose
    private Rating rating;

    public Double getDistance() {
        return distance;
    }

    public Integer getTravelTime() {
        return travelTime;
    }

    public String getExtendedSAddress() {
        return extendedSAddress;
    }

    public String getExtendedDAddress() {
        return extendedDAddress;
    }

    public Rating getRating() {
        return rating;
    }
}
