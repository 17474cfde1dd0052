/*
 * Binds the list_item_car layout, a LinearLayout row holding a circular image, a radio button and
 * two text views for vehicle model and number. inflate builds the tree and passes it to bind. bind
 * resolves the children and returns them with the root. The root is exposed twice, as the root and
 * again as itemView, so a caller can set a row-wide click handler through a named field.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RadioButton selectionState;

  @NonNull
  public final TextView vehicleModel;

  @NonNull
  public final TextView vehicleNumber;

  private ListItemCarBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView image,
      @NonNull LinearLayout itemView, @NonNull RadioButton selectionState,
      @NonNull TextView vehicleModel, @NonNull TextView vehicleNumber) {
    this.rootView = rootView;
    this.image = image;
    this.itemView = itemView;
    this.selectionState = selectionState;
    this.vehicleModel = vehicleModel;
    this.vehicleNumber = vehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. A caller filling a list would normally use the
    // three-argument form with its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image, selection_state, vehicle_model, vehicle_number, and the first missing one
    // is reported. For example, with image present but no selection_state, the message names
    // selection_state.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // itemView is the root itself, so it is cast here rather than searched for, and it cannot
      // take the missing-id path. The cast still throws if the root is not a LinearLayout.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.selection_state;
      RadioButton selectionState = ViewBindings.findChildViewById(rootView, id);
      if (selectionState == null) {
        break missingId;
      }

      id = R.id.vehicle_model;
      TextView vehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModel == null) {
        break missingId;
      }

      id = R.id.vehicle_number;
      TextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      // rootView and itemView refer to the same object, so both constructor arguments hold one
      // view.
      return new ListItemCarBinding((LinearLayout) rootView, image, itemView, selectionState,
          vehicleModel, vehicleNumber);
    }
    // id was last set by the failed lookup; itemView never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
