/*
 * Runs the driver's home screen around three things: the saved service status, the saved current
 * place, and DATUMS, the latest list of the driver's requests. While the screen is resumed, the
 * poll and push broadcasts call loadRequests. That method shows the first request in the container
 * fragment and rings the calling screen for new open requests in the zone. Location fixes are
 * saved all the time, and while a rider is on board the distance between fixes is stored in Realm.
 * The offline button, the drawer and the instant ride dialog start server calls or other screens.
 * Their replies come back through onServiceStatus, loadRequests or the dialog.
 */
package com.ixlevex.provider.ui.activity.main;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import com.akexorcist.googledirection.DirectionCallback;
import com.chaos.view.PinView;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.constant.TransportMode;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.util.DirectionConverter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.codeCue.activities.AvailableRequestsActivity;
import com.ixlevex.provider.codeCue.activities.CallingActivity;
import com.ixlevex.provider.codeCue.activities.MyRequestsActivity;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.AvailableRequestsResponse;
import com.ixlevex.provider.common.CommonValidation;
import com.ixlevex.provider.common.ConnectivityReceiver;
import com.ixlevex.provider.common.CurrentLocation;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.common.fcm.MyFirebaseMessagingService;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.data.network.model.ServiceType;
import com.ixlevex.provider.ui.activity.aboutus.AboutActivity;
import com.ixlevex.provider.ui.activity.document.DocumentActivity;
import com.ixlevex.provider.ui.activity.earnings.EarningsActivity;
import com.ixlevex.provider.ui.activity.fleet.VehiclesActivity;
import com.ixlevex.provider.ui.activity.help.HelpActivity;
import com.ixlevex.provider.ui.activity.invite.InviteActivity;
import com.ixlevex.provider.ui.activity.location_pick.LocationPickActivity;
import com.ixlevex.provider.ui.activity.long_trip.LongTripActivity;
import com.ixlevex.provider.ui.activity.notification.NotificationActivity;
import com.ixlevex.provider.ui.activity.profile.ProfileActivity;
import com.ixlevex.provider.ui.activity.setting.SettingsActivity;
import com.ixlevex.provider.ui.activity.summary.SummaryActivity;
import com.ixlevex.provider.ui.activity.wallet.WalletActivity;
import com.ixlevex.provider.ui.activity.your_trips.YourTripActivity;
import com.ixlevex.provider.ui.fragment.incoming_request.IncomingRequestFragment;
import com.ixlevex.provider.ui.fragment.offline.OfflineFragment;
import com.ixlevex.provider.ui.fragment.offline.OfflineIView;
import com.ixlevex.provider.ui.fragment.offline.OfflinePresenter;
import com.ixlevex.provider.ui.fragment.status_flow.StatusFlowFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: the map, online and offline, the driver's current request (incoming or under way),
 * the ringing of new requests of the zone, and the drawer that opens the other screens.
 */
public class MainActivity extends BaseActivity implements OfflineIView, DirectionCallback,
        ConnectivityReceiver.ConnectivityReceiverListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Values of the saved service_status key; isOnline treats anything other than ACTIVE as
     * offline.
     */
    public static final String ACTIVE = "active";
    public static final String OFFLINE = "offline";
    /**
     * 10000 ms: requests are polled, and location fixes are asked for, every 10 seconds.
     */
    static final long POLL_MILLIS = 10000;

    /** The requests the driver rejected on the calling screen; 0 marks a free slot. */
    public static int[] rejectedRequestsIds = new int[100];

    FrameLayout container;
    ImageView menu;
    DrawerLayout drawerLayout;
    LinearLayout topLayout;
    LinearLayout lnrNoInternet;
    Button btnGoOffline;
    FrameLayout offlineContainer;
    NavigationView navView;
    ImageView gps;
    Button btnLongTrip;
    Button btnInstant;

    OfflinePresenter<MainActivity> presenter = new OfflinePresenter<>();
    /**
     * These dialog fields point at the views of the most recently opened dialog and stay null
     * until one opens.
     */
    TextView instantDestination;
    TextView estimateFare;
    Spinner instantService;
    /** The destination picked for the instant ride: d_address, d_latitude, d_longitude. */
    Intent instantPlace;
    /** The request and status on show in the container, so a reload with no change keeps it. */
    String shownRequest;
    /** The requests of the zone that have rung the calling screen: each rings once. */
    final Set<Integer> rung = new HashSet<>();
    /**
     * Registered as a field so it exists before the activity starts, as the result API requires. A
     * returned place is used only once a dialog has set instantDestination.
     */
    final ActivityResultLauncher<Intent> pickDestination = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && instantDestination != null) {
                    instantPlace = result.getData();
                    instantDestination.setText(instantPlace.getStringExtra("d_address"));
                    estimate();
                }
            });
    /**
     * Null until getMapAsync calls back; every user of the map checks for that.
     */
    GoogleMap googleMap;
    FusedLocationProviderClient locationClient;
    /**
     * The handler uses the main looper, so poll does its UI work on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    /**
     * Reloads, then schedules itself again. onResume starts it and onPause removes it, so polling
     * runs only while this screen is in front.
     */
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            loadRequests();
            handler.postDelayed(this, POLL_MILLIS);
        }
    };

    /**
     * A broadcast from the messaging service reloads at once instead of waiting for the next poll.
     */
    private final BroadcastReceiver requestsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadRequests();
        }
    };

    /**
     * Every fix from the updates started in onResume is saved.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult result) {
            saveLocation(result.getLastLocation());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        navView.setNavigationItemSelectedListener(this);
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later, and recentre runs once it is ready.
        mapFragment.getMapAsync(map -> {
            googleMap = map;
            recentre();
        });
        // Adds or removes the offline panel from the saved status before any request is loaded.
        showServiceStatus();
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onResume() {
        super.onResume();
        // The header name is read again on each resume, so a changed saved user_name shows on
        // return.
        TextView name = navView.getHeaderView(0).findViewById(R.id.lblMenuName);
        name.setText(SharedHelper.getKey(this, "user_name"));
        // The static listener sends network changes to this activity, and the current state is
        // applied straight away below.
        ConnectivityReceiver.connectivityReceiverListener = this;
        // Both receivers are registered here and unregistered in onPause, so they act only while
        // the screen is resumed.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerReceiver(requestsReceiver, new IntentFilter(MyFirebaseMessagingService.INTENT_FILTER));
        onNetworkConnectionChanged(ConnectivityReceiver.isConnected());
        // Asks for high-accuracy fixes every POLL_MILLIS. These go on after a pause and stop in
        // onDestroy.
        locationClient.requestLocationUpdates(LocationRequest.create().setInterval(POLL_MILLIS)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY), locationCallback, Looper.getMainLooper());
        // post runs the first load at once; poll then repeats every POLL_MILLIS.
        handler.post(poll);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(poll);
        unregisterReceiver(connectivityReceiver);
        unregisterReceiver(requestsReceiver);
    }

    /** The saved place follows the phone while any screen of the app is in front, so updates stop only here. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationClient.removeLocationUpdates(locationCallback);
    }

    /** Saves the fix as the current place; while the rider is on board, the stretch since the last fix is kept for the drop. */
    void saveLocation(Location location) {
        if (location == null) return;
        // The previous fix is read before it is overwritten below. An empty value means no fix has
        // been saved yet.
        String latitude = SharedHelper.getKey(this, "current_latitude");
        // Measures only while the first current request is PICKEDUP and a previous fix exists; a
        // first fix or any other status skips straight to saving.
        if (DATUMS != null && !DATUMS.isEmpty() && "PICKEDUP".equals(DATUMS.get(0).getRequest().getStatus()) && !latitude.isEmpty()) {
            float[] metres = new float[1];
            // distanceBetween writes the metres into metres[0]. For example, 250 m between fixes
            // is stored as 0.25 km.
            Location.distanceBetween(Double.parseDouble(latitude), Double.parseDouble(SharedHelper.getKey(this, "current_longitude")),
                    location.getLatitude(), location.getLongitude(), metres);
            CurrentLocation stretch = new CurrentLocation();
            stretch.setRequest_id(DATUMS.get(0).getRequest().getId());
            stretch.setDistance(metres[0] / 1000.0);
            // try-with-resources closes the Realm instance after the transaction. Each stretch is
            // a new record for that request id.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(transaction -> transaction.copyToRealm(stretch));
            }
        }
        // Saved as strings after the distance is measured, so the next fix measures from this one.
        SharedHelper.putKey(this, "current_latitude", String.valueOf(location.getLatitude()));
        SharedHelper.putKey(this, "current_longitude", String.valueOf(location.getLongitude()));
    }

    @SuppressLint("MissingPermission")
    void recentre() {
        // The last known fix may be null; then nothing is saved and the camera stays put. The
        // camera also needs the map to be ready.
        locationClient.getLastLocation().addOnSuccessListener(location -> {
            saveLocation(location);
            if (location != null && googleMap != null)
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), MvpApplication.DEFAULT_ZOOM));
        });
    }

    boolean isOnline() {
        // Any other value, including none saved, means offline.
        return ACTIVE.equals(SharedHelper.getKey(this, "service_status"));
    }

    /**
     * Offline: the offline panel covers the home screen. Online: the current requests show.
     */
    void showServiceStatus() {
        Fragment offline = getSupportFragmentManager().findFragmentById(R.id.offline_container);
        // commitNow applies the change at once, so the next findFragmentById sees it and no second
        // panel is added.
        if (isOnline() && offline != null) {
            getSupportFragmentManager().beginTransaction().remove(offline).commitNow();
        } else if (!isOnline() && offline == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.offline_container, new OfflineFragment()).commitNow();
        }
        // The panel container and the offline button follow the status even when the fragment was
        // already right.
        offlineContainer.setVisibility(isOnline() ? View.GONE : View.VISIBLE);
        btnGoOffline.setVisibility(isOnline() ? View.VISIBLE : View.GONE);
    }

    public void onServiceStatus(String status) {
        SharedHelper.putKey(this, "service_status", status);
        showServiceStatus();
        // loadRequests returns straight away when the new status is offline.
        loadRequests();
    }

    public void openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * The driver's current requests: an incoming one rings in the incoming fragment, one under way
     * shows its status steps. Then the zone's open requests ring the calling screen.
     */
    void loadRequests() {
        // An offline driver gets no request loading and no ringing.
        if (!isOnline()) return;
        // This Rx call runs on the io scheduler and delivers the list, or the error, on the main
        // thread.
        APIClient.getAPIClient().currentRequests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRequests, this::onError);
        // Runs alongside the first call. Retrofit delivers the callback on the main thread, and a
        // failed call is dropped until the next poll.
        ApiClient.getAPIClient().getAvailableRequests(SharedHelper.getKey(this, "user_id"))
                .enqueue(new Callback<AvailableRequestsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AvailableRequestsResponse> call, @NonNull Response<AvailableRequestsResponse> response) {
                        if (response.body() != null && response.body().data != null) ring(response.body().data);
                    }

                    @Override
                    public void onFailure(@NonNull Call<AvailableRequestsResponse> call, @NonNull Throwable t) {
                    }
                });
    }

    void showRequests(java.util.List<Request> requests) {
        // commitNow throws once the state is saved, and a finishing activity needs no update, so
        // such replies are ignored.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) return;
        // DATUMS keeps a copy of the list; saveLocation reads its first request's status and id.
        DATUMS = new ArrayList<>(requests);
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        if (requests.isEmpty()) {
            // With no request left, the request fragment is removed.
            if (current != null) getSupportFragmentManager().beginTransaction().remove(current).commitNow();
            return;
        }
        // The key joins the request id and status. For example, id 42 with STARTED gives
        // "42STARTED". The same key with a fragment on show keeps that fragment and its state.
        String shown = requests.get(0).getRequestId() + requests.get(0).getRequest().getStatus();
        if (current != null && shown.equals(shownRequest)) return;
        shownRequest = shown;
        // SEARCHING, matched without regard to case, shows the incoming fragment; any other status
        // shows the status steps.
        boolean incoming = "SEARCHING".equalsIgnoreCase(requests.get(0).getRequest().getStatus());
        // The replacement is synchronous, so the next reply compares its key against the fragment
        // now shown.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, incoming ? new IncomingRequestFragment() : new StatusFlowFragment())
                .commitNow();
    }

    void ring(Iterable<AvailableRequestsResponse.RequestData> available) {
        // Rings only while this screen is resumed. A reply that arrives after leaving is dropped,
        // and its requests are not marked as rung.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        for (AvailableRequestsResponse.RequestData data : available) {
            // Skips requests not marked available with 1, rejected on the calling screen, or
            // already rung. rung.add runs last, so only a request that passes the other checks
            // gets marked.
            if (data.isAvailable != 1 || isRejected(data.request_id) || !rung.add(data.request_id)) continue;
            // The request is handed over in a static field, which must be set before the screen
            // starts.
            CallingActivity.requestData = data;
            startActivity(new Intent(this, CallingActivity.class));
            // One calling screen per reply; the next new request rings on a later poll.
            return;
        }
    }

    static boolean isRejected(int requestId) {
        // Linear scan over all 100 slots.
        for (int id : rejectedRequestsIds) if (id == requestId) return true;
        return false;
    }

    public void drawRoute(LatLng source, LatLng destination) {
        // The route is fetched for driving and comes back to onDirectionSuccess or
        // onDirectionFailure.
        GoogleDirection.withServerKey(getString(R.string.google_maps_key)).from(source).to(destination)
                .transportMode(TransportMode.DRIVING).execute(this);
    }

    @Override
    public void onDirectionSuccess(Direction direction, String rawBody) {
        if (googleMap == null || !direction.isOK()) return;
        // Clearing first removes any earlier route and markers.
        googleMap.clear();
        // Only the first route's first leg is drawn.
        ArrayList<LatLng> points = direction.getRouteList().get(0).getLegList().get(0).getDirectionPoint();
        // Markers go at the first and last points of the leg.
        googleMap.addMarker(new MarkerOptions().position(points.get(0)));
        googleMap.addMarker(new MarkerOptions().position(points.get(points.size() - 1)));
        // The polyline is drawn 5 wide in the accent colour.
        googleMap.addPolyline(DirectionConverter.createPolyline(this, points, 5, getResources().getColor(R.color.colorAccent)));
    }

    @Override
    public void onDirectionFailure(Throwable t) {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    public void removeStatusFlowFragment(StatusFlowFragment fragment) {
        // Clears the route and markers drawn on the map.
        if (googleMap != null) googleMap.clear();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu:
                openDrawer();
                break;
            case R.id.btnGoOffline:
                // Asks the server to set the status to offline; onSuccess then saves OFFLINE and
                // updates the screen.
                HashMap<String, Object> map = new HashMap<>();
                map.put("service_status", OFFLINE);
                presenter.providerAvailable(map);
                break;
            case R.id.gps:
                recentre();
                break;
            case R.id.btnLongTrip:
                startActivity(new Intent(this, LongTripActivity.class));
                break;
        }
    }

    /**
     * The instant ride dialog, for a rider at the car: the server's services, and its fare from here to
     * the destination picked on the map screen. The first submit checks the rider's name and phone and
     * has the server send the rider a code; the submit with the code creates the ride, which the home
     * screen then shows.
     */
    public void onViewClicked() {
        View view = getLayoutInflater().inflate(R.layout.instant_otp_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        EditText name = view.findViewById(R.id.txtName);
        EditText phone = view.findViewById(R.id.txtPhoneNumber);
        PinView code = view.findViewById(R.id.pinView);
        View verification = view.findViewById(R.id.lnrVerification);
        // Cleared on each opening so that a destination from an earlier dialog is never sent.
        instantPlace = null;
        // These fields now point at this dialog's views, which estimate and the pick result use.
        estimateFare = view.findViewById(R.id.estimate_fare);
        instantService = view.findViewById(R.id.instant_service);
        instantDestination = view.findViewById(R.id.instant_destination);
        instantDestination.setOnClickListener(v -> pickDestination.launch(new Intent(this, LocationPickActivity.class)));
        // The spinner lists service names, so the selected item that instantRide sends as
        // service_type is a name string.
        APIClient.getAPIClient().services()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(services -> {
                    ArrayList<String> names = new ArrayList<>();
                    for (ServiceType service : services) names.add(service.getName());
                    instantService.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
                }, this::onError);
        // Each selection asks for a new fare.
        instantService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                estimate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The code row starts hidden, and its visibility records whether the code has been sent.
        verification.setVisibility(View.GONE);
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.submit_btn).setOnClickListener(v -> {
            String mobile = phone.getText().toString().trim();
            // The checks run in order: name, phone, then destination and service. The first
            // failure shows its message and nothing is sent.
            if (CommonValidation.isBlank(name.getText().toString()))
                Toast.makeText(this, R.string.invalid_first_name, Toast.LENGTH_SHORT).show();
            else if (CommonValidation.isInvalidPhone(mobile))
                Toast.makeText(this, R.string.validmobile, Toast.LENGTH_SHORT).show();
            else if (instantPlace == null || instantService.getSelectedItem() == null)
                Toast.makeText(this, R.string.choose_destination, Toast.LENGTH_SHORT).show();
            else if (verification.getVisibility() != View.VISIBLE)
                APIClient.getAPIClient().sendOtp(mobile, "+967")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(otp -> verification.setVisibility(View.VISIBLE), this::onError);
            else {
                // Reached once the code row is visible. The ride map gets the rider's trimmed
                // name, the phone and the entered code.
                HashMap<String, Object> ride = instantRide();
                ride.put("first_name", name.getText().toString().trim());
                ride.put("mobile", mobile);
                ride.put("otp", code.getText().toString());
                APIClient.getAPIClient().instantRide(ride)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(created -> {
                            dialog.dismiss();
                            // Reloading at once shows the created ride without waiting for the
                            // next poll.
                            loadRequests();
                        }, this::onError);
            }
        });
        dialog.show();
    }

    /** The instant ride from the driver's current place to the picked destination, in the chosen service. */
    HashMap<String, Object> instantRide() {
        // Callers check that instantPlace and a selection exist, because both are read here
        // without a null check.
        HashMap<String, Object> ride = new HashMap<>();
        // The source is the last saved fix, sent as the saved strings.
        ride.put("s_latitude", SharedHelper.getKey(this, "current_latitude"));
        ride.put("s_longitude", SharedHelper.getKey(this, "current_longitude"));
        // The destination comes from the picked result; 0 is used only if an extra is missing.
        ride.put("d_latitude", instantPlace.getDoubleExtra("d_latitude", 0));
        ride.put("d_longitude", instantPlace.getDoubleExtra("d_longitude", 0));
        ride.put("d_address", instantPlace.getStringExtra("d_address"));
        ride.put("service_type", instantService.getSelectedItem());
        return ride;
    }

    /** Shows the server's fare for the instant ride once a service and a destination are chosen. */
    void estimate() {
        if (instantPlace == null || instantService.getSelectedItem() == null) return;
        APIClient.getAPIClient().estimatedFare(instantRide())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fare -> estimateFare.setText(MvpApplication.getNumberFormat().format(fare.getEstimatedFare())), this::onError);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes for every item. Ids with no screen open nothing and still return true.
        drawerLayout.closeDrawer(GravityCompat.START);
        Class<?> screen = null;
        switch (item.getItemId()) {
            case R.id.nav_profile:
                screen = ProfileActivity.class;
                break;
            case R.id.nav_documents:
                screen = DocumentActivity.class;
                break;
            case R.id.nav_vehicles:
                screen = VehiclesActivity.class;
                break;
            case R.id.nav_help:
                screen = HelpActivity.class;
                break;
            case R.id.nav_wallet:
                screen = WalletActivity.class;
                break;
            case R.id.nav_earnings:
                screen = EarningsActivity.class;
                break;
            case R.id.nav_summary:
                screen = SummaryActivity.class;
                break;
            case R.id.nav_notifications:
                screen = NotificationActivity.class;
                break;
            case R.id.nav_invite:
                screen = InviteActivity.class;
                break;
            case R.id.nav_settings:
                screen = SettingsActivity.class;
                break;
            case R.id.nav_about:
                screen = AboutActivity.class;
                break;
            case R.id.nav_available_requests:
                screen = AvailableRequestsActivity.class;
                break;
            case R.id.nav_my_requests:
                screen = MyRequestsActivity.class;
                break;
            case R.id.nav_your_trips:
                screen = YourTripActivity.class;
                break;
        }
        if (screen != null) startActivity(new Intent(this, screen));
        return true;
    }

    @Override
    public void onSuccess(Object response) {
        // The reply to the go offline call; its content is not read.
        onServiceStatus(OFFLINE);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Shows the no-internet banner while disconnected.
        lnrNoInternet.setVisibility(isConnected ? View.GONE : View.VISIBLE);
    }
}
