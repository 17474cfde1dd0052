/*
 * Holds typed references to the vehicles layout: a RelativeLayout root with a submit button and a
 * RecyclerView. Inflate builds the tree, and bind finds the button and then the list by id,
 * returning a binding only when both exist.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityVehiclesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView vehicleRv;

  /**
   * Private; bind calls it only after both views have been found, so neither field is null.
   */
  private ActivityVehiclesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull RecyclerView vehicleRv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.vehicleRv = vehicleRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that bind gets the layout root rather than parent; the attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehiclesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The id is vehicle_rv while the field is vehicleRv; if only this lookup fails, id holds
      // R.id.vehicle_rv and the message names it.
      id = R.id.vehicle_rv;
      RecyclerView vehicleRv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRv == null) {
        break missingId;
      }

      return new ActivityVehiclesBinding((RelativeLayout) rootView, btnSubmit, vehicleRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
