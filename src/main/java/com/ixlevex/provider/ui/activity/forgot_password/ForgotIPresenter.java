/*
 * Presenter contract for sending a forgot-password request built as a key-value map.
 */
package com.ixlevex.provider.ui.activity.forgot_password;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface ForgotIPresenter<V extends ForgotIView> extends MvpPresenter<V> {
    void forgot(HashMap<String, Object> request);
}
