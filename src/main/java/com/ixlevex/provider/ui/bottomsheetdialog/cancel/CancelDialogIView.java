/*
 * Callbacks the presenter uses to report whether a cancel request succeeded or failed.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.cancel;

import com.ixlevex.provider.base.MvpView;

public interface CancelDialogIView extends MvpView {
    void onSuccessCancel(Object object);

    @Override
    void onError(Throwable e);
}
