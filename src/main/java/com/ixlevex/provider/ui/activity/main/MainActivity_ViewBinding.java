/*
 * Binds MainActivity's container, drawer, navigation and button views by resource id from a root
 * view and attaches click listeners to six of them. Five of the listeners forward to
 * onViewClicked(View). The btnInstant listener calls the no-argument onViewClicked(). Each
 * clickable view is also kept in its own field here, so unbind can detach its listener after the
 * activity's fields are nulled. The activity's content view must be set before construction, and
 * unbind may run only once.
 */
package com.ixlevex.provider.ui.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.ixlevex.provider.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still remove this view's listener.
   */
  private View viewGps;

  private View viewNavView;

  private View viewBtnInstant;

  private View viewMenu;

  private View viewBtnGoOffline;

  private View viewBtnLongTrip;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, so every required id must already be in the inflated
    // layout or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // The view is looked up once, cast into the activity's field, stored for unbind and then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", ImageView.class);
    viewMenu = view;
    // Debouncing ignores clicks that come in quick succession, and onViewClicked receives the
    // view, so the activity can tell which control was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.lnrNoInternet = Utils.findRequiredViewAsType(source, R.id.lnrNoInternet, "field 'lnrNoInternet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnGoOffline, "field 'btnGoOffline' and method 'onViewClicked'");
    target.btnGoOffline = Utils.castView(view, R.id.btnGoOffline, "field 'btnGoOffline'", Button.class);
    viewBtnGoOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.offlineContainer = Utils.findRequiredViewAsType(source, R.id.offline_container, "field 'offlineContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.nav_view, "field 'navView' and method 'onViewClicked'");
    target.navView = Utils.castView(view, R.id.nav_view, "field 'navView'", NavigationView.class);
    viewNavView = view;
    // Click handling is attached to the NavigationView container itself, separately from any menu
    // item selection handling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gps, "field 'gps' and method 'onViewClicked'");
    target.gps = Utils.castView(view, R.id.gps, "field 'gps'", ImageView.class);
    viewGps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLongTrip, "field 'btnLongTrip' and method 'onViewClicked'");
    target.btnLongTrip = Utils.castView(view, R.id.btnLongTrip, "field 'btnLongTrip'", Button.class);
    viewBtnLongTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInstant, "field 'btnInstant' and method 'onViewClicked'");
    target.btnInstant = Utils.castView(view, R.id.btnInstant, "field 'btnInstant'", Button.class);
    viewBtnInstant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other listeners, this one calls the no-argument onViewClicked, so the clicked
        // view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call instead of dereferencing listener fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.menu = null;
    target.drawerLayout = null;
    target.topLayout = null;
    target.lnrNoInternet = null;
    target.btnGoOffline = null;
    target.offlineContainer = null;
    target.navView = null;
    target.gps = null;
    target.btnLongTrip = null;
    target.btnInstant = null;

    // Each removed listener had captured the activity, so detaching them stops the views from
    // keeping it reachable.
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    viewBtnGoOffline.setOnClickListener(null);
    viewBtnGoOffline = null;
    viewNavView.setOnClickListener(null);
    viewNavView = null;
    viewGps.setOnClickListener(null);
    viewGps = null;
    viewBtnLongTrip.setOnClickListener(null);
    viewBtnLongTrip = null;
    viewBtnInstant.setOnClickListener(null);
    viewBtnInstant = null;
  }
}
