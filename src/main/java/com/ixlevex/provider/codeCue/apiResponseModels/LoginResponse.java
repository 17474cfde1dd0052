/*
 * Gson model of a sign-in answer; Data carries the access token, the driver's name and a wallet
 * balance parsed into a double.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

/**
 * The answer to a sign-in: data holds the driver once the device is verified.
 */
public class LoginResponse {
    public String status;
    public String code;
    public String message;
    public Data data;

    public static class Data {
        public int id;
        public String access_token;
        public String first_name;
        public String last_name;
        public double wallet_balance;
    }
}
