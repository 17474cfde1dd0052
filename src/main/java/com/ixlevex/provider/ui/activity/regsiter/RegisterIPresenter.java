/*
 * A presenter contract for registration: it declares multipart sign-up, OTP sending, a check for
 * an already-registered mobile, and zone loading.
 */
package com.ixlevex.provider.ui.activity.regsiter;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface RegisterIPresenter<V extends RegisterIView> extends MvpPresenter<V> {

    /**
     * The Retrofit part annotations mirror the multipart fields and photo parts passed through to
     * the API call.
     */
    void register(@PartMap Map<String, RequestBody> request, @Part List<MultipartBody.Part> profilePhoto);

    void sendOTP(Object mobile, Object country_code);

    void verifyMobileAlreadyExits(Object mobile, Object country_code);

    void geoList();
}
