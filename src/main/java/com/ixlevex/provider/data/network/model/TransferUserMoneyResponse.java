/*
 * Carries only the message the server returns after a wallet transfer; it is null when absent.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a wallet transfer.
 */
public class TransferUserMoneyResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
