/*
 * Presenter contract for requesting a summary on behalf of a SummaryIView.
 */
package com.ixlevex.provider.ui.activity.summary;

import com.ixlevex.provider.base.MvpPresenter;

public interface SummaryIPresenter<V extends SummaryIView> extends MvpPresenter<V> {
  void getSummary();
}
