/*
 * Binds the activity_notification layout, whose root is a SwipeRefreshLayout containing an error
 * text view and a RecyclerView. bind looks up those two children by id and throws, naming the
 * first one missing. The root itself fills both rootView and swipeContainer.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView errorLayout;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityNotificationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView errorLayout, @NonNull RecyclerView ordersRv,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ordersRv = ordersRv;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path below can report which view was
      // absent; error_layout is checked before orders_rv.
      id = R.id.error_layout;
      TextView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.orders_rv;
      RecyclerView ordersRv = ViewBindings.findChildViewById(rootView, id);
      if (ordersRv == null) {
        break missingId;
      }

      // swipeContainer needs no lookup or null check because it is the root; the cast throws
      // ClassCastException if the root is some other view type.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new ActivityNotificationBinding((SwipeRefreshLayout) rootView, errorLayout, ordersRv,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
