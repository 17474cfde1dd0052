/*
 * Defines what the profile presenter does: it fetches the current profile and sends a multipart
 * update made of named text parts plus one file part.
 */
package com.ixlevex.provider.ui.activity.profile;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ProfileIPresenter<V extends ProfileIView> extends MvpPresenter<V> {

    void getProfile();

    void profileUpdate(@PartMap Map<String, RequestBody> updateProfile, @Part MultipartBody.Part filePart);
}
