/*
 * A view contract for registration results: it has separate callbacks for an OTP, a registered
 * user and a zone list, plus an error callback.
 */
package com.ixlevex.provider.ui.activity.regsiter;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.GeoDatumList;
import com.ixlevex.provider.data.network.model.MyOTP;
import com.ixlevex.provider.data.network.model.User;

public interface RegisterIView extends MvpView {

    void onSuccess(MyOTP otp);

    @Override
    void onError(Throwable e);

    void onSuccess(User user);

    /**
     * Receives the zone list loaded by the presenter's geoList.
     */
    void onSuccess(GeoDatumList zoneList);

}
