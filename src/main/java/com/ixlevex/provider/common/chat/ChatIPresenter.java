/*
 * Contract for the chat presenter: fetch a request's messages and send one, with results going to
 * ChatIView.
 */
package com.ixlevex.provider.common.chat;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface ChatIPresenter<V extends ChatIView> extends MvpPresenter<V> {

    void getChat(Object requestId);

    void sendChat(HashMap<String, Object> params);
}
