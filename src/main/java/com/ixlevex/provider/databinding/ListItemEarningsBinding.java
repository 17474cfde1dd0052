/*
 * Binds the earnings list row: a LinearLayout root and three TextViews, lblAmount, lblDistance and
 * lblTime. Both inflate methods build the row from R.layout.list_item_earnings and hand it to
 * bind. bind finds each child by id and creates the binding only when all three exist.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ListItemEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblDistance;

  @NonNull
  public final TextView lblTime;

  private ListItemEarningsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView lblAmount, @NonNull TextView lblDistance, @NonNull TextView lblTime) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.lblAmount = lblAmount;
    this.lblDistance = lblDistance;
    this.lblTime = lblTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; it is added afterwards only on request, so
    // parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.list_item_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEarningsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id message; itemView is the root itself.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lblAmount;
      TextView lblAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.lblDistance;
      TextView lblDistance = ViewBindings.findChildViewById(rootView, id);
      if (lblDistance == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      return new ListItemEarningsBinding((LinearLayout) rootView, itemView, lblAmount, lblDistance,
          lblTime);
    }
    // Checks run in field order, so with lblDistance and lblTime both absent the message names
    // only lblDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
