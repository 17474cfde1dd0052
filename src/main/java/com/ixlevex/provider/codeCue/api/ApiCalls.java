/*
 * Declares the provider app's HTTP endpoints as a Retrofit interface. Each method binds one
 * relative path from ApiUrls to a response model. Every POST is form-encoded, so each @Field
 * argument becomes a key=value pair in the request body. The two request-list GETs send
 * provider_id as a URL query parameter, while the zone list GET sends no parameters. Each method
 * only builds a Call, and no request is sent until the caller executes or enqueues it.
 */
package com.ixlevex.provider.codeCue.api;

import com.ixlevex.provider.codeCue.apiResponseModels.AcceptAndRejectResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.AvailableRequestsResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.BaseResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.EndExtendedRideResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.LoginResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.MyRequestsResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.StartExtendedRideResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.StartRideResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.VerifyOtpResponse;
import com.ixlevex.provider.data.network.model.GeoDatumList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiCalls {

    @FormUrlEncoded
    @POST(ApiUrls.registerProviderUrl)
    Call<BaseResponse> registerUser(@Field("device_id") String deviceId,
                                               @Field("device_type") String deviceType,
                                               @Field("device_token") String deviceToken,
                                               @Field("country_code") String countryCode,
                                               @Field("mobile") String mobile,
                                               @Field("first_name") String firstName,
                                               @Field("last_name") String lastName,
                                               @Field("emergency_contact1") String emergencyContact1,
                                               @Field("zone_id") String zoneId);

    /**
     * The response is parsed into GeoDatumList from the data.network package, not into one of the
     * codeCue response models.
     */
    @GET(ApiUrls.zoneListUrl)
    Call<GeoDatumList> getZonesList();

    @FormUrlEncoded
    @POST(ApiUrls.verifyOtpUrl)
    Call<VerifyOtpResponse> verifyOtp(@Field("mobile") String mobile,
                                         @Field("country_code") String countryCode,
                                         @Field("device_token") String deviceToken,
                                         @Field("otp") String otp);

    @FormUrlEncoded
    @POST(ApiUrls.logInUrl)
    Call<LoginResponse> loginProvider(@Field("mobile") String mobile,
                                      @Field("country_code") String countryCode,
                                      @Field("device_id") String deviceId,
                                      @Field("device_token") String deviceToken,
                                      @Field("device_type") String deviceType);

    /**
     * The id is added to the URL, so an id of 42 requests
     * api/provider/getProviderZoneActiveRequests?provider_id=42.
     */
    @GET(ApiUrls.availableRequestsUrl)
    Call<AvailableRequestsResponse> getAvailableRequests(@Query("provider_id") String providerId);

    /**
     * The coordinates are taken as strings, so the caller controls their text format. The int ride
     * id is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST(ApiUrls.checkOverCostUrl)
    Call<BaseResponse> checkOverCost(@Field("ride_id") int rideId,
                                     @Field("c_latitude") String c_latitude,
                                     @Field("c_longitude") String c_longitude);

    /**
     * Unlike the ride-level calls, this one sends both the provider id and the request id.
     */
    @FormUrlEncoded
    @POST(ApiUrls.acceptRequestsUrl)
    Call<AcceptAndRejectResponse> acceptRequest(@Field("provider_id") String providerId,
                                                @Field("request_id") int requestId);
    /**
     * The annotation decides the key. The third and fourth arguments are sent as c_latitude and
     * c_longitude. isRideCompletedBeforDes is the exact key, spelling included.
     */
    @FormUrlEncoded
    @POST(ApiUrls.completeRideUrl)
    Call<BaseResponse> completeRide(@Field("ride_id") int rideId,
                                    @Field("isRideCompletedBeforDes") int isRideCompletedBeforDes,
                                    @Field("c_latitude") String c_latitude,
                                    @Field("c_longitude") String c_longitude);

    /**
     * The wire keys here are c_lat and c_long, not the c_latitude and c_longitude used by the
     * other location calls, even though the Java parameter names match theirs.
     */
    @FormUrlEncoded
    @POST(ApiUrls.updateProviderCurrentLocationUrl)
    Call<BaseResponse> updateProviderCurrentLocation(@Field("request_id") int requestId,
                                                     @Field("provider_id") String providerId,
                                                     @Field("c_lat") String c_latitude,
                                                     @Field("c_long") String c_longitude);
    /**
     * Identifies the request by request_id together with provider_id, and sends no coordinates.
     */
    @FormUrlEncoded
    @POST(ApiUrls.providerArrivedUrl)
    Call<BaseResponse> setStatusArrived(@Field("provider_id") String providerId,
                                        @Field("request_id") int requestId);

    /**
     * Takes only a request id. The later ride calls (extended start and stop, over-cost check,
     * completion) take a ride id instead.
     */
    @FormUrlEncoded
    @POST(ApiUrls.startRideUrl)
    Call<StartRideResponse> startRide(@Field("request_id") int requestId);

    /**
     * Sends the ride id with the current coordinates and parses the result into
     * StartExtendedRideResponse.
     */
    @FormUrlEncoded
    @POST(ApiUrls.extendRideUrl)
    Call<StartExtendedRideResponse> startExtendRide(@Field("ride_id") int rideId,
                                                    @Field("c_latitude") String c_latitude,
                                                    @Field("c_longitude") String c_longitude);

    /**
     * Same three fields as startExtendRide, but it posts to the stop path and parses into
     * EndExtendedRideResponse.
     */
    @FormUrlEncoded
    @POST(ApiUrls.stopExtendRideUrl)
    Call<EndExtendedRideResponse> stopExtendRide(@Field("ride_id") int rideId,
                                                 @Field("c_latitude") String c_latitude,
                                                 @Field("c_longitude") String c_longitude);

    /**
     * Sent the same way as getAvailableRequests, with provider_id in the query string, but to the
     * provider-specific requests path.
     */
    @GET(ApiUrls.myRequestsUrl)
    Call<MyRequestsResponse> getMyRequests(@Query("provider_id") String providerId);
}
