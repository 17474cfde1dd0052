/*
 * Retrofit service for the driver endpoints under api/provider; each method returns an RxJava
 * Observable that makes the HTTP call when subscribed and emits one parsed body. A reply outside
 * 2xx reaches onError as an HttpException, which BaseActivity.onError reads. Three encodings
 * appear: multipart with @PartMap text fields for files, @FormUrlEncoded fields, and JSON bodies
 * from HashMaps, while GET parameters use @Query or @QueryMap. Methods typed Observable<Object>
 * leave Gson to build plain maps and lists.
 */
package com.ixlevex.provider.data.network;

import com.ixlevex.provider.common.chat.Chat;
import com.ixlevex.provider.data.network.model.AddressResponse;
import com.ixlevex.provider.data.network.model.Document;
import com.ixlevex.provider.data.network.model.EarningsList;
import com.ixlevex.provider.data.network.model.ForgotResponse;
import com.ixlevex.provider.data.network.model.GeoDatumList;
import com.ixlevex.provider.data.network.model.Help;
import com.ixlevex.provider.data.network.model.HistoryDatumList;
import com.ixlevex.provider.data.network.model.HistoryDetail;
import com.ixlevex.provider.data.network.model.HistoryList;
import com.ixlevex.provider.data.network.model.MyOTP;
import com.ixlevex.provider.data.network.model.Notification;
import com.ixlevex.provider.data.network.model.OTPResponse;
import com.ixlevex.provider.data.network.model.Rating;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.data.network.model.Request_;
import com.ixlevex.provider.data.network.model.ServiceType;
import com.ixlevex.provider.data.network.model.Status;
import com.ixlevex.provider.data.network.model.Summary;
import com.ixlevex.provider.data.network.model.TransferMoneyUser;
import com.ixlevex.provider.data.network.model.TransferUserMoneyResponse;
import com.ixlevex.provider.data.network.model.User;
import com.ixlevex.provider.data.network.model.Vehicle;
import com.ixlevex.provider.data.network.model.WalletResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The server's API for the MVP screens. Maps of parameters go as a JSON body.
 */
public interface ApiInterface {

    @Multipart
    @POST("api/provider/signup")
    Observable<User> register(@PartMap Map<String, RequestBody> request, @Part List<MultipartBody.Part> profilePhoto);

    /**
     * Object values are sent through toString, so a String or a number both work as fields.
     */
    @FormUrlEncoded
    @POST("api/provider/otp")
    Observable<MyOTP> sendOtp(@Field("mobile") Object mobile, @Field("country_code") Object countryCode);

    /**
     * The voice variant sends only the mobile number.
     */
    @FormUrlEncoded
    @POST("api/provider/otp/voice")
    Observable<MyOTP> sendVoiceOtp(@Field("mobile") Object mobile);

    /**
     * Same two form fields as sendOtp, answered with a Status.
     */
    @FormUrlEncoded
    @POST("api/provider/verify")
    Observable<Status> verifyMobileAlreadyExits(@Field("mobile") Object mobile, @Field("country_code") Object countryCode);

    @GET("api/provider/geo/zone")
    Observable<GeoDatumList> geoList();

    /**
     * The HashMap is written as the JSON body, so its keys must match the server's field names.
     */
    @POST("api/provider/oauth/token")
    Observable<User> login(@Body HashMap<String, Object> params);

    @POST("api/provider/oauth/otp")
    Observable<User> verifyOTP(@Body HashMap<String, Object> params);

    @POST("api/provider/forgot/password")
    Observable<ForgotResponse> forgotPassword(@Body HashMap<String, Object> params);

    @POST("api/provider/reset/password")
    Observable<Object> resetPassword(@Body HashMap<String, Object> params);

    @POST("api/provider/profile/password")
    Observable<Object> changePassword(@Body HashMap<String, Object> params);

    @GET("api/provider/profile")
    Observable<User> getProfile();

    /**
     * A null file part is left out, so the fields can be updated alone.
     */
    @Multipart
    @POST("api/provider/profile")
    Observable<User> profileUpdate(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    @POST("api/provider/profile/available")
    Observable<Object> providerAvailable(@Body HashMap<String, Object> params);

    @GET("api/provider/address")
    Observable<AddressResponse> address();

    @GET("api/provider/notifications")
    Observable<List<Notification>> notifications();

    @GET("api/provider/help")
    Observable<Help> getHelp();

    /**
     * documents is overloaded: with no arguments it reads the list by GET, and with a list of
     * parts it uploads by POST to the same path.
     */
    @GET("api/provider/documents")
    Observable<List<Document>> documents();

    @Multipart
    @POST("api/provider/documents")
    Observable<Object> documents(@Part List<MultipartBody.Part> parts);

    @GET("api/provider/vehicles")
    Observable<List<Vehicle>> vehicles();

    /**
     * Picks the vehicle by id; the reply is typed as OTPResponse.
     */
    @FormUrlEncoded
    @POST("api/provider/vehicles")
    Observable<OTPResponse> setVehicle(@Field("vehicle_id") Object vehicleId);

    @GET("api/provider/wallet")
    Observable<WalletResponse> walletHistory();

    @POST("api/provider/wallet/user")
    Observable<TransferMoneyUser> transferMoney(@Body HashMap<String, Object> params);

    @POST("api/provider/wallet/transfer")
    Observable<TransferUserMoneyResponse> transferUserMoney(@Body HashMap<String, Object> params);

    @GET("api/provider/target")
    Observable<EarningsList> getEarnings();

    @GET("api/provider/summary")
    Observable<Summary> getSummary(@Query("data") String data);

    @GET("api/provider/requests/history")
    Observable<HistoryDatumList> getHistory(@QueryMap HashMap<String, Object> params);

    /**
     * A null argument is left out of the URL; the others go through toString.
     */
    @GET("api/provider/requests/history/details")
    Observable<HistoryDetail> getHistoryDetail(@Query("request_id") Object requestId, @Query("user_type") Object userType);

    @GET("api/provider/requests/upcoming")
    Observable<List<HistoryList>> getUpcoming();

    @GET("api/provider/requests/upcoming/details")
    Observable<HistoryDetail> getUpcomingDetail(@Query("request_id") Object requestId);

    /**
     * The signed-in driver's current requests: one offered to it (SEARCHING) or the one under way.
     */
    @GET("api/provider/trip")
    Observable<List<Request>> currentRequests();

    /**
     * The id goes in the path and must not be null, since Retrofit rejects null path values; note
     * and accept_type go as form fields.
     */
    @FormUrlEncoded
    @POST("api/provider/trip/{id}/accept")
    Observable<Object> acceptRequest(@Field("note") String note, @Path("id") Integer id, @Field("accept_type") Object acceptType);

    /**
     * Rejecting is a DELETE on the same trip path that accept posts under.
     */
    @DELETE("api/provider/trip/{id}")
    Observable<Object> rejectRequest(@Path("id") Integer id);

    /**
     * Moves the request to the status sent (STARTED, ARRIVED, PICKEDUP, DROPPED, COMPLETED).
     */
    @POST("api/provider/trip/{id}")
    Observable<Object> updateRequest(@Body HashMap<String, Object> params, @Path("id") Integer id);

    /**
     * The rating goes as a JSON body to the trip's own rate path.
     */
    @POST("api/provider/trip/{id}/rate")
    Observable<Rating> ratingRequest(@Body HashMap<String, Object> params, @Path("id") Integer id);

    /**
     * Cancels the request "id" with "cancel_reason".
     */
    @POST("api/provider/cancel")
    Observable<Object> cancelRequest(@Body HashMap<String, Object> params);

    /**
     * The services the server offers, for an instant ride.
     */
    @GET("api/provider/services")
    Observable<List<ServiceType>> services();

    /**
     * The fare of a ride in "service_type" from s_latitude, s_longitude to d_latitude, d_longitude,
     * as the request the server would make of it.
     */
    @GET("api/provider/estimated/fare")
    Observable<Request_> estimatedFare(@QueryMap HashMap<String, Object> params);

    /**
     * Creates an instant ride for this driver with a rider at the car: their first_name, mobile and
     * the otp sent to it, the service and the two points. The ride starts at once.
     */
    @POST("api/provider/requests/instant")
    Observable<Object> instantRide(@Body HashMap<String, Object> params);

    /**
     * A null requestId is left out of the query.
     */
    @GET("api/provider/chat")
    Observable<List<Chat>> getChat(@Query("request_id") Object requestId);

    /**
     * Sends "request_id" and "text" as the driver.
     */
    @POST("api/provider/chat")
    Observable<Object> sendChat(@Body HashMap<String, Object> params);
}
