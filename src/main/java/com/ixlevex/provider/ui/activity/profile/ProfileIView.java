/*
 * Callbacks for the profile screen: a fetched profile, an updated user, or the error from either
 * request.
 */
package com.ixlevex.provider.ui.activity.profile;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.User;

public interface ProfileIView extends MvpView {
    void onSuccess(User profile);

    @Override
    void onError(Throwable e);

    void onSuccessUser(User user);
}
