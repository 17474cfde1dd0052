/*
 * Gives typed access to the six views of the activity_email layout, whose root is a
 * CoordinatorLayout. These are an image, a text label, a Spinner, an EditText, a
 * FloatingActionButton and a second text label. inflate creates the tree and bind resolves each
 * child by id in a fixed order. A missing id stops the lookup at once and produces a
 * NullPointerException naming that id. Otherwise all six views are stored in final fields of a new
 * binding.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.provider.R;

public final class ActivityEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  @NonNull
  public final Spinner dialCode;

  @NonNull
  public final EditText email;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final TextView signUp;

  private ActivityEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView countryImage, @NonNull TextView countryNumber,
      @NonNull Spinner dialCode, @NonNull EditText email,
      @NonNull FloatingActionButton next, @NonNull TextView signUp) {
    this.rootView = rootView;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.dialCode = dialCode;
    this.email = email;
    this.next = next;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the new view is returned unattached and parent only shapes its
    // layout params. When it is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countryImage;
      // The search runs over the root's descendants, not the root itself. A view must be nested
      // inside the layout to be found under this id.
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryNumber;
      TextView countryNumber = ViewBindings.findChildViewById(rootView, id);
      if (countryNumber == null) {
        break missingId;
      }

      id = R.id.dial_code;
      // The Spinner type is enforced at this assignment. A view with id dial_code of another class
      // throws ClassCastException instead of reporting a missing id.
      Spinner dialCode = ViewBindings.findChildViewById(rootView, id);
      if (dialCode == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.next;
      FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // The root view must be a CoordinatorLayout for this cast to succeed. The constructor
      // argument order must match the parameter order, since the two TextView parameters would
      // accept each other's view.
      return new ActivityEmailBinding((CoordinatorLayout) rootView, countryImage, countryNumber,
          dialCode, email, next, signUp);
    }
    // The id still holds whichever lookup failed first. The message therefore names one view only,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
