/*
 * Contract for the incoming-request presenter: accepting a request takes its id and an accept
 * type, and cancelling takes only the id.
 */
package com.ixlevex.provider.ui.fragment.incoming_request;

import com.ixlevex.provider.base.MvpPresenter;

public interface IncomingRequestIPresenter<V extends IncomingRequestIView> extends MvpPresenter<V> {
    void accept(Integer requestId, Object acceptType);
    void cancel(Integer requestId);
}
