/*
 * Callbacks for a status update: the untyped response, or the failure.
 */
package com.ixlevex.provider.ui.fragment.status_flow;

import com.ixlevex.provider.base.MvpView;

public interface StatusFlowIView extends MvpView {


    void onError(Throwable e);

    void onSuccess(Object response);
}
