/*
 * Presenter contract for the password screen, which logs in from a map of parameters.
 */
package com.ixlevex.provider.ui.activity.password;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface PasswordIPresenter<V extends PasswordIView> extends MvpPresenter<V> {
    void login(HashMap<String, Object> params);
}
