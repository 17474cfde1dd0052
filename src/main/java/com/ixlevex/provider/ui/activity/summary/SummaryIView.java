/*
 * Callbacks for a summary load: onSuccess receives the loaded Summary, and onError receives the
 * failure.
 */
package com.ixlevex.provider.ui.activity.summary;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.Summary;

public interface SummaryIView extends MvpView {
    void onSuccess(Summary summary);

    @Override
    void onError(Throwable e);
}
