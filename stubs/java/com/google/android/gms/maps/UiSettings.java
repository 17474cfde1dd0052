package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK's UiSettings (it needs Google Play services on a device).
 */
public final class UiSettings {

    private boolean myLocationButtonEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
