/*
 * Callbacks for the upcoming-trip screen: details loaded, cancel succeeded with the raw response,
 * or either request failed through onError.
 */
package com.ixlevex.provider.ui.activity.upcoming_detail;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.HistoryDetail;

public interface UpcomingTripDetailIView extends MvpView {
    void onSuccess(HistoryDetail historyDetail);

    void onSuccessCancel(Object response);

    @Override
    void onError(Throwable e);
}
