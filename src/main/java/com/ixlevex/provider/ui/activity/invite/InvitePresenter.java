/*
 * Fetches the current profile through the shared API client. The request is subscribed on the
 * computation scheduler, and the loaded user or the error is delivered to the attached view on the
 * Android main thread, so the view can update widgets directly.
 */
package com.ixlevex.provider.ui.activity.invite;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvitePresenter<V extends InviteIView> extends BasePresenter<V> implements InviteIPresenter<V> {

    @Override
    public void getProfile() {
        APIClient.getAPIClient().getProfile()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> getMvpView().onSuccess(user), throwable -> getMvpView().onError(throwable)
                );
    }
}
