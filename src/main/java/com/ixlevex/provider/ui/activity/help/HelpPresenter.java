package com.ixlevex.provider.ui.activity.help;

import android.util.Log;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HelpPresenter<V extends HelpIView> extends BasePresenter<V> implements HelpIPresenter<V> {

    @Override
    public void getHelp() {
        Log.d("helpPersenter", "getHelp: ");
        // The request runs on the computation scheduler, and the result reaches the view on the
        // main thread.
        APIClient.getAPIClient().getHelp().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()
        ).subscribe(response -> {
                    getMvpView().onSuccess(response);
                },
                throwable -> {
                    getMvpView().onError(throwable);
                });
    }
}
