/*
 * Contract for a presenter that sends a password-reset request built from a key-value map.
 */
package com.ixlevex.provider.ui.activity.reset_password;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface ResetIPresenter<V extends ResetIView> extends MvpPresenter<V> {

    void reset(HashMap<String, Object> map);
}
