/*
 * Holds the rider shown on a request or trip: name, picture, mobile and rating, each parsed by
 * Gson.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rider of a request.
 */
public class UserGetResponse {

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("picture")
    @Expose
    private String picture;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The rating is a String, as in User, so parse it before any numeric use.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPicture() {
        return picture;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRating() {
        return rating;
    }
}
