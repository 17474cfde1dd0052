/*
 * Connects the earnings screen's layout to the fields of EarningsActivity. The constructor looks
 * up seven views by id and assigns them, and unbind releases them. The one-argument constructor
 * binds against the activity window's decor view, so the layout must already be set when it runs.
 * unbind may be called only once.
 */
package com.ixlevex.provider.ui.activity.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;
import com.ixlevex.provider.common.CircularProgressBar;

public class EarningsActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear this same activity's fields. It becomes null after unbind, which
   * is how a repeated unbind is detected.
   */
  private EarningsActivity target;

  @UiThread
  public EarningsActivity_ViewBinding(EarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningsActivity_ViewBinding(EarningsActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, with an error naming the quoted field, if the id is missing from
    // the layout or the view is of another type. The layout ids and the field types must therefore
    // stay in step.
    target.earningsBar = Utils.findRequiredViewAsType(source, R.id.earnings_bar, "field 'earningsBar'", CircularProgressBar.class);
    target.targetTxt = Utils.findRequiredViewAsType(source, R.id.target_txt, "field 'targetTxt'", TextView.class);
    target.lblEarnings = Utils.findRequiredViewAsType(source, R.id.lblEarnings, "field 'lblEarnings'", TextView.class);
    target.ridesRv = Utils.findRequiredViewAsType(source, R.id.rides_rv, "field 'ridesRv'", RecyclerView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'errorImage'", ImageView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    // Dropping the view references keeps the activity from holding on to views once binding is
    // released.
    target.earningsBar = null;
    target.targetTxt = null;
    target.lblEarnings = null;
    target.ridesRv = null;
    target.errorImage = null;
    target.errorLayout = null;
    target.progressBar = null;
  }
}
