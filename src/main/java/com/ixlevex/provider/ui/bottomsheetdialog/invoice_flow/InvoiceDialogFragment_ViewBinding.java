/*
 * Binds the invoice dialog fragment's fields to views in an inflated layout, wires its two
 * buttons, and undoes all of it on unbind. The constructor looks up each view by resource id and
 * stores it on the fragment, failing at once if a view is absent or of the wrong type. Both
 * buttons forward clicks to the fragment's single onViewClicked handler. The binding keeps its own
 * references to the button views so unbind can detach their listeners after the fragment's fields
 * are cleared, and unbind may succeed only once per binding.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_flow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class InvoiceDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null and relies on that to reject
     * a second call.
     */
    private InvoiceDialogFragment target;

    /**
     * Held apart from target.btnConfirmPayment because unbind nulls the fragment's fields before
     * removing listeners, leaving these as the only handles for that step.
     */
    private View confirmPaymentView;
    private View doneView;

    @UiThread
    public InvoiceDialogFragment_ViewBinding(final InvoiceDialogFragment target, View source) {
        this.target = target;

        // Reused for the two click-bound buttons, which need both the raw view for wiring and
        // later removing the listener and the cast Button stored on the fragment.
        View view;
        target.bookingId = Utils.findRequiredViewAsType(source, R.id.booking_id, "field 'bookingId'", TextView.class);
        target.tvFixedLabel = Utils.findRequiredViewAsType(source, R.id.tvFixedLabel, "field 'tvFixedLabel'", TextView.class);
        target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
        target.payableAmount = Utils.findRequiredViewAsType(source, R.id.payable_amount, "field 'payableAmount'", TextView.class);
        // The description names both the field and the method so a missing-view error reports
        // everything that depends on this id.
        view = Utils.findRequiredView(source, R.id.btnConfirmPayment, "field 'btnConfirmPayment' and method 'onViewClicked'");
        target.btnConfirmPayment = Utils.castView(view, R.id.btnConfirmPayment, "field 'btnConfirmPayment'", Button.class);
        confirmPaymentView = view;
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind clears it; ButterKnife's debouncing drops a repeat click arriving before its
        // reset runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both buttons call this same handler, so it has to tell them apart by the clicked
                // view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onViewClicked'");
        target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These lookups are independent of each other, so their order carries no meaning; the
        // normal, rental and outstation containers and their text fields are all bound whichever
        // flow is shown.
        target.totalDistance = Utils.findRequiredViewAsType(source, R.id.total_distance, "field 'totalDistance'", TextView.class);
        target.travelTime = Utils.findRequiredViewAsType(source, R.id.travel_time, "field 'travelTime'", TextView.class);
        target.fixed = Utils.findRequiredViewAsType(source, R.id.fixed, "field 'fixed'", TextView.class);
        target.distanceFare = Utils.findRequiredViewAsType(source, R.id.distance_fare, "field 'distanceFare'", TextView.class);
        target.peekHourCharges = Utils.findRequiredViewAsType(source, R.id.peek_hour_charges, "field 'peekHourCharges'", TextView.class);
        target.nightFare = Utils.findRequiredViewAsType(source, R.id.night_fare, "field 'nightFare'", TextView.class);
        target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
        target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
        target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
        target.tds = Utils.findRequiredViewAsType(source, R.id.tds, "field 'tds'", TextView.class);
        target.providerEarnings = Utils.findRequiredViewAsType(source, R.id.provider_earnings, "field 'providerEarnings'", TextView.class);
        target.layout_normal_flow = Utils.findRequiredViewAsType(source, R.id.layout_normal_flow, "field 'layout_normal_flow'", LinearLayout.class);
        target.layout_rental_flow = Utils.findRequiredViewAsType(source, R.id.layout_rental_flow, "field 'layout_rental_flow'", LinearLayout.class);
        target.rentalNormalPrice = Utils.findRequiredViewAsType(source, R.id.rental_normal_price, "field 'rentalNormalPrice'", TextView.class);
        target.rentalTotalDistance = Utils.findRequiredViewAsType(source, R.id.rental_total_distance_km, "field 'rentalTotalDistance'", TextView.class);
        target.rentalExtraHrKmPrice = Utils.findRequiredViewAsType(source, R.id.rental_extra_hr_km_price, "field 'rentalExtraHrKmPrice'", TextView.class);
        target.rentalTravelTime = Utils.findRequiredViewAsType(source, R.id.rental_travel_time, "field 'rentalTravelTime'", TextView.class);
        target.rentalHours = Utils.findRequiredViewAsType(source, R.id.rental_hours, "field 'rentalHours'", TextView.class);
        target.layout_outstation_flow = Utils.findRequiredViewAsType(source, R.id.layout_outstation_flow, "field 'layout_outstation_flow'", LinearLayout.class);
        target.outstationDistanceTravelled = Utils.findRequiredViewAsType(source, R.id.outstation_distance_travelled, "field 'outstationDistanceTravelled'", TextView.class);
        target.outstationDistanceFare = Utils.findRequiredViewAsType(source, R.id.outstation_distance_fare, "field 'outstationDistanceFare'", TextView.class);
        target.outstationDriverBeta = Utils.findRequiredViewAsType(source, R.id.outstation_driver_beta, "field 'outstationDriverBeta'", TextView.class);
        target.outstationRoundSingle = Utils.findRequiredViewAsType(source, R.id.outstation_round_single, "field 'outstationRoundSingle'", TextView.class);
        target.outstationNoOfDays = Utils.findRequiredViewAsType(source, R.id.outstation_no_of_days, "field 'outstationNoOfDays'", TextView.class);
        target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
        target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.txtCancellationCharges = Utils.findRequiredViewAsType(source, R.id.cancellation_fare, "field 'txtCancellationCharges'", TextView.class);
        target.walletDetection = Utils.findRequiredViewAsType(source, R.id.wallet_detection, "field 'walletDetection'", TextView.class);
        target.lnrWalletDetection = Utils.findRequiredViewAsType(source, R.id.lnrWalletDetection, "field 'lnrWalletDetection'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceDialogFragment target = this.target;
        // A second call throws here instead of reaching the listener cleanup, where the already
        // nulled view fields would be dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else so any later call fails the check above.
        this.target = null;

        // Dropping each view reference lets the fragment outlive its view hierarchy without
        // keeping those views in memory.
        target.bookingId = null;
        target.tvFixedLabel = null;
        target.totalAmount = null;
        target.payableAmount = null;
        target.btnConfirmPayment = null;
        target.btnDone = null;
        target.totalDistance = null;
        target.travelTime = null;
        target.fixed = null;
        target.distanceFare = null;
        target.peekHourCharges = null;
        target.nightFare = null;
        target.discount = null;
        target.discountLayout = null;
        target.commission = null;
        target.tds = null;
        target.providerEarnings = null;
        target.layout_normal_flow = null;
        target.layout_rental_flow = null;
        target.rentalNormalPrice = null;
        target.rentalTotalDistance = null;
        target.rentalExtraHrKmPrice = null;
        target.rentalTravelTime = null;
        target.rentalHours = null;
        target.layout_outstation_flow = null;
        target.outstationDistanceTravelled = null;
        target.outstationDistanceFare = null;
        target.outstationDriverBeta = null;
        target.outstationRoundSingle = null;
        target.outstationNoOfDays = null;
        target.startDate = null;
        target.endDate = null;
        target.nestedScrollView = null;
        target.txtCancellationCharges = null;
        target.walletDetection = null;
        target.lnrWalletDetection = null;

        // Removing the listeners breaks the view-to-fragment link formed by the captured target;
        // the binding's own copies are used because the fragment's button fields are already null.
        confirmPaymentView.setOnClickListener(null);
        confirmPaymentView = null;
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
