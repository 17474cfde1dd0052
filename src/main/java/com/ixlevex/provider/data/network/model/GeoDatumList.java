/*
 * Wraps a JSON body with an integer success field and a list of Geozone records under geozone,
 * bound by Gson through the annotated keys.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoDatumList {

    /**
     * Kept as a boxed Integer, so a missing success key reads back as null rather than zero.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("geozone")
    @Expose
    private List<Geozone> geozone = null;

    public List<Geozone> getGeozone() {
        return geozone;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setGeozone(List<Geozone> geozone) {
        this.geozone = geozone;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
