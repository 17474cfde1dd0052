package com.ixlevex.provider.ui.fragment.upcoming;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.HistoryList;

import java.util.List;

/**
 * Receives the outcome of getUpcoming() on the main thread, since the presenter observes there.
 */
public interface UpcomingTripIView extends MvpView {

    /**
     * Calls when the APi hits success
     *
     * @param upcomingList List from server
     */
    void onSuccess(List<HistoryList> upcomingList);

    /**
     * when api give improper response this function will be called.
     *
     * @param throwable the error
     */
    @Override
    void onError(Throwable throwable);
}
