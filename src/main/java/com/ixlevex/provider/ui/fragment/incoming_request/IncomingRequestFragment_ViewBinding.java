/*
 * Connects the fragment's incomingRequestRv field to the view with id incoming_request_rv in the
 * inflated layout. unbind clears that field again and may be called only once per binding.
 */
package com.ixlevex.provider.ui.fragment.incoming_request;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class IncomingRequestFragment_ViewBinding implements Unbinder {
  private IncomingRequestFragment target;

  @UiThread
  public IncomingRequestFragment_ViewBinding(IncomingRequestFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.incomingRequestRv = Utils.findRequiredViewAsType(source, R.id.incoming_request_rv, "field 'incomingRequestRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomingRequestFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomingRequestRv = null;
  }
}
