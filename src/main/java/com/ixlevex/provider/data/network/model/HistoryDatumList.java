/*
 * Holds one page of history results: the HistoryList entries under data, plus paging figures such
 * as current_page, last_page, per_page and total, all bound by Gson from the annotated keys. Each
 * getter and setter only passes a field through, so nothing here keeps the figures consistent with
 * one another or with the size of data.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryDatumList {

    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    /**
     * Left null, not empty, when data is missing from the JSON.
     */
    @SerializedName("data")
    @Expose
    private List<HistoryList> data = null;
    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    /**
     * Typed Object, unlike the String nextPageUrl, so Gson yields null, a String or another
     * JSON-derived type here. Callers need a cast or an instanceof check before using it as a URL.
     */
    @SerializedName("prev_page_url")
    @Expose
    private Object prevPageUrl;
    @SerializedName("to")
    @Expose
    private Integer to;
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public List<HistoryList> getData() {
        return data;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * The argument replaces the whole list by reference. The parameter is named history, although
     * the field is data.
     */
    public void setData(List<HistoryList> history) {
        this.data = history;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
