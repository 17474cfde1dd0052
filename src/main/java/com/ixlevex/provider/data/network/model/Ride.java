/*
 * Holds one ride in the driver's earnings. Four fields are public so callers read them directly,
 * while assigned time, distance and payment stay private behind getters. Gson fills both kinds the
 * same way because it sets fields by reflection.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ride in the driver's earnings. The adapter reads the type, drop distance, amount and start time
 * as fields and the rest through getters.
 */
public class Ride {

    @SerializedName("ride_type")
    @Expose
    public Integer ride_type;

    /**
     * Drop distance is a separate key from distance below, and either may be null on its own.
     */
    @SerializedName("drop_distance")
    @Expose
    public Double drop_distance;

    /**
     * The ride amount is a String, unlike the Double figures in Payment, so parse it before any
     * arithmetic.
     */
    @SerializedName("ride_amount")
    @Expose
    public String ride_amount;

    @SerializedName("started_at")
    @Expose
    public String startedAt;

    @SerializedName("assigned_at")
    @Expose
    private String assignedAt;

    @SerializedName("distance")
    @Expose
    private Double distance;

    @SerializedName("payment")
    @Expose
    private Payment payment;

    public String getAssignedAt() {
        return assignedAt;
    }

    public Double getDistance() {
        return distance;
    }

    public Payment getPayment() {
        return payment;
    }
}
