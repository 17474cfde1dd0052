/*
 * Binds the widget_chathead layout, whose root is a CircleImageView with no tracked children.
 * inflate builds the view, and bind only null-checks and casts it, so getRoot is the single handle
 * to the view.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class WidgetChatheadBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private WidgetChatheadBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChatheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChatheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.widget_chathead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChatheadBinding bind(@NonNull View rootView) {
    // null is rejected with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a CircleImageView throws ClassCastException.
    return new WidgetChatheadBinding((CircleImageView) rootView);
  }
}
