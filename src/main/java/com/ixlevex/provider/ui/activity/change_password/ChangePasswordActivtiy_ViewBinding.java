/*
 * Binds the change-password screen's three EditText fields and its button onto the activity's
 * fields, and routes button clicks to the activity's onViewClicked. The constructor does all
 * lookups and wiring at once. unbind reverses this and may run only once, because it clears the
 * stored target and throws on a second call.
 */
package com.ixlevex.provider.ui.activity.change_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class ChangePasswordActivtiy_ViewBinding implements Unbinder {
  private ChangePasswordActivtiy target;

  private View btnChangePasswordView;

  @UiThread
  public ChangePasswordActivtiy_ViewBinding(ChangePasswordActivtiy target) {
    // The window's decor view is the search root, so every lookup below covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivtiy_ViewBinding(final ChangePasswordActivtiy target, View source) {
    this.target = target;

    View view;
    target.txtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.txtCurrentPassword, "field 'txtCurrentPassword'", EditText.class);
    target.txtNewPassword = Utils.findRequiredViewAsType(source, R.id.txtNewPassword, "field 'txtNewPassword'", EditText.class);
    target.txtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.txtConfirmPassword, "field 'txtConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnChangePassword, "field 'btnChangePassword' and method 'onViewClicked'");
    target.btnChangePassword = Utils.castView(view, R.id.btnChangePassword, "field 'btnChangePassword'", Button.class);
    // The button view is kept here as well as in the activity field, so unbind can still detach
    // its listener after that field is nulled.
    btnChangePasswordView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivtiy target = this.target;
    // The first unbind nulls this.target, so any later call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCurrentPassword = null;
    target.txtNewPassword = null;
    target.txtConfirmPassword = null;
    target.btnChangePassword = null;

    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
  }
}
