/*
 * Invoice dialog presenter that declares no fields, methods or implemented interfaces.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_show;

public class InvoiceShowDialogPresenter {
}
