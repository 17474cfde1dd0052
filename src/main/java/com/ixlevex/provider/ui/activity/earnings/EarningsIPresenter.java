/*
 * Earnings presenter contract: an attached view asks it to load earnings, and the results come
 * back through EarningsIView.
 */
package com.ixlevex.provider.ui.activity.earnings;

import com.ixlevex.provider.base.MvpPresenter;

public interface EarningsIPresenter <V extends EarningsIView>  extends MvpPresenter<V> {
    void getEarnings();
}
