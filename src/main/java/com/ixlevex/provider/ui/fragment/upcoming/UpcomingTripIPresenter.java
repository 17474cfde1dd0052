package com.ixlevex.provider.ui.fragment.upcoming;

import com.ixlevex.provider.base.MvpPresenter;

/**
 * This Interface Implemented by Upcoming trip's Presenter to do the business logic of screen
 * and also to interact with server.
 */
public interface UpcomingTripIPresenter<V extends UpcomingTripIView> extends MvpPresenter<V> {

    /**
     * Starts loading upcoming trips. The view receives onSuccess or onError.
     */
    void getUpcoming();
}
