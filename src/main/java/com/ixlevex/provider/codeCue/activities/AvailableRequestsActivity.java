/*
 * Loads the ride requests for the stored user id from the API, keeps only entries flagged as
 * available, and shows them in reverse of the server's order in a pull-to-refresh list. Pulling
 * the list down runs the same fetch again. Accepting a request goes through onAcceptRequest, which
 * calls the accept endpoint and then either opens MyRequestsActivity or removes the row if the
 * request was already taken. Both network paths share one progress dialog and the same two error
 * dialogs.
 */
package com.ixlevex.provider.codeCue.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlevex.provider.R;
import com.ixlevex.provider.codeCue.Helpers.MyCustomDialog;
import com.ixlevex.provider.codeCue.adpaters.AvailableRequestsAdapter;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.AcceptAndRejectResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.AvailableRequestsResponse;
import com.ixlevex.provider.common.SharedHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This activity displays a list of available ride requests for the provider.
 * It allows the provider to refresh the request list and accept requests.
 */
public class AvailableRequestsActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    /**
     * This is created in initializeDialog, so initializeViews must run before any showLoading or
     * hideLoading call.
     */
    private ProgressDialog progressDialog;
    private TextView noDataFound;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AvailableRequestsAdapter availableRequestsAdapter;
    /**
     * This list is passed to the adapter's constructor and is never touched here again, so later
     * changes to the list go through the adapter's clearList, addAll and remove.
     */
    List<AvailableRequestsResponse.RequestData> requestsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride_requests);
        // This must follow setContentView, because findViewById needs the layout. It must also
        // come before getRequestsList, which uses the adapter and the progress dialog.
        initializeViews();

        Toolbar toolbar = findViewById(R.id.toolbarInRideRequestsActivity);

        setSupportActionBar(toolbar);
        // The toolbar's navigation arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The first load happens on creation; every later load comes from a pull-to-refresh.
        getRequestsList();
    }

    @Override
    public void onRefresh() {
        // SwipeRefreshLayout calls this when the list is pulled down, through the listener
        // registered in initializeViews. The spinner is stopped in the fetch callbacks.
        getRequestsList();
    }

    /**
     * Fetches the list of available ride requests from the server.
     * Updates the UI based on the retrieved data.
     */
    private void getRequestsList() {
        showLoading();

        // The "user_id" key matches ConstantKeys.userId. Retrofit's enqueue runs the call in the
        // background and delivers its callbacks on the main thread, so they can update views
        // directly.
        ApiClient.getAPIClient().getAvailableRequests(SharedHelper.getKey(this, "user_id")).enqueue(new Callback<AvailableRequestsResponse>() {
            @Override
            public void onResponse(Call<AvailableRequestsResponse> call, Response<AvailableRequestsResponse> response) {
                hideLoading();
                // The spinner is only active for a pull-triggered load, so it is checked before it
                // is turned off.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (response.isSuccessful() && response.body() != null) {
                    // Both checks are substring matches on the response strings rather than
                    // equality tests.
                    if (response.body().status.contains("success") && response.body().code.contains("200")) {
                        // Update the adapter for successful response
                        availableRequestsAdapter.clearList();
                        noDataFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        // Filter available requests
                        List<AvailableRequestsResponse.RequestData> availableRequests = new ArrayList<>();
                        // For example, data [A(isAvailable=1), B(0), C(1)] keeps [A, C], which the
                        // reverse below turns into [C, A].
                        for (AvailableRequestsResponse.RequestData requestData : response.body().data) {
                            if (requestData.isAvailable == 1) {
                                availableRequests.add(requestData);
                            }
                        }

                        // Reverse the list and update the adapter
                        Collections.reverse(availableRequests);
                        // The adapter is cleared first so that repeated refreshes replace the rows
                        // instead of appending duplicates.
                        availableRequestsAdapter.addAll(availableRequests);
                    } else {
                        // A 2xx response without the success status hides the list and shows the
                        // empty message, but leaves the adapter's rows as they were.
                        recyclerView.setVisibility(View.INVISIBLE);
                        noDataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    // This covers a non-2xx HTTP status or an empty body.
                    showUnknownErrorDialog();
                }
            }

            @Override
            public void onFailure(Call<AvailableRequestsResponse> call, Throwable t) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                hideLoading();
                t.printStackTrace();
                // onFailure is reached for network errors and for exceptions while building or
                // parsing the call, not for HTTP error codes.
                showCallExceptionDialog();
            }
        });
    }

    /**
     * Hides the loading progress dialog.
     */
    private void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Initializes the progress dialog for loading states.
     */
    private void initializeDialog() {
        // Because it is not cancelable, the dialog cannot be dismissed while a call is still
        // running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Initializes UI components such as RecyclerView and SwipeRefreshLayout.
     */
    private void initializeViews() {
        swipeRefreshLayout = findViewById(R.id.refeshLayoutInAvailableRequestsActivity);
        recyclerView = findViewById(R.id.recyclerViewRideRequestsActivity);
        noDataFound = findViewById(R.id.noDataFoundInAvailableRequestsActivity);
        initializeDialog();
        // The adapter receives this activity along with the list.
        availableRequestsAdapter = new AvailableRequestsAdapter(requestsList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(availableRequestsAdapter);
        // This registers onRefresh as the pull-down handler.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Shows an error dialog for network call exceptions.
     */
    private void showCallExceptionDialog() {
        // With a null listener the OK button only closes the dialog. No cancel text is set, so
        // MyCustomDialog hides the cancel button.
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.network_error))
                .setMessage(getString(R.string.network_error_message))
                .setOkButton(getString(R.string.ok), null)
                .showDialog();
    }

    /**
     * Shows the loading progress dialog.
     */
    private void showLoading() {
        // The guard stops the dialog from being shown twice when a refresh and an accept overlap.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Shows an error dialog for unknown errors.
     */
    private void showUnknownErrorDialog() {
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.unknown_error))
                .setMessage(getString(R.string.unknown_error_message))
                .setOkButton(getString(R.string.ok), null)
                .showDialog();
    }

    /**
     * Handles the acceptance of a ride request by the provider.
     *
     * @param requestData The data of the ride request being accepted.
     */
    public void onAcceptRequest(AvailableRequestsResponse.RequestData requestData) {
        showLoading();
        // The request id comes from the row's data, and the provider id comes from shared
        // preferences under the same key used for the list fetch.
        ApiClient.getAPIClient().acceptRequest(SharedHelper.getKey(this, "user_id"), requestData.request_id).enqueue(new Callback<AcceptAndRejectResponse>() {
            @Override
            public void onResponse(Call<AcceptAndRejectResponse> call, Response<AcceptAndRejectResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.contains("success") && response.body().code.contains("200")) {
                        // Successfully accepted the request
                        availableRequestsAdapter.remove(requestData.request_id);
                        Toast.makeText(AvailableRequestsActivity.this, getString(R.string.request_accepted), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(AvailableRequestsActivity.this, MyRequestsActivity.class));
                    } else if (response.body().status.contains("failed") && response.body().code.contains("304")) {
                        // Handle case where the request is no longer available
                        Toast.makeText(AvailableRequestsActivity.this, getString(R.string.no_more_available), Toast.LENGTH_SHORT).show();
                        // The row is removed here too, so a request that can no longer be taken
                        // cannot be tapped again.
                        availableRequestsAdapter.remove(requestData.request_id);
                    } else {
                        // Any other status leaves the row in place, so the provider can try again.
                        showUnknownErrorDialog();
                    }
                } else {
                    showUnknownErrorDialog();
                }
            }

            @Override
            public void onFailure(Call<AcceptAndRejectResponse> call, Throwable t) {
                hideLoading();
                t.printStackTrace();
                showCallExceptionDialog();
            }
        });
    }
}
