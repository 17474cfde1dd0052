/*
 * Base screen for the MVP activities: onCreate sets the subclass layout, builds a loading dialog
 * the user can't cancel, then calls initView, and each screen's base context is wrapped with the
 * saved language. onError turns failures into a short toast, preferring the server's own message
 * for HTTP errors.
 */
package com.ixlevex.provider.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixlevex.provider.R;
import com.ixlevex.provider.common.LocaleHelper;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.data.network.model.Request_;

import org.json.JSONObject;

import java.util.List;

import retrofit2.HttpException;

/**
 * Screen base: sets the subclass's layout, then calls initView; shows the loading dialog and the
 * server's error message. Also holds the driver's current requests for the home screen's parts.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Static fields shared by every screen; they last as long as the process, not the activity.
     */
    public static List<Request> DATUMS;
    public static Request_ DATUM;
    public static double mCancellationTime = 5;

    ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Takes epoch milliseconds and gives day, short month and 12-hour time with an AM/PM marker,
     * in the device's time zone.
     */
    public static String getDisplayableTime(long timestamp) {
        return DateFormat.format("dd MMM, hh:mm a", timestamp).toString();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.please_wait));
        loadingDialog.setCancelable(false);
        // Runs after setContentView and the dialog exist, so initView can bind views and call
        // showLoading.
        initView();
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Skipped once the activity is finishing, when its window may no longer accept a dialog.
        if (!isFinishing()) loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showNetworkLoading() {
        showLoading();
    }

    @Override
    public void hideNetworkLoading() {
        hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // Timeouts, lost connections and other failures that are not HttpException get the generic
        // text.
        if (!(e instanceof HttpException)) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // A missing error body or text that is not JSON throws here and ends in the generic
            // toast.
            JSONObject body = new JSONObject(((HttpException) e).response().errorBody().string());
            // "message" wins, then "error", else an empty string: {"error":"Denied"} shows
            // "Denied", and {} shows no toast.
            String message = body.optString("message", body.optString("error"));
            if (!message.isEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }
}
