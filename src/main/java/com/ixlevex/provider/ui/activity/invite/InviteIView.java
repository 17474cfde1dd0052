/*
 * Callbacks the invite screen receives: the loaded user on success, or the error on failure.
 */
package com.ixlevex.provider.ui.activity.invite;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.User;

public interface InviteIView extends MvpView {

    void onSuccess(User user);

    @Override
    void onError(Throwable e);
}
