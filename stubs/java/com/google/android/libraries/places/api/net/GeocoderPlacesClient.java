package com.google.android.libraries.places.api.net;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Places SDK's client (the served Places versions lack the called API): hands on
 * to android.location.Geocoder (its Android 13 listener API). Each address found for a query
 * becomes a prediction whose place id ("latitude,longitude") fetchPlace then resolves to the
 * place's name, address and position; only places this client has predicted can be fetched.
 */
public class GeocoderPlacesClient implements PlacesClient {

    private static final int MAX_RESULTS = 5;

    private final Geocoder geocoder;
    private final Map<String, Place> places = new ConcurrentHashMap<>();

    public GeocoderPlacesClient(Geocoder geocoder) {
        this.geocoder = geocoder;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        // At most five addresses are asked for before the country filter runs, so a region can
        // leave fewer than five predictions, or none.
        geocoder.getFromLocationName(request.getQuery(), MAX_RESULTS, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                source.trySetResult(FindAutocompletePredictionsResponse.newInstance(predict(addresses, request.getCountry())));
            }

            @Override
            public void onError(String errorMessage) {
                source.trySetException(new IOException(errorMessage));
            }
        });
        return source.getTask();
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place = places.get(request.getPlaceId());
        if (place == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId())));
        }
        return Tasks.forResult(FetchPlaceResponse.newInstance(place));
    }

    private List<AutocompletePrediction> predict(List<Address> addresses, String country) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Address address : addresses) {
            if (!address.hasLatitude() || !address.hasLongitude()
                    || (country != null && address.getCountryCode() != null && !country.equalsIgnoreCase(address.getCountryCode()))) {
                continue;
            }
            String fullText = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
            String name = address.getFeatureName() != null ? address.getFeatureName() : fullText;
            if (name == null) {
                continue;
            }
            if (fullText == null) {
                fullText = name;
            }
            // Coordinates are rounded to six decimals, so two addresses at the same rounded point
            // share one id, and the later one replaces the earlier place.
            String id = String.format(Locale.US, "%.6f,%.6f", address.getLatitude(), address.getLongitude());
            places.put(id, Place.newInstance(id, name, fullText, new LatLng(address.getLatitude(), address.getLongitude())));
            predictions.add(AutocompletePrediction.newInstance(id, name, fullText));
        }
        return predictions;
    }
}
