/*
 * Gson model of the accepted requests; data stays null when the server sends no such key.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

import java.util.List;

/**
 * The requests the driver has accepted, each with its ride once started.
 */
public class MyRequestsResponse {
    public String status;
    public String code;
    public List<Request> data;
}
