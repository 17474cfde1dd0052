/*
 * Presenter contract for the document screen: the no-argument documents loads the list and the
 * overload uploads multipart parts.
 */
package com.ixlevex.provider.ui.activity.document;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.List;

import okhttp3.MultipartBody;

public interface DocumentIPresenter <V extends DocumentIView>   extends MvpPresenter<V> {
    void documents();

    void documents(List<MultipartBody.Part> parts);


}
