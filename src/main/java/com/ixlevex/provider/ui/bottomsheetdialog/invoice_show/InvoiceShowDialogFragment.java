/*
 * Rebuilds one past trip from the JSON string in its arguments and fills a read-only receipt. It
 * shows booking id, start and end, distance, time and each fare line through the shared number
 * format. Discount and cancellation rows appear only for amounts above zero, while rental,
 * outstation and the second tax row are always hidden. There is no presenter or network call;
 * close only dismisses the sheet.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_show;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseBottomSheetDialogFragment;
import com.ixlevex.provider.data.network.model.HistoryDetail;
import com.ixlevex.provider.data.network.model.Payment;

import java.text.NumberFormat;

/**
 * The receipt of a past trip (argument "history_detail", the trip as JSON): its fare figures.
 */
public class InvoiceShowDialogFragment extends BaseBottomSheetDialogFragment implements InvoiceShowDialogIView {

    @BindView(R.id.btnClose)
    Button btnClose;
    @BindView(R.id.tvFixedLabel)
    TextView tvFixedLabel;
    @BindView(R.id.booking_id)
    TextView bookingId;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.payable_amount)
    TextView payableAmount;
    @BindView(R.id.total_distance)
    TextView totalDistance;
    @BindView(R.id.travel_time)
    TextView travelTime;
    @BindView(R.id.fixed)
    TextView fixed;
    @BindView(R.id.distance_fare)
    TextView distanceFare;
    @BindView(R.id.peek_hour_charges)
    TextView peekHourCharges;
    @BindView(R.id.night_fare)
    TextView nightFare;
    @BindView(R.id.tax)
    TextView tax;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;
    @BindView(R.id.tax2)
    TextView tax2;
    @BindView(R.id.commission)
    TextView commission;
    @BindView(R.id.tds)
    TextView tds;
    @BindView(R.id.provider_earnings)
    TextView providerEarnings;
    @BindView(R.id.layout_normal_flow)
    LinearLayout layout_normal_flow;
    @BindView(R.id.layout_rental_flow)
    LinearLayout layout_rental_flow;
    @BindView(R.id.rental_normal_price)
    TextView rentalNormalPrice;
    @BindView(R.id.rental_total_distance_km)
    TextView rentalTotalDistance;
    @BindView(R.id.rental_extra_hr_km_price)
    TextView rentalExtraHrKmPrice;
    @BindView(R.id.rental_travel_time)
    TextView rentalTravelTime;
    @BindView(R.id.rental_hours)
    TextView rentalHours;
    @BindView(R.id.layout_outstation_flow)
    LinearLayout layout_outstation_flow;
    @BindView(R.id.outstation_distance_travelled)
    TextView outstationDistanceTravelled;
    @BindView(R.id.outstation_distance_fare)
    TextView outstationDistanceFare;
    @BindView(R.id.outstation_driver_beta)
    TextView outstationDriverBeta;
    @BindView(R.id.outstation_round_single)
    TextView outstationRoundSingle;
    @BindView(R.id.outstation_no_of_days)
    TextView outstationNoOfDays;
    @BindView(R.id.cancelContainer)
    LinearLayout cancelContainer;
    @BindView(R.id.gstContainer)
    LinearLayout gstContainer;
    @BindView(R.id.gstContainer2)
    LinearLayout gstContainer2;
    @BindView(R.id.commisionContainer)
    LinearLayout commisionContainer;
    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.end_date)
    TextView endDate;
    @BindView(R.id.cancellation_fare)
    TextView txtCancellationCharges;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_show_dialog;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        // The caller must put the trip, serialized for Gson, under "history_detail", since the
        // parsed object is read straight away.
        HistoryDetail detail = new Gson().fromJson(getArguments().getString("history_detail"), HistoryDetail.class);
        // Every fare line below reads this payment, so the trip must include one.
        Payment payment = detail.getPayment();
        NumberFormat numberFormat = MvpApplication.getNumberFormat();

        layout_rental_flow.setVisibility(View.GONE);
        layout_outstation_flow.setVisibility(View.GONE);
        // Only the first tax row is used; the second container is hidden on every open.
        gstContainer2.setVisibility(View.GONE);
        bookingId.setText(detail.getBookingId());
        startDate.setText(detail.getStartedAt());
        endDate.setText(detail.getFinishedAt());
        if (detail.getDistance() != null)
            totalDistance.setText(detail.getDistance() + " " + getString(R.string.km));
        if (detail.getTravelTime() != null) travelTime.setText(detail.getTravelTime() + " " + getString(R.string.min));

        fixed.setText(numberFormat.format(payment.getFixed()));
        distanceFare.setText(numberFormat.format(payment.getDistance()));
        peekHourCharges.setText(numberFormat.format(payment.getPeakAmount()));
        nightFare.setText(numberFormat.format(payment.getNightFare()));
        tax.setText(numberFormat.format(payment.getTax()));
        discount.setText(numberFormat.format(payment.getDiscount()));
        // A zero discount hides the row; for example, 0 hides it and 15 shows it.
        discountLayout.setVisibility(payment.getDiscount() > 0 ? View.VISIBLE : View.GONE);
        txtCancellationCharges.setText(numberFormat.format(payment.getCancellationCharges()));
        // Cancellation charges follow the same rule, so the row shows only for a positive charge.
        cancelContainer.setVisibility(payment.getCancellationCharges() > 0 ? View.VISIBLE : View.GONE);
        commission.setText(numberFormat.format(payment.getCommission()));
        tds.setText(numberFormat.format(payment.getTds()));
        totalAmount.setText(numberFormat.format(payment.getTotal()));
        payableAmount.setText(numberFormat.format(payment.getPayable()));
        providerEarnings.setText(numberFormat.format(payment.getProviderPay()));
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked() {
        // Closing only dismisses the sheet; nothing is saved or sent.
        dismiss();
    }
}
