/*
 * Sends a review for the given id through the API client and shows the view's loading indicator
 * while the request runs. On the main thread it then hides the indicator and passes either the
 * returned Rating to onSuccess or the error to onError.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.rating;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.data.network.model.Rating;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RatingDialogPresenter<V extends RatingDialogIView> extends BasePresenter<V> implements RatingDialogIPresenter<V> {

    @Override
    public void rate(HashMap<String, Object> review, Integer id) {

        Observable<Rating> observable = APIClient.getAPIClient()
                .ratingRequest(review, id);
        // showLoading runs before subscribing, so the indicator is already visible when either
        // callback hides it.
        getMvpView().showLoading();
        // The request runs on the computation scheduler, while the results reach the view on the
        // main thread, where UI calls are allowed.
        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getMvpView().hideLoading();
                    getMvpView().onSuccess(o);
                },throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().onError( throwable);
                });
    }
}
