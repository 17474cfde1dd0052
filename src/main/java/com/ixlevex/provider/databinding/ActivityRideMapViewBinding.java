/*
 * Holds typed references to the views of the ride map layout: a ConstraintLayout root, a button
 * and a FragmentContainerView. The inflate methods create the tree and pass it to bind, which
 * checks the button and then the container. It builds the binding only when both are present.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityRideMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonInRideMapViewActivity;

  @NonNull
  public final FragmentContainerView myMapView;

  private ActivityRideMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonInRideMapViewActivity, @NonNull FragmentContainerView myMapView) {
    this.rootView = rootView;
    this.buttonInRideMapViewActivity = buttonInRideMapViewActivity;
    this.myMapView = myMapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here even when attachToParent is set, so parent only provides
    // layout parameters. The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ride_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideMapViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup; if the button exists but myMapView does not, it holds
    // R.id.myMapView when the labeled block is left.
    int id;
    missingId: {
      id = R.id.buttonInRideMapViewActivity;
      Button buttonInRideMapViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonInRideMapViewActivity == null) {
        break missingId;
      }

      id = R.id.myMapView;
      FragmentContainerView myMapView = ViewBindings.findChildViewById(rootView, id);
      if (myMapView == null) {
        break missingId;
      }

      return new ActivityRideMapViewBinding((ConstraintLayout) rootView,
          buttonInRideMapViewActivity, myMapView);
    }
    // Turns the failed id into its resource name, in the package:id/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
