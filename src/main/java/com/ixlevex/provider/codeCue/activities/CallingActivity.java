/*
 * Shows an incoming ride request over the lock screen and rings a looping sound until the provider
 * acts or the screen stops. The request to show must be placed in the static requestData before
 * this activity starts, because onCreate reads its fields at once. Accepting calls the API and, on
 * success, passes the returned request and its linked ride to RideMapViewActivity through static
 * fields before opening it. Rejecting makes no network call; it records the id in
 * MainActivity.rejectedRequestsIds and closes the screen. Every exit path stops and releases the
 * player through stopMediaPlayer.
 */
package com.ixlevex.provider.codeCue.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlevex.provider.R;
import com.ixlevex.provider.codeCue.Helpers.MyCustomDialog;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.AcceptAndRejectResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.AvailableRequestsResponse;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.ui.activity.main.MainActivity;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallingActivity extends AppCompatActivity {

    private TextView generatedBy, zone, serviceType, forUser, estimatedFare, distance;
    TextView rejectButton, acceptButton;
    private ProgressDialog progressDialog;
    private MediaPlayer mPlayer;
    /**
     * The caller sets this before launching the activity. It is read in onCreate and in both
     * button handlers.
     */
    public static AvailableRequestsResponse.RequestData requestData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calling);
        Window window = this.getWindow();
        // Show over the lock screen and wake the device for the incoming request
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Looping keeps the ring going until stopMediaPlayer is called.
        mPlayer = MediaPlayer.create(this, R.raw.takeme_ring_new);
        mPlayer.setLooping(true);
        startPlaying();

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // The views must be looked up after setContentView and before the text fields below are
        // filled.
        initializeViews();

        generatedBy.setText(requestData.generated_by);
        zone.setText(requestData.zone);
        serviceType.setText(requestData.service_type);
        forUser.setText(requestData.user);
        estimatedFare.setText(requestData.estimated_fare);
        distance.setText(requestData.distance);

    }

    private void acceptRequest() {

        // The ring is stopped before the network call so it does not keep sounding while the
        // request runs.
        stopMediaPlayer();

        showLoading();
        ApiClient.getAPIClient().acceptRequest(SharedHelper.getKey(this, "user_id"), requestData.request_id).enqueue(new Callback<AcceptAndRejectResponse>() {
            @Override
            public void onResponse(Call<AcceptAndRejectResponse> call, Response<AcceptAndRejectResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.contains("success") && response.body().code.contains("200")) {
                        if (response.body().data == null) {
                            // A success response with no data returns here with the sound already
                            // stopped, no message shown, and the screen left open.
                            return;
                        }
                        // Successfully accepted the request
                        Toast.makeText(CallingActivity.this, getString(R.string.request_accepted), Toast.LENGTH_SHORT).show();
                        // The static fields are set before startActivity so that
                        // RideMapViewActivity finds them when it is created.
                        RideMapViewActivity.request = response.body().data;
                        RideMapViewActivity.ride = response.body().data.linkRide;
                        startActivity(new Intent(CallingActivity.this, RideMapViewActivity.class));
                        // Finishing removes the calling screen from the back stack, so Back does
                        // not return to the ringing screen.
                        finish();
                    } else if (response.body().status.contains("failed") && response.body().code.contains("304")) {
                        // Handle case where the request is no longer available
                        Toast.makeText(CallingActivity.this, getString(R.string.no_more_available), Toast.LENGTH_SHORT).show();
                        // When the request was already taken, the screen closes after the toast.
                        finish();
                    } else {
                        // For other statuses the screen stays open without sound, and Accept can
                        // be tapped again.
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
                // Network errors and call exceptions end here; the screen stays open so the
                // provider can retry.
                showCallExceptionDialog();
            }
        });
    }
    private void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    private void initializeViews() {
        generatedBy = findViewById(R.id.genereatedByInCalling);
        zone = findViewById(R.id.zoneInCalling);
        serviceType = findViewById(R.id.serviceTypeInCalling);
        forUser = findViewById(R.id.forInCalling);
        estimatedFare = findViewById(R.id.estimatedFareInCalling);
        distance = findViewById(R.id.estimatedDistanceInCalling);
        rejectButton = findViewById(R.id.rejectButtonInCalling);
        acceptButton = findViewById(R.id.acceptButtonInCalling);

        rejectButton.setOnClickListener(v -> {
            // The sound stops first because the activity finishes at the end of this handler.
            stopMediaPlayer();
            // The rejected id goes into the first zero slot, so zero marks an empty slot. For
            // example, [5, 0, 0] becomes [5, 9, 0] for id 9. A full array is doubled first.
            if (MainActivity.rejectedRequestsIds != null) {
                // Ids are filled from the front, so a non-zero last slot means every slot is in
                // use.
                if (MainActivity.rejectedRequestsIds[MainActivity.rejectedRequestsIds.length - 1] != 0) {
                    MainActivity.rejectedRequestsIds = Arrays.copyOf(MainActivity.rejectedRequestsIds, MainActivity.rejectedRequestsIds.length * 2);
                }
                for (int i = 0; i < MainActivity.rejectedRequestsIds.length; i++) {
                    if (MainActivity.rejectedRequestsIds[i] == 0) {
                        MainActivity.rejectedRequestsIds[i] = requestData.request_id;
                        break;
                    }
                }
            } else {
                // This creates a one-slot array, which a later rejection doubles.
                MainActivity.rejectedRequestsIds = new int[1];
                MainActivity.rejectedRequestsIds[0] = requestData.request_id;

            }
            // Rejection is only local: the id is recorded in the shared static array and no
            // request is sent to the server.
            finish();
        });

        acceptButton.setOnClickListener(v -> {
            acceptRequest();
        });
    }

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

    private void showUnknownErrorDialog() {
        new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
                .setTitle(getString(R.string.unknown_error))
                .setMessage(getString(R.string.unknown_error_message))
                .setOkButton(getString(R.string.ok), null)
                .showDialog();
    }

    private void startPlaying() {
        if (mPlayer != null) {
            // The null check makes this a no-op after stopMediaPlayer has released the player.
            mPlayer.start();
        }
    }

    private void stopMediaPlayer() {
        if (mPlayer != null) {
            // Setting the field to null after release keeps repeated calls from the buttons,
            // onStop and onDestroy from touching a released player, which MediaPlayer would reject
            // with an IllegalStateException.
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onStop() {
        // This silences the ring when the screen goes to the background, for example when another
        // activity is opened.
        stopMediaPlayer();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // This also runs in case the activity is destroyed without onStop having stopped the
        // sound.
        stopMediaPlayer();
        super.onDestroy();
    }
}
