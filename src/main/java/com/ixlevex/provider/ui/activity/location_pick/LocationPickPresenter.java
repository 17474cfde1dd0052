/*
 * Fetches addresses through the shared API client and passes the response or the error to the
 * attached view.
 */
package com.ixlevex.provider.ui.activity.location_pick;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LocationPickPresenter<V extends LocationPickIView>
        extends BasePresenter<V> implements LocationPickIPresenter<V> {

    @Override
    public void address() {
        // The call is subscribed on the computation scheduler, and observeOn switches both
        // callbacks to the main thread so the view can update widgets directly.
        APIClient.getAPIClient().address()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        response -> getMvpView().onSuccess(response),
                throwable -> getMvpView().onError(throwable));
    }
}
