/*
 * Pairs the wallet balance with its passbook entries in one reply.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wallet balance and its passbook.
 */
public class WalletResponse {

    @SerializedName("wallet_balance")
    @Expose
    private Double walletBalance;

    /**
     * The list is null rather than empty when the key is missing, so check it before iterating.
     */
    @SerializedName("wallet_passbooks")
    @Expose
    private List<WalletPassbook> walletPassbooks;

    public Double getWalletBalance() {
        return walletBalance;
    }

    public List<WalletPassbook> getWalletPassbooks() {
        return walletPassbooks;
    }
}
