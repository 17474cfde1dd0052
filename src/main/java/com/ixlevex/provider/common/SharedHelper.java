/*
 * Thin wrappers over two private SharedPreferences files, with the FCM variants using the second.
 * Every write uses apply, so it returns before the value reaches disk, but reads in the same
 * process see the new value at once.
 */
package com.ixlevex.provider.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved values: the signed-in session in one file, cleared on sign-out, and the push token and
 * device id in another that outlives it.
 */
public class SharedHelper {

    private static final String SESSION = "Cache";
    private static final String FCM = "FCM";

    private static SharedPreferences session(Context context) {
        return context.getSharedPreferences(SESSION, Context.MODE_PRIVATE);
    }

    private static SharedPreferences fcm(Context context) {
        return context.getSharedPreferences(FCM, Context.MODE_PRIVATE);
    }

    public static void putKey(Context context, String key, String value) {
        session(context).edit().putString(key, value).apply();
    }

    public static String getKey(Context context, String key) {
        // A missing key reads as an empty string, never null.
        return session(context).getString(key, "");
    }

    public static String getKey(Context context, String key, String defaultValue) {
        return session(context).getString(key, defaultValue);
    }

    public static void putKeyFCM(Context context, String key, String value) {
        fcm(context).edit().putString(key, value).apply();
    }

    public static String getKeyFCM(Context context, String key) {
        return fcm(context).getString(key, "");
    }

    public static void clearSharedPreferences(Context context) {
        session(context).edit().clear().apply();
    }
}
