/*
 * Connects the invoice dialog fragment to its inflated layout. The constructor looks up each
 * required view by id under the given root and casts it to the expected widget type. It stores
 * each result in the matching field of the fragment, and it routes clicks on the close button to
 * the fragment's onViewClicked. unbind undoes this by clearing every fragment field, detaching the
 * click listener and dropping this object's own references. The constructor needs a root that
 * already contains every listed id, and unbind may run only once per instance.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_show;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class InvoiceShowDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets this to null, and a second unbind uses that null to
   * detect that the bindings were already cleared.
   */
  private InvoiceShowDialogFragment target;

  /**
   * Holds the close button separately from target.btnClose. unbind can then still remove the click
   * listener after the fragment's fields have been nulled.
   */
  private View btnCloseView;

  @UiThread
  public InvoiceShowDialogFragment_ViewBinding(final InvoiceShowDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // both the field and the click method, so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    // castView throws if the found view is not a Button, so a layout change to another widget type
    // fails here at bind time rather than at first use.
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    btnCloseView = view;
    // The debouncing listener drops further clicks that arrive before it re-enables on the main
    // thread. A quick double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Every lookup from here on finds and casts in one call, and any missing id or wrong widget
    // type throws during construction. The layout and these fields must change together.
    target.tvFixedLabel = Utils.findRequiredViewAsType(source, R.id.tvFixedLabel, "field 'tvFixedLabel'", TextView.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.booking_id, "field 'bookingId'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.payableAmount = Utils.findRequiredViewAsType(source, R.id.payable_amount, "field 'payableAmount'", TextView.class);
    target.totalDistance = Utils.findRequiredViewAsType(source, R.id.total_distance, "field 'totalDistance'", TextView.class);
    target.travelTime = Utils.findRequiredViewAsType(source, R.id.travel_time, "field 'travelTime'", TextView.class);
    target.fixed = Utils.findRequiredViewAsType(source, R.id.fixed, "field 'fixed'", TextView.class);
    target.distanceFare = Utils.findRequiredViewAsType(source, R.id.distance_fare, "field 'distanceFare'", TextView.class);
    target.peekHourCharges = Utils.findRequiredViewAsType(source, R.id.peek_hour_charges, "field 'peekHourCharges'", TextView.class);
    target.nightFare = Utils.findRequiredViewAsType(source, R.id.night_fare, "field 'nightFare'", TextView.class);
    target.tax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'tax'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    // discountLayout is bound as a LinearLayout rather than a TextView, so the layout element with
    // this id must be a LinearLayout or a subclass of it.
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    target.tax2 = Utils.findRequiredViewAsType(source, R.id.tax2, "field 'tax2'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
    target.tds = Utils.findRequiredViewAsType(source, R.id.tds, "field 'tds'", TextView.class);
    target.providerEarnings = Utils.findRequiredViewAsType(source, R.id.provider_earnings, "field 'providerEarnings'", TextView.class);
    // layout_normal_flow, layout_rental_flow and layout_outstation_flow are separate LinearLayout
    // containers. Each one holds its own group of fare rows that are bound below it.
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
    // cancelContainer, gstContainer, gstContainer2 and commisionContainer are LinearLayouts. The
    // type check treats them as containers, not as text fields.
    target.cancelContainer = Utils.findRequiredViewAsType(source, R.id.cancelContainer, "field 'cancelContainer'", LinearLayout.class);
    target.gstContainer = Utils.findRequiredViewAsType(source, R.id.gstContainer, "field 'gstContainer'", LinearLayout.class);
    target.gstContainer2 = Utils.findRequiredViewAsType(source, R.id.gstContainer2, "field 'gstContainer2'", LinearLayout.class);
    target.commisionContainer = Utils.findRequiredViewAsType(source, R.id.commisionContainer, "field 'commisionContainer'", LinearLayout.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    // The field name txtCancellationCharges differs from its id, cancellation_fare. When renaming
    // either one, keep this pairing intact.
    target.txtCancellationCharges = Utils.findRequiredViewAsType(source, R.id.cancellation_fare, "field 'txtCancellationCharges'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local first, so the fragment's fields can still be cleared after
    // this.target has been set to null.
    InvoiceShowDialogFragment target = this.target;
    // A second call to unbind finds target null and throws instead of clearing the fields
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null means the fragment no longer holds references to views from
    // this layout once the binding is released.
    target.btnClose = null;
    target.tvFixedLabel = null;
    target.bookingId = null;
    target.totalAmount = null;
    target.payableAmount = null;
    target.totalDistance = null;
    target.travelTime = null;
    target.fixed = null;
    target.distanceFare = null;
    target.peekHourCharges = null;
    target.nightFare = null;
    target.tax = null;
    target.discount = null;
    target.discountLayout = null;
    target.tax2 = null;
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
    target.cancelContainer = null;
    target.gstContainer = null;
    target.gstContainer2 = null;
    target.commisionContainer = null;
    target.startDate = null;
    target.endDate = null;
    target.txtCancellationCharges = null;

    // The anonymous listener captures the fragment. Removing it stops clicks on a view that
    // outlives the binding from reaching the fragment.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
