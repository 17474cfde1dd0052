/*
 * Loads earnings for an attached view. getEarnings requests them from the API client and delivers
 * the outcome to the view's onSuccess or onError on the main thread.
 */
package com.ixlevex.provider.ui.activity.earnings;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EarningsPresenter<V extends EarningsIView> extends BasePresenter<V> implements EarningsIPresenter<V>{
    @Override
    public void getEarnings() {
        // The request runs on the computation scheduler, and its callbacks are switched to the
        // main thread so the view may touch widgets directly. Both callbacks go through
        // getMvpView, so a view must be attached first.
        APIClient.getAPIClient().getEarnings()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> getMvpView().onSuccess(success), throwable -> getMvpView().onError(throwable));
    }
}
