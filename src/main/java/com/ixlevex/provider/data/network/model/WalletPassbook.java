/*
 * Holds one wallet passbook entry: amount, direction, channel and creation time.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet entry: Credited or Debited, and through what.
 */
public class WalletPassbook {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * The amount is a boxed Double and is null if absent.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    /**
     * Status and via are raw Strings, so callers compare the exact text the server sends.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("via")
    @Expose
    private String via;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public Double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getVia() {
        return via;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
