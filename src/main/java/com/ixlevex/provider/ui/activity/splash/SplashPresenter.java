/*
 * Posts a task to the current thread's looper that calls redirectHome on the attached view after
 * 2000 ms, which is two seconds.
 */
package com.ixlevex.provider.ui.activity.splash;

import android.os.Handler;

import com.ixlevex.provider.base.BasePresenter;

public class SplashPresenter<V extends SplashIView> extends BasePresenter<V> implements SplashIPresenter<V> {


    @Override
    public void handlerCall() {
        new Handler().postDelayed(
                () -> getMvpView().redirectHome(),
                2000
        );
    }
}
