/*
 * Presenter contract that fetches one past trip's detail by request id and user type.
 */
package com.ixlevex.provider.ui.activity.past_detail;

import com.ixlevex.provider.base.MvpPresenter;

public interface PastTripDetailIPresenter<V extends PastTripDetailIView> extends MvpPresenter<V> {
    void getPastTripDetail(Object requestID, Object userType);
}
