/*
 * Holds typed references to the upcoming trip detail layout: a RelativeLayout root with twelve
 * child views. These are a CircleImageView, two buttons, a rating bar, an ImageView and seven text
 * views. Both inflate methods create the tree and pass it to bind, which resolves the twelve
 * children one by one and builds the binding only when all are found. At the first absent child,
 * binding stops and a NullPointerException names that child's resource; later children are not
 * looked up.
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

public final class ActivityUpcomingTripDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the hdodenhof library; the lookup result is typed by assignment, so a
   * view of another class under this id fails in bind.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final Button call;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lblDestination;

  @NonNull
  public final TextView lblSource;

  @NonNull
  public final TextView payable;

  @NonNull
  public final TextView paymentMode;

  /**
   * Typed as AppCompatRatingBar, the AppCompat subclass of RatingBar.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView scheduleAt;

  @NonNull
  public final ImageView staticMap;

  /**
   * Parameters follow the order of the lookups in bind. Since several are TextView or Button,
   * swapping two of the same type would still compile but would bind the wrong views.
   */
  private ActivityUpcomingTripDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView bookingId, @NonNull Button call,
      @NonNull Button cancel, @NonNull TextView firstName, @NonNull TextView lblDestination,
      @NonNull TextView lblSource, @NonNull TextView payable, @NonNull TextView paymentMode,
      @NonNull AppCompatRatingBar rating, @NonNull TextView scheduleAt,
      @NonNull ImageView staticMap) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bookingId = bookingId;
    this.call = call;
    this.cancel = cancel;
    this.firstName = firstName;
    this.lblDestination = lblDestination;
    this.lblSource = lblSource;
    this.payable = payable;
    this.paymentMode = paymentMode;
    this.rating = rating;
    this.scheduleAt = scheduleAt;
    this.staticMap = staticMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that bind always receives the inflated root itself. The
    // addView below, used when attachToParent is true, requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_upcoming_trip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingTripDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup. For example, with lblSource absent, the first six
    // lookups pass and id holds R.id.lblSource when the block is left.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.booking_id;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.lblSource;
      TextView lblSource = ViewBindings.findChildViewById(rootView, id);
      if (lblSource == null) {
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

      id = R.id.schedule_at;
      TextView scheduleAt = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAt == null) {
        break missingId;
      }

      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast then requires the root to be a
      // RelativeLayout.
      return new ActivityUpcomingTripDetailBinding((RelativeLayout) rootView, avatar, bookingId,
          call, cancel, firstName, lblDestination, lblSource, payable, paymentMode, rating,
          scheduleAt, staticMap);
    }
    // The failed id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
