/*
 * Sends the given map to the resetPassword API call on a computation-pool thread. It then hands
 * either the response or the error to the attached view on the main thread.
 */
package com.ixlevex.provider.ui.activity.reset_password;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ResetPresenter<V extends ResetIView> extends BasePresenter<V> implements ResetIPresenter<V> {


    @Override
    public void reset(HashMap<String, Object> map) {
        // The map is passed unchanged to resetPassword. Because of observeOn, onSuccess and
        // onError run on the main thread, where they may update views.
        APIClient.getAPIClient()
                .resetPassword(map)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> getMvpView().onSuccess(response),
                        error -> getMvpView().onError(error)
                );
    }
}
