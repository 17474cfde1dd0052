/*
 * Wraps the list item used to show a request entry with five text fields: who generated it, its
 * id, status, service type and zone. inflate loads R.layout.my_requests_list_item_view and calls
 * bind. bind resolves each TextView by id in a fixed order and stops at the first miss. Only bind
 * calls the private constructor, so every instance holds five non-null views plus the LinearLayout
 * root.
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

public final class MyRequestsListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView generatedByInMyRequestsListItemView;

  @NonNull
  public final TextView requestIdInMyRequestsListItemView;

  @NonNull
  public final TextView requestStatusInMyRequestsListItemView;

  @NonNull
  public final TextView serviceTypeInMyRequestsListItemView;

  @NonNull
  public final TextView zoneNameInMyRequestsListItemView;

  /**
   * Private so that instances only come from bind, which guarantees none of the five views is
   * null.
   */
  private MyRequestsListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView generatedByInMyRequestsListItemView,
      @NonNull TextView requestIdInMyRequestsListItemView,
      @NonNull TextView requestStatusInMyRequestsListItemView,
      @NonNull TextView serviceTypeInMyRequestsListItemView,
      @NonNull TextView zoneNameInMyRequestsListItemView) {
    this.rootView = rootView;
    this.generatedByInMyRequestsListItemView = generatedByInMyRequestsListItemView;
    this.requestIdInMyRequestsListItemView = requestIdInMyRequestsListItemView;
    this.requestStatusInMyRequestsListItemView = requestStatusInMyRequestsListItemView;
    this.serviceTypeInMyRequestsListItemView = serviceTypeInMyRequestsListItemView;
    this.zoneNameInMyRequestsListItemView = zoneNameInMyRequestsListItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRequestsListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestsListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches manually below, so the caller always receives the
    // item's own root. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.my_requests_list_item_view, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRequestsListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing id is reported
      // even when several are absent.
      id = R.id.generatedByInMyRequestsListItemView;
      // findChildViewById returns the requested type directly. A view with this id that is not a
      // TextView causes ClassCastException here rather than the missing-id path.
      TextView generatedByInMyRequestsListItemView = ViewBindings.findChildViewById(rootView, id);
      if (generatedByInMyRequestsListItemView == null) {
        break missingId;
      }

      id = R.id.requestIdInMyRequestsListItemView;
      TextView requestIdInMyRequestsListItemView = ViewBindings.findChildViewById(rootView, id);
      if (requestIdInMyRequestsListItemView == null) {
        break missingId;
      }

      id = R.id.requestStatusInMyRequestsListItemView;
      TextView requestStatusInMyRequestsListItemView = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusInMyRequestsListItemView == null) {
        break missingId;
      }

      id = R.id.serviceTypeInMyRequestsListItemView;
      TextView serviceTypeInMyRequestsListItemView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeInMyRequestsListItemView == null) {
        break missingId;
      }

      id = R.id.zoneNameInMyRequestsListItemView;
      TextView zoneNameInMyRequestsListItemView = ViewBindings.findChildViewById(rootView, id);
      if (zoneNameInMyRequestsListItemView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeed. A root of another type
      // throws ClassCastException at this point.
      return new MyRequestsListItemViewBinding((LinearLayout) rootView,
          generatedByInMyRequestsListItemView, requestIdInMyRequestsListItemView,
          requestStatusInMyRequestsListItemView, serviceTypeInMyRequestsListItemView,
          zoneNameInMyRequestsListItemView);
    }
    // For example, if zoneNameInMyRequestsListItemView is the only missing view, four lookups pass
    // and the message ends in id/zoneNameInMyRequestsListItemView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
