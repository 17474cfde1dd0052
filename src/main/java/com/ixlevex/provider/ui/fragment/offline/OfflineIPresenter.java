/*
 * Presenter contract for going online: sends the provider's availability data as a map.
 */
package com.ixlevex.provider.ui.fragment.offline;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface OfflineIPresenter<V extends OfflineIView> extends MvpPresenter<V> {
    void providerAvailable(HashMap<String, Object> data);
}
