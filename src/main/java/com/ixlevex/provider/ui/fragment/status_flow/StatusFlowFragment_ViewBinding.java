/*
 * Fills StatusFlowFragment's recyclerView field with the view whose id is recyclerView in the
 * given layout, and throws if that view is missing or has another type. unbind clears the field
 * again and can run only once per binding.
 */
package com.ixlevex.provider.ui.fragment.status_flow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class StatusFlowFragment_ViewBinding implements Unbinder {
  private StatusFlowFragment target;

  @UiThread
  public StatusFlowFragment_ViewBinding(StatusFlowFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusFlowFragment target = this.target;
    // target is set to null below, so a second unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
