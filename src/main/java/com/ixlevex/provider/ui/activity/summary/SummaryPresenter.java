/*
 * Fetches the summary through the shared API client and hands either the result or the error to
 * the attached view.
 */
package com.ixlevex.provider.ui.activity.summary;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SummaryPresenter<V extends SummaryIView> extends BasePresenter<V> implements SummaryIPresenter<V> {
    @Override
    public void getSummary() {
        // The call runs on the computation scheduler and both callbacks are observed on the main
        // thread, so the view may update widgets directly; getMvpView() is read only when a result
        // or error arrives.
        APIClient.getAPIClient().getSummary("")
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable));
    }
}
