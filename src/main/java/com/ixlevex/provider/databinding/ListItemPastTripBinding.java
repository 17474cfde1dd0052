/*
 * Binds the past-trip list card: a CardView root holding a CircleImageView avatar, an ImageView
 * staticMap and four TextViews, bookingId, finishedAt, lblServiceName and payable. The inflate
 * methods build R.layout.list_item_past_trip and pass it to bind. bind resolves the children in a
 * fixed order and builds the binding only once all six are found. itemView and getRoot both return
 * the root card.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances only hold references; every view field is assigned once in the private constructor.
 */
public final class ListItemPastTripBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * CircleImageView is from the de.hdodenhof library; the layout's avatar view must be that class
   * or the assignment in bind throws.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView finishedAt;

  @NonNull
  public final CardView itemView;

  @NonNull
  public final TextView lblServiceName;

  @NonNull
  public final TextView payable;

  @NonNull
  public final ImageView staticMap;

  private ListItemPastTripBinding(@NonNull CardView rootView, @NonNull CircleImageView avatar,
      @NonNull TextView bookingId, @NonNull TextView finishedAt, @NonNull CardView itemView,
      @NonNull TextView lblServiceName, @NonNull TextView payable, @NonNull ImageView staticMap) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bookingId = bookingId;
    this.finishedAt = finishedAt;
    this.itemView = itemView;
    this.lblServiceName = lblServiceName;
    this.payable = payable;
    this.staticMap = staticMap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the card's layout params, while attaching is deferred
    // to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_past_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastTripBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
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

      id = R.id.finished_at;
      TextView finishedAt = ViewBindings.findChildViewById(rootView, id);
      if (finishedAt == null) {
        break missingId;
      }

      // The root cast sits between lookups: a non-CardView root with avatar, booking_id and
      // finished_at present throws ClassCastException here, before lblServiceName is checked.
      CardView itemView = (CardView) rootView;

      id = R.id.lblServiceName;
      TextView lblServiceName = ViewBindings.findChildViewById(rootView, id);
      if (lblServiceName == null) {
        break missingId;
      }

      id = R.id.payable;
      TextView payable = ViewBindings.findChildViewById(rootView, id);
      if (payable == null) {
        break missingId;
      }

      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      return new ListItemPastTripBinding((CardView) rootView, avatar, bookingId, finishedAt,
          itemView, lblServiceName, payable, staticMap);
    }
    // For example, with payable and static_map both missing, five lookups run and the message
    // names payable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
