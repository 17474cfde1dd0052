/*
 * Holds one of the driver's vehicles: its id, model and registration number as parsed from JSON.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle of the driver.
 */
public class Vehicle {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("vehicle_model")
    @Expose
    private String vehicleModel;

    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;

    public Integer getId() {
        return id;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }
}
