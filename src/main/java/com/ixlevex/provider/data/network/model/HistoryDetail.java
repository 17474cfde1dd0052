package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past or upcoming trip in full.
 */
public class HistoryDetail {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("booking_id")
    @Expose
    private String bookingId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("s_address")
    @Expose
    private String sAddress;

    @SerializedName("d_address")
    @Expose
    private String dAddress;

    @SerializedName("s_latitude")
    @Expose
    private Double sLatitude;

    @SerializedName("s_longitude")
    @Expose
    private Double sLongitude;

    @SerializedName("d_latitude")
    @Expose
    private Double dLatitude;

    @SerializedName("d_longitude")
    @Expose
    private Double dLongitude;

    @SerializedName("assigned_at")
    @Expose
    private String assignedAt;

    @SerializedName("schedule_at")
    @Expose
    private String scheduleAt;

    @SerializedName("started_at")
    @Expose
    private String startedAt;

    @SerializedName("finished_at")
    @Expose
    private String finishedAt;

    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;

    @SerializedName("payment")
    @Expose
    private Payment payment;

    @SerializedName("user")
    @Expose
    private UserGetResponse user;

    @SerializedName("service_type")
    @Expose
    private ServiceType serviceType;

    @SerializedName("distance")
    @Expose
    private Double distance;

    @SerializedName("travel_time")
    @Expose
    private Integer travelTime;

    @SerializedName("extended_s_address")
    @Expose
    private String extendedSAddress;

    @SerializedName("extended_d_address")
    @Expose
    private String extendedDAddress;

    @SerializedName("rating")
    @Expose
    private Rating rating;

    public Integer getId() {
        return id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getStatus() {
        return status;
    }

    public String getSAddress() {
        return sAddress;
    }

    public String getDAddress() {
        return dAddress;
    }

    public Double getSLatitude() {
        return sLatitude;
    }

    public Double getSLongitude() {
        return sLongitude;
    }

    public Double getDLatitude() {
        return dLatitude;
    }

    public Double getDLongitude() {
        return dLongitude;
    }

    public String getAssignedAt() {
        return assignedAt;
    }

    public String getScheduleAt() {
        return scheduleAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public Payment getPayment() {
        return payment;
    }

    public UserGetResponse getUser() {
        return user;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getTravelTime() {
        return travelTime;
    }

    public String getExtendedSAddress() {
        return extendedSAddress;
    }

    public String getExtendedDAddress() {
        return extendedDAddress;
    }

    public Rating getRating() {
        return rating;
    }
}
