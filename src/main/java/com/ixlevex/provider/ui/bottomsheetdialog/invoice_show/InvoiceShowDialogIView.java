/*
 * Invoice dialog view contract that adds nothing to the base MvpView.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_show;

import com.ixlevex.provider.base.MvpView;

public interface InvoiceShowDialogIView extends MvpView {
}
