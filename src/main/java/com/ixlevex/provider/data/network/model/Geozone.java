/*
 * Models one geozone record with an id, city name, range data and timestamps, bound by Gson from
 * the keys in its annotations. GeoDatumList holds a list of these records.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geozone {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * ranges is kept as a single raw string. Nothing here splits or parses it, so any structure
     * inside must be decoded by the caller.
     */
    @SerializedName("ranges")
    @Expose
    private String ranges;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: null stays null, a string
     * becomes String and a number becomes Double.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    public String getCityName() {
        return cityName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getRanges() {
        return ranges;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRanges(String ranges) {
        this.ranges = ranges;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
