/*
 * Binds the activity_password layout, rooted at a CoordinatorLayout, to a forgot-password text, a
 * floating action button, a password field and a sign-up text. inflate builds the tree, optionally
 * adds it to a parent, then defers to bind. bind looks up the four children by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.provider.R;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView signUp;

  private ActivityPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView forgotPassword, @NonNull FloatingActionButton next,
      @NonNull EditText password, @NonNull TextView signUp) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.next = next;
    this.password = password;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflation only reads the parent's layout params; the
    // explicit addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id ahead of every lookup keeps it pointing at the view that triggered the break.
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.next;
      FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.password;
      // A view with id password that is not an EditText causes a ClassCastException here instead
      // of the missing-view error.
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      return new ActivityPasswordBinding((CoordinatorLayout) rootView, forgotPassword, next,
          password, signUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
