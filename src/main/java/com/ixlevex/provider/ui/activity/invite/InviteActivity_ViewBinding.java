/*
 * Connects InviteActivity's two views to its fields and its invite method. Each required view is
 * found in the source view, cast into the matching activity field, and given a debouncing click
 * listener that calls invite. The one-argument constructor uses the window's decor view as the
 * source. unbind clears the fields and listeners and may run only once.
 */
package com.ixlevex.provider.ui.activity.invite;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View viewBtnInvite;

  private View viewTxtReferralCode;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnInvite, "field 'mBtnInvite' and method 'invite'");
    target.mBtnInvite = Utils.castView(view, R.id.btnInvite, "field 'mBtnInvite'", Button.class);
    viewBtnInvite = view;
    // The debouncing listener filters out rapid repeat taps before calling invite.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.invite(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtReferralCode, "field 'mTxtReferralCode' and method 'invite'");
    target.mTxtReferralCode = Utils.castView(view, R.id.txtReferralCode, "field 'mTxtReferralCode'", TextView.class);
    viewTxtReferralCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.invite(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnInvite = null;
    target.mTxtReferralCode = null;

    // Removing the listeners stops the views from holding references back to the activity.
    viewBtnInvite.setOnClickListener(null);
    viewBtnInvite = null;
    viewTxtReferralCode.setOnClickListener(null);
    viewTxtReferralCode = null;
  }
}
