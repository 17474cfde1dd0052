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
     * @param phone
     *            the first request parameter
     * @param countryCode
     *            the second request parameter
     */
    void sendOTP(Object phone, Object countryCode);


    /**
     * Send the OTP by voice call.
     *
     * @param phone
     *            the request parameter
     */
    void sendVoiceOTP(Object phone);

}
