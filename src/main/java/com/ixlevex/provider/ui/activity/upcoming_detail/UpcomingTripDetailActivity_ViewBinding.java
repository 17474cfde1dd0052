/*
 * Binds an UpcomingTripDetailActivity's toolbar, trip detail views and its two action buttons by
 * id, and undoes all of it on unbind. The cancel and call buttons are first found as plain views,
 * then cast into fields and given click listeners. Both listeners forward to the activity's single
 * onViewClicked. The raw button views are also kept here, so that unbind can detach their
 * listeners after nulling the activity's fields. Binding fails if any required view is missing;
 * unbind throws if called twice.
 */
package com.ixlevex.provider.ui.activity.upcoming_detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpcomingTripDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null on unbind to mark the bindings as cleared.
   */
  private UpcomingTripDetailActivity target;

  /**
   * Held only so unbind can remove the click listener set on the cancel button.
   */
  private View cancelView;

  /**
   * Held only so unbind can remove the click listener set on the call button.
   */
  private View callView;

  @UiThread
  public UpcomingTripDetailActivity_ViewBinding(UpcomingTripDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpcomingTripDetailActivity_ViewBinding(final UpcomingTripDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up as a plain View first because the same instance is needed both for the typed field
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons share this handler, so onViewClicked must tell them apart by the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = Utils.castView(view, R.id.call, "field 'call'", Button.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.staticMap = Utils.findRequiredViewAsType(source, R.id.static_map, "field 'staticMap'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", AppCompatRatingBar.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.booking_id, "field 'bookingId'", TextView.class);
    target.scheduleAt = Utils.findRequiredViewAsType(source, R.id.schedule_at, "field 'scheduleAt'", TextView.class);
    target.lblSource = Utils.findRequiredViewAsType(source, R.id.lblSource, "field 'lblSource'", TextView.class);
    target.lblDestination = Utils.findRequiredViewAsType(source, R.id.lblDestination, "field 'lblDestination'", TextView.class);
    target.paymentMode = Utils.findRequiredViewAsType(source, R.id.payment_mode, "field 'paymentMode'", TextView.class);
    target.payable = Utils.findRequiredViewAsType(source, R.id.payable, "field 'payable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingTripDetailActivity target = this.target;
    // Throws on a second call instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cancel = null;
    target.call = null;
    target.staticMap = null;
    target.avatar = null;
    target.firstName = null;
    target.rating = null;
    target.bookingId = null;
    target.scheduleAt = null;
    target.lblSource = null;
    target.lblDestination = null;
    target.paymentMode = null;
    target.payable = null;

    // The anonymous listeners capture the activity, so they are removed to stop the buttons from
    // keeping it reachable after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
