/*
 * View callbacks for the invoice dialog: onSuccess receives an untyped result, and onError
 * redeclares the base error callback.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_flow;

import com.ixlevex.provider.base.MvpView;

public interface InvoiceDialogIView extends MvpView {
    void onSuccess(Object object);

    @Override
    void onError(Throwable e);
}
