/*
 * Trip detail screen callbacks: the fetched HistoryDetail on success, the Throwable on failure.
 */
package com.ixlevex.provider.ui.activity.past_detail;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.HistoryDetail;

public interface PastTripDetailIView extends MvpView {

    void onSuccess(HistoryDetail historyDetail);

    @Override
    void onError(Throwable e);

}
