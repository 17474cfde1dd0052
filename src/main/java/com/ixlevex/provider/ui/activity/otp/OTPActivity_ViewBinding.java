/*
 * Binds the OTP activity: finds the pin entry and description views into its fields, and wires the
 * submit, resend and voice-call buttons to the one onViewClicked handler, which receives the
 * clicked view so it can tell the buttons apart. The button views are kept here only so that
 * unbind can detach their listeners after clearing the activity's fields.
 */
package com.ixlevex.provider.ui.activity.otp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

import me.philio.pinentry.PinEntryView;

public class OTPActivity_ViewBinding implements Unbinder {
  private OTPActivity target;

  /**
   * Held only so unbind can remove the click listeners set in the constructor.
   */
  private View submitView;
  private View resendOtpView;
  private View voiceCallOtpView;

  @UiThread
  public OTPActivity_ViewBinding(OTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPActivity_ViewBinding(final OTPActivity target, View source) {
    this.target = target;

    // One local is reused for each button, and it is copied into its field before the listener is
    // attached.
    View view;
    target.pinEntry = Utils.findRequiredViewAsType(source, R.id.pin_entry, "field 'pinEntry'", PinEntryView.class);
    target.otpDescription = Utils.findRequiredViewAsType(source, R.id.otp_description, "field 'otpDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap on a
    // button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_otp, "method 'onViewClicked'");
    resendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_call_otp, "method 'onViewClicked'");
    voiceCallOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPActivity target = this.target;
    // A second unbind fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinEntry = null;
    target.otpDescription = null;

    // Removing each listener drops the button's reference to the activity held through the
    // anonymous listener class.
    submitView.setOnClickListener(null);
    submitView = null;
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;
    voiceCallOtpView.setOnClickListener(null);
    voiceCallOtpView = null;
  }
}
