/*
 * Wraps a CardView-rooted dialog holding a PinView for code entry and a submit Button. inflate
 * loads R.layout.otp_dialog and hands the root to bind. bind looks up the two children by id,
 * casts the root to CardView and stores all three references.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.ixlevex.provider.R;

public final class OtpDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * PinView comes from the com.chaos.view library. The typed lookup in bind requires the layout to
   * use that class under this id.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final Button submitBtn;

  private OtpDialogBinding(@NonNull CardView rootView, @NonNull PinView pinView,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.pinView = pinView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand, so the returned root is always the dialog's
    // CardView.
    View root = inflater.inflate(R.layout.otp_dialog, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a CardView, and only after both
      // children were found.
      return new OtpDialogBinding((CardView) rootView, pinView, submitBtn);
    }
    // For example, if submit_btn is missing but pinView exists, the message ends in id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
