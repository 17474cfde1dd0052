/*
 * Carries a JSON body with a list of rides, a ride count and a target, which Gson maps from the
 * keys rides, rides_count and target.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarningsList {

    @SerializedName("rides")
    @Expose
    private List<Ride> rides = null;
    /**
     * Stays null as a boxed Integer when rides_count is absent. Nothing here ties it to the size
     * of rides, so the two can differ.
     */
    @SerializedName("rides_count")
    @Expose
    private Integer ridesCount;
    @SerializedName("target")
    @Expose
    private String target;

    public List<Ride> getRides() {
        return rides;
    }

    public Integer getRidesCount() {
        return ridesCount;
    }

    public String getTarget() {
        return target;
    }

    public void setRides(List<Ride> rides) {
        this.rides = rides;
    }

    public void setRidesCount(Integer ridesCount) {
        this.ridesCount = ridesCount;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
