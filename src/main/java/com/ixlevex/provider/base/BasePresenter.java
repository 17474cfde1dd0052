/*
 * Generic presenter base that keeps one view between attachView and detachView. activity and
 * appContext both go through that view, so they throw NullPointerException before attachView or
 * after detachView.
 */
package com.ixlevex.provider.base;

import android.app.Activity;

import com.ixlevex.provider.MvpApplication;

/**
 * Holds the attached view for a presenter.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private V mvpView;

    @Override
    public void attachView(V view) {
        mvpView = view;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }

    @Override
    public Activity activity() {
        return mvpView.activity();
    }

    @Override
    public MvpApplication appContext() {
        return (MvpApplication) mvpView.activity().getApplication();
    }
}
