package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK (it needs Google Play services on a device): told when the map is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
