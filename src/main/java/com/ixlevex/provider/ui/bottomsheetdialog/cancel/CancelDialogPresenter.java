/*
 * Sends a cancel request for the attached view. The network call is subscribed on a background
 * scheduler, and the result or error is delivered on the main thread to onSuccessCancel or
 * onError. The loader is shown here but never hidden, so the view's callbacks must hide it.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.cancel;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CancelDialogPresenter<V extends CancelDialogIView> extends BasePresenter<V> implements CancelDialogIPresenter<V> {

    @Override
    public void cancelRequest(HashMap<String, Object> params) {
        getMvpView().showLoading();
        APIClient.getAPIClient().cancelRequest(params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getMvpView().onSuccessCancel(o),
                        throwable -> getMvpView().onError(throwable));
    }
}
