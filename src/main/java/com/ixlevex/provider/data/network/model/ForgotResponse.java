/*
 * Maps a JSON body holding a provider object and a message string. Gson fills both by key, and
 * either stays null when its key is absent.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotResponse {

    @SerializedName("provider")
    @Expose
    private Provider provider;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }
}
