/*
 * View callbacks for loaded help data or for a failed request.
 */
package com.ixlevex.provider.ui.activity.help;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.Help;

public interface HelpIView extends MvpView {
    void onSuccess(Help help);

    @Override
    void onError(Throwable throwable);
}
