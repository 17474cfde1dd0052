/*
 * Sends a change-password request through the shared API client and hands the reply or the error
 * to the attached view.
 */
package com.ixlevex.provider.ui.activity.change_password;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangePasswordPresenter<V extends ChangePasswordIView> extends BasePresenter<V> implements ChangePasswordIPresenter<V> {


    @Override
    public void changePassword(HashMap<String, Object> requestMap) {
        // The request runs on the computation scheduler and results arrive on the main thread, so
        // onSuccess and onError can touch views; no loading indicator is shown.
        APIClient.getAPIClient()
                .changePassword(requestMap)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> getMvpView().onSuccess(o),
                        o -> getMvpView().onError(o));
    }
}
