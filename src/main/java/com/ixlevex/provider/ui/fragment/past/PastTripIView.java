/*
 * Callbacks for a history load: the parsed list on success, or the failure.
 */
package com.ixlevex.provider.ui.fragment.past;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.HistoryDatumList;

public interface PastTripIView extends MvpView {


    void onSuccess(HistoryDatumList response);

    void onError(Throwable e);
}
