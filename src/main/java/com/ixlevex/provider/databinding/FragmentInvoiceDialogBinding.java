/*
 * Binds the fragment_invoice_dialog layout, whose NestedScrollView root holds the invoice's text
 * fields, two buttons and several LinearLayout groups, and exposes each as a public final field.
 * Callers reach it through either inflate overload, which inflates the layout, optionally adds it
 * to a parent and then calls bind. They can also call bind directly on an already inflated root.
 * bind looks up the required children in a fixed order, and the constructor runs only once every
 * one is found, so a binding never exists with a view left out.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class FragmentInvoiceDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field below is final and set once by the constructor. Since bind throws
   * instead of constructing when any lookup fails, none of them is null on a returned binding.
   */
  @NonNull
  public final TextView bookingId;

  @NonNull
  public final Button btnConfirmPayment;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView cancellationFare;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView discount;

  /**
   * Held as a LinearLayout, so the view carrying the discount_layout ID must be of that class, or
   * bind fails when assigning it.
   */
  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView distanceFare;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView fixed;

  /**
   * bind requires all three flow layouts to be present, so removing any one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutNormalFlow;

  @NonNull
  public final LinearLayout layoutOutstationFlow;

  @NonNull
  public final LinearLayout layoutRentalFlow;

  @NonNull
  public final LinearLayout lnrWalletDetection;

  /**
   * Not found by ID: bind casts the root itself into this field, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nightFare;

  @NonNull
  public final TextView outstationDistanceFare;

  @NonNull
  public final TextView outstationDistanceTravelled;

  @NonNull
  public final TextView outstationDriverBeta;

  @NonNull
  public final TextView outstationNoOfDays;

  @NonNull
  public final TextView outstationRoundSingle;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView peekHourCharges;

  @NonNull
  public final TextView providerEarnings;

  @NonNull
  public final TextView rentalExtraHrKmPrice;

  @NonNull
  public final TextView rentalHours;

  @NonNull
  public final TextView rentalNormalPrice;

  @NonNull
  public final TextView rentalTotalDistanceKm;

  @NonNull
  public final TextView rentalTravelTime;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tds;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView travelTime;

  @NonNull
  public final TextView tvFixedLabel;

  @NonNull
  public final TextView walletDetection;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It only
   * stores references and performs no checks of its own.
   */
  private FragmentInvoiceDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bookingId, @NonNull Button btnConfirmPayment, @NonNull Button btnDone,
      @NonNull TextView cancellationFare, @NonNull TextView commission, @NonNull TextView discount,
      @NonNull LinearLayout discountLayout, @NonNull TextView distanceFare,
      @NonNull TextView endDate, @NonNull TextView fixed, @NonNull LinearLayout layoutNormalFlow,
      @NonNull LinearLayout layoutOutstationFlow, @NonNull LinearLayout layoutRentalFlow,
      @NonNull LinearLayout lnrWalletDetection, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView nightFare, @NonNull TextView outstationDistanceFare,
      @NonNull TextView outstationDistanceTravelled, @NonNull TextView outstationDriverBeta,
      @NonNull TextView outstationNoOfDays, @NonNull TextView outstationRoundSingle,
      @NonNull TextView payableAmount, @NonNull TextView peekHourCharges,
      @NonNull TextView providerEarnings, @NonNull TextView rentalExtraHrKmPrice,
      @NonNull TextView rentalHours, @NonNull TextView rentalNormalPrice,
      @NonNull TextView rentalTotalDistanceKm, @NonNull TextView rentalTravelTime,
      @NonNull TextView startDate, @NonNull TextView tds, @NonNull TextView totalAmount,
      @NonNull TextView totalDistance, @NonNull TextView travelTime,
      @NonNull TextView tvFixedLabel, @NonNull TextView walletDetection) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.btnConfirmPayment = btnConfirmPayment;
    this.btnDone = btnDone;
    this.cancellationFare = cancellationFare;
    this.commission = commission;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.distanceFare = distanceFare;
    this.endDate = endDate;
    this.fixed = fixed;
    this.layoutNormalFlow = layoutNormalFlow;
    this.layoutOutstationFlow = layoutOutstationFlow;
    this.layoutRentalFlow = layoutRentalFlow;
    this.lnrWalletDetection = lnrWalletDetection;
    this.nestedScrollView = nestedScrollView;
    this.nightFare = nightFare;
    this.outstationDistanceFare = outstationDistanceFare;
    this.outstationDistanceTravelled = outstationDistanceTravelled;
    this.outstationDriverBeta = outstationDriverBeta;
    this.outstationNoOfDays = outstationNoOfDays;
    this.outstationRoundSingle = outstationRoundSingle;
    this.payableAmount = payableAmount;
    this.peekHourCharges = peekHourCharges;
    this.providerEarnings = providerEarnings;
    this.rentalExtraHrKmPrice = rentalExtraHrKmPrice;
    this.rentalHours = rentalHours;
    this.rentalNormalPrice = rentalNormalPrice;
    this.rentalTotalDistanceKm = rentalTotalDistanceKm;
    this.rentalTravelTime = rentalTravelTime;
    this.startDate = startDate;
    this.tds = tds;
    this.totalAmount = totalAmount;
    this.totalDistance = totalDistance;
    this.travelTime = travelTime;
    this.tvFixedLabel = tvFixedLabel;
    this.walletDetection = walletDetection;
  }

  /**
   * Returns the root stored by bind, typed as NestedScrollView rather than View, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater therefore
    // uses parent only to create layout params, and returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_invoice_dialog, parent, false);
    // Attaching by hand keeps root pointing at the layout's own view for bind. With attachToParent
    // true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Throws NullPointerException naming the
   * first required ID it cannot find.
   */
  @NonNull
  public static FragmentInvoiceDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores the ID before searching and breaks out on null, so control reaches the code
    // after this block only with id set to the missing view. The lookups run in the written order,
    // so if both discount and tds were absent, the message would name discount.
    missingId: {
      id = R.id.booking_id;
      // findChildViewById searches the descendants of rootView, never rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view of the wrong class raises
      // ClassCastException here instead of the missing-view error.
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.btnConfirmPayment;
      Button btnConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPayment == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cancellation_fare;
      TextView cancellationFare = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFare == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.distance_fare;
      TextView distanceFare = ViewBindings.findChildViewById(rootView, id);
      if (distanceFare == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.fixed;
      TextView fixed = ViewBindings.findChildViewById(rootView, id);
      if (fixed == null) {
        break missingId;
      }

      id = R.id.layout_normal_flow;
      LinearLayout layoutNormalFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalFlow == null) {
        break missingId;
      }

      id = R.id.layout_outstation_flow;
      LinearLayout layoutOutstationFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutstationFlow == null) {
        break missingId;
      }

      id = R.id.layout_rental_flow;
      LinearLayout layoutRentalFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRentalFlow == null) {
        break missingId;
      }

      id = R.id.lnrWalletDetection;
      LinearLayout lnrWalletDetection = ViewBindings.findChildViewById(rootView, id);
      if (lnrWalletDetection == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a NestedScrollView passes the earlier
      // checks, then fails here with ClassCastException before night_fare is searched.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.night_fare;
      TextView nightFare = ViewBindings.findChildViewById(rootView, id);
      if (nightFare == null) {
        break missingId;
      }

      id = R.id.outstation_distance_fare;
      TextView outstationDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (outstationDistanceFare == null) {
        break missingId;
      }

      id = R.id.outstation_distance_travelled;
      TextView outstationDistanceTravelled = ViewBindings.findChildViewById(rootView, id);
      if (outstationDistanceTravelled == null) {
        break missingId;
      }

      id = R.id.outstation_driver_beta;
      TextView outstationDriverBeta = ViewBindings.findChildViewById(rootView, id);
      if (outstationDriverBeta == null) {
        break missingId;
      }

      id = R.id.outstation_no_of_days;
      TextView outstationNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (outstationNoOfDays == null) {
        break missingId;
      }

      id = R.id.outstation_round_single;
      TextView outstationRoundSingle = ViewBindings.findChildViewById(rootView, id);
      if (outstationRoundSingle == null) {
        break missingId;
      }

      id = R.id.payable_amount;
      TextView payableAmount = ViewBindings.findChildViewById(rootView, id);
      if (payableAmount == null) {
        break missingId;
      }

      id = R.id.peek_hour_charges;
      TextView peekHourCharges = ViewBindings.findChildViewById(rootView, id);
      if (peekHourCharges == null) {
        break missingId;
      }

      id = R.id.provider_earnings;
      TextView providerEarnings = ViewBindings.findChildViewById(rootView, id);
      if (providerEarnings == null) {
        break missingId;
      }

      id = R.id.rental_extra_hr_km_price;
      TextView rentalExtraHrKmPrice = ViewBindings.findChildViewById(rootView, id);
      if (rentalExtraHrKmPrice == null) {
        break missingId;
      }

      id = R.id.rental_hours;
      TextView rentalHours = ViewBindings.findChildViewById(rootView, id);
      if (rentalHours == null) {
        break missingId;
      }

      id = R.id.rental_normal_price;
      TextView rentalNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rentalNormalPrice == null) {
        break missingId;
      }

      id = R.id.rental_total_distance_km;
      TextView rentalTotalDistanceKm = ViewBindings.findChildViewById(rootView, id);
      if (rentalTotalDistanceKm == null) {
        break missingId;
      }

      id = R.id.rental_travel_time;
      TextView rentalTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (rentalTravelTime == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tds;
      TextView tds = ViewBindings.findChildViewById(rootView, id);
      if (tds == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_distance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.travel_time;
      TextView travelTime = ViewBindings.findChildViewById(rootView, id);
      if (travelTime == null) {
        break missingId;
      }

      id = R.id.tvFixedLabel;
      TextView tvFixedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedLabel == null) {
        break missingId;
      }

      // This is the last required lookup. A new required view needs its own step inside this
      // block, before the return, so that its absence also reaches the error path.
      id = R.id.wallet_detection;
      TextView walletDetection = ViewBindings.findChildViewById(rootView, id);
      if (walletDetection == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, which cannot fail
      // because the same cast already passed for nestedScrollView.
      return new FragmentInvoiceDialogBinding((NestedScrollView) rootView, bookingId,
          btnConfirmPayment, btnDone, cancellationFare, commission, discount, discountLayout,
          distanceFare, endDate, fixed, layoutNormalFlow, layoutOutstationFlow, layoutRentalFlow,
          lnrWalletDetection, nestedScrollView, nightFare, outstationDistanceFare,
          outstationDistanceTravelled, outstationDriverBeta, outstationNoOfDays,
          outstationRoundSingle, payableAmount, peekHourCharges, providerEarnings,
          rentalExtraHrKmPrice, rentalHours, rentalNormalPrice, rentalTotalDistanceKm,
          rentalTravelTime, startDate, tds, totalAmount, totalDistance, travelTime,
          tvFixedLabel, walletDetection);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the view in readable form. An id unknown to these resources makes it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of either inflate overload, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
