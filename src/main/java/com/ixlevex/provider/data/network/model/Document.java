/*
 * Describes a document the server lists for upload, with a slot for the file picked on the device.
 * Gson fills id, name and url, and the screen sets the picked file through setDocument.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document the driver must upload: its name, the stored file's url, and the file picked on the
 * device (set by the screen, not sent by the server).
 */
public class Document {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Gson skips transient fields, so this stays null after parsing until a pick sets it.
     * DocumentActivity stores a Uri here and casts it back to Uri when it uploads.
     */
    private transient Object document;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Object getDocument() {
        return document;
    }

    public void setDocument(Object document) {
        this.document = document;
    }
}
