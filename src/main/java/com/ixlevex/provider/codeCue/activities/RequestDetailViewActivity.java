/*
 * Shows a read-only summary of one request that the launching screen places in the static request
 * field before starting this activity. onCreate binds the views and then calls setDataToViews.
 * That method picks a status label from the cancel, ride and provider flags and fills in the
 * request's text fields. When the linked ride's extension has finished, it also shows the
 * extended-ride card and a total fare summed from both amounts.
 */
package com.ixlevex.provider.codeCue.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.codeCue.apiResponseModels.Request;
import com.ixlevex.provider.codeCue.apiResponseModels.Ride;

public class RequestDetailViewActivity extends AppCompatActivity {

    /**
     * Set by the launching screen and read once in onCreate; it is not cleared afterwards.
     */
    public static Request request;
    private TextView requestStatus;
    private TextView serviceType;
    private TextView generatedBy;
    private TextView zone;
    private TextView estimatedFare;
    private TextView distance;
    private TextView totalFares;
    private TextView time;
    private CardView extendedRideCardView;

    private TextView fromPlace;
    private TextView toPlace;

    private TextView fromExtendedPlace;
    private TextView toExtendedPlace;
    private TextView extendedFare;
    private TextView extendedDistance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_detail_view);
        initializeViews();
        Toolbar toolbar = findViewById(R.id.toolbarInRequestDetailViewActivity);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        setDataToViews();

    }

    private void initializeViews() {
        requestStatus = findViewById(R.id.requestStatusInRequestDetailsActivity);
        serviceType = findViewById(R.id.serviceTypeInRequestDetailsActivity);
        generatedBy = findViewById(R.id.generatedByInRequestDetailsActivity);
        zone = findViewById(R.id.zoneNameInRequestDetailsActivity);
        estimatedFare = findViewById(R.id.estimatedFairInRequestDetailsActivity);
        distance = findViewById(R.id.distanceInRequestDetailsActivity);

        extendedRideCardView = findViewById(R.id.extendedCardViewInRequestDetailsViewActivity);

        fromPlace = findViewById(R.id.fromInRequestDetailsActivity);
        toPlace = findViewById(R.id.toInRequestDetailsActivity);

        fromExtendedPlace = findViewById(R.id.fromExtendedInRequestDetailView);
        toExtendedPlace = findViewById(R.id.toExtendedInRequestDetailView);
        extendedFare = findViewById(R.id.extendedFareInRequestDetailView);
        extendedDistance = findViewById(R.id.extendedDistanceInRequestDetailView);

        totalFares = findViewById(R.id.totalEstimatedFairInRequestDetailsActivity);
        time = findViewById(R.id.timeInRequestDetailsActivity);

    }

    private void setDataToViews() {
        // With no request handed over, the screen closes itself through the back action.
        if (request == null) {
            onBackPressed();
        } else {
            // Status precedence is agent cancel first, then the ride state for converted requests,
            // then arrived, then on the way; if no case matches, the label keeps its layout text.
            if (request.isCancelByAgent == 1) {
                requestStatus.setText(R.string.canceled_by_agent);
            } else if (request.isConvertToRide == 1) {
                Ride ride = request.linkRide;
                // A converted request with no linked ride leaves the status label unchanged.
                if (ride == null) {
                    //do nothing
                } else {
                    // Flags are checked from the latest stage to the earliest, so the first flag
                    // set wins; for example, isExtendedRidefinish 1 together with isCompleted 1
                    // shows the extended-ride-completed text.
                    if (ride.isExtendedRidefinish == 1) {
                        requestStatus.setText(R.string.extended_ride_completed);
                    } else if (ride.isExtendedRideStart == 1) {
                        requestStatus.setText(R.string.extended_ride_started);
                    } else if (ride.isCompleted == 1) {
                        requestStatus.setText(R.string.ride_completed_successfully);
                    } else if (request.isRideStarted == 1) {
                        requestStatus.setText(R.string.ride_started);
                    } else {
                        // Reached when a ride is linked but none of its progress flags is set.
                        requestStatus.setText(R.string.ride_extended);
                    }
                }
            } else if (request.isProviderArrived == 1) {
                requestStatus.setText(R.string.arrived);
            } else if (request.isProviderArriving == 1) {
                requestStatus.setText(R.string.on_the_way);
            }

            serviceType.setText(request.service_type);
            generatedBy.setText(request.generated_by);
            zone.setText(request.zone);
            estimatedFare.setText(request.estimated_fare);
            distance.setText(request.distance);
            time.setText(request.estimation_time);
            fromPlace.setText(request.s_address);
            toPlace.setText(request.d_address);

            // totalFares is set only when a linked ride exists; otherwise it keeps its layout
            // text.
            if (request.linkRide != null) {
                if (request.linkRide.isExtendedRidefinish == 1) {
                    // The extended card is only ever made visible here and is never hidden by this
                    // code.
                    extendedRideCardView.setVisibility(View.VISIBLE);
                    fromExtendedPlace.setText(request.linkRide.extended_s_address);
                    toExtendedPlace.setText(request.linkRide.extended_d_address);
                    extendedFare.setText(request.linkRide.extended_amount);
                    extendedDistance.setText(request.linkRide.extended_distance);
                    // Both fares are parsed as doubles and added; for example, "120" and "35.5"
                    // display "155.5". A non-numeric string makes parseDouble throw
                    // NumberFormatException.
                    Double estimatedAmount = Double.parseDouble(request.estimated_fare);
                    Double extendedAmount = Double.parseDouble(request.linkRide.extended_amount);
                    totalFares.setText(String.valueOf(estimatedAmount + extendedAmount));
                } else {
                    // Without a finished extension, the total is just the estimated fare string as
                    // received.
                    totalFares.setText(request.estimated_fare);
                }
            }
        }
    }
}
