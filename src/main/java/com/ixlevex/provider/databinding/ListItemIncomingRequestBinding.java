/*
 * Binds the incoming-request list row, a LinearLayout holding two Buttons, seven TextViews, an
 * ImageView, a CircleImageView and a RatingBar. The inflate methods build
 * R.layout.list_item_incoming_request and pass it to bind. bind looks up all twelve children by id
 * in a fixed order and stops at the first one that is absent. A successful bind stores every view
 * in a public final field, so all the row's views are reached through one object whose getRoot
 * returns the inflated row.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemIncomingRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView dropAddress;

  @NonNull
  public final TextView estimatedFare;

  @NonNull
  public final ImageView imgNote;

  /**
   * CircleImageView comes from the de.hdodenhof library; if the view with this id is of any other
   * class, bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView lblCarType;

  @NonNull
  public final TextView lblUserName;

  @NonNull
  public final TextView pickupAddress;

  @NonNull
  public final RatingBar ratingUser;

  @NonNull
  public final TextView shareRide;

  @NonNull
  public final TextView txtRatingValue;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has found.
   */
  private ListItemIncomingRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull TextView dropAddress, @NonNull TextView estimatedFare,
      @NonNull ImageView imgNote, @NonNull CircleImageView imgUser, @NonNull TextView lblCarType,
      @NonNull TextView lblUserName, @NonNull TextView pickupAddress,
      @NonNull RatingBar ratingUser, @NonNull TextView shareRide, @NonNull TextView txtRatingValue) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.dropAddress = dropAddress;
    this.estimatedFare = estimatedFare;
    this.imgNote = imgNote;
    this.imgUser = imgUser;
    this.lblCarType = lblCarType;
    this.lblUserName = lblUserName;
    this.pickupAddress = pickupAddress;
    this.ratingUser = ratingUser;
    this.shareRide = shareRide;
    this.txtRatingValue = txtRatingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIncomingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater can build layout params for the row, but attaching is
    // left to the next step; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.list_item_incoming_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIncomingRequestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById searches below rootView and returns null when nothing carries the id,
      // which is what each break tests.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.drop_address;
      TextView dropAddress = ViewBindings.findChildViewById(rootView, id);
      if (dropAddress == null) {
        break missingId;
      }

      id = R.id.estimated_fare;
      TextView estimatedFare = ViewBindings.findChildViewById(rootView, id);
      if (estimatedFare == null) {
        break missingId;
      }

      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lblCarType;
      TextView lblCarType = ViewBindings.findChildViewById(rootView, id);
      if (lblCarType == null) {
        break missingId;
      }

      id = R.id.lblUserName;
      TextView lblUserName = ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.pickup_address;
      TextView pickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddress == null) {
        break missingId;
      }

      id = R.id.ratingUser;
      RatingBar ratingUser = ViewBindings.findChildViewById(rootView, id);
      if (ratingUser == null) {
        break missingId;
      }

      id = R.id.share_ride;
      TextView shareRide = ViewBindings.findChildViewById(rootView, id);
      if (shareRide == null) {
        break missingId;
      }

      id = R.id.txtRatingValue;
      TextView txtRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingValue == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root of another type surfaces
      // here as ClassCastException.
      return new ListItemIncomingRequestBinding((LinearLayout) rootView, btnAccept, btnReject,
          dropAddress, estimatedFare, imgNote, imgUser, lblCarType, lblUserName, pickupAddress,
          ratingUser, shareRide, txtRatingValue);
    }
    // With both btnReject and imgUser absent, the name reported is btnReject's, because lookups
    // stop at the first gap; getResourceName throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
