/*
 * Gives bottom-sheet dialogs a shared base that inflates a subclass layout once, keeps two
 * non-cancelable "please wait" progress dialogs, and turns Retrofit HTTP errors into toasts.
 * Subclasses supply the layout id and view setup, and callers drive the dialogs and onError
 * through the MvpView contract. The dialogs exist only after onCreateView has run, so the show and
 * hide methods must not be called before it. A 401 response clears stored preferences and restarts
 * from the splash screen.
 */
package com.ixlevex.provider.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixlevex.provider.R;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.ui.activity.splash.SplashActivity;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements MvpView {

    /**
     * Cached root view: once it is set, later onCreateView calls reuse it, so initView runs only
     * on the first inflation.
     */
    View rootView;

    /**
     * Dialog for general work, toggled by showLoading and hideLoading; onError dismisses this one.
     */
    ProgressDialog loadingDialog;
    /**
     * Separate dialog for network calls, so the two kinds of wait can be shown and hidden
     * independently.
     */
    ProgressDialog networkLoadingDialog;

    @Override
    public Activity activity() {
        return getActivity();
    }


    public abstract int getLayoutId();

    public abstract void initView(View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the view from an earlier creation so the setup done by initView is kept.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initView(rootView);
        }

        // Both dialogs are rebuilt on every onCreateView call, replacing any instances the fields
        // held before.
        this.loadingDialog = new ProgressDialog(this.activity());
        this.loadingDialog.setMessage(this.getString(R.string.please_wait));
        // Non-cancelable, so back presses and outside taps cannot close the dialog; only the hide
        // methods do.
        this.loadingDialog.setCancelable(false);

        this.networkLoadingDialog = new ProgressDialog(this.activity());
        this.networkLoadingDialog.setMessage(this.getString(R.string.please_wait));
        this.networkLoadingDialog.setCancelable(false);

        return rootView;
    }

    @Override
    public void showLoading() {
        this.loadingDialog.show();
    }


    @Override
    public void hideLoading() {
        this.loadingDialog.dismiss();
    }


    @Override
    public void showNetworkLoading() {
        this.networkLoadingDialog.show();
    }


    @Override
    public void hideNetworkLoading() {
        this.networkLoadingDialog.dismiss();
    }


    @Override
    public void onError(Throwable e) {
        // Any throwable that is not an HttpException stops after this dismissal, with no message
        // shown.
        hideLoading();

        if (e instanceof HttpException) {

            // The error body is read as JSON, and "message" takes priority over "error". For
            // example, {"error":"token_expired"} shows nothing, while {"error":"bad input"} shows
            // "bad input".
            Response<?> errorResponse = ((HttpException) e).response();

            try {
                JSONObject jsonObject = new JSONObject(errorResponse.errorBody().string());

                if (jsonObject.has("message")) {
                    Toast.makeText(activity(), jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                } else if (jsonObject.has("error")) {
                    if (!jsonObject.optString("error").equalsIgnoreCase("token_expired"))
                        Toast.makeText(activity(), jsonObject.optString("error"), Toast.LENGTH_SHORT).show();
                } else Log.e("Error", jsonObject.toString());

            } catch (Exception exception) {
                // A body that cannot be parsed is only logged, and the 401 check below still runs.
                Log.e("Error", exception.getMessage());
            }

            // A 401 wipes saved preferences, finishes every activity in the task and starts the
            // splash screen.
            if (errorResponse.code() == 401) {
                SharedHelper.clearSharedPreferences(activity());
                activity().finishAffinity();
                startActivity(new Intent(activity(), SplashActivity.class));
            }

        }

    }


    /**
     * Maps a payment type to a label and a left icon; corporate accounts get no icon. Matching is
     * case-sensitive, so "cash" or any unknown value leaves the view unchanged.
     */
    public void initPayment(String paymentType, TextView textView) {
        switch (paymentType) {
            case "CARD":
                textView.setText(getString(R.string.card));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_visa, 0, 0, 0);
                break;
            case "CASH":
                textView.setText(getString(R.string.cash));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_money, 0, 0, 0);
                break;

            case "WALLET":
                textView.setText(getString(R.string.wallet));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wallet, 0, 0, 0);
                break;
            case "PAYPAL":
                textView.setText(getString(R.string.paypal));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_paypal, 0, 0, 0);
                break;

            case "CORPORATE_ACCOUNT":
                textView.setText(getString(R.string.corporate));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;

        }
    }
}
