/*
 * Binds the fragment_past_trip layout, a RelativeLayout root with a RecyclerView and a
 * ProgressBar, to typed fields. inflate produces the view tree and passes its root to bind. bind
 * requires both children and builds the binding only when both are found; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class FragmentPastTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView pastTripRv;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPastTripBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView pastTripRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pastTripRv = pastTripRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_past_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastTripBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // If past_trip_rv is absent the message names it even when progress_bar is missing too, since
    // lookups stop at the first null.
    missingId: {
      id = R.id.past_trip_rv;
      RecyclerView pastTripRv = ViewBindings.findChildViewById(rootView, id);
      if (pastTripRv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentPastTripBinding((RelativeLayout) rootView, pastTripRv, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
