package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK's map (it needs Google Play services on a device).
 */
public class GoogleMap {
}
