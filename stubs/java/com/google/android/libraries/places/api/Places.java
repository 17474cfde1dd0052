package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Geocoder;

import com.google.android.libraries.places.api.net.GeocoderPlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;

/**
 * Stand-in for the Places SDK's entry point (the served Places versions lack the called API):
 * a client that asks android.location.Geocoder. No server is asked, so the key is not used.
 */
public final class Places {

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }

    public static PlacesClient createClient(Context context) {
        // Needs no earlier initialize call, unlike the library, which throws an
        // IllegalStateException without one.
        return new GeocoderPlacesClient(new Geocoder(context));
    }
}
