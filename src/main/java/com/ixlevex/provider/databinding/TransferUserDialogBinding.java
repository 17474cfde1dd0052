/*
 * Binds the transfer_user_dialog layout: a CardView with cancel and submit buttons, a country
 * image and number, an amount input, and text views for phone number and user name. inflate builds
 * the tree, and bind resolves all seven children in a fixed order. It returns a fully populated
 * instance or throws on the first missing ID. Unlike the OTP dialog binding, txtPhoneNumber here
 * is a TextView, not an EditText.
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

public final class TransferUserDialogBinding implements ViewBinding {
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

  /**
   * This is the only EditText in this binding.
   */
  @NonNull
  public final EditText transferAmount;

  /**
   * Typed as TextView, so code that treats it as an EditText, as the OTP dialog binding allows,
   * will not compile against this class.
   */
  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView userName;

  private TransferUserDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull ImageView countryImage, @NonNull TextView countryNumber, @NonNull Button submitBtn,
      @NonNull EditText transferAmount, @NonNull TextView txtPhoneNumber,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.submitBtn = submitBtn;
    this.transferAmount = transferAmount;
    this.txtPhoneNumber = txtPhoneNumber;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.transfer_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferUserDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      // Seven lookups follow in this order; for example, if only user_name is missing, the first
      // six succeed and the message names user_name.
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

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The IDs transfer_amount and user_name map to the camel-case fields transferAmount and
      // userName.
      id = R.id.transfer_amount;
      EditText transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even after all the children were
      // found.
      return new TransferUserDialogBinding((CardView) rootView, btnCancel, countryImage,
          countryNumber, submitBtn, transferAmount, txtPhoneNumber, userName);
    }
    // This line is reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
