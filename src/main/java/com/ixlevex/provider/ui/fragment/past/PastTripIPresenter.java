/*
 * Presenter contract that loads trip history from a request map for an attached PastTripIView.
 */
package com.ixlevex.provider.ui.fragment.past;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface PastTripIPresenter<V extends PastTripIView> extends MvpPresenter<V> {


    void getHistory(HashMap<String, Object> request);
}
