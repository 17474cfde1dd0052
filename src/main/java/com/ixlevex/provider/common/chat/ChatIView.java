/*
 * Callbacks that deliver the message list and a send result.
 */
package com.ixlevex.provider.common.chat;

import com.ixlevex.provider.base.MvpView;

import java.util.List;

public interface ChatIView extends MvpView {

    void onSuccess(List<Chat> chats);

    void onSuccessSend(Object response);
}
