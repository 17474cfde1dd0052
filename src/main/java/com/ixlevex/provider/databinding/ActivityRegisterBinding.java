/*
 * Binds the activity_register layout, rooted in a LinearLayout, to ten typed view fields, among
 * them two spinners, an AppCompat toolbar and a TransitionButton from the royrodriguez library.
 * The inflate overloads build the tree and pass it to bind. bind resolves the ten IDs in a fixed
 * order and throws on the first one that is absent, so callers get either a complete binding or an
 * exception.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.ixlevex.provider.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contact1;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  /**
   * Typed as the framework Spinner, while geoListSp uses the AppCompat subclass. The view at each
   * ID must be an instance of its field's type, because bind assigns the lookup result to a
   * variable of that type.
   */
  @NonNull
  public final Spinner dialCode;

  @NonNull
  public final AppCompatSpinner geoListSp;

  /**
   * Typed as the third-party TransitionButton; a plain Button under R.id.registerButton would fail
   * in bind with a ClassCastException.
   */
  @NonNull
  public final TransitionButton registerButton;

  /**
   * This is the AppCompat Toolbar class, not android.widget.Toolbar, so the layout must use the
   * AppCompat widget for this ID.
   */
  @NonNull
  public final Toolbar toolbarInRegisterActivity;

  @NonNull
  public final EditText txtFirstName;

  @NonNull
  public final EditText txtLastName;

  @NonNull
  public final EditText txtPhoneNumber;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText contact1,
      @NonNull ImageView countryImage, @NonNull TextView countryNumber, @NonNull Spinner dialCode,
      @NonNull AppCompatSpinner geoListSp, @NonNull TransitionButton registerButton,
      @NonNull Toolbar toolbarInRegisterActivity, @NonNull EditText txtFirstName,
      @NonNull EditText txtLastName, @NonNull EditText txtPhoneNumber) {
    this.rootView = rootView;
    this.contact1 = contact1;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.dialCode = dialCode;
    this.geoListSp = geoListSp;
    this.registerButton = registerButton;
    this.toolbarInRegisterActivity = toolbarInRegisterActivity;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the returned root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here only keeps the inflater from attaching; the optional addView below attaches
    // instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing ID in this
    // order. Field and resource names differ for some views: the field contact1 comes from
    // R.id.contact_1, and the error message uses the resource name. If contact_1 is present but
    // dial_code is absent, the message ends with com.ixlevex.provider:id/dial_code.
    missingId: {
      id = R.id.contact_1;
      EditText contact1 = ViewBindings.findChildViewById(rootView, id);
      if (contact1 == null) {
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

      id = R.id.dial_code;
      Spinner dialCode = ViewBindings.findChildViewById(rootView, id);
      if (dialCode == null) {
        break missingId;
      }

      id = R.id.geo_list_sp;
      AppCompatSpinner geoListSp = ViewBindings.findChildViewById(rootView, id);
      if (geoListSp == null) {
        break missingId;
      }

      id = R.id.registerButton;
      TransitionButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.toolbarInRegisterActivity;
      Toolbar toolbarInRegisterActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInRegisterActivity == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      EditText txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      EditText txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      EditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast requires the root to be a LinearLayout,
      // or it throws a ClassCastException rather than the missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, contact1, countryImage,
          countryNumber, dialCode, geoListSp, registerButton, toolbarInRegisterActivity,
          txtFirstName, txtLastName, txtPhoneNumber);
    }
    // Converts the leftover integer id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
