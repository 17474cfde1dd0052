/*
 * Callbacks for sign-in results: a User on success, for both login and OTP verification, or the
 * failure.
 */
package com.ixlevex.provider.ui.activity.email;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.User;

public interface EmailIView  extends MvpView {
    void onSuccess(User data);
   @Override
    void onError(Throwable e);
}
