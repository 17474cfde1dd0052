/*
 * View contract that presenters call to toggle two loading indicators, report errors and reach the
 * host activity.
 */
package com.ixlevex.provider.base;

import android.app.Activity;

public interface MvpView {

    void showLoading();

    void hideLoading();

    void showNetworkLoading();

    void hideNetworkLoading();

    void onError(Throwable e);

    Activity activity();
}
