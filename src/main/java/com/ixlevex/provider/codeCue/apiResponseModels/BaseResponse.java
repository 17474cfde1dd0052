/*
 * Gson model for answers that carry no data, only the status fields.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

/**
 * A plain answer: status ("success"/"failed"), code ("200", "304", "307") and a message.
 */
public class BaseResponse {
    public String status;
    public String code;
    public String message;
}
