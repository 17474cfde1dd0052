/*
 * Each action shows loading, then calls the API with the request id. The call runs on the
 * computation scheduler, and its result is delivered on the Android main thread. On the main
 * thread, loading is hidden before the success or error callback runs, so the view can update its
 * UI directly. Both actions go through getMvpView, so a view must be attached before either is
 * called and must remain attached until the response arrives.
 */
package com.ixlevex.provider.ui.fragment.incoming_request;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IncomingRequestPresenter<V extends IncomingRequestIView> extends BasePresenter<V> implements IncomingRequestIPresenter<V> {
    @Override
    public void accept(Integer requestId, Object acceptType) {
        getMvpView().showLoading();
        // acceptType is forwarded as given, with no check.
        APIClient.getAPIClient().acceptRequest("", requestId, acceptType)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getMvpView().hideLoading();
                    getMvpView().onSuccessAccept(o);
                }, o -> {
                    getMvpView().hideLoading();
                    getMvpView().onError(o);
                });
    }

    @Override
    public void cancel(Integer requestId) {
        getMvpView().showLoading();
        // Only the request id is sent for a reject.
        APIClient.getAPIClient().rejectRequest(requestId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getMvpView().hideLoading();
                    getMvpView().onSuccessCancel(o);
                }, o -> {
                    getMvpView().hideLoading();
                    getMvpView().onError(o);
                });
    }
}
