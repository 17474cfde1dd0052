/*
 * Holds a JSON body that groups saved addresses into four lists (home, work, others and recent),
 * which Gson fills by the keys in the SerializedName annotations. The getters and setters only
 * pass the lists through, with no copying or checks.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressResponse {

    /**
     * Each list stays null when its key is missing or JSON null, so callers must check before
     * iterating.
     */
    @SerializedName("home")
    @Expose
    private List<Address> home = null;
    @SerializedName("work")
    @Expose
    private List<Address> work = null;
    @SerializedName("others")
    @Expose
    private List<Address> others = null;
    @SerializedName("recent")
    @Expose
    private List<Address> recent = null;

    public List<Address> getHome() {
        return home;
    }

    public List<Address> getOthers() {
        return others;
    }

    public List<Address> getRecent() {
        return recent;
    }

    public List<Address> getWork() {
        return work;
    }

    public void setHome(List<Address> home) {
        this.home = home;
    }

    public void setOthers(List<Address> others) {
        this.others = others;
    }

    public void setRecent(List<Address> recent) {
        this.recent = recent;
    }

    public void setWork(List<Address> work) {
        this.work = work;
    }
}
