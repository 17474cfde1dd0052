/*
 * Wires the cancel sheet's fields and click handler to views in its layout and later detaches
 * them. The constructor looks up the comment field and both buttons by id, failing if a view is
 * missing or of the wrong type. Clicks on either button reach onViewClicked, which tells them
 * apart by id. unbind clears the fields and listeners and can run only once.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.cancel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class CancelDialogFragment_ViewBinding implements Unbinder {
  private CancelDialogFragment target;

  private View btnSubmitView;

  @UiThread
  public CancelDialogFragment_ViewBinding(final CancelDialogFragment target, View source) {
    this.target = target;

    target.comments = Utils.findRequiredViewAsType(source, R.id.txtComments, "field 'comments'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    // The view is kept so unbind can remove its listener later.
    btnSubmitView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one has been
    // handled, so a double tap does not send two cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.close, "field 'btnClose'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelDialogFragment target = this.target;
    // A second unbind throws, since the target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comments = null;
    target.btnSubmit = null;
    target.btnClose = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }

  private View btnCloseView;
}
