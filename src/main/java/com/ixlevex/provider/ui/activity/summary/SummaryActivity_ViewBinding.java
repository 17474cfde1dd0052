/*
 * Binds a SummaryActivity's view fields to views looked up by id in a source view, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * source. The two-argument constructor finds each required view and casts it to the field's type,
 * failing at once if one is absent or of another type. The activity's layout must therefore
 * already be set before binding. unbind may run only once; a second call throws.
 */
package com.ixlevex.provider.ui.activity.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class SummaryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SummaryActivity target;

  @UiThread
  public SummaryActivity_ViewBinding(SummaryActivity target) {
    // The decor view spans the whole window, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummaryActivity_ViewBinding(SummaryActivity target, View source) {
    this.target = target;

    // The quoted string is only the description used in the error message when the view is missing
    // or has the wrong type.
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", LinearLayout.class);
    target.ridesValue = Utils.findRequiredViewAsType(source, R.id.rides_value, "field 'ridesValue'", TextView.class);
    target.ridesCard = Utils.findRequiredViewAsType(source, R.id.rides_card, "field 'ridesCard'", CardView.class);
    target.revenueValue = Utils.findRequiredViewAsType(source, R.id.revenue_value, "field 'revenueValue'", TextView.class);
    target.revenueCard = Utils.findRequiredViewAsType(source, R.id.revenue_card, "field 'revenueCard'", CardView.class);
    target.scheduledValue = Utils.findRequiredViewAsType(source, R.id.scheduled_value, "field 'scheduledValue'", TextView.class);
    target.scheduledCard = Utils.findRequiredViewAsType(source, R.id.scheduled_card, "field 'scheduledCard'", CardView.class);
    target.canceledValue = Utils.findRequiredViewAsType(source, R.id.canceled_value, "field 'canceledValue'", TextView.class);
    target.canceledCard = Utils.findRequiredViewAsType(source, R.id.canceled_card, "field 'canceledCard'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second call hits the check
    // above even if clearing fails partway.
    this.target = null;

    target.cardLayout = null;
    target.ridesValue = null;
    target.ridesCard = null;
    target.revenueValue = null;
    target.revenueCard = null;
    target.scheduledValue = null;
    target.scheduledCard = null;
    target.canceledValue = null;
    target.canceledCard = null;
  }
}
