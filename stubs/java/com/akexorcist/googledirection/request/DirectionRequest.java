package com.akexorcist.googledirection.request;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Bound;
import com.akexorcist.googledirection.model.Coordination;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the Google Direction client library (not served): builds the route from the two
 * points it is given — one straight leg from origin to destination, bounded by the box around
 * them, status "OK" — and hands it to the callback on the main thread.
 */
public class DirectionRequest {

    private final LatLng origin;
    private final LatLng destination;

    DirectionRequest(LatLng origin, LatLng destination) {
        this.origin = origin;
        this.destination = destination;
    }

    /** Every mode gets the same straight route. */
    public DirectionRequest transportMode(String mode) {
        return this;
    }

    /**
     * The library sends the request to the Directions API and reports network or parse errors to
     * onDirectionFailure. This stub never fails, and rawBody holds only the status.
     */
    public void execute(DirectionCallback callback) {
        ArrayList<LatLng> points = new ArrayList<>();
        points.add(origin);
        points.add(destination);
        Leg leg = new Leg(new Coordination(origin.latitude, origin.longitude),
                new Coordination(destination.latitude, destination.longitude), points);
        Bound bound = new Bound(
                new Coordination(Math.min(origin.latitude, destination.latitude),
                        Math.min(origin.longitude, destination.longitude)),
                new Coordination(Math.max(origin.latitude, destination.latitude),
                        Math.max(origin.longitude, destination.longitude)));
        Direction direction = new Direction("OK", Collections.singletonList(new Route(Collections.singletonList(leg), bound)));
        String rawBody = "{\"status\":\"OK\"}";
        new Handler(Looper.getMainLooper()).post(() -> callback.onDirectionSuccess(direction, rawBody));
    }
}
