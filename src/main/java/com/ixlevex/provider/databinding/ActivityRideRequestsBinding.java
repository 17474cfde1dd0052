/*
 * Holds typed references to the ride requests layout: a ConstraintLayout root with a text view, a
 * RecyclerView, a SwipeRefreshLayout and a Toolbar. The inflate methods inflate the layout and
 * delegate to bind. Bind looks up each of the four children by id, in the order the fields are
 * declared, and returns a binding only when none is absent. The fields are public and final and
 * are set once in the private constructor, so each binding keeps the views it was built with.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityRideRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noDataFoundInAvailableRequestsActivity;

  @NonNull
  public final RecyclerView recyclerViewRideRequestsActivity;

  @NonNull
  public final SwipeRefreshLayout refeshLayoutInAvailableRequestsActivity;

  @NonNull
  public final Toolbar toolbarInRideRequestsActivity;

  private ActivityRideRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noDataFoundInAvailableRequestsActivity,
      @NonNull RecyclerView recyclerViewRideRequestsActivity,
      @NonNull SwipeRefreshLayout refeshLayoutInAvailableRequestsActivity,
      @NonNull Toolbar toolbarInRideRequestsActivity) {
    this.rootView = rootView;
    this.noDataFoundInAvailableRequestsActivity = noDataFoundInAvailableRequestsActivity;
    this.recyclerViewRideRequestsActivity = recyclerViewRideRequestsActivity;
    this.refeshLayoutInAvailableRequestsActivity = refeshLayoutInAvailableRequestsActivity;
    this.toolbarInRideRequestsActivity = toolbarInRideRequestsActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityRideRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ride_requests, parent, false);
    // Only reached with attachToParent true, which requires a non-null parent; the inflater above
    // never attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideRequestsBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the code after the labeled block can report the exact
    // view that failed.
    int id;
    missingId: {
      id = R.id.noDataFoundInAvailableRequestsActivity;
      TextView noDataFoundInAvailableRequestsActivity = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundInAvailableRequestsActivity == null) {
        break missingId;
      }

      id = R.id.recyclerViewRideRequestsActivity;
      RecyclerView recyclerViewRideRequestsActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRideRequestsActivity == null) {
        break missingId;
      }

      // If the text view and the RecyclerView are found but this one is not, id holds this
      // resource when the block is left, and the error names it.
      id = R.id.refeshLayoutInAvailableRequestsActivity;
      SwipeRefreshLayout refeshLayoutInAvailableRequestsActivity =
          ViewBindings.findChildViewById(rootView, id);
      if (refeshLayoutInAvailableRequestsActivity == null) {
        break missingId;
      }

      id = R.id.toolbarInRideRequestsActivity;
      Toolbar toolbarInRideRequestsActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInRideRequestsActivity == null) {
        break missingId;
      }

      return new ActivityRideRequestsBinding((ConstraintLayout) rootView,
          noDataFoundInAvailableRequestsActivity, recyclerViewRideRequestsActivity,
          refeshLayoutInAvailableRequestsActivity, toolbarInRideRequestsActivity);
    }
    // Resolved only on failure, so a successful bind never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
