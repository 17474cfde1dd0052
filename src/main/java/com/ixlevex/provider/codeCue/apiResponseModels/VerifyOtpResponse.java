/*
 * Gson model of an OTP check answer; it carries no data.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

/**
 * The answer to an OTP check.
 */
public class VerifyOtpResponse {
    public String status;
    public String code;
    public String message;
}
