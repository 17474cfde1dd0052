/*
 * Binds the status-flow list row, a LinearLayout holding fifteen views: five TextViews, two
 * Buttons, three ImageViews, four CircleImageViews and a RatingBar. The inflate methods build
 * R.layout.list_item_status_flow and hand the root to bind. bind looks up all fifteen ids in a
 * fixed order and throws at the first absent one. Once every view is found, the root is cast and
 * all references go into public final fields, so the row's views can be updated without further
 * lookups.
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

public final class ListItemStatusFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressType;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final TextView shareRide;

  /**
   * The three status images are separate CircleImageViews, each with its own id, so each must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final CircleImageView statusArrivedImg;

  @NonNull
  public final CircleImageView statusFinishedImg;

  @NonNull
  public final CircleImageView statusPickedUpImg;

  @NonNull
  public final TextView txtRatingValue;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RatingBar userRating;

  /**
   * Private; only bind calls it, after all fifteen lookups have succeeded.
   */
  private ListItemStatusFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressType, @NonNull Button btnCancel, @NonNull Button btnStatus,
      @NonNull ImageView imgCall, @NonNull ImageView imgMsg, @NonNull ImageView imgNote,
      @NonNull TextView shareRide, @NonNull CircleImageView statusArrivedImg,
      @NonNull CircleImageView statusFinishedImg, @NonNull CircleImageView statusPickedUpImg,
      @NonNull TextView txtRatingValue, @NonNull CircleImageView userImg,
      @NonNull TextView userName, @NonNull RatingBar userRating) {
    this.rootView = rootView;
    this.address = address;
    this.addressType = addressType;
    this.btnCancel = btnCancel;
    this.btnStatus = btnStatus;
    this.imgCall = imgCall;
    this.imgMsg = imgMsg;
    this.imgNote = imgNote;
    this.shareRide = shareRide;
    this.statusArrivedImg = statusArrivedImg;
    this.statusFinishedImg = statusFinishedImg;
    this.statusPickedUpImg = statusPickedUpImg;
    this.txtRatingValue = txtRatingValue;
    this.userImg = userImg;
    this.userName = userName;
    this.userRating = userRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatusFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatusFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the view is added below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.list_item_status_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatusFlowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.address;
      // ListItemLocationBinding looks up the same R.id.address constant, since R.id values are
      // shared across layouts; each search covers only its own root's descendants, so the shared
      // id does not clash.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_type;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgMsg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      // ListItemIncomingRequestBinding also looks up img_note, share_ride and txtRatingValue; each
      // binding finds them within its own root.
      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.share_ride;
      TextView shareRide = ViewBindings.findChildViewById(rootView, id);
      if (shareRide == null) {
        break missingId;
      }

      id = R.id.status_arrived_img;
      CircleImageView statusArrivedImg = ViewBindings.findChildViewById(rootView, id);
      if (statusArrivedImg == null) {
        break missingId;
      }

      id = R.id.status_finished_img;
      CircleImageView statusFinishedImg = ViewBindings.findChildViewById(rootView, id);
      if (statusFinishedImg == null) {
        break missingId;
      }

      id = R.id.status_picked_up_img;
      CircleImageView statusPickedUpImg = ViewBindings.findChildViewById(rootView, id);
      if (statusPickedUpImg == null) {
        break missingId;
      }

      id = R.id.txtRatingValue;
      TextView txtRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingValue == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_rating;
      // user_rating is the last of fifteen checks, so a row missing only this view runs all
      // fourteen earlier lookups before failing.
      RatingBar userRating = ViewBindings.findChildViewById(rootView, id);
      if (userRating == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of another type yields ClassCastException
      // rather than the missing-id message.
      return new ListItemStatusFlowBinding((LinearLayout) rootView, address, addressType,
          btnCancel, btnStatus, imgCall, imgMsg, imgNote, shareRide, statusArrivedImg,
          statusFinishedImg, statusPickedUpImg, txtRatingValue, userImg, userName, userRating);
    }
    // getResourceName turns the stored id into a package:type/entry string, for example one ending
    // in id/btnStatus when only btnStatus is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
