/*
 * Wraps the upcoming-trip list item layout. inflate builds the view tree from
 * R.layout.list_item_upcoming_trip and hands it to bind, which looks up six child views by id,
 * casts the root to CardView and stores every reference in final fields. Callers may also call
 * bind directly on a view they inflated themselves. The object holds no state beyond these
 * references.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ListItemUpcomingTripBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelRide;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Same object as rootView and getRoot(). bind takes it from the root itself rather than from a
   * child lookup, so it can never be the cause of a missing-id failure.
   */
  @NonNull
  public final CardView itemView;

  @NonNull
  public final TextView lblBookingid;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblSeviceName;

  @NonNull
  public final ImageView staticMap;

  private ListItemUpcomingTripBinding(@NonNull CardView rootView, @NonNull Button btnCancelRide,
      @NonNull ImageView imgProfile, @NonNull CardView itemView, @NonNull TextView lblBookingid,
      @NonNull TextView lblDate, @NonNull TextView lblSeviceName, @NonNull ImageView staticMap) {
    this.rootView = rootView;
    this.btnCancelRide = btnCancelRide;
    this.imgProfile = imgProfile;
    this.itemView = itemView;
    this.lblBookingid = lblBookingid;
    this.lblDate = lblDate;
    this.lblSeviceName = lblSeviceName;
    this.staticMap = staticMap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpcomingTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and its layout params are
    // not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpcomingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below, so the result is the item root
    // rather than the parent. Passing parent still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.list_item_upcoming_trip, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpcomingTripBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancelRide;
      Button btnCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRide == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView. Because this line runs
      // after the first two lookups, a missing btnCancelRide or imgProfile is reported before a
      // wrong root type.
      CardView itemView = (CardView) rootView;

      id = R.id.lblBookingid;
      TextView lblBookingid = ViewBindings.findChildViewById(rootView, id);
      if (lblBookingid == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblSeviceName;
      TextView lblSeviceName = ViewBindings.findChildViewById(rootView, id);
      if (lblSeviceName == null) {
        break missingId;
      }

      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      return new ListItemUpcomingTripBinding((CardView) rootView, btnCancelRide, imgProfile,
          itemView, lblBookingid, lblDate, lblSeviceName, staticMap);
    }
    // id still holds the lookup that failed. For example, if lblDate is absent, the first three
    // lookups succeed and the message ends in id/lblDate, since getResourceName uses the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
