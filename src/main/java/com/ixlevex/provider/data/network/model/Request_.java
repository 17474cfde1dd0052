/*
 * Models a ride request as Gson parses it from the request key of Request: status, rider id and
 * OTP, two points with notes, fare estimate, booking data, and nested rider, service type and
 * payment. Its fields overlap HistoryList, but the two classes share no parent, so a field added
 * to one is not seen through the other. Every field is boxed or a reference, so a key that is
 * absent or null leaves it null.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ride request: its status, the two points, the rider and the service.
 */
public class Request_ {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Status is a raw String. This class defines no set of allowed values, so callers compare
     * against the exact text the server sends.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    /**
     * The OTP is a String here but an Integer in MyOTP and Provider, so compare it as text.
     */
    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("s_address")
    @Expose
    private String sAddress;

    /**
     * Coordinates are boxed Doubles. Check them for null before building a map point, or unboxing
     * will throw.
     */
    @SerializedName("s_latitude")
    @Expose
    private Double sLatitude;

    @SerializedName("s_longitude")
    @Expose
    private Double sLongitude;

    @SerializedName("d_address")
    @Expose
    private String dAddress;

    @SerializedName("d_latitude")
    @Expose
    private Double dLatitude;

    @SerializedName("d_longitude")
    @Expose
    private Double dLongitude;

    /**
     * Source and destination notes are optional free text and are null when absent.
     */
    @SerializedName("source_note")
    @Expose
    private String sourceNote;

    @SerializedName("destination_note")
    @Expose
    private String destinationNote;

    @SerializedName("service_required")
    @Expose
    private String serviceRequired;

    /**
     * Booked is kept as the Integer the server sends, with no conversion to a boolean here.
     */
    @SerializedName("booked")
    @Expose
    private Integer booked;

    /**
     * The estimated fare is a single figure, separate from the nested Payment, which may be null
     * while the estimate is set.
     */
    @SerializedName("estimated_fare")
    @Expose
    private Double estimatedFare;

    /**
     * The time the driver reached the pickup stays a raw string and is never parsed here.
     */
    @SerializedName("driver_reached_time")
    @Expose
    private String driverReachedTime;

    @SerializedName("user")
    @Expose
    private UserGetResponse user;

    @SerializedName("service_type")
    @Expose
    private ServiceType serviceType;

    @SerializedName("booking_id")
    @Expose
    private String bookingId;

    /**
     * Distance is a Double and travelTime an Integer, the same types HistoryDetail uses for these
     * keys.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;

    @SerializedName("travel_time")
    @Expose
    private Integer travelTime;

    /**
     * Null when the reply carries no payment object, so check before reading invoice figures.
     */
    @SerializedName("payment")
    @Expose
    private Payment payment;

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getOtp() {
        return otp;
    }

    public String getSAddress() {
        return sAddress;
    }

    public Double getSLatitude() {
        return sLatitude;
    }

    public Double getSLongitude() {
        return sLongitude;
    }

    public String getDAddress() {
        return dAddress;
    }

    public Double getDLatitude() {
        return dLatitude;
    }

    public Double getDLongitude() {
        return dLongitude;
    }

    public String getSourceNote() {
        return sourceNote;
    }

    public String getDestinationNote() {
        return destinationNote;
    }

    public String getServiceRequired() {
        return serviceRequired;
    }

    public Integer getBooked() {
        return booked;
    }

    public Double getEstimatedFare() {
        return estimatedFare;
    }

    public String getDriverReachedTime() {
        return driverReachedTime;
    }

    public UserGetResponse getUser() {
        return user;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getBookingId() {
        return bookingId;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getTravelTime() {
        return travelTime;
    }

    public Payment getPayment() {
        return payment;
    }
}
