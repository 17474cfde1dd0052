package com.ixlevex.provider.ui.activity.notification;

import com.ixlevex.provider.base.MvpPresenter;

/**
 * Presenter for the notification screen.
 *
 * @param <V>
 *            the type parameter
 *
 */
public interface NotificationIPresenter<V extends NotificationIView> extends MvpPresenter<V> {
    /**
     * Loads the notifications.
     */
    void notifications();
}
