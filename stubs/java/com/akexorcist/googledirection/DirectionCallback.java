package com.akexorcist.googledirection;

import com.akexorcist.googledirection.model.Direction;

/**
 * Stand-in for the Google Direction client library (not served): told of the route found.
 */
public interface DirectionCallback {

    void onDirectionSuccess(Direction direction, String rawBody);

    void onDirectionFailure(Throwable t);
}
