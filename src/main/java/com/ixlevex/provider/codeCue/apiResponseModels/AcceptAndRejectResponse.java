/*
 * Gson model of the answer to accepting or rejecting a request, with the Request in data.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

/**
 * The answer to accepting a request: the request itself on success.
 */
public class AcceptAndRejectResponse {
    public String status;
    public String code;
    public String message;
    public Request data;
}
