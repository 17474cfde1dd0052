/*
 * Describes one pricing record for a geo-fence and service type, which Gson maps from snake_case
 * JSON keys such as geo_fencing_id and non_geo_price. The class only stores values through its
 * getters and setters and does no arithmetic on the prices, limits or distance itself.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoFencing {

    @SerializedName("geo_fencing_id")
    @Expose
    private Integer geoFencingId;
    @SerializedName("service_type_id")
    @Expose
    private Integer serviceTypeId;
    /**
     * price and fixed carry neither SerializedName nor Expose, so Gson matches them by field name.
     * A Gson built with excludeFieldsWithoutExposeAnnotation skips them and leaves them null.
     */
    private Integer price;
    private Integer fixed;
    /**
     * Every number here is a boxed Integer, so an absent key yields null, and auto-unboxing that
     * null throws NullPointerException.
     */
    @SerializedName("old_ranges_price")
    @Expose
    private Integer oldRangesPrice;
    @SerializedName("city_limits")
    @Expose
    private Integer cityLimits;
    @SerializedName("non_geo_price")
    @Expose
    private Integer nonGeoPrice;
    /**
     * minute, hour, distance and id below are bound the same way as price and fixed. hour is a
     * String while minute and distance are Integer, so the two time values need different
     * handling.
     */
    private Integer minute;
    private String hour;
    private Integer distance;
    /**
     * Timestamps stay as raw strings, and no date parsing happens here.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    private Integer id;

    public Integer getCityLimits() {
        return cityLimits;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getDistance() {
        return distance;
    }

    public Integer getFixed() {
        return fixed;
    }

    public Integer getGeoFencingId() {
        return geoFencingId;
    }

    public String getHour() {
        return hour;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMinute() {
        return minute;
    }

    public Integer getNonGeoPrice() {
        return nonGeoPrice;
    }

    public Integer getOldRangesPrice() {
        return oldRangesPrice;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getServiceTypeId() {
        return serviceTypeId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCityLimits(Integer cityLimits) {
        this.cityLimits = cityLimits;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setFixed(Integer fixed) {
        this.fixed = fixed;
    }

    public void setGeoFencingId(Integer geoFencingId) {
        this.geoFencingId = geoFencingId;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public void setNonGeoPrice(Integer nonGeoPrice) {
        this.nonGeoPrice = nonGeoPrice;
    }

    public void setOldRangesPrice(Integer oldRangesPrice) {
        this.oldRangesPrice = oldRangesPrice;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
