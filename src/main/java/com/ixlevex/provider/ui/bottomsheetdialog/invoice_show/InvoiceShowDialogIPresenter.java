/*
 * Empty presenter contract for the invoice dialog, declaring no operations at all.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_show;

public interface InvoiceShowDialogIPresenter {
}
