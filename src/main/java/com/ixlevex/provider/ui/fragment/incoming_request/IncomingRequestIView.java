/*
 * View contract for the incoming-request screen: one callback for a successful accept, one for a
 * successful cancel, and one for errors.
 */
package com.ixlevex.provider.ui.fragment.incoming_request;

import com.ixlevex.provider.base.MvpView;

public interface IncomingRequestIView extends MvpView {
    void onSuccessAccept(Object response);
    void onSuccessCancel(Object response);
    @Override
    void onError(Throwable throwable);
}
