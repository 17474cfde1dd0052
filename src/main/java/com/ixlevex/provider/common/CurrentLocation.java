/*
 * Realm-stored pair of a request id and a distance; the boxed types let either field be stored as
 * null.
 */
package com.ixlevex.provider.common;

import io.realm.RealmObject;

/**
 * A stretch driven during a ride, stored in Realm: StatusFlowFragment sums the distance of a
 * request's stretches by the field names request_id and distance.
 */
public class CurrentLocation extends RealmObject {

    private Integer request_id;
    private Double distance;

    public Integer getRequest_id() {
        return request_id;
    }

    public void setRequest_id(Integer request_id) {
        this.request_id = request_id;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }
}
