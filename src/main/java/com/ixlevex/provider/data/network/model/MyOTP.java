/*
 * Holds the numeric one-time password and the server's message from the otp and message keys. Both
 * are null when their keys are missing.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A one-time password sent to a mobile number.
 */
public class MyOTP {

    @SerializedName("otp")
    @Expose
    private Integer otp;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getOtp() {
        return otp;
    }

    public String getMessage() {
        return message;
    }
}
