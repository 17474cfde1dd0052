/*
 * Shows the provider's own requests in a swipe-to-refresh list that is split into a pending tab
 * and a done tab. onCreate binds the views and starts a first fetch behind a progress dialog. Each
 * resume, and each swipe, runs the refresh path, which shows only the swipe spinner. Both paths
 * replace the shared myRequestsList with the server data in reversed order and call
 * setDataToRecyclerView, which filters that list into the adapter by the current selectedTab.
 * onRequestSelection passes the chosen request to the next screen through static fields on that
 * screen's class before starting it.
 */
package com.ixlevex.provider.codeCue.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlevex.provider.R;
import com.ixlevex.provider.codeCue.Helpers.MyCustomDialog;
import com.ixlevex.provider.codeCue.adpaters.MyRequestsAdapter;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.MyRequestsResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.Request;
import com.ixlevex.provider.common.SharedHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRequestsActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the whole, unfiltered result of the last successful fetch, so switching tabs can
     * filter it again without a network call.
     */
    private final List<Request> myRequestsList = new ArrayList<>();
    private ProgressDialog progressDialog;
    private MyRequestsAdapter myRequestsAdapter;
    private RecyclerView recyclerView;
    private TextView noDataFound;
    private TextView pendingButton;
    private TextView doneButton;
    /**
     * Checked with contains("pendingTab"); any other value, such as "doneTab", selects the done
     * filter.
     */
    private String selectedTab = "pendingTab";
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set at the end of onCreate, which always runs before onResume, so every onResume, including
     * the first, starts a refresh next to the initial fetch.
     */
    private boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_requests);
        initializeViews();
        setOnClickListeners();
        Toolbar toolbar = findViewById(R.id.toolbarInMyRequests);
        setSupportActionBar(toolbar);
        // Makes the toolbar's navigation icon act as the back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        getRequestsList();
        isRunning = true;
    }

    @Override
    public void onRefresh() {
        refreshRequestsList();
    }

    /**
     * The detail screen reads RequestDetailViewActivity.request in its onCreate, so the static
     * fields must be set before startActivity, as they are here.
     */
    public void onRequestSelection(Request request, boolean isEligibleForRideDialog) {
        // If request is eligible for ride then launch Request Ride map view
        Intent i;
        if (isEligibleForRideDialog) {
            RideMapViewActivity.request = request;
            // linkRide is passed on as it is and may be null.
            RideMapViewActivity.ride = request.linkRide;
            i = new Intent(MyRequestsActivity.this, RideMapViewActivity.class);
        } else {
            RequestDetailViewActivity.request = request;
            i = new Intent(MyRequestsActivity.this, RequestDetailViewActivity.class);
        }
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRunning) {
            refreshRequestsList();
        }
    }

    //------------------- PRIVATE METHODS -----------------------------


    private void getRequestsList() {
        // The blocking dialog is shown only on this first load; refreshRequestsList relies on the
        // swipe spinner instead.
        showLoading();
        // The stored user id picks whose requests the server returns.
        ApiClient.getAPIClient().getMyRequests(SharedHelper.getKey(this, "user_id"))
                .enqueue(new Callback<MyRequestsResponse>() {
                    @Override
                    public void onResponse(Call<MyRequestsResponse> call, Response<MyRequestsResponse> response) {
                        hideLoading();
                        // Stops the spinner in case a swipe refresh began while this first load
                        // was still pending.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Both substring checks must match; any other status or code is
                                // shown as "no data", not as an error.
                                if (response.body().status.contains("success")
                                        && response.body().code.contains("200")) {
                                    myRequestsList.clear();
                                    myRequestsList.addAll(response.body().data);
                                    // Reversed so the server's last item comes first; for example,
                                    // server order A, B, C is listed as C, B, A.
                                    Collections.reverse(myRequestsList);
                                    setDataToRecyclerView();
                                } else {
                                    // myRequestsList keeps its earlier contents here, so a later
                                    // tab switch shows them again.
                                    recyclerView.setVisibility(View.INVISIBLE);
                                    noDataFound.setVisibility(View.VISIBLE);
                                }
                            } else {
                                showUnknownErrorDialog();
                            }
                        } else {
                            showUnknownErrorDialog();
                        }

                    }

                    @Override
                    public void onFailure(Call<MyRequestsResponse> call, Throwable t) {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoading();
                        t.printStackTrace();
                        showCallExceptionDialog();
                    }
                });
    }

    private void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Not cancelable, so back presses and outside taps cannot close the first-load dialog.
     */
    private void initializeDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(this.getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void initializeViews() {
        swipeRefreshLayout = findViewById(R.id.refreshLayoutInMyRequests);
        recyclerView = findViewById(R.id.recyclerViewInMyRequests);
        noDataFound = findViewById(R.id.noDataFoundInMyRequests);
        pendingButton = findViewById(R.id.pendingInMyRequestsActivity);
        doneButton = findViewById(R.id.doneInMyRequestsActivity);
        // Must run before getRequestsList, because showLoading and hideLoading use progressDialog.
        initializeDialog();
        myRequestsAdapter = new MyRequestsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myRequestsAdapter);
        // Swipe gestures reach onRefresh through this listener.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Unlike getRequestsList, this path ignores an unsuccessful HTTP response, a null body or a
     * non-success status, and leaves the current list on screen; only a network failure shows a
     * dialog.
     */
    private void refreshRequestsList() {
        // Resume-triggered refreshes turn the spinner on here; for a swipe it is already spinning.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        ApiClient.getAPIClient().getMyRequests(SharedHelper.getKey(this, "user_id"))
                .enqueue(new Callback<MyRequestsResponse>() {
                    @Override
                    public void onResponse(Call<MyRequestsResponse> call, Response<MyRequestsResponse> response) {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().status.contains("success")
                                        && response.body().code.contains("200")) {
                                    myRequestsList.clear();
                                    myRequestsList.addAll(response.body().data);
                                    Collections.reverse(myRequestsList);
                                    setDataToRecyclerView();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MyRequestsResponse> call, Throwable t) {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // This path never shows the dialog, so the dismiss only matters if the
                        // first load's dialog is still open.
                        hideLoading();
                        t.printStackTrace();
                        showCallExceptionDialog();
                    }
                });
    }

    /**
     * Rebuilds the adapter from myRequestsList for the current tab and sets showDetails on each
     * request it keeps: true on the pending tab, false on the done tab. A request that matches
     * neither tab's rules appears in neither tab.
     */
    private void setDataToRecyclerView() {
        myRequestsAdapter.clearList();
        if (selectedTab.contains("pendingTab")) {
            List<Request> filteredRequest = new ArrayList<>();
            for (Request request : myRequestsList) {
                // A request converted to a ride counts as pending while its ride, or the ride's
                // extension, is running.
                if (request.isConvertToRide == 1) {
                    if (request.linkRide != null) {
                        // eligible if the extended ride or the ride is in progress
                        if ((request.linkRide.isExtendedRideStart == 1 && request.linkRide.isExtendedRidefinish != 1)
                                || (request.isRideStarted == 1 && request.linkRide.isCompleted != 1)) {
                            request.showDetails = true;
                            filteredRequest.add(request);
                        }
                    } else {
                        // A converted request with no linked ride is pending once isRideStarted is
                        // 1.
                        if (request.isRideStarted == 1) {
                            request.showDetails = true;
                            filteredRequest.add(request);
                        }
                    }
                } else {
                    // isProviderArriving == 1 is enough on its own; isCancelByAgent is only
                    // checked together with isProviderArrived. For example, arriving 0, arrived 1
                    // and cancelled 1 is left out.
                    if (request.isProviderArriving == 1 || (request.isProviderArrived == 1 && request.isCancelByAgent != 1)) {
                        request.showDetails = true;
                        filteredRequest.add(request);
                    }
                }
            }

            // If nothing matches, the list is hidden and the no-data text is shown in its place.
            if (!filteredRequest.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                myRequestsAdapter.addAll(filteredRequest);
                noDataFound.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.INVISIBLE);
                noDataFound.setVisibility(View.VISIBLE);
            }
        } else {
            List<Request> filteredRequest = new ArrayList<>();
            for (Request request : myRequestsList) {
                // An agent-cancelled request goes to the done tab whatever its ride state is.
                if (request.isCancelByAgent == 1) {
                    request.showDetails = false;
                    filteredRequest.add(request);
                } else if (request.linkRide != null) {
                    // eligible if the extended ride is finished or the ride is completed
                    if ((request.linkRide.isExtendedRideStart == 1 && request.linkRide.isExtendedRidefinish == 1) || (request.linkRide.isCompleted == 1)) {
                        request.showDetails = false;
                        filteredRequest.add(request);
                    }
                }
            }
            if (!filteredRequest.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                myRequestsAdapter.addAll(filteredRequest);
                noDataFound.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.INVISIBLE);
                noDataFound.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each tab handler sets the tab, turns the active label black and the other white, and filters
     * the cached list again without fetching.
     */
    private void setOnClickListeners() {
        pendingButton.setOnClickListener(view -> {
            selectedTab = "pendingTab";
            pendingButton.setTextColor(getResources().getColor(R.color.black));
            doneButton.setTextColor(getResources().getColor(R.color.white));
            selectedTab = "pendingTab";
            setDataToRecyclerView();
        });
        doneButton.setOnClickListener(view -> {
            selectedTab = "doneTab";
            pendingButton.setTextColor(getResources().getColor(R.color.white));
            doneButton.setTextColor(getResources().getColor(R.color.black));
            selectedTab = "doneTab";
            setDataToRecyclerView();
        });
    }

    /**
     * Shown on transport failures from either fetch path.
     */
    private void showCallExceptionDialog() {
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.network_error))
                .setMessage(getString(R.string.network_error_message))
                .setOkButton(getString(R.string.ok), null)
                .showDialog();
    }

    private void showLoading() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Shown only by the first load, for a non-2xx response or a null body.
     */
    private void showUnknownErrorDialog() {
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.unknown_error))
                .setMessage(getString(R.string.unknown_error_message))
                .setOkButton(getString(R.string.ok), null)
                .showDialog();
    }
}
