/*
 * Sends login and OTP verification requests for an attached view. Both methods post the given map
 * through the API client unchanged and run the request on the computation scheduler. They deliver
 * the User or the error to the view on the main thread, through the same onSuccess and onError, so
 * the view cannot tell which request a callback answers.
 */
package com.ixlevex.provider.ui.activity.email;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class EmailPresenter<V extends EmailIView> extends BasePresenter<V> implements EmailIPresenter<V>{
    @Override
    public void login(HashMap<String, Object> data) {
        APIClient.getAPIClient().login(data)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> getMvpView().onSuccess(success), throwable -> getMvpView().onError(throwable));
    }
    @Override
    public void verifyOTP(HashMap<String, Object> data) {
        // verifyOTP expects the map built in EmailActivity's result callback, including the otp
        // and grant fields. A failure here comes back to onError, which may launch OTP entry
        // again.
        APIClient.getAPIClient().verifyOTP(data)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> getMvpView().onSuccess(success), throwable -> getMvpView().onError(throwable));
    }
}
