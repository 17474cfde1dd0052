/*
 * Runs the chat calls through APIClient and passes results or errors to the attached view.
 */
package com.ixlevex.provider.common.chat;

import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChatPresenter<V extends ChatIView> extends BasePresenter<V> implements ChatIPresenter<V> {

    @Override
    public void getChat(Object requestId) {
        // Subscribed on the computation scheduler and observed on the main thread, so the view
        // callbacks can touch widgets.
        APIClient.getAPIClient().getChat(requestId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chats -> getMvpView().onSuccess(chats),
                        throwable -> getMvpView().onError(throwable));
    }

    @Override
    public void sendChat(HashMap<String, Object> params) {
        // Same threading as getChat; the response body is passed on untyped as Object.
        APIClient.getAPIClient().sendChat(params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getMvpView().onSuccessSend(o),
                        throwable -> getMvpView().onError(throwable));
    }
}
