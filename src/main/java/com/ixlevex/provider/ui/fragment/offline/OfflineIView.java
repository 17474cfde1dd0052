/*
 * View contract for the offline screen, with one success callback.
 */
package com.ixlevex.provider.ui.fragment.offline;

import com.ixlevex.provider.base.MvpView;

public interface OfflineIView extends MvpView {
    void onSuccess(Object response);
}
