/*
 * Each method here builds a Retrofit RxJava Observable and subscribes to it on the computation
 * scheduler. Results are observed on the Android main thread, so every view callback runs on the
 * UI thread. Three methods show the view's loading indicator first and hide it in both the success
 * and error handlers. geoList does not show it. verifyMobileAlreadyExits chains into sendOTP only
 * when the mobile is not yet registered. All UI work goes through the view returned by getMvpView.
 */
package com.ixlevex.provider.ui.activity.regsiter;

import android.widget.Toast;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.data.network.model.MyOTP;
import com.ixlevex.provider.data.network.model.Status;
import com.ixlevex.provider.data.network.model.User;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;
import retrofit2.http.PartMap;

public class RegisterPresenter<V extends RegisterIView> extends BasePresenter<V>
        implements RegisterIPresenter<V> {

    @Override
    public void register(@PartMap Map<String, RequestBody> request, @Part List<MultipartBody.Part> profilePhoto) {
        Observable<User> observable = APIClient.getAPIClient()
                .register(request, profilePhoto);
        // Loading is shown before subscribing, so it is visible until one of the two handlers
        // hides it.
        getMvpView().showLoading();
        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().onSuccess(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().onError(throwable);
                });
    }

    @Override
    public void sendOTP(Object mobile, Object country_code) {
        Observable<MyOTP> observable = APIClient.getAPIClient()
                .sendOtp(mobile, country_code);
        getMvpView().showLoading();
        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().onSuccess(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().onError(throwable);
                });
    }

    @Override
    public void verifyMobileAlreadyExits(Object mobile, Object country_code) {
        Observable<Status> observable = APIClient.getAPIClient()
                .verifyMobileAlreadyExits(mobile, country_code);
        getMvpView().showLoading();
        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    getMvpView().hideLoading();
                    // A true status means the mobile is already registered, so an error toast is
                    // shown and no OTP is sent. A false status calls sendOTP with the same values,
                    // which shows loading again.
                    if (status.getStatus()) {
                        Toasty.error(getMvpView().activity(), getMvpView().activity().getString(R.string.mobile_already_registered),
                                Toast.LENGTH_SHORT, true).show();
                    } else
                        sendOTP(mobile, country_code);
                }, throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().onError(throwable);
                });
    }

    @Override
    public void geoList() {
        // Unlike the other calls, this one shows no loading indicator. The result goes to
        // onSuccess(GeoDatumList).
        APIClient.getAPIClient().geoList().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().onSuccess(response);
                }, throwable -> {
                    getMvpView().onError(throwable);
                });
    }
}
