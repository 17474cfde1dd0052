package com.ixlevex.provider.ui.bottomsheetdialog.cancel;

import com.ixlevex.provider.base.BasePresenter;

import java.util.HashMap;

public class CancelDialogPresenter<V extends CancelDialogIView> extends BasePresenter<V> implements CancelDialogIPresenter<V> {

    @Override
    public void cancelRequest(HashMap<String, Object> params) {
    }
}
