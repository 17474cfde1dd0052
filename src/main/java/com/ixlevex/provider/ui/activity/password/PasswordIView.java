/*
 * View callbacks for the password screen: a User on login success, a Throwable on failure.
 */
package com.ixlevex.provider.ui.activity.password;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.User;

public interface PasswordIView extends MvpView {

    void onSuccess(User user);

    @Override
    void onError(Throwable e);

}
