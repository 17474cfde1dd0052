/*
 * Presenter contract for the sign-in screen: both calls take a ready-built request map and report
 * through EmailIView's onSuccess or onError.
 */
package com.ixlevex.provider.ui.activity.email;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface EmailIPresenter <V extends EmailIView>  extends MvpPresenter<V> {

    void login(HashMap<String, Object> data);
    void verifyOTP(HashMap<String, Object> data);
}
