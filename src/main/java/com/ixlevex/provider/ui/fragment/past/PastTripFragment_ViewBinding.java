/*
 * Binds the three views of the past-trip screen into a PastTripFragment and releases them again.
 * The constructor looks each view up by id in the given root view and casts it to its expected
 * type. unbind nulls the same fields and clears its own target, so a second unbind throws
 * IllegalStateException instead of passing silently.
 */
package com.ixlevex.provider.ui.fragment.past;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class PastTripFragment_ViewBinding implements Unbinder {
  private PastTripFragment target;

  @UiThread
  public PastTripFragment_ViewBinding(PastTripFragment target, View source) {
    this.target = target;

    target.pastTripRv = Utils.findRequiredViewAsType(source, R.id.past_trip_rv, "field 'pastTripRv'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastTripFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pastTripRv = null;
    target.errorLayout = null;
    target.progressBar = null;
  }
}
