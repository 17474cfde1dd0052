/*
 * Callbacks for the address request: onSuccess gets the response, and onError gets the failure.
 */
package com.ixlevex.provider.ui.activity.location_pick;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.AddressResponse;

public interface LocationPickIView extends MvpView {
    void onSuccess(AddressResponse response);

    @Override
    void onError(Throwable e);
}
