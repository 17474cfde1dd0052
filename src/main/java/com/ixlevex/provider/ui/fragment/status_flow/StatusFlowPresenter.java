/*
 * Sends a status update for one request and routes the outcome to the attached view. Each call
 * makes a new Sharedpref from the application context, then subscribes to updateRequest on the
 * computation scheduler and observes on the main thread. As a result, onSuccess receives the
 * untyped response and onError receives the failure on the UI thread.
 */
package com.ixlevex.provider.ui.fragment.status_flow;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.services.LocationService.Sharedpref;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class StatusFlowPresenter<V extends StatusFlowIView> extends BasePresenter<V> implements StatusFlowIPresenter<V> {

    Sharedpref sharedPref;
    @Override
    public void statusUpdate(HashMap<String, Object> request, Integer request_id) {
        sharedPref = new Sharedpref(appContext());
        APIClient.getAPIClient().updateRequest(request, request_id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable));
    }



}
