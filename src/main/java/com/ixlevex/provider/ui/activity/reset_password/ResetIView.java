/*
 * Callbacks through which the reset screen receives the reset response or the failure.
 */
package com.ixlevex.provider.ui.activity.reset_password;

import com.ixlevex.provider.base.MvpView;

public interface ResetIView extends MvpView {

    void onSuccess(Object object);

    @Override
    void onError(Throwable e);
}
