package com.ixlevex.provider.ui.activity.notification;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.Notification;

import java.util.List;

/**
 * View of the notification screen.
 *
 */
public interface NotificationIView extends MvpView {
    /**
     * On success.
     *
     * @param notifications
     *            the notifications
     */
    void onSuccess(List<Notification> notifications);
}
