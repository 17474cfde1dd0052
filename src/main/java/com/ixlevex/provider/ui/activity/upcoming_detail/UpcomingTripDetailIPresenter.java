/*
 * Presenter contract for one upcoming trip: loading its details from opaque params, and cancelling
 * it with a map of named values.
 */
package com.ixlevex.provider.ui.activity.upcoming_detail;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface UpcomingTripDetailIPresenter<V extends UpcomingTripDetailIView> extends MvpPresenter<V> {
  void getUpcomingDetail(Object params);

  void cancelRequest(HashMap<String, Object> params);
}
