/*
 * Sends the forgot-password map to the API off the main thread and hands the ForgotResponse or the
 * error to the view on the main thread.
 */
package com.ixlevex.provider.ui.activity.forgot_password;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ForgotPresenter<V extends ForgotIView> extends BasePresenter<V> implements ForgotIPresenter<V> {

    @Override
    public void forgot(HashMap<String, Object> request) {

        // No loading indicator is shown.
        APIClient.getAPIClient().forgotPassword(request).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()
        ).subscribe(response -> {
                    // This runs on the main thread because of observeOn above, so the view can
                    // update widgets directly.
                    getMvpView().onSuccess(response);
                },
                throwable -> {
                    getMvpView().onError(throwable);
                });
    }
}
