/*
 * Runs the screen a driver uses to take one ride request through its stages: heading to pickup,
 * arrived, ride started, ride ended, and an optional extended ride. The current request and ride
 * live in two static fields. handleRequestStatus reads their flags and sets the one action
 * button's label, tag and visibility, draws on the map and starts polling. A button click is
 * dispatched by its tag to a server call, and a successful response updates those flags or objects
 * and calls handleRequestStatus again. Two 30-second loops, a location upload and an over-cost
 * check, pause after onStop and restart in onResume. Both loops, and the ride-ending calls, send
 * the coordinates stored under current_latitude and current_longitude, which getDeviceLocation
 * also writes.
 */
package com.ixlevex.provider.codeCue.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.util.DirectionConverter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.codeCue.Helpers.MyCustomDialog;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.BaseResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.EndExtendedRideResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.Request;
import com.ixlevex.provider.codeCue.apiResponseModels.Ride;
import com.ixlevex.provider.codeCue.apiResponseModels.StartExtendedRideResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.StartRideResponse;
import com.ixlevex.provider.common.SharedHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the map-ready callback and as the route callback for the directions request,
 * so map drawing and route results both arrive on this instance.
 */
public class RideMapViewActivity extends AppCompatActivity implements OnMapReadyCallback, DirectionCallback{


    SupportMapFragment mapFragment;
    /**
     * Null until onMapReady runs. handleRequestStatus and the route callbacks use it without a
     * null check, so they must only run after the map is ready.
     */
    GoogleMap googleMap;
    Button actionButton;

    private ProgressDialog progressDialog;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private boolean mLocationPermissionGranted;
    /**
     * Camera target used when getDeviceLocation cannot obtain a last known location.
     */
    private final LatLng mDefaultLocation = new LatLng(25.276987, 55.296249);
    /**
     * Static, so they are shared by every instance of this screen. They are read without null
     * checks, so both must hold the current request and ride before the map becomes ready.
     * startRide and extendRide replace both with the server's answer.
     */
    public static Request request;
    public static Ride ride;

    /**
     * Set true by any endRide response and by the completed branch of handleRequestStatus. Both
     * polling loops then stop at their next callback. startRide and extendRide reset it on
     * success.
     */
    private boolean isRideEnded = false;
    /**
     * Keeps a single location-upload loop alive. Each caller checks it before calling
     * updateCurrentLocation, and the loop clears it when it stops.
     */
    private boolean updatingCurrentLocation = false;
    /**
     * True when the over-cost polling stopped because the screen was stopped; onResume restarts it.
     */
    private boolean overCostStopped = false;
    /**
     * Set when the server answers the over-cost check with 307, or when a linked extension is
     * pending. After a successful end it is required before extendRide runs, and onResume uses it
     * to show a held-back dialog.
     */
    private boolean isOverCost = false;
    /**
     * Set false in onStop and true in onCreate and onResume. Polling and the over-cost dialog only
     * continue while it is true; onResume restarts the polling that stopped meanwhile.
     */
    private boolean isRunning = false;
    /**
     * Lets onResume tell an over-cost dialog that was skipped while stopped apart from one that
     * was already shown.
     */
    private boolean overCostDialogShown = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride_map_view);
        initializeViews();
        setOnClickListeners();
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.myMapView);
        // The map loads asynchronously. onMapReady is called later, and only then does the screen
        // first render the request status.
        mapFragment.getMapAsync(this);
        isRunning = true;

    }

    private void initializeViews() {
        actionButton = findViewById(R.id.buttonInRideMapViewActivity);
        initializeDialog();
    }

    private void initializeDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void setOnClickListeners() {
        // The tag set by handleRequestStatus picks the action. Arriving goes straight to the
        // server, while starting and both kinds of ending ask for confirmation first. An unknown
        // or missing tag does nothing.
        actionButton.setOnClickListener((view) -> {
            if (actionButton.getTag() != null) {
                switch (view.getTag().toString()) {
                    case "isArriving":
                        setStatusToArrived();
                        break;
                    case "isArrived":
                        showStartRideConfirmationDialog();
                        break;
                    case "isStarted":
                        showEndRideConfirmationDialog();
                        break;
                    case "isExtendedStarted":
                        showEndExtendedRideConfirmationDialog();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showEndExtendedRideConfirmationDialog() {
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.sure_want_to_end_ride))
                .setOkButton(getString(R.string.sure), (view) -> {
                    // Ends an extension that is already running. This uses a different endpoint
                    // from the normal end ride.
                    endExtendedRide();
                })
                .setCancelButton(getString(R.string.cancel), null)
                .showDialog();
    }

    private void showStartRideConfirmationDialog() {
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.want_to_create_ride))
                .setOkButton(getString(R.string.sure),(view)->{
                    startRide();
                })
                .setCancelButton(getString(R.string.cancel),null)
                .showDialog();
    }

    private void showEndRideConfirmationDialog() {
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.sure_want_to_end_ride))
                .setOkButton(getString(R.string.sure),(view)->{
                    // A plain end. Passing false means no extension is started even when the ride
                    // is over cost.
                    endRide(false);
                })
                .setCancelButton(getString(R.string.cancel),null)
                .showDialog();
    }

    private void setStatusToArrived() {
        showLoading();
        // Sends the stored user id with the request id. The spinner blocks the screen until the
        // callback hides it.
        ApiClient.getAPIClient().setStatusArrived(SharedHelper.getKey(this,"user_id"),request.request_id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body()!=null) {
                    // The result is read from the body's code string, not from the HTTP status. A
                    // code containing 200 means success, and one containing 304 means the request
                    // is no longer available.
                    if (response.body().code.contains("200")) {
                        // Updates the flags locally instead of reloading the request.
                        // handleRequestStatus then falls into the arrived branch and the button
                        // becomes Start ride with the tag isArrived.
                        request.isProviderArriving=0;
                        request.isProviderArrived=1;
                        handleRequestStatus();
                    }
                    else if (response.body().code.contains("304")) {
                       showRideNoMoreAvailableErrorDialog();
                    }
                    else {
                        showUnknownErrorDialog();
                    }
                }
                else {
                    showUnknownErrorDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                hideLoading();
                t.printStackTrace();
                new MyCustomDialog(RideMapViewActivity.this,R.style.CustomAlertDialogStyle)
                        .setTitle(getString(R.string.network_error))
                        .setMessage(getString(R.string.network_error_message))
                        .setOkButton(getString(R.string.try_again), (view) -> {setStatusToArrived();})
                        .setCancelButton(getString(R.string.cancel),null)
                        .showDialog();
            }
        });
    }

    private void showLoading() {
        // The check stops show and cancel from being repeated when overlapping calls share the one
        // dialog.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    private void showUnknownErrorDialog() {
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.unknown_error))
                .setMessage(getString(R.string.unknown_error_message))
                .setOkButton(getString(R.string.ok), null)
                .showDialog();
    }

    private void showRideNoMoreAvailableErrorDialog() {
        new MyCustomDialog(this,R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.error))
                .setMessage(getString(R.string.no_more_available))
                .setOkButton(getString(R.string.ok),null)
                .showDialog();
    }

    private void showCustomErrorDialog(String message) {
        new MyCustomDialog(this,R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.error))
                .setMessage(message)
                .setOkButton(getString(R.string.ok),null)
                .showDialog();
    }

    /**
     * Maps the flags on request and ride to one UI state. The first branch that matches wins.
     * Converted requests check a running extension first, then a finished extension or completed
     * ride, then started. Other requests check started, then arrived, then arriving, so the most
     * advanced stage takes priority. If no flag matches, the button and map are left unchanged.
     */
    private void handleRequestStatus() {
        if (request.isConvertToRide==1) {
            // A running extension is identified by started-but-not-finished. Because a finished
            // extension fails this test, it drops to the next branch and is treated as ended.
            if (ride.isExtendedRidefinish!=1 && ride.isExtendedRideStart==1) {
                actionButton.setText(getString(R.string.end_extended_ride));
                actionButton.setTag("isExtendedStarted");
                actionButton.setVisibility(View.VISIBLE);
                getDeviceLocation();
                if (!updatingCurrentLocation) {
                    updateCurrentLocation();
                }
            }
            else if (ride.isExtendedRidefinish==1 || ride.isCompleted==1) {
                // Terminal state. The button is hidden, no further action is possible from this
                // screen, and the flag set below lets both polling loops stop at their next tick.
                getDeviceLocation();
                updatingCurrentLocation=false;
                isRideEnded=true;
                actionButton.setVisibility(View.GONE);
            }
            else if (request.isRideStarted==1){
                if (!updatingCurrentLocation) {
                    updateCurrentLocation();
                }
                // Coordinates are stored as strings and parsed here. A non-numeric or null value
                // throws from Double.parseDouble.
                drawRoute(new LatLng(Double.parseDouble(request.s_latitude),Double.parseDouble(request.s_longitude)),new LatLng(Double.parseDouble(request.d_latitude),Double.parseDouble(request.d_longitude)));
                actionButton.setText(getString(R.string.end_ride));
                actionButton.setTag("isStarted");
                actionButton.setVisibility(View.VISIBLE);
                // Starts the 30-second over-cost polling for the ride that is under way.
                checkForOverCost();

            }
        }
        else {
            if (request.isRideStarted==1) {
                if (!updatingCurrentLocation) {
                    updateCurrentLocation();
                }
                drawRoute(new LatLng(Double.parseDouble(request.s_latitude), Double.parseDouble(request.s_longitude)), new LatLng(Double.parseDouble(request.d_latitude), Double.parseDouble(request.d_longitude)));
                actionButton.setText(getString(R.string.end_ride));
                actionButton.setTag("isStarted");
                actionButton.setVisibility(View.VISIBLE);
                checkForOverCost();
                // The linked request already has an extension that has not started. The over-cost
                // state is raised straight away, and the shown flag is cleared so the dialog can
                // appear again.
                if (request.linkRide!=null && request.linkRide.isRideExtend==1 && request.linkRide.isExtendedRideStart!=1) {
                    isOverCost=true;
                    overCostDialogShown=false;
                    showOverCostDialog();
                }
            } else if (request.isProviderArrived==1) {
                if (!updatingCurrentLocation) {
                    updateCurrentLocation();
                }
                // Only a marker is added here, not a route. The route from pickup to destination
                // is drawn once the ride has started.
                googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(request.s_latitude),Double.parseDouble(request.s_longitude)))).setTitle("Start Location");
                actionButton.setText(getString(R.string.start_ride));
                actionButton.setTag("isArrived");
                animateMapCameraTo(new LatLng(Double.parseDouble(request.s_latitude),Double.parseDouble(request.s_longitude)));
                actionButton.setVisibility(View.VISIBLE);
            }
            else if (request.isProviderArriving==1) {
                if (!updatingCurrentLocation) {
                    updateCurrentLocation();
                }
                googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(request.s_latitude),Double.parseDouble(request.s_longitude)))).setTitle("Start Location");
                actionButton.setText(getString(R.string.arrived));
                actionButton.setTag("isArriving");
                animateMapCameraTo(new LatLng(Double.parseDouble(request.s_latitude),Double.parseDouble(request.s_longitude)));
                actionButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every 30 s, sends the coordinates stored under current_latitude and current_longitude: the
     * latest fix, which the home screen saves while the app runs. The next post is
     * scheduled only after a response or a failure, so the real interval is 30 s plus the request
     * time. The Handler uses the looper of the calling thread, which here is the main thread.
     */
    private void updateCurrentLocation() {
        // Set before the delay, not after the request, so callers that check the flag during the
        // 30-second wait do not start a second loop.
        updatingCurrentLocation=true;
        new Handler().postDelayed(()->{
                    ApiClient.getAPIClient().updateProviderCurrentLocation(request.request_id,SharedHelper.getKey(this,"user_id"),SharedHelper.getKey(this, "current_latitude"),SharedHelper.getKey(this,"current_longitude")).enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            // Rescheduling happens only from inside the callback. A stopped or
                            // ended screen therefore ends the chain after at most one more
                            // request.
                            if (!isRideEnded && isRunning) {
                                updateCurrentLocation();
                            } else {
                                updatingCurrentLocation=false;
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            t.printStackTrace();
                            if (!isRideEnded && isRunning) {
                                updateCurrentLocation();
                            } else {
                                updatingCurrentLocation=false;
                            }
                        }
                    });
                },
                30000);
    }

    /**
     * Asks the server to turn the request into a ride. A 304 code carries a message from the
     * server, which is shown as is.
     */
    private void startRide() {
        showLoading();
        ApiClient.getAPIClient().startRide(request.request_id).enqueue(new Callback<StartRideResponse>() {

                    @Override
                    public void onResponse(Call<StartRideResponse> call, Response<StartRideResponse> response) {
                       hideLoading();
                       if (response.isSuccessful() && response.body()!=null) {
                           if (response.body().code.contains("304")) {
                               showCustomErrorDialog(response.body().message);
                           }
                           else if (response.body().code.contains("200")) {
                               // The request is replaced by the one linked from the returned ride,
                               // so the next handleRequestStatus pass sees the server's flags,
                               // normally in the converted branch.
                               request=response.body().data.linkRequest;
                               ride=response.body().data;
                               // Cleared so that polling started by this state is not stopped by a
                               // previous end.
                               isRideEnded=false;
                               handleRequestStatus();
                           }
                           else {
                               showUnknownErrorDialog();
                           }
                       }
                       else {
                           showUnknownErrorDialog();
                       }
                    }

                    @Override
                    public void onFailure(Call<StartRideResponse> call, Throwable t) {
                       hideLoading();
                       t.printStackTrace();
                       new MyCustomDialog(RideMapViewActivity.this,R.style.CustomAlertDialogStyle)
                               .setTitle(getString(R.string.network_error))
                               .setMessage(getString(R.string.network_error_message))
                               .setOkButton(getString(R.string.try_again),(view)->startRide())
                               .setCancelButton(getString(R.string.cancel),null)
                               .showDialog();

                    }
                });
    }

    private void animateMapCameraTo(LatLng latLng) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, MvpApplication.DEFAULT_ZOOM));
    }

    /**
     * Haversine great-circle distance on a sphere of radius 6371 km, returned in kilometres.
     * Example: two points 0.003 degrees of latitude apart on the same meridian give 0.003 × π/180
     * ≈ 5.236e-5 rad, and 6371 × 5.236e-5 ≈ 0.334 km.
     */
    private double calculateDistance(final double CenterLatitude, final double CenterLongitude, final double PointLatitude, final double PointLongitude) {
        double latDist = Math.toRadians(PointLatitude - CenterLatitude);
        double lngDist = Math.toRadians(PointLongitude - CenterLongitude);
        double sinLat = Math.sin(latDist / 2.0d);
        double sinLng = Math.sin(lngDist / 2.0d);
        double a = (sinLat * sinLat) + (sinLng * sinLng * Math.cos(Math.toRadians(CenterLatitude)) * Math.cos(Math.toRadians(PointLatitude)));
        // atan2 of √a and √(1−a), doubled, gives the central angle. It stays defined even when a
        // reaches 1, for antipodal points.
        return (Math.atan2(Math.sqrt(a), Math.sqrt(1.0d - a)) * 2.0d) * 6371.0d;
    }

    /**
     * Every 30 s, sends the ride id and the stored coordinates so the server can compare the trip
     * with its budget. Like the location loop, it reschedules only from its callback.
     */
    public void checkForOverCost() {
        new Handler().postDelayed(()->{
                    ApiClient.getAPIClient().checkOverCost(ride.ride_id,SharedHelper.getKey(this,"current_latitude"),SharedHelper.getKey(this,"current_longitude")).enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            if (response.isSuccessful() && response.body()!=null) {
                                if (response.body().code.contains("200")) {
                                    Log.d("RideMapView",response.body().message);
                                }
                                else if (response.body().code.contains("307")) {
                                    // Code 307 means over budget. It raises the state and offers
                                    // to extend. Codes 200 and 304 are only logged.
                                    isOverCost=true;
                                    showOverCostDialog();
                                }
                                else if (response.body().code.contains("304")) {
                                   Log.d("RideMapView",response.body().message);
                                }
                            }
                            // A failed or unrecognised response still keeps the loop going while
                            // the screen runs and the ride is open.
                            if (!isRideEnded && isRunning) {
                                checkForOverCost();
                            } else {
                                // Records a pause only. If the ride ended, this stays false, so
                                // onResume does not restart the check.
                                overCostStopped=!isRideEnded;
                            }

                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            t.printStackTrace();
                            if (!isRideEnded && isRunning){
                                checkForOverCost();
                            } else {
                                overCostStopped=!isRideEnded;
                            }
                        }
                    });
                },
                30000//30 seconds
                );
    }

    /**
     * Shown only while the screen is running. Otherwise overCostDialogShown stays false and
     * onResume shows it later. OK ends the ride with extendAfterEnd=true, which then starts the
     * extension. Cancel goes to the normal end-ride confirmation.
     */
    private void showOverCostDialog() {
        if (isRunning) {
            overCostDialogShown=true;
            new MyCustomDialog(this,R.style.CustomAlertDialogStyle)
                    .setTitle(getString(R.string.over_budgetr))
                    .setMessage(getString(R.string.over_budget_message))
                    .setOkButton(getString(R.string.extend_ride),(view)->endRide(true))
                    .setCancelButton(getString(R.string.end_ride),(view)->showEndRideConfirmationDialog())
                    .showDialog();
        }
    }

    /**
     * Requests a driving route from the directions service. The result comes back asynchronously
     * through onDirectionSuccess or onDirectionFailure.
     */
    public void drawRoute(LatLng source, LatLng destination) {
        GoogleDirection.withServerKey(getString(R.string.google_maps_key)).from(source).to(destination).
                transportMode("driving").execute(this);
    }


    /**
     * extendAfterEnd only chooses whether to start an extension after a successful end. It does not
     * affect what is sent to the server.
     */
    public void endRide(boolean extendAfterEnd) {
        // Sent to the server as 1 when the driver stops more than 0.3 km from the destination, and
        // 0 otherwise.
        int isCompletedBeforeDestination = 0;
        double distance = calculateDistance(Double.parseDouble(request.d_latitude),
                Double.parseDouble(request.d_longitude),
                Double.parseDouble(SharedHelper.getKey(this, "current_latitude")),
                Double.parseDouble(SharedHelper.getKey(this, "current_longitude")));
        // Example: if the stored position is 0.003 degrees of latitude from the destination,
        // distance ≈ 0.334 km, which is more than 0.3, so the value is 1. At 0.002 degrees it is ≈
        // 0.222 km, so the value is 0.
        if (distance > 0.3)
            isCompletedBeforeDestination = 1;
        else
            isCompletedBeforeDestination = 0;


        Log.e("RideMapViewLog", "data to server is ==> " + ride.ride_id + "\n is finishing before destination===> " + isCompletedBeforeDestination + "\ncurrent lat ===>" + SharedHelper.getKey(this, "current_latitude") + "\ncurrent long ==>" + SharedHelper.getKey(this, "current_longitude"));

        showLoading();
        // The end coordinates come from the same stored keys that the distance check used.
        ApiClient.getAPIClient().completeRide(ride.ride_id, isCompletedBeforeDestination, SharedHelper.getKey(this, "current_latitude"), SharedHelper.getKey(this, "current_longitude")).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                // Set on any response, including error codes, so polling stops even when the
                // server refuses the end.
                isRideEnded = true;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().code.contains("200")) {
                        // Marking the request converted and the ride completed sends
                        // handleRequestStatus into the terminal branch, which hides the button.
                        request.isConvertToRide = 1;
                        ride.isCompleted = 1;
                        handleRequestStatus();
                        // An extension follows only when the over-cost state was raised and the
                        // user chose Extend ride. A plain end never extends.
                        if (isOverCost && extendAfterEnd){
                            extendRide();
                        }

                    } else if (response.body().code.contains("304")) {
                        showRideNoMoreAvailableErrorDialog();
                    } else {
                        showUnknownErrorDialog();
                    }
                } else {
                    showUnknownErrorDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                hideLoading();
                t.printStackTrace();
                new MyCustomDialog(RideMapViewActivity.this, R.style.CustomAlertDialogStyle)
                        .setTitle(getString(R.string.network_error))
                        .setMessage(getString(R.string.network_error_message))
                        .setOkButton(getString(R.string.try_again), (view) -> endRide(extendAfterEnd))
                        .setCancelButton(getString(R.string.cancel), null)
                        .showDialog();
            }
        });
    }

    /**
     * Starts an extended ride from the stored position. It needs the ride ended first, which is
     * the order endRide follows.
     */
    public void extendRide() {
        showLoading();
        ApiClient.getAPIClient().startExtendRide(ride.ride_id,SharedHelper.getKey(this, "current_latitude"),SharedHelper.getKey(this, "current_longitude")).enqueue(new Callback<StartExtendedRideResponse>() {
            @Override
            public void onResponse(Call<StartExtendedRideResponse> call, Response<StartExtendedRideResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body()!=null) {
                    if (response.body().code.contains("200")) {
                        // As in startRide, both statics are replaced. With isRideEnded cleared,
                        // handleRequestStatus can enter the extended-running branch and restart
                        // location polling.
                        request=response.body().data.linkRequest;
                        ride=response.body().data;
                        isRideEnded=false;
                        handleRequestStatus();
                    }
                    else if (response.body().code.contains("304")) {
                        showCustomErrorDialog(response.body().message);
                        // The server refused the extension, so the ride is marked completed
                        // locally and the screen moves to its terminal state after showing the
                        // server's message.
                        ride.isRideExtend=0;
                        ride.isCompleted=1;
                        handleRequestStatus();
                    }
                    else {
                        showUnknownErrorDialog();
                    }
                }
                else {
                    showUnknownErrorDialog();
                }
            }

            @Override
            public void onFailure(Call<StartExtendedRideResponse> call, Throwable t) {
               hideLoading();
               t.printStackTrace();
               new MyCustomDialog(RideMapViewActivity.this,R.style.CustomAlertDialogStyle)
                       .setTitle(getString(R.string.network_error))
                       .setMessage(getString(R.string.network_error_message))
                       .setOkButton(getString(R.string.try_again),(view)->extendRide())
                       .setCancelButton(getString(R.string.cancel),null)
                       .showDialog();

            }
        });
    }

    /**
     * Stops the running extension at the stored position, reached through the isExtendedStarted
     * tag.
     */
    private void endExtendedRide() {
        showLoading();
        ApiClient.getAPIClient().stopExtendRide(ride.ride_id,SharedHelper.getKey(this, "current_latitude"),SharedHelper.getKey(this, "current_longitude")).enqueue(new Callback<EndExtendedRideResponse>() {
            @Override
            public void onResponse(Call<EndExtendedRideResponse> call, Response<EndExtendedRideResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body()!=null) {
                    if (response.body().code.contains("200")) {
                        Toast.makeText(RideMapViewActivity.this,response.body().message, Toast.LENGTH_SHORT).show();
                        // Setting the finish flag makes handleRequestStatus skip the
                        // extended-running branch and take the completed one.
                        ride.isRideExtend=1;
                        ride.isExtendedRidefinish=1;
                        new MyCustomDialog(RideMapViewActivity.this,R.style.CustomAlertDialogStyle)
                                .setTitle("")
                                .setMessage(getString(R.string.ride_completed_successfully))
                                .setOkButton(getString(R.string.ok),null)
                                .showDialog();
                        // Rendered after the dialog is shown. It hides the button and marks the
                        // ride ended so polling stops.
                        handleRequestStatus();
                    }
                    else if (response.body().code.contains("304")) {
                        showCustomErrorDialog(response.body().message);
                    }
                    else {
                        showUnknownErrorDialog();
                    }
                }
                else {
                    showUnknownErrorDialog();
                }
            }

            @Override
            public void onFailure(Call<EndExtendedRideResponse> call, Throwable t) {
                hideLoading();
                t.printStackTrace();
                new MyCustomDialog(RideMapViewActivity.this,R.style.CustomAlertDialogStyle)
                        .setTitle(getString(R.string.network_error))
                        .setMessage(getString(R.string.network_error_message))
                        .setOkButton(getString(R.string.try_again),(view)-> endExtendedRide())
                        .setCancelButton(getString(R.string.cancel),null)
                        .showDialog();
            }
        });
    }


    /**
     * The first point where the map exists. The style, permission, location layer and then request
     * status are applied in that order.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // When the style resource is missing, the map keeps its default look and setup
            // continues.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
        } catch (Resources.NotFoundException e) {
            Log.d("Map:Style", "Can't find style. Error: ");
        }
        // Assigned before handleRequestStatus, because its branches add markers and move the
        // camera.
        this.googleMap = googleMap;
        getLocationPermission();
        updateLocationUI();
        // Without this call the button keeps its layout defaults until some server call renders
        // the state.
        handleRequestStatus();
    }

    /**
     * The my-location layer needs the location permission, which is why the call is wrapped for
     * SecurityException. The built-in location button stays off in both cases.
     */
    private void updateLocationUI() {
        if (googleMap == null) {
            return;
        }
        try {
            if (mLocationPermissionGranted) {
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            } else {
                googleMap.setMyLocationEnabled(false);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                // Clears the shared last location so no other screen uses a fix taken without
                // permission.
                MvpApplication.mLastKnownLocation = null;
                getLocationPermission();
            }
        } catch (SecurityException e)  {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * Does nothing without permission. With a fix, it centres the map on it and stores it where
     * the polling loops and endRide read their coordinates.
     */
    void getDeviceLocation() {
        /*
         * Get the last known location of the device, which may be null in rare
         * cases when a location is not available.
         */
        try {
            Log.d("reidemapviewactivity","getDeviceLocation: ");
            if (mLocationPermissionGranted) {

                Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
                locationResult.addOnCompleteListener(this, task -> {
                    // getLastLocation can succeed with a null result when no fix is cached, so
                    // that case is treated like a failure.
                    if (task.isSuccessful() && task.getResult() != null) {
                        MvpApplication.mLastKnownLocation = task.getResult();
                      googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(MvpApplication.mLastKnownLocation.getLatitude(),         MvpApplication.mLastKnownLocation.getLongitude()), MvpApplication.DEFAULT_ZOOM));


                        Location l = MvpApplication.mLastKnownLocation;

                        if (l != null) {

                            // The same keys are read by both polling loops and by endRide,
                            // endExtendedRide and extendRide.
                            SharedHelper.putKey(this,"current_latitude",String.valueOf(l.getLatitude()));
                            SharedHelper.putKey(this,"current_longitude",String.valueOf(l.getLongitude()));



                        }

                    } else {
                        // Falls back to the default point at zoom 10, wider than the default zoom
                        // used for real fixes.
                        Log.d("Map", "Current location is null. Using defaults.");
                        Log.e("Map", "Exception: %s", task.getException());
                        googleMap.animateCamera(CameraUpdateFactory
                                .newLatLngZoom(mDefaultLocation, 10.0f));
                        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }


                });
            }
        } catch (SecurityException e)  {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * The flag is set here only when permission is already granted. Otherwise the answer arrives
     * later in onRequestPermissionsResult, matched by request code 1.
     */
    public void getLocationPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},    1);
        }
    }


    /**
     * Fits the camera to the route's bounding box, with 100 px padding so markers at the edges
     * stay visible.
     */
    private void setCameraWithCoordinationBounds(Route route) {
        LatLng southwest = route.getBound().getSouthwestCoordination().getCoordination();
        LatLng northeast = route.getBound().getNortheastCoordination().getCoordination();
        LatLngBounds bounds = new LatLngBounds(southwest, northeast);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }

    /**
     * A successful route replaces everything on the map. Marker titles use the request's
     * addresses, and the polyline follows the points of the first leg.
     */
    @Override
    public void onDirectionSuccess(Direction direction, String rawBody) {
        if (direction.isOK()) {
            // Clearing first removes the pickup marker added in the arrived or arriving states, so
            // markers are not duplicated.
            googleMap.clear();
            Route route = direction.getRouteList().get(0);
            if (!route.getLegList().isEmpty()) {
                Leg leg = route.getLegList().get(0);
                LatLng startLatLng = new LatLng(leg.getStartLocation().getLatitude(), leg
                        .getStartLocation().getLongitude());
                LatLng endLatLng = new LatLng(leg.getEndLocation().getLatitude(), leg
                        .getEndLocation().getLongitude());
                MarkerOptions startOptions = new MarkerOptions().position(startLatLng);
                startOptions.title(request.s_address);
                startOptions.snippet(getString(R.string.source_note));
                MarkerOptions endOptions = new MarkerOptions().position(endLatLng);
                endOptions.title(request.d_address);
                endOptions.snippet(getString(R.string.destination_note));
                // Each marker carries its leg as a tag for code that reads markers later.
                googleMap.addMarker(startOptions).setTag(leg);
                googleMap.addMarker(endOptions).setTag(leg);
            }
            ArrayList<LatLng> directionPositionList = route.getLegList().get(0).getDirectionPoint();
            googleMap.addPolyline(DirectionConverter.createPolyline(this, directionPositionList, 3, getResources().getColor(R.color.colorAccent)));
            setCameraWithCoordinationBounds(route);
        } else {
            // A response that is not OK shows the service status text and falls back to centring
            // on a single destination marker, as a transport failure also does.
            Toast.makeText(this, direction.getStatus(), Toast.LENGTH_SHORT).show();
            animateMapCameraTo(new LatLng(Double.parseDouble(request.d_latitude),Double.parseDouble(request.d_longitude)));
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double.parseDouble(request.d_latitude),Double.parseDouble(request.d_longitude)));
            markerOptions.title(request.d_address);
            markerOptions.snippet(getString(R.string.destination_note));
            googleMap.addMarker(markerOptions);
        }
    }

    @Override
    public void onDirectionFailure(Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        animateMapCameraTo(new LatLng(Double.parseDouble(request.d_latitude),Double.parseDouble(request.d_longitude)));
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double.parseDouble(request.d_latitude),Double.parseDouble(request.d_longitude)));
        markerOptions.title(request.d_address);
        markerOptions.snippet(getString(R.string.destination_note));
        googleMap.addMarker(markerOptions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Reset first, so a denial or a result for a different request code leaves location
        // features off.
        mLocationPermissionGranted = false;
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true;
                updateLocationUI();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
        // Restarts the polling loops that stopped while the screen was stopped.
        if (googleMap != null && !isRideEnded && !updatingCurrentLocation) {
            // Requires the map because the loop is only meaningful after the first render. It is
            // skipped when a loop is still pending from before the stop.
            updateCurrentLocation();
        }
        if (overCostStopped) {
            overCostStopped = false;
            checkForOverCost();
        }
        // Shows a dialog that was raised while the screen was stopped. showOverCostDialog itself
        // sets the shown flag.
        if (isOverCost && !overCostDialogShown) {
            showOverCostDialog();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Polling loops stop at their next callback until onResume, and the over-cost dialog is
        // held back until then.
        isRunning = false;
    }
}
