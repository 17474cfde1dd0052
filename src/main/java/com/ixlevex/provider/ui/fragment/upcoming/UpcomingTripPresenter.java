package com.ixlevex.provider.ui.fragment.upcoming;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * This Implemented Class is Upcoming trip's Presenter to do th business logic of screen
 * and also to interact with server.
 */
public class UpcomingTripPresenter<V extends UpcomingTripIView> extends BasePresenter<V> implements UpcomingTripIPresenter<V> {

    @Override
    public void getUpcoming() {
        // The work is subscribed on the computation scheduler and observed on the main thread, so
        // both callbacks may touch views.
        APIClient.getAPIClient().getUpcoming().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upcomingTripResponse ->
                                getMvpView().onSuccess(upcomingTripResponse),
                        throwable -> getMvpView().onError(throwable));
    }
}
