/*
 * Carries the support phone number, email and website, parsed from their snake_case JSON keys.
 * Each is a String and is null when its key is absent.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How to reach support.
 */
public class Help {

    @SerializedName("contact_number")
    @Expose
    private String contactNumber;

    @SerializedName("contact_email")
    @Expose
    private String contactEmail;

    @SerializedName("contact_website")
    @Expose
    private String contactWebsite;

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactWebsite() {
        return contactWebsite;
    }
}
