/*
 * Binds the document screen's RecyclerView and sends taps on the submit view to onViewClicked,
 * passing along the tapped view; unbind clears both and throws if run twice.
 */
package com.ixlevex.provider.ui.activity.document;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class DocumentActivity_ViewBinding implements Unbinder {
  private DocumentActivity target;

  private View submitView;

  @UiThread
  public DocumentActivity_ViewBinding(DocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentActivity_ViewBinding(final DocumentActivity target, View source) {
    this.target = target;

    View view;
    target.documentRv = Utils.findRequiredViewAsType(source, R.id.document_rv, "field 'documentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    // The submit view has no field on the activity, so this reference is the only one unbind can
    // use to detach its listener.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is forwarded, so the handler receives which view was clicked.
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.documentRv = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
