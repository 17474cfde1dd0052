/*
 * Holds a driver's account as Gson parses it, used both for the signed-in driver and, nested in
 * TransferMoneyUser, for a driver found by mobile number. Fields are private with getters only, so
 * the object is read-only once parsed. Which fields are filled depends on the reply, and any
 * absent key leaves its field null.
 */
package com.ixlevex.provider.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in driver (profile, sign-in and registration answers); also a driver found for a wallet transfer.
 */
public class User {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Mobile and country code are separate fields, so combine them when a full number is needed.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("picture")
    @Expose
    private String picture;

    /**
     * The rating is a String here, not a number, so parse it before doing arithmetic or comparing
     * it with the Integer ratings in Rating.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    /**
     * The wallet balance is a boxed Double and is null when the reply omits it.
     */
    @SerializedName("wallet_balance")
    @Expose
    private Double walletBalance;

    @SerializedName("referral_code")
    @Expose
    private String referralCode;

    /**
     * The access token is kept as plain text in this object and is null in replies without the
     * key.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    /**
     * The two emergency contacts are separate optional Strings with no format checked here.
     */
    @SerializedName("emergency_contact1")
    @Expose
    private String emergencyContact1;

    @SerializedName("emergency_contact2")
    @Expose
    private String emergencyContact2;

    @SerializedName("fleet")
    @Expose
    private String fleet;

    /**
     * The service type is a nested object that is null when absent, so check it before calling
     * getName.
     */
    @SerializedName("service_type")
    @Expose
    private ServiceType serviceType;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPicture() {
        return picture;
    }

    public String getRating() {
        return rating;
    }

    public Double getWalletBalance() {
        return walletBalance;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getEmergencyContact1() {
        return emergencyContact1;
    }

    public String getEmergencyContact2() {
        return emergencyContact2;
    }

    public String getFleet() {
        return fleet;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }
}
