/*
 * Fetches trip history through the API client for the attached view and passes the request map on
 * unchanged. The call runs on the computation scheduler and its result is observed on the Android
 * main thread, so the view's onSuccess or onError can update widgets directly.
 */
package com.ixlevex.provider.ui.fragment.past;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PastTripPresenter<V extends PastTripIView> extends BasePresenter<V> implements PastTripIPresenter<V> {


    @Override
    public void getHistory(HashMap<String, Object> request) {

        APIClient.getAPIClient().getHistory(request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().onSuccess(response),
                        throwable -> getMvpView().onError(throwable));
    }


}
