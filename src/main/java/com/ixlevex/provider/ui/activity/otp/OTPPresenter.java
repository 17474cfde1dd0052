package com.ixlevex.provider.ui.activity.otp;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Class OTPPresenter.
 *
 * @param <V>
 *            the type parameter
 */
public class OTPPresenter<V extends OTPIView> extends BasePresenter<V> implements OTPIPresenter<V> {
    /**
     * Send OTP.
     *
     * @param phone the first request parameter
     * @param countryCode the second request parameter
     */
    @Override
    public void sendOTP(Object phone, Object countryCode) {
        // Both arguments pass to sendOtp unchanged. The result reaches onSuccess on the main
        // thread, and failures reach onError.
        APIClient.getAPIClient().sendOtp(phone, countryCode)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)
                );
    }

    /**
     * Send the OTP by voice call.
     *
     * @param phone the request parameter
     */
    @Override
    public void sendVoiceOTP(Object phone) {
        // Reports through the same onSuccess and onError as sendOTP, so the view cannot tell which
        // request produced a result.
        APIClient.getAPIClient().sendVoiceOtp(phone)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)
                );
    }

}
