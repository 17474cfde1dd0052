/*
 * Loads a document list and uploads document parts through the shared API client. Both calls show
 * the view's loading indicator first and hide it in both the success and the error callback, so a
 * finished request does not leave it showing. Loading wraps the reply in a DocumentAdapter for the
 * view; uploading only shows a toast on success. Network work runs on the computation scheduler
 * and callbacks run on the main thread.
 */
package com.ixlevex.provider.ui.activity.document;

import android.widget.Toast;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BasePresenter;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.ui.adapter.DocumentAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

public class DocumentPresenter<V extends DocumentIView> extends BasePresenter<V> implements DocumentIPresenter<V> {


    @Override
    public void documents() {
        // The raw Observable type leaves the element type unchecked, which is why the callbacks
        // below cast o.
        Observable observable = APIClient.getAPIClient().documents();

        getMvpView().showLoading();
        observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                            getMvpView().hideLoading();

                            // An empty list still yields an adapter, so the view gets onSuccess
                            // either way.
                            List documents = (List) o;
                            DocumentAdapter documentAdapter = new DocumentAdapter(activity(), documents);

                            getMvpView().onSuccess(documentAdapter);
                        },
                        o -> {
                            getMvpView().hideLoading();
                            getMvpView().onError((Throwable) o);
                        });
    }

    @Override
    public void documents(List<MultipartBody.Part> parts) {
        getMvpView().showLoading();

        // The parts are passed on as given; nothing here inspects or counts them, so an empty list
        // is still sent.
        APIClient.getAPIClient().documents(parts)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                            getMvpView().hideLoading();

                            // Success only shows a short toast; the view gets no callback, so the
                            // list is not reloaded here.
                            Toast.makeText(getMvpView().activity(), getMvpView().activity().getString(R.string.uploaded_successfull), Toast.LENGTH_SHORT).show();
                        },
                        o -> {
                            getMvpView().hideLoading();
                            getMvpView().onError(o);
                        });
    }
}
