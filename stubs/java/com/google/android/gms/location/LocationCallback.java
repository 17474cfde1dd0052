package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' fused location callback (it needs Google Play services on a
 * device): told of each new fix.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
