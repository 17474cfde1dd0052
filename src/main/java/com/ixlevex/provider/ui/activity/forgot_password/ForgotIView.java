/*
 * View callbacks for the forgot-password response or for a failed request.
 */
package com.ixlevex.provider.ui.activity.forgot_password;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.ForgotResponse;

public interface ForgotIView extends MvpView {
    void onSuccess(ForgotResponse forgotResponse);

    @Override
    void onError(Throwable throwable);
}
