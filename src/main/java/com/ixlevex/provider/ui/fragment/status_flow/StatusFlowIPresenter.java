/*
 * Sends a status-change field map for the given request id on behalf of an attached view.
 */
package com.ixlevex.provider.ui.fragment.status_flow;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface StatusFlowIPresenter<V extends StatusFlowIView> extends MvpPresenter<V> {


    void statusUpdate(HashMap<String, Object> request, Integer request_id);

}
