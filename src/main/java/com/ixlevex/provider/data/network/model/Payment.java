/*
 * Holds a trip's invoice breakdown as Gson parses it: fare parts, adjustments, total, payable and
 * provider pay, each a boxed Double. Nothing here computes or checks the figures, so each is
 * exactly what the server sent. A missing key leaves its field null, and unboxing that into a
 * double throws NullPointerException.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The invoice figures of a trip.
 */
public class Payment {

    /**
     * Fixed, distance and minute come from keys of those names inside the payment object. They are
     * not the trip fields of the same name in HistoryDetail or Request_.
     */
    @SerializedName("fixed")
    @Expose
    private Double fixed;

    @SerializedName("distance")
    @Expose
    private Double distance;

    @SerializedName("minute")
    @Expose
    private Double minute;

    @SerializedName("peak_amount")
    @Expose
    private Double peakAmount;

    @SerializedName("night_fare")
    @Expose
    private Double nightFare;

    /**
     * Each adjustment from discount through cancellation charges is stored as sent. No sign or
     * range is enforced, so show the value as given.
     */
    @SerializedName("discount")
    @Expose
    private Double discount;

    @SerializedName("commission")
    @Expose
    private Double commission;

    @SerializedName("tax")
    @Expose
    private Double tax;

    @SerializedName("tds")
    @Expose
    private Double tds;

    @SerializedName("wallet")
    @Expose
    private Double wallet;

    @SerializedName("cancellation_charges")
    @Expose
    private Double cancellationCharges;

    /**
     * Total, payable and providerPay are separate server figures with no relation enforced here.
     * Read each from its own getter rather than deriving one from another.
     */
    @SerializedName("total")
    @Expose
    private Double total;

    @SerializedName("payable")
    @Expose
    private Double payable;

    @SerializedName("provider_pay")
    @Expose
    private Double providerPay;

    public Double getFixed() {
        return fixed;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getMinute() {
        return minute;
    }

    public Double getPeakAmount() {
        return peakAmount;
    }

    public Double getNightFare() {
        return nightFare;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getCommission() {
        return commission;
    }

    public Double getTax() {
        return tax;
    }

    public Double getTds() {
        return tds;
    }

    public Double getWallet() {
        return wallet;
    }

    public Double getCancellationCharges() {
        return cancellationCharges;
    }

    public Double getTotal() {
        return total;
    }

    public Double getPayable() {
        return payable;
    }

    public Double getProviderPay() {
        return providerPay;
    }
}
