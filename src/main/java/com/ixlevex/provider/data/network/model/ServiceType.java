/*
 * Names the service a request or driver belongs to; the name is null when absent.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The kind of service a request asks for.
 */
public class ServiceType {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
