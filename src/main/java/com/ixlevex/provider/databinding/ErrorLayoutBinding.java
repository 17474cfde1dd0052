/*
 * Wraps the error_layout layout in a binding whose root is a LinearLayout, and whose single view
 * field points at that same root. Both inflate overloads end in bind, or callers pass an existing
 * view to bind directly.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlevex.provider.R;

import java.util.Objects;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  private ErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. A view that is not a
    // LinearLayout fails on the casts that follow.
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the error layout.
    LinearLayout errorLayout = (LinearLayout) rootView;

    return new ErrorLayoutBinding((LinearLayout) rootView, errorLayout);
  }
}
