/*
 * Binds the past trip detail screen's views to the activity's fields by id, and gives only the
 * view receipt button a click handler. The constructor resolves sixteen views from the source
 * view. A missing or wrongly typed view makes the lookup throw, and the exception message names
 * the field. unbind clears every field and the receipt button's listener, and it may run only
 * once.
 */
package com.ixlevex.provider.ui.activity.past_detail;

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

public class PastTripDetailActivity_ViewBinding implements Unbinder {
  private PastTripDetailActivity target;

  private View viewReceiptView;

  @UiThread
  public PastTripDetailActivity_ViewBinding(PastTripDetailActivity target) {
    // The decor view is the lookup root, so the layout must be set first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastTripDetailActivity_ViewBinding(PastTripDetailActivity target, View source) {
    this.target = target;

    View view;
    target.staticMap = Utils.findRequiredViewAsType(source, R.id.static_map, "field 'staticMap'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextView.class);
    // Id rating fills the field ratingBar, so renaming either side means editing this line.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", AppCompatRatingBar.class);
    target.finishedAt = Utils.findRequiredViewAsType(source, R.id.finished_at, "field 'finishedAt'", TextView.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.booking_id, "field 'bookingId'", TextView.class);
    target.paymentMode = Utils.findRequiredViewAsType(source, R.id.payment_mode, "field 'paymentMode'", TextView.class);
    target.payable = Utils.findRequiredViewAsType(source, R.id.payable, "field 'payable'", TextView.class);
    target.userComment = Utils.findRequiredViewAsType(source, R.id.user_comment, "field 'userComment'", TextView.class);
    // The receipt button is the only view with a listener, so it alone is kept for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.view_receipt, "field 'viewReceipt' and method 'onViewClicked'");
    target.viewReceipt = Utils.castView(view, R.id.view_receipt, "field 'viewReceipt'", Button.class);
    viewReceiptView = view;
    // Debouncing drops a click that follows another too closely, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lblSource = Utils.findRequiredViewAsType(source, R.id.lblSource, "field 'lblSource'", TextView.class);
    target.lblDestination = Utils.findRequiredViewAsType(source, R.id.lblDestination, "field 'lblDestination'", TextView.class);
    target.rideExtendedHeading = Utils.findRequiredViewAsType(source, R.id.rideExtendedHeading, "field 'rideExtendedHeading'", TextView.class);
    // The second source and destination labels are required too, and a layout without them makes
    // binding throw.
    target.lblSource2 = Utils.findRequiredViewAsType(source, R.id.lblSource2, "field 'lblSource2'", TextView.class);
    target.lblDestination2 = Utils.findRequiredViewAsType(source, R.id.lblDestination2, "field 'lblDestination2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastTripDetailActivity target = this.target;
    // Unbinding twice throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staticMap = null;
    target.avatar = null;
    target.firstName = null;
    target.ratingBar = null;
    target.finishedAt = null;
    target.bookingId = null;
    target.paymentMode = null;
    target.payable = null;
    target.userComment = null;
    target.viewReceipt = null;
    target.toolbar = null;
    target.lblSource = null;
    target.lblDestination = null;
    target.rideExtendedHeading = null;
    target.lblSource2 = null;
    target.lblDestination2 = null;

    // Detaching the listener releases its hold on the activity, so a late click cannot call
    // onViewClicked on cleared fields.
    viewReceiptView.setOnClickListener(null);
    viewReceiptView = null;
  }
}
