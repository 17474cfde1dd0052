/*
 * Answers whether a mobile number is registered, as the single status key of the reply.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether a mobile number is already registered.
 */
public class Status {

    /**
     * The Boolean is boxed, so a missing key gives null. Unboxing it directly in an if would throw
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Boolean getStatus() {
        return status;
    }
}
