/*
 * Presenter contract typed to an MvpView, with calls to attach and detach it and access to the
 * activity and application.
 */
package com.ixlevex.provider.base;

import android.app.Activity;

import com.ixlevex.provider.MvpApplication;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void detachView();

    Activity activity();

    MvpApplication appContext();

}
