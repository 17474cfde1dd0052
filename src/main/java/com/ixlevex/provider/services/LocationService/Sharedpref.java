/*
 * Wraps the private "location_pref" SharedPreferences file with typed writers and readers for a
 * status, a finish date, an integer key and four latitude/longitude pairs. Each writer opens an
 * editor and ends with apply(), which writes to disk in the background but updates the in-memory
 * values at once, so a read right after sees the new value. Readers return "0.0" for unset
 * coordinates, an empty string for unset text and 0 for the key.
 */
package com.ixlevex.provider.services.LocationService;

import android.content.Context;
import android.content.SharedPreferences;

public class Sharedpref {
    SharedPreferences preferences;

    public Sharedpref(Context context) {
        // Every instance opened on the same file name in one process shares one store, so the
        // service sees values written through other instances.
        preferences = context.getSharedPreferences("location_pref", Context.MODE_PRIVATE);
    }

    /**
     * Removes every key, after which all readers return their defaults.
     */
    public void clear() {
        SharedPreferences.Editor editor = preferences.edit();

        editor.clear();
        editor.apply();
    }
    public void insertDateFinished(String date) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("date_finished", date);
        editor.apply();
    }
    public void insertKey(Integer key) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt("k", key);
        editor.apply();
    }

    public void insertStatus(String status) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("status", status);
        editor.apply();
    }

    /**
     * These plain keys hold the targets the location service compares with three-decimal rounded
     * strings.
     */
    public void insertposition(String latitude, String longitude) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.apply();
    }
    public void insertpositionInArabic(String latitude, String longitude) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("latitudeArabic", latitude);
        editor.putString("longitudeArabic", longitude);
        editor.apply();
    }
    /**
     * Written on each location update with the raw fix, unrounded.
     */
    public void insertfullposition(String latitude, String longitude) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("full_latitude", latitude);
        editor.putString("full_longitude", longitude);
        editor.apply();
    }
    public void insert_full_positionInArabic(String latitude, String longitude) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("full_latitudeArabic", latitude);
        editor.putString("full_longitudeArabic", longitude);
        editor.apply();
    }
    public Integer getKey() {
        return preferences.getInt("k", 0);
    }

    public String getStatus() {
        return preferences.getString("status", "");
    }
    public String get_date_finished() {
        return preferences.getString("date_finished", "");
    }

    /**
     * The "0.0" default has one fraction digit, so it never equals a three-decimal DecimalFormat
     * result and an unset target never ends tracking.
     */
    public String getlatitude() {
        return preferences.getString("latitude", "0.0");
    }

    public String getlatitudeArabic() {
        return preferences.getString("latitudeArabic", "0.0");
    }

    public String getlongitude() {
        return preferences.getString("longitude", "0.0");
    }

    public String getlongitudeArabic() {
        return preferences.getString("longitudeArabic", "0.0");
    }
    public String get_full_latitude() {
        return preferences.getString("full_latitude", "0.0");
    }

    public String get_full_longitude() {
        return preferences.getString("full_longitude", "0.0");
    }
    public String get_full_latitudeArabic() {
        return preferences.getString("full_latitudeArabic", "0.0");
    }

    public String get_full_longitudeArabic() {
        return preferences.getString("full_longitudeArabic", "0.0");
    }
}
