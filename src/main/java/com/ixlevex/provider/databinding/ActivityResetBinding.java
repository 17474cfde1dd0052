/*
 * Holds typed references to the views of the reset layout: a CoordinatorLayout root with a
 * floating action button and four text fields. Both inflate methods build the view tree and pass
 * it to bind. Bind finds each required child by id in a fixed order before it calls the private
 * constructor, so a returned binding has all five views. A child that is absent ends binding with
 * a NullPointerException naming its resource.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.provider.R;

public final class ActivityResetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnDone;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtNewPassword;

  @NonNull
  public final EditText txtOTP;

  @NonNull
  public final EditText txtPassword;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivityResetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnDone, @NonNull EditText txtEmail,
      @NonNull EditText txtNewPassword, @NonNull EditText txtOTP, @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.txtEmail = txtEmail;
    this.txtNewPassword = txtNewPassword;
    this.txtOTP = txtOTP;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout parameters and the attaching
   * happens by hand below; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnDone;
      FloatingActionButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNewPassword;
      EditText txtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      id = R.id.txtOTP;
      EditText txtOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtOTP == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityResetBinding((CoordinatorLayout) rootView, btnDone, txtEmail,
          txtNewPassword, txtOTP, txtPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
