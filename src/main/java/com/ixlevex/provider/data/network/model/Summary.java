/*
 * Holds the driver's ride counts and revenue as four separate server figures, none of them derived
 * from another here.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver's counts and revenue.
 */
public class Summary {

    @SerializedName("rides")
    @Expose
    private Integer rides;

    @SerializedName("revenue")
    @Expose
    private Double revenue;

    /**
     * Scheduled and cancelled counts are reported on their own. Nothing here states whether they
     * are included in rides.
     */
    @SerializedName("scheduled_rides")
    @Expose
    private Integer scheduledRides;

    @SerializedName("cancel_rides")
    @Expose
    private Integer cancelRides;

    public Integer getRides() {
        return rides;
    }

    public Double getRevenue() {
        return revenue;
    }

    public Integer getScheduledRides() {
        return scheduledRides;
    }

    public Integer getCancelRides() {
        return cancelRides;
    }
}
