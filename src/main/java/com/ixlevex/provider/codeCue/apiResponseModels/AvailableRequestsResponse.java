/*
 * Gson model of the zone's open requests; each RequestData keeps fare, distance and service as the
 * strings the server sent.
 */
package com.ixlevex.provider.codeCue.apiResponseModels;

import java.util.List;

/**
 * The requests of the driver's zone; isAvailable is 1 while a request can still be accepted.
 */
public class AvailableRequestsResponse {
    public String status;
    public String code;
    public List<RequestData> data;

    public static class RequestData {
        public int request_id;
        public int isAvailable;
        public String generated_by;
        public String zone;
        public String service_type;
        public String estimated_fare;
        public String distance;
        public String user;
    }
}
