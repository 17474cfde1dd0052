package com.ixlevex.provider.ui.activity.otp;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.MyOTP;

/**
 * The Interface OTPIView.
 */
public interface OTPIView extends MvpView {

    /**
     * On success.
     *
     * @param data
     *            the data
     */
    void onSuccess(MyOTP data);

    /**
     * On error.
     *
     * @param throwable
     *            the throwable
     */
    @Override
    void onError(Throwable throwable);
}
