/*
 * Binds the activity_past_trip_detail layout, rooted at a RelativeLayout, to fifteen typed views:
 * a circular avatar, a rating bar, a map image, a receipt button and eleven text views. The
 * inflate overloads create the tree and pass it to bind, which resolves each child by id in the
 * same order as the fields. The binding is built only when all fifteen lookups succeed. The first
 * failure stops the search and is reported as a NullPointerException carrying that view's resource
 * name.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPastTripDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView finishedAt;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lblDestination;

  @NonNull
  public final TextView lblDestination2;

  @NonNull
  public final TextView lblSource;

  @NonNull
  public final TextView lblSource2;

  @NonNull
  public final TextView payable;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView rideExtendedHeading;

  @NonNull
  public final ImageView staticMap;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final Button viewReceipt;

  /**
   * Private so instances come only from bind, which checks every argument for null before
   * construction.
   */
  private ActivityPastTripDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView bookingId, @NonNull TextView finishedAt,
      @NonNull TextView firstName, @NonNull TextView lblDestination,
      @NonNull TextView lblDestination2, @NonNull TextView lblSource, @NonNull TextView lblSource2,
      @NonNull TextView payable, @NonNull TextView paymentMode, @NonNull AppCompatRatingBar rating,
      @NonNull TextView rideExtendedHeading, @NonNull ImageView staticMap,
      @NonNull TextView userComment, @NonNull Button viewReceipt) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bookingId = bookingId;
    this.finishedAt = finishedAt;
    this.firstName = firstName;
    this.lblDestination = lblDestination;
    this.lblDestination2 = lblDestination2;
    this.lblSource = lblSource;
    this.lblSource2 = lblSource2;
    this.payable = payable;
    this.paymentMode = paymentMode;
    this.rating = rating;
    this.rideExtendedHeading = rideExtendedHeading;
    this.staticMap = staticMap;
    this.userComment = userComment;
    this.viewReceipt = viewReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if non-null, only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_past_trip_detail, parent, false);
    // Attaching happens only on request, and a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastTripDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path, so one throw site
    // serves all fifteen views.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the failing id. For
      // example, it is R.id.payable when avatar through lblSource2 were found but payable was not.
      id = R.id.avatar;
      // The result is cast to the declared type, so a view with this id of another class throws
      // ClassCastException rather than taking the break.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.booking_id;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.finished_at;
      TextView finishedAt = ViewBindings.findChildViewById(rootView, id);
      if (finishedAt == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lblDestination;
      TextView lblDestination = ViewBindings.findChildViewById(rootView, id);
      if (lblDestination == null) {
        break missingId;
      }

      id = R.id.lblDestination2;
      TextView lblDestination2 = ViewBindings.findChildViewById(rootView, id);
      if (lblDestination2 == null) {
        break missingId;
      }

      id = R.id.lblSource;
      TextView lblSource = ViewBindings.findChildViewById(rootView, id);
      if (lblSource == null) {
        break missingId;
      }

      id = R.id.lblSource2;
      TextView lblSource2 = ViewBindings.findChildViewById(rootView, id);
      if (lblSource2 == null) {
        break missingId;
      }

      id = R.id.payable;
      TextView payable = ViewBindings.findChildViewById(rootView, id);
      if (payable == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rideExtendedHeading;
      TextView rideExtendedHeading = ViewBindings.findChildViewById(rootView, id);
      if (rideExtendedHeading == null) {
        break missingId;
      }

      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.view_receipt;
      Button viewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewReceipt == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityPastTripDetailBinding((RelativeLayout) rootView, avatar, bookingId,
          finishedAt, firstName, lblDestination, lblDestination2, lblSource, lblSource2, payable,
          paymentMode, rating, rideExtendedHeading, staticMap, userComment, viewReceipt);
    }
    // Converts the stored id to its package:type/name form so the message identifies the view; the
    // lookup goes through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
