/*
 * Wraps the root of the activity_long_trip layout, which exposes no child views, so callers get
 * back only the ConstraintLayout root through getRoot.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixlevex.provider.R;

import java.util.Objects;

public final class ActivityLongTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLongTripBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; adding is done separately below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_long_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongTripBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityLongTripBinding((ConstraintLayout) rootView);
  }
}
