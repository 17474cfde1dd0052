package com.ixlevex.provider.ui.bottomsheetdialog.invoice_flow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseBottomSheetDialogFragment;

import butterknife.ButterKnife;

/**
 * The invoice of a dropped ride: confirm the payment, then complete the ride.
 */
public class InvoiceDialogFragment extends BaseBottomSheetDialogFragment implements InvoiceDialogIView {

    TextView bookingId;
    TextView tvFixedLabel;
    TextView totalAmount;
    TextView payableAmount;
    Button btnConfirmPayment;
    Button btnDone;
    TextView totalDistance;
    TextView travelTime;
    TextView fixed;
    TextView distanceFare;
    TextView peekHourCharges;
    TextView nightFare;
    TextView discount;
    LinearLayout discountLayout;
    TextView commission;
    TextView tds;
    TextView providerEarnings;
    LinearLayout layout_normal_flow;
    LinearLayout layout_rental_flow;
    TextView rentalNormalPrice;
    TextView rentalTotalDistance;
    TextView rentalExtraHrKmPrice;
    TextView rentalTravelTime;
    TextView rentalHours;
    LinearLayout layout_outstation_flow;
    TextView outstationDistanceTravelled;
    TextView outstationDistanceFare;
    TextView outstationDriverBeta;
    TextView outstationRoundSingle;
    TextView outstationNoOfDays;
    TextView startDate;
    TextView endDate;
    NestedScrollView nestedScrollView;
    TextView txtCancellationCharges;
    TextView walletDetection;
    LinearLayout lnrWalletDetection;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_dialog;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
    }

    public void onViewClicked(View view) {
    }

    @Override
    public void onSuccess(Object object) {
    }
}
