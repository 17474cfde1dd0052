/*
 * Presenter contract for the change-password screen; changePassword submits the given request map.
 */
package com.ixlevex.provider.ui.activity.change_password;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface ChangePasswordIPresenter <V extends ChangePasswordIView > extends MvpPresenter<V> {

    void changePassword(HashMap<String, Object> requestMap);
}
