/*
 * Binds the activity_my_requests layout, rooted at a LinearLayout, to six typed fields: three text
 * views, a list, a swipe-to-refresh container and a toolbar. Either inflate overload creates the
 * tree and funnels into bind, which resolves each child by id in a fixed order. The binding is
 * built only when all six are present. A missing view ends the lookups early and becomes a
 * NullPointerException naming that view's resource.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityMyRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doneInMyRequestsActivity;

  @NonNull
  public final TextView noDataFoundInMyRequests;

  @NonNull
  public final TextView pendingInMyRequestsActivity;

  @NonNull
  public final RecyclerView recyclerViewInMyRequests;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutInMyRequests;

  @NonNull
  public final Toolbar toolbarInMyRequests;

  private ActivityMyRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doneInMyRequestsActivity, @NonNull TextView noDataFoundInMyRequests,
      @NonNull TextView pendingInMyRequestsActivity, @NonNull RecyclerView recyclerViewInMyRequests,
      @NonNull SwipeRefreshLayout refreshLayoutInMyRequests,
      @NonNull Toolbar toolbarInMyRequests) {
    this.rootView = rootView;
    this.doneInMyRequestsActivity = doneInMyRequestsActivity;
    this.noDataFoundInMyRequests = noDataFoundInMyRequests;
    this.pendingInMyRequestsActivity = pendingInMyRequestsActivity;
    this.recyclerViewInMyRequests = recyclerViewInMyRequests;
    this.refreshLayoutInMyRequests = refreshLayoutInMyRequests;
    this.toolbarInMyRequests = toolbarInMyRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: the parent, when given, only supplies layout params, and
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_my_requests, parent, false);
    // Precondition: a true attachToParent with a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRequestsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with break;
    // when every view is found the block returns, so the error path is never reached.
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one is reported,
      // with doneInMyRequestsActivity checked before the others.
      id = R.id.doneInMyRequestsActivity;
      TextView doneInMyRequestsActivity = ViewBindings.findChildViewById(rootView, id);
      if (doneInMyRequestsActivity == null) {
        break missingId;
      }

      id = R.id.noDataFoundInMyRequests;
      TextView noDataFoundInMyRequests = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundInMyRequests == null) {
        break missingId;
      }

      id = R.id.pendingInMyRequestsActivity;
      TextView pendingInMyRequestsActivity = ViewBindings.findChildViewById(rootView, id);
      if (pendingInMyRequestsActivity == null) {
        break missingId;
      }

      id = R.id.recyclerViewInMyRequests;
      RecyclerView recyclerViewInMyRequests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInMyRequests == null) {
        break missingId;
      }

      id = R.id.refreshLayoutInMyRequests;
      SwipeRefreshLayout refreshLayoutInMyRequests = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutInMyRequests == null) {
        break missingId;
      }

      id = R.id.toolbarInMyRequests;
      Toolbar toolbarInMyRequests = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInMyRequests == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if activity_my_requests is not rooted at a
      // LinearLayout.
      return new ActivityMyRequestsBinding((LinearLayout) rootView, doneInMyRequestsActivity,
          noDataFoundInMyRequests, pendingInMyRequestsActivity, recyclerViewInMyRequests,
          refreshLayoutInMyRequests, toolbarInMyRequests);
    }
    // getResourceName turns the int id into its full package:type/name text for the message; the
    // local String shares the label's name, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
