/*
 * Binds the viewprogressdialog layout, a CardView with no child views exposed, so bind has nothing
 * to look up and only checks and casts the root.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlevex.provider.R;

import java.util.Objects;

public final class ViewprogressdialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ViewprogressdialogBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewprogressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewprogressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewprogressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewprogressdialogBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException.
    return new ViewprogressdialogBinding((CardView) rootView);
  }
}
