/*
 * Runs the wallet's three API calls through RxJava and passes each result or error to the attached
 * view. Every call subscribes on the computation scheduler and observes on the Android main
 * thread, so view callbacks run on the UI thread. Both transfer calls surround the request with
 * showLoading and hideLoading and hide in both the success and error paths. walletHistory leaves
 * progress display to the view, which in WalletActivity is the swipe spinner.
 */
package com.ixlevex.provider.ui.activity.wallet;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.data.network.model.TransferMoneyUser;
import com.ixlevex.provider.data.network.model.TransferUserMoneyResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WalletPresenter<V extends WalletIView> extends BasePresenter<V> implements WalletIPresenter<V> {

    /**
     * Errors go to the view's onError, which in WalletActivity also stops the refresh spinner.
     */
    @Override
    public void walletHistory() {
        APIClient.getAPIClient().walletHistory()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getMvpView().onSuccess(o),
                        o -> {
                            getMvpView().onError(o);

                        });
    }
    /**
     * Passes the map through unchanged; WalletActivity fills it with mobile and country_code keys.
     */
    @Override
    public void TransferMoney(HashMap<String,Object> transferData) {
        Observable<TransferMoneyUser> observable = APIClient.getAPIClient().transferMoney(transferData);
        getMvpView().showLoading();

        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                            getMvpView().hideLoading();
                            getMvpView().onSuccessTransferUser(o);
                        },
                        o -> {
                            getMvpView().hideLoading();
                            getMvpView().onError(o);

                        });
    }

    /**
     * Expects amount and id keys as built by the user dialog; on success, WalletActivity closes
     * that dialog and reloads history.
     */
    @Override
    public void TransferUserMoney(HashMap<String,Object> transferUserData) {
        Observable<TransferUserMoneyResponse> observable = APIClient.getAPIClient().transferUserMoney(transferUserData);
        getMvpView().showLoading();

        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                            getMvpView().hideLoading();
                            getMvpView().onSuccessTransferUserMoney(o);
                        },
                        o -> {
                            getMvpView().hideLoading();
                            getMvpView().onError(o);

                        });
    }
}
