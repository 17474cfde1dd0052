/*
 * Binds the activity_invite layout, whose root is a ConstraintLayout, to a Button and a TextView.
 * Both inflate overloads route into bind. bind looks up btnInvite first and then txtReferralCode,
 * and throws a NullPointerException naming the first id it cannot resolve.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final TextView txtReferralCode;

  private ActivityInviteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInvite,
      @NonNull TextView txtReferralCode) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.txtReferralCode = txtReferralCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result stays detached and the caller adds it later. With true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.txtReferralCode;
      TextView txtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. Both child views have already
      // been found and type-checked by their assignments.
      return new ActivityInviteBinding((ConstraintLayout) rootView, btnInvite, txtReferralCode);
    }
    // If both views are missing, the message names btnInvite, because that lookup comes first and
    // breaks out before txtReferralCode is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
