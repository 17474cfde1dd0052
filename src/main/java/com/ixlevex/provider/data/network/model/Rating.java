/*
 * Holds the two-way feedback of a trip: the request it belongs to, the rating and comment given by
 * each side, all parsed by Gson.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ratings and comments of a trip.
 */
public class Rating {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("request_id")
    @Expose
    private Integer requestId;

    /**
     * Ratings are Integers here, while User and UserGetResponse keep their rating as a String.
     * Convert explicitly before comparing them.
     */
    @SerializedName("user_rating")
    @Expose
    private Integer userRating;

    @SerializedName("provider_rating")
    @Expose
    private Integer providerRating;

    /**
     * Comments are free text and are null when none was sent.
     */
    @SerializedName("user_comment")
    @Expose
    private String userComment;

    @SerializedName("provider_comment")
    @Expose
    private String providerComment;

    public Integer getId() {
        return id;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public Integer getUserRating() {
        return userRating;
    }

    public Integer getProviderRating() {
        return providerRating;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getProviderComment() {
        return providerComment;
    }
}
