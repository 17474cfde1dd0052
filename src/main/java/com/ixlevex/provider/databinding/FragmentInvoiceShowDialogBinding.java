/*
 * Binds the fragment_invoice_show_dialog layout to typed public fields; its root is a
 * NestedScrollView holding many TextViews, one Button and several LinearLayout containers. Control
 * runs from either inflate overload into bind, which finds each required child by id, and from
 * bind into the private constructor, which stores the references. Only bind calls the constructor,
 * and only after every lookup returned a view, so every field of a returned binding is non-null. A
 * missing child stops binding with a NullPointerException that names the child's resource, and
 * nothing in the class sets text, visibility or listeners.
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

/**
 * Each field is final and set once, so a binding stays tied to the one view tree it was built
 * from; binding a new tree means calling bind again.
 */
public final class FragmentInvoiceShowDialogBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose covariant return type lets callers use the root as
   * a NestedScrollView without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bookingId;

  /**
   * The only Button field; this class attaches no click listener to it.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout cancelContainer;

  @NonNull
  public final TextView cancellationFare;

  @NonNull
  public final LinearLayout commisionContainer;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView distanceFare;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView fixed;

  @NonNull
  public final LinearLayout gstContainer;

  @NonNull
  public final LinearLayout gstContainer2;

  /**
   * All three flow containers are required like every other field, so the layout must include each
   * of them even if a caller shows only one; this class leaves their visibility untouched.
   */
  @NonNull
  public final LinearLayout layoutNormalFlow;

  @NonNull
  public final LinearLayout layoutOutstationFlow;

  @NonNull
  public final LinearLayout layoutRentalFlow;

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
  public final TextView tax;

  @NonNull
  public final TextView tax2;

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

  /**
   * Private, so bind is the only way in; arguments arrive in field order and are assigned as
   * given, and a new view added here must also be added to bind's lookups and its constructor call
   * in the same position.
   */
  private FragmentInvoiceShowDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bookingId, @NonNull Button btnClose, @NonNull LinearLayout cancelContainer,
      @NonNull TextView cancellationFare, @NonNull LinearLayout commisionContainer,
      @NonNull TextView commission, @NonNull TextView discount, @NonNull LinearLayout discountLayout,
      @NonNull TextView distanceFare, @NonNull TextView endDate, @NonNull TextView fixed,
      @NonNull LinearLayout gstContainer, @NonNull LinearLayout gstContainer2,
      @NonNull LinearLayout layoutNormalFlow, @NonNull LinearLayout layoutOutstationFlow,
      @NonNull LinearLayout layoutRentalFlow, @NonNull TextView nightFare,
      @NonNull TextView outstationDistanceFare, @NonNull TextView outstationDistanceTravelled,
      @NonNull TextView outstationDriverBeta, @NonNull TextView outstationNoOfDays,
      @NonNull TextView outstationRoundSingle, @NonNull TextView payableAmount,
      @NonNull TextView peekHourCharges, @NonNull TextView providerEarnings,
      @NonNull TextView rentalExtraHrKmPrice, @NonNull TextView rentalHours,
      @NonNull TextView rentalNormalPrice, @NonNull TextView rentalTotalDistanceKm,
      @NonNull TextView rentalTravelTime, @NonNull TextView startDate, @NonNull TextView tax,
      @NonNull TextView tax2, @NonNull TextView tds, @NonNull TextView totalAmount,
      @NonNull TextView totalDistance, @NonNull TextView travelTime,
      @NonNull TextView tvFixedLabel) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.btnClose = btnClose;
    this.cancelContainer = cancelContainer;
    this.cancellationFare = cancellationFare;
    this.commisionContainer = commisionContainer;
    this.commission = commission;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.distanceFare = distanceFare;
    this.endDate = endDate;
    this.fixed = fixed;
    this.gstContainer = gstContainer;
    this.gstContainer2 = gstContainer2;
    this.layoutNormalFlow = layoutNormalFlow;
    this.layoutOutstationFlow = layoutOutstationFlow;
    this.layoutRentalFlow = layoutRentalFlow;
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
    this.tax = tax;
    this.tax2 = tax2;
    this.tds = tds;
    this.totalAmount = totalAmount;
    this.totalDistance = totalDistance;
    this.travelTime = travelTime;
    this.tvFixedLabel = tvFixedLabel;
  }

  /**
   * Returns exactly the view that was passed to bind, which for the inflate overloads is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams;
   * callers that add the view to a container later must supply those params themselves.
   */
  @NonNull
  public static FragmentInvoiceShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent,
    // which is what bind needs; parent, when given, is still used to build LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.fragment_invoice_show_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths reach bind with the layout root, so attaching never changes what the binding
    // holds.
    return bind(root);
  }

  /**
   * Accepts any view tree already built from this layout; lookups happen before the root is cast,
   * so a wrong root type is reported as ClassCastException only when every child was found.
   */
  @NonNull
  public static FragmentInvoiceShowDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the failing id. Lookups run in field order and stop at the first null:
    // if tax and tds are both absent, only tax is reported.
    missingId: {
      id = R.id.booking_id;
      // findChildViewById returns null when no view below rootView has this id; its generic result
      // is cast to the local's declared type, so a view with this id but of another class fails
      // with ClassCastException instead of the missing-view error.
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // Declared as Button, so the child with id btnClose must be a Button or a subclass for this
      // assignment to succeed.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancelContainer;
      LinearLayout cancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = R.id.cancellation_fare;
      TextView cancellationFare = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFare == null) {
        break missingId;
      }

      id = R.id.commisionContainer;
      LinearLayout commisionContainer = ViewBindings.findChildViewById(rootView, id);
      if (commisionContainer == null) {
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

      id = R.id.gstContainer;
      LinearLayout gstContainer = ViewBindings.findChildViewById(rootView, id);
      if (gstContainer == null) {
        break missingId;
      }

      id = R.id.gstContainer2;
      LinearLayout gstContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (gstContainer2 == null) {
        break missingId;
      }

      // Containers are typed LinearLayout here; changing one to another ViewGroup in the layout
      // needs the field, the constructor parameter and this local changed together.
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

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      // tax and tax2, like gstContainer and gstContainer2, are distinct ids each looked up on its
      // own, so removing either from the layout breaks binding.
      id = R.id.tax2;
      TextView tax2 = ViewBindings.findChildViewById(rootView, id);
      if (tax2 == null) {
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

      // Last required lookup; reaching the return below means all thirty-eight children were
      // found.
      id = R.id.tvFixedLabel;
      TextView tvFixedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedLabel == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if bind was handed a root of
      // another type, even though every child lookup succeeded.
      return new FragmentInvoiceShowDialogBinding((NestedScrollView) rootView, bookingId, btnClose,
          cancelContainer, cancellationFare, commisionContainer, commission, discount,
          discountLayout, distanceFare, endDate, fixed, gstContainer, gstContainer2,
          layoutNormalFlow, layoutOutstationFlow, layoutRentalFlow, nightFare,
          outstationDistanceFare, outstationDistanceTravelled, outstationDriverBeta,
          outstationNoOfDays, outstationRoundSingle, payableAmount, peekHourCharges,
          providerEarnings, rentalExtraHrKmPrice, rentalHours, rentalNormalPrice,
          rentalTotalDistanceKm, rentalTravelTime, startDate, tax, tax2, tds, totalAmount,
          totalDistance, travelTime, tvFixedLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/name
    // string, so a missing close button yields a message ending in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time rather than later, when code would
    // otherwise dereference a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
