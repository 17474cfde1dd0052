/*
 * Contract for a presenter that schedules the splash screen's exit.
 */
package com.ixlevex.provider.ui.activity.splash;

import com.ixlevex.provider.base.MvpPresenter;

public interface SplashIPresenter<V extends SplashIView> extends MvpPresenter<V> {

    void handlerCall();
}
