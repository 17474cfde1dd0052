/*
 * Binds the instant_otp_dialog layout, a CardView holding eleven child views. They are two
 * buttons, a country image and number label, fare and destination labels, a service spinner, a
 * verification row, a PinView from the com.chaos.view library, and name and phone text fields.
 * inflate builds the tree and hands it to bind. bind resolves every child in field order and then
 * passes them all to the private constructor in that same order. If any child is missing, bind
 * throws before any instance exists, so every public field of a returned binding is non-null.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.ixlevex.provider.R;

public final class InstantOtpDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  @NonNull
  public final TextView estimateFare;

  @NonNull
  public final TextView instantDestination;

  @NonNull
  public final Spinner instantService;

  @NonNull
  public final LinearLayout lnrVerification;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtPhoneNumber;

  private InstantOtpDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull ImageView countryImage, @NonNull TextView countryNumber,
      @NonNull TextView estimateFare, @NonNull TextView instantDestination,
      @NonNull Spinner instantService, @NonNull LinearLayout lnrVerification,
      @NonNull PinView pinView, @NonNull Button submitBtn, @NonNull EditText txtName,
      @NonNull EditText txtPhoneNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.estimateFare = estimateFare;
    this.instantDestination = instantDestination;
    this.instantService = instantService;
    this.lnrVerification = lnrVerification;
    this.pinView = pinView;
    this.submitBtn = submitBtn;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. This suits a tree handed to a dialog, which
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.instant_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantOtpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups stores its id first, so the exception names exactly the view that
    // stopped the chain. For example, if the first four are found but instant_destination is
    // missing, the message names instant_destination.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.countryImage;
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryNumber;
      TextView countryNumber = ViewBindings.findChildViewById(rootView, id);
      if (countryNumber == null) {
        break missingId;
      }

      id = R.id.estimate_fare;
      TextView estimateFare = ViewBindings.findChildViewById(rootView, id);
      if (estimateFare == null) {
        break missingId;
      }

      id = R.id.instant_destination;
      TextView instantDestination = ViewBindings.findChildViewById(rootView, id);
      if (instantDestination == null) {
        break missingId;
      }

      id = R.id.instant_service;
      // The generic lookup is cast to Spinner at this assignment. A view with this id but of
      // another widget type throws ClassCastException rather than reaching the missing-id message.
      Spinner instantService = ViewBindings.findChildViewById(rootView, id);
      if (instantService == null) {
        break missingId;
      }

      id = R.id.lnrVerification;
      LinearLayout lnrVerification = ViewBindings.findChildViewById(rootView, id);
      if (lnrVerification == null) {
        break missingId;
      }

      id = R.id.pinView;
      // PinView is resolved like any other child. Its type comes from the imported library class,
      // and a mismatch fails with a cast error here.
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.txtName;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      EditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Reordering any same-typed pair, such
      // as the two buttons or the two EditTexts, would compile but wire the wrong views.
      return new InstantOtpDialogBinding((CardView) rootView, btnCancel, countryImage, countryNumber,
          estimateFare, instantDestination, instantService, lnrVerification, pinView, submitBtn,
          txtName, txtPhoneNumber);
    }
    // Reached only through a break, where id is the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
