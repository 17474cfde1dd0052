/*
 * Binds the transfer_otp_dialog layout, a CardView holding cancel and submit buttons, a country
 * image and number, and a phone number input. Callers inflate through either overload or pass an
 * existing view to bind. bind checks five child IDs in a fixed order and either returns a binding
 * with every field set or throws naming the first absent ID. The fields are final and set once in
 * the private constructor.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class TransferOtpDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText txtPhoneNumber;

  /**
   * Private, so instances come only from bind after all five views are found.
   */
  private TransferOtpDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull ImageView countryImage, @NonNull TextView countryNumber, @NonNull Button submitBtn,
      @NonNull EditText txtPhoneNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.submitBtn = submitBtn;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still shapes the layout params, and
    // addView below runs only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferOtpDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      // Order matters only for the message: if btnCancel and submit_btn are both absent, the
      // exception names btnCancel.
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

      // The layout ID is submit_btn while the field is submitBtn, so search the layout for
      // submit_btn when changing this view.
      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      EditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      return new TransferOtpDialogBinding((CardView) rootView, btnCancel, countryImage,
          countryNumber, submitBtn, txtPhoneNumber);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
