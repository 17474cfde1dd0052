/*
 * Sends the two upcoming-trip requests through the shared API client and reports each outcome to
 * the attached view. Both methods follow one pattern: the request is subscribed on the computation
 * scheduler and observed on the main thread. Each has its own success callback, while failures
 * from either request go to the same onError. The calls share no state, so they can run in any
 * order.
 */
package com.ixlevex.provider.ui.activity.upcoming_detail;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class UpcomingTripDetailPresenter<V extends UpcomingTripDetailIView> extends BasePresenter<V> implements UpcomingTripDetailIPresenter<V> {
    @Override
    public void getUpcomingDetail(Object params) {
        // params go to the API unchanged. The result and any error reach the view on the main
        // thread.
        APIClient.getAPIClient().getUpcomingDetail(params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable));
    }

    @Override
    public void cancelRequest(HashMap<String, Object> params) {
        // The map is passed as is; success goes to onSuccessCancel rather than onSuccess, so the
        // view can tell a cancel result from a detail load.
        APIClient.getAPIClient().cancelRequest(params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccessCancel(response),
                        throwable -> getMvpView().onError(throwable));
    }
}
