/*
 * Fetches the notification list through the API client on a computation thread and delivers either
 * the list or the failure to the attached view on the main thread.
 */
package com.ixlevex.provider.ui.activity.notification;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Class Presenter.
 *
 * @param <V>
 *            the type parameter
 */
public class NotificationPresenter<V extends NotificationIView> extends BasePresenter<V>
        implements NotificationIPresenter<V> {

    /**
     * Loads the notifications.
     */
    @Override
    public void notifications() {
        // Observing on the main thread lets both callbacks touch views, and getMvpView() is read
        // when each result arrives, not when the request starts.
        APIClient.getAPIClient().notifications()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable)
                );
    }
}
