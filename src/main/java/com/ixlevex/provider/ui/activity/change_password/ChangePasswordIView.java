/*
 * Callbacks the change-password screen gets: the server reply on success, or the failure.
 */
package com.ixlevex.provider.ui.activity.change_password;

import com.ixlevex.provider.base.MvpView;

public interface ChangePasswordIView extends MvpView {
    void onSuccess(Object object);

    @Override
    void onError(Throwable e);
}
