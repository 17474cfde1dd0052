/*
 * Wraps the user key of the lookup reply, so the found driver is read through getUser and is null
 * if the key is absent.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver found by mobile number to transfer money to.
 */
public class TransferMoneyUser {

    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }
}
