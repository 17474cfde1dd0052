/*
 * Sends the profile fetch and update requests through the shared API client and passes each result
 * or error to the attached view. Both requests run on the computation scheduler and report back on
 * the Android main thread, so the view's callbacks can update widgets directly.
 */
package com.ixlevex.provider.ui.activity.profile;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfilePresenter<V extends ProfileIView> extends BasePresenter<V> implements ProfileIPresenter<V> {

    @Override
    public void getProfile() {
        // A successful fetch goes to onSuccess and any failure goes to onError; getMvpView is read
        // when the result arrives.
        APIClient.getAPIClient()
                .getProfile()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> getMvpView().onSuccess(user),
                        throwable -> getMvpView().onError(throwable));
    }

    @Override
    public void profileUpdate(Map<String, RequestBody> updateProfile, MultipartBody.Part filePart) {
        // A successful update goes to onSuccessUser rather than onSuccess, which lets the view
        // tell a saved update apart from a plain fetch.
        APIClient.getAPIClient().profileUpdate(updateProfile,filePart)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> getMvpView().onSuccessUser(user),
                        throwable -> getMvpView().onError(throwable));
    }
}
