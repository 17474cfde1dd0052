/*
 * Presenter contract for the invite screen, with a single call that fetches the user profile.
 */
package com.ixlevex.provider.ui.activity.invite;

import com.ixlevex.provider.base.MvpPresenter;

public interface InviteIPresenter<V extends InviteIView> extends MvpPresenter<V> {

    void getProfile();
}
