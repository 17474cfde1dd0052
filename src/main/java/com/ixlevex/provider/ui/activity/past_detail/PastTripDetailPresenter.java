/*
 * Fetches a past trip's detail from the API client and hands the result or the error to the
 * attached view. The request runs on the computation scheduler, and both callbacks run on the
 * Android main thread.
 */
package com.ixlevex.provider.ui.activity.past_detail;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PastTripDetailPresenter<V extends PastTripDetailIView> extends BasePresenter<V>
        implements PastTripDetailIPresenter<V> {

    @Override
    public void getPastTripDetail(Object requestID, Object userType) {
        APIClient.getAPIClient().getHistoryDetail(requestID, userType)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(historyDetail -> getMvpView().onSuccess(historyDetail),
                        e -> getMvpView().onError(e));
    }
}
