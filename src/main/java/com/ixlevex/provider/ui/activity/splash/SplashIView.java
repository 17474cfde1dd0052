/*
 * Callback the splash screen gets when it should move on.
 */
package com.ixlevex.provider.ui.activity.splash;

import com.ixlevex.provider.base.MvpView;

public interface SplashIView extends MvpView {

    void redirectHome();
}
