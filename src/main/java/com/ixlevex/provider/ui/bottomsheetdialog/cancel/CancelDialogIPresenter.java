/*
 * Presenter contract for the cancel sheet; it sends the parameters the view builds.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.cancel;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface CancelDialogIPresenter<V extends CancelDialogIView> extends MvpPresenter<V> {

    void cancelRequest(HashMap<String, Object> params);
}
