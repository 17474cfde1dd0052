/*
 * Gives typed access to the activity_profile layout, whose CoordinatorLayout root holds fifteen
 * required child views. Callers either inflate the layout through one of the two inflate overloads
 * or hand an already inflated tree to bind, and both paths end in bind. bind looks up each child
 * by ID in a fixed order and calls the private constructor only when all fifteen are found. So
 * every public field of a returned binding is non-null, and no partly filled binding can exist.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same view bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText emergencyMobile1;

  @NonNull
  public final EditText emergencyMobile2;

  @NonNull
  public final EditText fleet;

  @NonNull
  public final LinearLayout fleetLayout;

  /**
   * Typed as the circular image view from the de.hdodenhof library, so the view under
   * R.id.imgProfile must be that class; any other class fails with a ClassCastException when bind
   * assigns the lookup result.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView lblChangePassword;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtFirstName;

  @NonNull
  public final EditText txtLastName;

  @NonNull
  public final EditText txtPhoneNumber;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final EditText txtService;

  @NonNull
  public final TextView txtreferralcode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given and checks nothing itself.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSave,
      @NonNull EditText emergencyMobile1, @NonNull EditText emergencyMobile2, @NonNull EditText fleet,
      @NonNull LinearLayout fleetLayout, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgShare, @NonNull TextView lblChangePassword, @NonNull EditText txtEmail,
      @NonNull EditText txtFirstName, @NonNull EditText txtLastName,
      @NonNull EditText txtPhoneNumber, @NonNull TextView txtRating, @NonNull EditText txtService,
      @NonNull TextView txtreferralcode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.emergencyMobile1 = emergencyMobile1;
    this.emergencyMobile2 = emergencyMobile2;
    this.fleet = fleet;
    this.fleetLayout = fleetLayout;
    this.imgProfile = imgProfile;
    this.imgShare = imgShare;
    this.lblChangePassword = lblChangePassword;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRating = txtRating;
    this.txtService = txtService;
    this.txtreferralcode = txtreferralcode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the inflater only
    // borrows parent for layout parameters. The explicit addView below does the attaching, and it
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each step assigns its ID to id before searching, so a break out of this labeled block leaves
    // id naming the view that was not found. The checks run in the order below and stop at the
    // first gap. For example, if txtEmail and txtRating are both absent, the block exits right
    // after the txtEmail lookup, and only txtEmail appears in the message.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID;
      // that null is what triggers the break.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.emergency_mobile1;
      EditText emergencyMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyMobile1 == null) {
        break missingId;
      }

      id = R.id.emergency_mobile2;
      EditText emergencyMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyMobile2 == null) {
        break missingId;
      }

      id = R.id.fleet;
      EditText fleet = ViewBindings.findChildViewById(rootView, id);
      if (fleet == null) {
        break missingId;
      }

      id = R.id.fleet_layout;
      LinearLayout fleetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fleetLayout == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lblChangePassword;
      TextView lblChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lblChangePassword == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      EditText txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      EditText txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      EditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtService;
      EditText txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txtreferralcode;
      TextView txtreferralcode = ViewBindings.findChildViewById(rootView, id);
      if (txtreferralcode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. If the root is not a
      // CoordinatorLayout, the cast throws a ClassCastException instead of the missing-view error.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, btnSave, emergencyMobile1,
          emergencyMobile2, fleet, fleetLayout, imgProfile, imgShare, lblChangePassword, txtEmail,
          txtFirstName, txtLastName, txtPhoneNumber, txtRating, txtService, txtreferralcode);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, for example
    // com.ixlevex.provider:id/txtEmail, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
