/*
 * Sends the availability map to the API on the computation scheduler and reports the result on the
 * main thread. Unlike the incoming-request presenter, it never shows or hides loading. A view must
 * be attached until the response arrives.
 */
package com.ixlevex.provider.ui.fragment.offline;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class OfflinePresenter<V extends OfflineIView> extends BasePresenter<V> implements  OfflineIPresenter<V> {
    @Override
    public void providerAvailable(HashMap<String, Object> data) {
        // The map is passed through unchanged; its keys are whatever the caller put in.
        APIClient.getAPIClient()
                .providerAvailable(data)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                            getMvpView().onSuccess(o);
                        },
                        o -> {
                            getMvpView().onError(o);
                        }
                );
    }
}
