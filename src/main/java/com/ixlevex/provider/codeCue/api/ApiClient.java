/*
 * Builds the ApiCalls service from APIClient's shared Retrofit, so it gets the same token header,
 * timeouts and base URL.
 */
package com.ixlevex.provider.codeCue.api;

import com.ixlevex.provider.data.network.APIClient;

/**
 * The server's API for the codeCue screens, on the same base URL and HTTP client as APIClient.
 */
public class ApiClient {

    public static ApiCalls getAPIClient() {
        return APIClient.retrofit().create(ApiCalls.class);
    }
}
