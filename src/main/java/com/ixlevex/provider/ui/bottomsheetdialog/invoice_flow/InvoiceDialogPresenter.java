/*
 * Sends a status update for one ride, subscribed on a background scheduler, and delivers the reply
 * on the main thread. On success it hides the loader before calling the view's onSuccess. On
 * failure it passes the error to onError without hiding the loader itself.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.invoice_flow;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InvoiceDialogPresenter<V extends InvoiceDialogIView> extends BasePresenter<V> implements InvoiceDialogIPresenter<V> {

    @Override
    public void statusUpdate(HashMap<String, Object> hashMap, Integer id) {
        getMvpView().showLoading();
        APIClient.getAPIClient().updateRequest(hashMap, id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getMvpView().hideLoading();
                    getMvpView().onSuccess(o);
                }, throwable -> getMvpView().onError(throwable));
    }
}
