/*
 * Handles the one-time code in two modes, chosen by which intent extras are present. In result
 * mode, submit only sends the typed code back to the caller with the mobile and country code.
 * Otherwise it verifies the code with the server and, on success, chains into a provider login
 * that stores the session and opens MainActivity as the root of a fresh stack. Resend and
 * voice-call requests go through the presenter, which reports back to onSuccess.
 */
package com.ixlevex.provider.ui.activity.otp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.LoginResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.VerifyOtpResponse;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.model.MyOTP;
import com.ixlevex.provider.ui.activity.main.MainActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;
import me.philio.pinentry.PinEntryView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the code sent to the driver's phone. Started with phoneNumber/countryCode it checks the code
 * with the server and signs the driver in; started with mobile/country_code/otp it hands the typed
 * code back to its caller as the result.
 */
public class OTPActivity extends BaseActivity implements OTPIView {

    @BindView(R.id.pin_entry)
    PinEntryView pinEntry;
    @BindView(R.id.otp_description)
    TextView otpDescription;

    OTPPresenter<OTPActivity> presenter = new OTPPresenter<>();

    /**
     * True when the intent carries "mobile". It picks the extra keys read below and whether submit
     * returns the code or verifies it.
     */
    private boolean forResult;
    private String mobile;
    private String countryCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        forResult = getIntent().hasExtra("mobile");
        // For example, an intent with mobile and country_code reads those keys, while one with
        // phoneNumber and countryCode reads these and runs the server flow.
        mobile = getIntent().getStringExtra(forResult ? "mobile" : "phoneNumber");
        countryCode = getIntent().getStringExtra(forResult ? "country_code" : "countryCode");
        otpDescription.setText(getString(R.string.otp_sent_to, countryCode + " " + mobile));
    }

    @OnClick({R.id.submit, R.id.resend_otp, R.id.voice_call_otp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                submit();
                break;
            case R.id.resend_otp:
                // Resend and voice call leave the loading view up until the presenter calls
                // onSuccess, which hides it.
                showLoading();
                presenter.sendOTP(mobile, countryCode);
                break;
            case R.id.voice_call_otp:
                showLoading();
                presenter.sendVoiceOTP(mobile);
                break;
        }
    }

    private void submit() {
        // Trimmed, so a pin of only spaces counts as empty and is rejected.
        String otp = pinEntry.getText().toString().trim();
        if (otp.isEmpty()) {
            Toasty.error(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT, true).show();
            return;
        }
        if (forResult) {
            // Nothing is sent to the server in this mode. The caller gets otp, mobile and
            // country_code back under the same keys it passed in.
            setResult(RESULT_OK, new Intent().putExtra("otp", otp).putExtra("mobile", mobile)
                    .putExtra("country_code", countryCode));
            finish();
            return;
        }
        showLoading();
        // The stored FCM device_token goes along with the code, so the verify call also ties this
        // device to the number.
        ApiClient.getAPIClient().verifyOtp(mobile, countryCode,
                SharedHelper.getKeyFCM(this, "device_token"), otp).enqueue(new Callback<VerifyOtpResponse>() {
            @Override
            public void onResponse(@NonNull Call<VerifyOtpResponse> call, @NonNull Response<VerifyOtpResponse> response) {
                // Success needs an HTTP 2xx, a body, and a code that contains "200". The loading
                // view stays up on success because signIn hides it once login answers.
                if (response.isSuccessful() && response.body() != null && response.body().code.contains("200")) {
                    signIn();
                } else {
                    hideLoading();
                    // Shows the server's own message whenever a body came back, and the generic
                    // wrong-code text only when there is none.
                    Toasty.error(OTPActivity.this, response.body() != null ? response.body().message
                            : getString(R.string.wrong_otp), Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<VerifyOtpResponse> call, @NonNull Throwable t) {
                onError(t);
            }
        });
    }

    /**
     * The device is verified now, so the sign-in answers with the driver.
     */
    private void signIn() {
        // Runs only after a successful verify. It logs in by mobile and country code with the
        // stored device id and token and the fixed type "android".
        ApiClient.getAPIClient().loginProvider(mobile, countryCode, SharedHelper.getKeyFCM(this, "device_id"),
                SharedHelper.getKeyFCM(this, "device_token"), "android").enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                hideLoading();
                // A missing body or a missing data object stores nothing and leaves the user on
                // this screen with a generic error.
                LoginResponse.Data data = response.body() != null ? response.body().data : null;
                if (data == null) {
                    Toasty.error(OTPActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT, true).show();
                    return;
                }
                // These keys hold the session that later screens read; "logged_in" is stored as
                // the string "true", not as a boolean.
                SharedHelper.putKey(OTPActivity.this, "user_id", String.valueOf(data.id));
                SharedHelper.putKey(OTPActivity.this, "access_token", data.access_token);
                SharedHelper.putKey(OTPActivity.this, "user_name", data.first_name + " " + data.last_name);
                SharedHelper.putKey(OTPActivity.this, "wallet_balance", String.valueOf(data.wallet_balance));
                SharedHelper.putKey(OTPActivity.this, "logged_in", "true");
                // Clears this activity and the ones below it in the task before MainActivity
                // starts, so Back cannot return to the sign-in screens.
                finishAffinity();
                startActivity(new Intent(OTPActivity.this, MainActivity.class));
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                onError(t);
            }
        });
    }

    @Override
    public void onSuccess(MyOTP data) {
        hideLoading();
        Toasty.info(this, data.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
