/*
 * Binds VehiclesActivity's vehicle RecyclerView and submit button from the layout, and sends
 * submit clicks to onViewClicked(). The one-argument constructor uses the window's decor view as
 * the search root. unbind clears the fields and the listener, and it can run only once.
 */
package com.ixlevex.provider.ui.activity.fleet;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class VehiclesActivity_ViewBinding implements Unbinder {
  private VehiclesActivity target;

  /**
   * Kept so that unbind can still detach the click listener after the activity fields have been
   * nulled.
   */
  private View btnSubmitView;

  @UiThread
  public VehiclesActivity_ViewBinding(VehiclesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehiclesActivity_ViewBinding(final VehiclesActivity target, View source) {
    this.target = target;

    View view;
    target.carRv = Utils.findRequiredViewAsType(source, R.id.vehicle_rv, "field 'carRv'", RecyclerView.class);
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the main thread
    // re-enables clicking after the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VehiclesActivity target = this.target;
    // A second unbind call fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carRv = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
