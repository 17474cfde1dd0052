/*
 * Wraps only the message the server returns after a vehicle is chosen. It is null when the reply
 * has no message key.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to choosing a vehicle.
 */
public class OTPResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
