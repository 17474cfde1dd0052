/*
 * Callbacks an earnings presenter uses to hand the loaded EarningsList, or the failure, back to
 * the screen.
 */
package com.ixlevex.provider.ui.activity.earnings;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.EarningsList;

public interface EarningsIView  extends MvpView {
    void onSuccess(EarningsList data);
   @Override
    void onError(Throwable e);
}
