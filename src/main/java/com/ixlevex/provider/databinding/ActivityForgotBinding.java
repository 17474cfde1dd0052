/*
 * Binds the activity_forgot layout to two typed fields: a FloatingActionButton and an EditText
 * under a CoordinatorLayout root. inflate builds the tree and calls bind. bind checks next before
 * txtEmail and throws a NullPointerException naming the first one that is absent.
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

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton next;

  @NonNull
  public final EditText txtEmail;

  private ActivityForgotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton next, @NonNull EditText txtEmail) {
    this.rootView = rootView;
    this.next = next;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView happens only after a full inflate. When attachToParent is true, parent
    // cannot be null here.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.next;
      FloatingActionButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CoordinatorLayout. Both
      // lookups have already succeeded by this point.
      return new ActivityForgotBinding((CoordinatorLayout) rootView, next, txtEmail);
    }
    // For example, if neither view exists, id was last set to R.id.next before the break, so the
    // message reports next and not txtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
