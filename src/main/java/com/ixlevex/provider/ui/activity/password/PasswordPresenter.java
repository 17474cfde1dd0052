/*
 * Sends the sign-in fields to the login endpoint on the computation scheduler and delivers the
 * User or the error to the attached view on the main thread, where widgets may be touched.
 */
package com.ixlevex.provider.ui.activity.password;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PasswordPresenter<V extends PasswordIView> extends BasePresenter<V> implements PasswordIPresenter<V> {

    @Override
    public void login(HashMap<String, Object> params) {
        APIClient.getAPIClient().login(params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> getMvpView().onSuccess(user), throwable -> getMvpView().onError(throwable));
    }
}
