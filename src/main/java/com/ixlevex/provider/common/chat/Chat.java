/*
 * Gson model of one chat message; @SerializedName maps the sender, text, type and timestamp keys,
 * and with only getters, instances come from parsing.
 */
package com.ixlevex.provider.common.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat message of a request: sent by the rider ("user") or the driver ("provider").
 */
public class Chat {

    @SerializedName("sender")
    @Expose
    private String sender;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * A boxed Long, so a message without a timestamp parses to null, not 0.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
