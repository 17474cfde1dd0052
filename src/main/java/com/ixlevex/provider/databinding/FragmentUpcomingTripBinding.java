/*
 * Binds the fragment_upcoming_trip layout, whose RelativeLayout root holds a progress bar and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves both views and
 * returns them together, so a caller can switch between the loading indicator and the list through
 * one object. A missing view makes construction fail instead of producing a partly empty binding.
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

public final class FragmentUpcomingTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView upcomingTripRv;

  private FragmentUpcomingTripBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView upcomingTripRv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.upcomingTripRv = upcomingTripRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root keeps only the layout params it
    // declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching is done by hand below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_upcoming_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingTripBinding bind(@NonNull View rootView) {
    int id;
    // progress_bar is checked before upcoming_trip_rv, so if both are absent the exception names
    // progress_bar.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upcoming_trip_rv;
      RecyclerView upcomingTripRv = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTripRv == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws if bind was given a tree of another root
      // type.
      return new FragmentUpcomingTripBinding((RelativeLayout) rootView, progressBar,
          upcomingTripRv);
    }
    // By this point id holds the lookup that broke out of the block, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
