package com.ixlevex.provider.codeCue.Helpers;

/**
 * This class contains constant variables for keys used in shared preferences.
 * Using these keys, data can be stored in and retrieved from shared preferences.
 */
public class ConstantKeys {

    // === Shared Preference Keys ===

    /**
     * Key for storing the access token in shared preferences.
     */
    public static final String accessToken = "access_token";

    /**
     * Key for storing the logged-in status in shared preferences.
     */
    public static final String loggedIn = "logged_in";

    /**
     * Key for storing the user's name in shared preferences.
     */
    public static final String userName = "user_name";

    /**
     * Key for storing the user's wallet balance in shared preferences.
     */
    public static final String walletBalance = "wallet_balance";

    /**
     * Key for storing the user's phone number in shared preferences.
     */
    public static final String phoneNumber = "phoneNumber";


    /**
     * Key for storing the user's country code in shared preferences. Like phoneNumber, its value
     * is camelCase, unlike the snake_case keys around it. Changing either string would leave
     * values already saved under the old key unreadable, so only the field name should ever be
     * renamed.
     */
    public static final String countryCode = "countryCode";

    /**
     * Key for storing the user ID in shared preferences.
     */
    public static final String userId = "user_id";

    /**
     * Key for storing the current latitude in shared preferences.
     */
    public static final String currentLatitude = "current_latitude";

    /**
     * Key for storing the current longitude in shared preferences.
     */
    public static final String currentLongitude = "current_longitude";

    // === Tab Keys ===

    /**
     * Key for the "done" tab.
     */
    public static final String doneTab = "doneTab";

    /**
     * Key for the "pending" tab.
     */
    public static final String pendingTab = "pendingTab";

    // === Ride Request Keys ===

    /**
     * Key for storing the request ID.
     */
    public static final String requestId = "requestId";
}
