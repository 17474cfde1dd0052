/*
 * Declares only two of the SDK client's calls; the library's PlacesClient also has others, such as
 * findCurrentPlace and fetchPhoto.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Places SDK's client (the served Places versions lack the called API).
 * Places.createClient gives one that asks android.location.Geocoder.
 */
public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
