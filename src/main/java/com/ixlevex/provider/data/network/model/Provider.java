/*
 * Holds the driver record returned when an OTP for a new password is sent: id, email, mobile and
 * the OTP itself.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver an OTP for a new password was sent to.
 */
public class Provider {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The OTP is an Integer here, unlike the String otp in Request_. It is null if the reply omits
     * it.
     */
    @SerializedName("otp")
    @Expose
    private Integer otp;

    public Integer getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getOtp() {
        return otp;
    }
}
