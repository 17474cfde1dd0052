/*
 * Binds three views from a fragment layout into the fragment's fields, then clears them on unbind.
 * The constructor looks up each view by id under source. Unbind nulls those fields and the stored
 * target, so it works only once.
 */
package com.ixlevex.provider.ui.fragment.upcoming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class UpcomingTripFragment_ViewBinding implements Unbinder {
  private UpcomingTripFragment target;

  @UiThread
  public UpcomingTripFragment_ViewBinding(UpcomingTripFragment target, View source) {
    this.target = target;

    // Each id must exist under source as the given type, and the quoted text names the field if
    // the lookup fails.
    target.upcomingTripRv = Utils.findRequiredViewAsType(source, R.id.upcoming_trip_rv, "field 'upcomingTripRv'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingTripFragment target = this.target;
    // A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upcomingTripRv = null;
    target.errorLayout = null;
    target.progressBar = null;
  }
}
