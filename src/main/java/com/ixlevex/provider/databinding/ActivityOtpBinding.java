/*
 * Binds the activity_otp layout, rooted at a RelativeLayout, giving typed access to a description
 * text, a PinEntryView, resend and voice-call text views, and a submit button. inflate creates the
 * tree and bind resolves the five children by id. bind returns the binding only when every child
 * is present. Otherwise it throws a NullPointerException that names the first missing resource.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

import me.philio.pinentry.PinEntryView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView otpDescription;

  @NonNull
  public final PinEntryView pinEntry;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView voiceCallOtp;

  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView otpDescription,
      @NonNull PinEntryView pinEntry, @NonNull TextView resendOtp, @NonNull Button submit,
      @NonNull TextView voiceCallOtp) {
    this.rootView = rootView;
    this.otpDescription = otpDescription;
    this.pinEntry = pinEntry;
    this.resendOtp = resendOtp;
    this.submit = submit;
    this.voiceCallOtp = voiceCallOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for errors: otp_description is checked first, so if it and later views are
      // missing, only it is named.
      id = R.id.otp_description;
      TextView otpDescription = ViewBindings.findChildViewById(rootView, id);
      if (otpDescription == null) {
        break missingId;
      }

      id = R.id.pin_entry;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a PinEntryView fails with ClassCastException rather than reaching the null check.
      PinEntryView pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.voice_call_otp;
      TextView voiceCallOtp = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallOtp == null) {
        break missingId;
      }

      return new ActivityOtpBinding((RelativeLayout) rootView, otpDescription, pinEntry, resendOtp,
          submit, voiceCallOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name looked up from the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
