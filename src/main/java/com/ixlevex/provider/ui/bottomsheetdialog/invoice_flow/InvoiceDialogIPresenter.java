/*
 * Presenter contract for the invoice dialog, adding a status update that takes a field map and an
 * Integer id.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_flow;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface InvoiceDialogIPresenter <V extends InvoiceDialogIView>
        extends MvpPresenter<V> {
    void statusUpdate(HashMap<String, Object> hashMap, Integer id);
}
