/*
 * Binds LocationPickActivity's views by resource id from a root view and routes clicks on six of
 * them to the activity's onViewClicked(View). The constructor fills the activity's view fields and
 * also keeps its own reference to each clickable view. Those references let unbind detach the
 * listeners after the activity's fields are nulled. The activity's layout must already be set when
 * this is constructed, and unbind works only once: a second call throws.
 */
package com.ixlevex.provider.ui.activity.location_pick;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.provider.R;

public class LocationPickActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already released.
   */
  private LocationPickActivity target;

  /**
   * Held here, apart from the activity's fields, so unbind can still reach this view to remove its
   * listener.
   */
  private View viewDestination;

  private View viewResetSource;

  private View viewHomeAddressLayout;

  private View viewWorkAddressLayout;

  private View viewResetDestination;

  private View viewSource;

  @UiThread
  public LocationPickActivity_ViewBinding(LocationPickActivity target) {
    // Searches the window's decor view, so the activity must have set its content view first or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationPickActivity_ViewBinding(final LocationPickActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The lookup and the cast are separate steps so the same untyped view can fill the field, be
    // stored for unbind and get the listener.
    view = Utils.findRequiredView(source, R.id.source, "field 'source' and method 'onViewClicked'");
    target.source = Utils.castView(view, R.id.source, "field 'source'", EditText.class);
    viewSource = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.destination, "field 'destination' and method 'onViewClicked'");
    target.destination = Utils.castView(view, R.id.destination, "field 'destination'", EditText.class);
    viewDestination = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.destinationLayout = Utils.findRequiredViewAsType(source, R.id.destination_layout, "field 'destinationLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_address_layout, "field 'homeAddressLayout' and method 'onViewClicked'");
    target.homeAddressLayout = Utils.castView(view, R.id.home_address_layout, "field 'homeAddressLayout'", LinearLayout.class);
    viewHomeAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_address_layout, "field 'workAddressLayout' and method 'onViewClicked'");
    target.workAddressLayout = Utils.castView(view, R.id.work_address_layout, "field 'workAddressLayout'", LinearLayout.class);
    viewWorkAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeAddress = Utils.findRequiredViewAsType(source, R.id.home_address, "field 'homeAddress'", TextView.class);
    target.workAddress = Utils.findRequiredViewAsType(source, R.id.work_address, "field 'workAddress'", TextView.class);
    target.locationsRv = Utils.findRequiredViewAsType(source, R.id.locations_rv, "field 'locationsRv'", RecyclerView.class);
    target.locationBsLayout = Utils.findRequiredViewAsType(source, R.id.location_bs_layout, "field 'locationBsLayout'", CardView.class);
    target.dd = Utils.findRequiredViewAsType(source, R.id.dd, "field 'dd'", CoordinatorLayout.class);
    // The two reset views have no field on the activity: only this class keeps them, for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.reset_source, "method 'onViewClicked'");
    viewResetSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_destination, "method 'onViewClicked'");
    viewResetDestination = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationPickActivity target = this.target;
    // Makes a repeated unbind fail loudly instead of calling setOnClickListener on already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the check above.
    this.target = null;

    target.appbar = null;
    target.toolbar = null;
    target.source = null;
    target.destination = null;
    target.destinationLayout = null;
    target.homeAddressLayout = null;
    target.workAddressLayout = null;
    target.homeAddress = null;
    target.workAddress = null;
    target.locationsRv = null;
    target.locationBsLayout = null;
    target.dd = null;

    // Each listener captures the activity, so leaving it on a view would keep the activity
    // reachable from that view.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewDestination.setOnClickListener(null);
    viewDestination = null;
    viewHomeAddressLayout.setOnClickListener(null);
    viewHomeAddressLayout = null;
    viewWorkAddressLayout.setOnClickListener(null);
    viewWorkAddressLayout = null;
    viewResetSource.setOnClickListener(null);
    viewResetSource = null;
    viewResetDestination.setOnClickListener(null);
    viewResetDestination = null;
  }
}
