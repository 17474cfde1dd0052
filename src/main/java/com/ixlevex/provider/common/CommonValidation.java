/*
 * Static form checks with no state.
 */
package com.ixlevex.provider.common;

import android.util.Patterns;

/**
 * Form checks. Each returns true when the value is invalid, as its callers read it.
 */
public class CommonValidation {

    public static boolean isBlank(String value) {
        // null, "" and "   " all count as blank.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isInvalidPhone(String phone) {
        // Fails on null, on text the platform PHONE pattern rejects, and on lengths outside 6 to
        // 13, so "12345" always fails.
        return phone == null || !Patterns.PHONE.matcher(phone).matches() || phone.length() < 6 || phone.length() > 13;
    }
}
