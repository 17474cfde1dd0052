package com.ixlevex.provider.ui.activity.otp;

import com.ixlevex.provider.base.MvpPresenter;

/**
 * Presenter for the OTP screen.
 *
 * @param <V>
 *            the type parameter
 */
public interface OTPIPresenter<V extends OTPIView> extends MvpPresenter<V> {


    /**
     * Send OTP.
     *
     * @param map1
     *            the first request parameter
     * @param map2
     *            the second request parameter
     */
    void sendOTP(Object map1, Object map2);


    /**
     * Send the OTP by voice call.
     *
     * @param map1
     *            the request parameter
     */
    void sendVoiceOTP(Object map1);

}
