/*
 * Shows the fare breakdown of the current ride from the shared BaseActivity.DATUM and drives its
 * last two steps. Confirming payment sends a COMPLETED status through the presenter, and its
 * success switches the buttons from confirm to done. Done closes this sheet and opens the rating
 * sheet. Rental and outstation sections are always hidden, and a ride already COMPLETED on open
 * starts with the done button.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_flow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.base.BaseBottomSheetDialogFragment;
import com.ixlevex.provider.data.network.model.Payment;
import com.ixlevex.provider.data.network.model.Request_;
import com.ixlevex.provider.ui.bottomsheetdialog.rating.RatingDialogFragment;

import java.text.NumberFormat;
import java.util.HashMap;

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

    InvoiceDialogPresenter<InvoiceDialogFragment> presenter = new InvoiceDialogPresenter<>();
    /**
     * One shared format is used for every money and distance figure in this sheet.
     */
    NumberFormat numberFormat = MvpApplication.getNumberFormat();

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        layout_rental_flow.setVisibility(View.GONE);
        layout_outstation_flow.setVisibility(View.GONE);
        // DATUM is a static field read at open, so it must hold the ride before the sheet is
        // shown. Later changes to it are not redrawn, but confirming payment reads it again.
        Request_ request = BaseActivity.DATUM;
        bookingId.setText(request.getBookingId());
        // Distance and travel time are optional; when null, their fields keep the layout text.
        if (request.getDistance() != null)
            totalDistance.setText(numberFormat.format(request.getDistance()) + " " + getString(R.string.km));
        if (request.getTravelTime() != null)
            travelTime.setText(request.getTravelTime() + " " + getString(R.string.min));
        // Every fare line depends on payment; without one, none of them is filled.
        Payment payment = request.getPayment();
        if (payment != null) {
            fixed.setText(numberFormat.format(payment.getFixed()));
            distanceFare.setText(numberFormat.format(payment.getDistance()));
            peekHourCharges.setText(numberFormat.format(payment.getPeakAmount()));
            nightFare.setText(numberFormat.format(payment.getNightFare()));
            discount.setText(numberFormat.format(payment.getDiscount()));
            commission.setText(numberFormat.format(payment.getCommission()));
            tds.setText(numberFormat.format(payment.getTds()));
            walletDetection.setText(numberFormat.format(payment.getWallet()));
            txtCancellationCharges.setText(numberFormat.format(payment.getCancellationCharges()));
            totalAmount.setText(numberFormat.format(payment.getTotal()));
            payableAmount.setText(numberFormat.format(payment.getPayable()));
            providerEarnings.setText(numberFormat.format(payment.getProviderPay()));
        }
        // The comparison ignores case, and a null status counts as not paid.
        showButtons("COMPLETED".equalsIgnoreCase(request.getStatus()));
    }

    /**
     * Before payment only the confirm button shows; once paid, only done.
     */
    void showButtons(boolean paid) {
        // Exactly one of the two buttons is visible at any time.
        btnConfirmPayment.setVisibility(paid ? View.GONE : View.VISIBLE);
        btnDone.setVisibility(paid ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirmPayment:
                HashMap<String, Object> map = new HashMap<>();
                map.put("status", "COMPLETED");
                // Carries the PATCH verb as a form field alongside the new status.
                map.put("_method", "PATCH");
                // The id is read from DATUM at tap time, not stored when the sheet opened.
                presenter.statusUpdate(map, BaseActivity.DATUM.getId());
                break;
            case R.id.btnDone:
                // dismissAllowingStateLoss lets the sheet close even after the activity has saved
                // its state, where plain dismiss would throw.
                dismissAllowingStateLoss();
                // Shown through the activity's fragment manager, since this sheet is being
                // dismissed.
                new RatingDialogFragment().show(requireActivity().getSupportFragmentManager(), "RATING");
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Only flips the buttons; the invoice figures are not reloaded from the response.
        showButtons(true);
    }
}
