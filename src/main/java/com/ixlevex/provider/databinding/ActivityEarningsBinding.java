/*
 * Wraps the activity_earnings layout in a binding. The binding exposes seven child views through
 * final fields, and the root is a ConstraintLayout. Both inflate overloads go through the
 * three-argument form, which inflates the layout and hands the root to bind. bind resolves each id
 * in field order. If every view is found, it builds the binding. Otherwise it turns the first
 * unresolved id back into its resource name and throws a NullPointerException. A caller gets
 * either a complete binding or an exception, never a partly filled one.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;
import com.ixlevex.provider.common.CircularProgressBar;

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar earningsBar;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView lblEarnings;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView ridesRv;

  @NonNull
  public final TextView targetTxt;

  private ActivityEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar earningsBar, @NonNull ImageView errorImage,
      @NonNull RelativeLayout errorLayout, @NonNull TextView lblEarnings,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView ridesRv,
      @NonNull TextView targetTxt) {
    this.rootView = rootView;
    this.earningsBar = earningsBar;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.lblEarnings = lblEarnings;
    this.progressBar = progressBar;
    this.ridesRv = ridesRv;
    this.targetTxt = targetTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached by hand afterwards. That way
    // bind always receives the inflated root itself rather than the parent it was added to.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if both earnings_bar and rides_rv are absent, id
    // still holds R.id.earnings_bar at the break, so only that name reaches the message.
    missingId: {
      id = R.id.earnings_bar;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id that is not a CircularProgressBar fails with a ClassCastException, not the
      // missing-view error.
      CircularProgressBar earningsBar = ViewBindings.findChildViewById(rootView, id);
      if (earningsBar == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.lblEarnings;
      TextView lblEarnings = ViewBindings.findChildViewById(rootView, id);
      if (lblEarnings == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rides_rv;
      RecyclerView ridesRv = ViewBindings.findChildViewById(rootView, id);
      if (ridesRv == null) {
        break missingId;
      }

      id = R.id.target_txt;
      TextView targetTxt = ViewBindings.findChildViewById(rootView, id);
      if (targetTxt == null) {
        break missingId;
      }

      // This cast requires the outermost view of the layout to be a ConstraintLayout. Any other
      // root fails here after all seven lookups have succeeded.
      return new ActivityEarningsBinding((ConstraintLayout) rootView, earningsBar, errorImage,
          errorLayout, lblEarnings, progressBar, ridesRv, targetTxt);
    }
    // getResourceName turns the int id back into its package:type/entry text. For example, if
    // target_txt is the only missing view, the message ends in id/target_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
