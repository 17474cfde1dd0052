/*
 * Runs the fleet network calls and passes each result to the attached view. Both methods subscribe
 * on the computation scheduler and deliver success or error on the main thread. Only setVehicle
 * wraps its request with the loading indicator.
 */
package com.ixlevex.provider.ui.activity.fleet;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.data.network.model.OTPResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FleetPresenter<V extends FleetIView>  extends BasePresenter<V> implements FleetIPresenter<V> {

    @Override
    public void setVehicle(Object vehicleId) {

        Observable<OTPResponse> observable = APIClient.getAPIClient().setVehicle(vehicleId);
        getMvpView().showLoading();
        observable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()
        ).subscribe(response -> {
                // Loading is hidden on both the success and error paths, so the indicator never
                // stays visible after the call ends.
                getMvpView().hideLoading();
                // The response is an OTPResponse, so it goes to the onSuccessVehicle(Object)
                // overload.
                getMvpView().onSuccessVehicle(response);
        },
        throwable -> {
            getMvpView().hideLoading();
            getMvpView().onError(throwable);
        });
    }

    @Override
    public void vehicles() {
        // Unlike setVehicle, this call shows no loading indicator, and errors go straight to
        // onError.
        APIClient.getAPIClient().vehicles().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()
        ).subscribe(
                response -> {
                    // The List<Vehicle> overload is chosen, not onSuccessVehicle(Object).
                    getMvpView().onSuccessVehicle(response);
                },throwable -> {
                    getMvpView().onError(throwable);
                });}
}
