/*
 * Signs a provider in by mobile number. Tapping next validates the number and calls the login
 * endpoint directly with the fixed dial code and the stored push-token values. The reply either
 * logs the provider in at once, storing session keys and opening MainActivity, or opens
 * OTPActivity. A second path goes through the presenter: when an HTTP error body carries an otp,
 * OTPActivity is launched through resultLauncher, and its result is posted to verifyOTP, whose
 * User reply onSuccess stores. Loading is shown before every request and hidden first in each
 * callback.
 */
package com.ixlevex.provider.ui.activity.email;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.codeCue.Helpers.MyCustomDialog;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.LoginResponse;
import com.ixlevex.provider.common.CommonValidation;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.common.Utilities;
import com.ixlevex.provider.data.network.model.User;
import com.ixlevex.provider.ui.activity.main.MainActivity;
import com.ixlevex.provider.ui.activity.otp.OTPActivity;
import com.ixlevex.provider.ui.activity.password.PasswordActivity;
import com.ixlevex.provider.ui.activity.regsiter.RegisterActivity;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class EmailActivity extends BaseActivity implements EmailIView {
  @BindView(R.id.email)
  EditText email;
  @BindView(R.id.sign_up)
  TextView signUp;
  @BindView(R.id.next)
  FloatingActionButton next;
  /**
   * Attached to this activity in initView. That must happen before any presenter call so that
   * results reach onSuccess and onError.
   */
  EmailIPresenter<EmailActivity> presenter = new EmailPresenter<>();
  @BindView(R.id.dial_code)
  Spinner dialCode;
  @BindView(R.id.countryImage)
  ImageView countryImage;
  @BindView(R.id.countryNumber)
  TextView countryNumber;
  /**
   * Fixed dial code, sent with the login request and passed on to OTPActivity.
   */
  private final String countryDialCode = "+967";
  /**
   * Registered as a field initializer because the AndroidX result API requires registration before
   * the activity starts. Registering later, for example inside a click handler, throws.
   */
  ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
          // Only an OK result with data goes on. A cancelled OTP screen sends nothing.
          if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
              Utilities.printV("Email Activity FCM TOKEN===>",
                  SharedHelper.getKeyFCM(getApplicationContext(), "device_token"));
              Utilities.printV("FCM TOKEN ID===>", SharedHelper.getKeyFCM(getApplicationContext(), "device_id"));
              // Builds the verification request. The otp and country_code come from the OTP
              // screen's result and the mobile is the email field's text as typed, untrimmed. The
              // stored push token and device id are added, along with fixed password-grant client
              // values.
              HashMap<String, Object> map = new HashMap<>();
              map.put("otp", data.getStringExtra("otp"));
              map.put("mobile", email.getText().toString());
              map.put("country_code", data.getStringExtra("country_code"));
              map.put("device_token", SharedHelper.getKeyFCM(getApplicationContext(), "device_token"));
              map.put("device_id", SharedHelper.getKeyFCM(getApplicationContext(), "device_id"));
              map.put("grant_type", "password");
              map.put("client_secret", getString(R.string.client_secret));
              map.put("client_id", "2");
              map.put("device_type", "android");
              // The loading shown here is cleared by onSuccess or onError when verifyOTP replies.
              showLoading();
              presenter.verifyOTP(map);
            }
          }
        }
      });

  /**
   * Validates the number, then sends the login request directly through Retrofit rather than
   * through the presenter. Its outcome is therefore handled in the inner callback, not in
   * onSuccess or onError.
   */
  private void providerLogin() {
    // The empty check comes first, so a blank field gets the required-number message rather than
    // the invalid-number one. Only the second check uses the trimmed text.
    if (email.getText().toString().isEmpty()) {
      Toasty.error(this, getString(R.string.phonenumberValidation), Toast.LENGTH_SHORT, true).show();
      return;
    }
    if (CommonValidation.isInvalidPhone(email.getText().toString().trim())) {
      Toasty.error(this, getString(R.string.invalid_mobile2), Toast.LENGTH_SHORT, true).show();
      return;
    }
    showLoading();

    String fcmToken = SharedHelper.getKeyFCM(getApplicationContext(), "device_token");
    String deviceId = SharedHelper.getKeyFCM(getApplicationContext(), "device_id");
    // Arguments in order: trimmed number, dial code, device id, push token and platform. Both
    // stored values are read fresh on each tap.
    Call<LoginResponse> call = ApiClient.getAPIClient().loginProvider(email.getText().toString().trim(),
        countryDialCode, deviceId, fcmToken, "android");
    call.enqueue(new Callback<LoginResponse>() {
      @Override
      public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable throwable) {
        hideLoading();
        // An HttpException carries the server reply, and the message field of its error body is
        // shown if present. Any other failure, such as a network error, gets the generic message.
        if (throwable instanceof HttpException) {
          retrofit2.Response response = ((HttpException) throwable).response();
          JSONObject errorObj = null;
          try {
            if (response == null) {
              throw new AssertionError();
            }
            if (response.errorBody() != null) {
              errorObj = new JSONObject(response.errorBody().string());
            }
            if (errorObj != null && errorObj.has("message")) {
              Toasty.error(EmailActivity.this, errorObj.optString("message"), Toast.LENGTH_SHORT, true).show();
            }
          } catch (Exception ex) {
            Log.e("Error", ex.getMessage());
          }
        } else {
          Toasty.error(EmailActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT, true).show();
        }
      }

      @Override
      public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
        hideLoading();
        // The outcome depends on substrings of status and message. "logged in successfully" logs
        // the provider in, "otp send successfully" goes to OTP entry, and anything else means the
        // number was rejected.
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().status.contains("success") && response.body().message.contains("logged in successfully")) {
            if (response.body().data != null) {
              SharedHelper.putKey(EmailActivity.this, "user_id", String.valueOf(response.body().data.id));
              SharedHelper.putKey(EmailActivity.this, "access_token", response.body().data.access_token);
              SharedHelper.putKey(EmailActivity.this, "user_name",
                  response.body().data.first_name + " " + response.body().data.last_name);
              SharedHelper.putKey(EmailActivity.this, "wallet_balance",
                  String.valueOf(response.body().data.wallet_balance));
              SharedHelper.putKey(EmailActivity.this, "logged_in", "true");
              // finishAffinity closes this screen and the earlier screens of the task, so pressing
              // back from MainActivity does not return to sign-in.
              EmailActivity.this.finishAffinity();
              startActivity(new Intent(EmailActivity.this, MainActivity.class));
            } else {
              // A login success without user data cannot fill the session, so the generic error
              // dialog is shown instead.
              showUnknownErrorDialog();
            }
          } else if (response.body().status.contains("success") && response.body().message.contains("otp send successfully")) {
            Toasty.info(EmailActivity.this, "otp send successfully", 25).show();
            Log.e("Error", "EMAIL act :"+ "otp send successfully ");
            // OTPActivity is started plainly here, not through resultLauncher, so this path never
            // reaches verifyOTP from this activity.
            Intent intent = new Intent(activity(), OTPActivity.class);
            intent.putExtra("phoneNumber", email.getText().toString().trim());
            intent.putExtra("countryCode", countryDialCode);
            startActivity(intent);
          } else {
            Toasty.error(EmailActivity.this, "Please enter correct phone number and country code.",
                Toast.LENGTH_SHORT, true).show();
          }
        }  else if (response.code() == 422) {
          Toasty.error(EmailActivity.this, "Please enter correct phone number and country code.",
              Toast.LENGTH_SHORT, true).show();
        }
        else {
          showUnknownErrorDialog();
        }
      }
    });
  }

  private void showUnknownErrorDialog() {
    new MyCustomDialog(this, R.style.CustomAlertDialogStyle)
        .setTitle("Unknown Error")
        .setMessage("An unknown error occurred. Please try again later.")
        .setOkButton("OK", null)
        .showDialog();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_email;
  }

  @Override
  public void initView() {
    // Binding fills the @BindView fields and wires the @OnClick ids. password_sign_in is not among
    // those ids, so it is connected to the same handler by hand below.
    ButterKnife.bind(this);
    presenter.attachView(this);
    findViewById(R.id.password_sign_in).setOnClickListener(this::onViewClicked);
  }

  @Override
  public void onError(Throwable e) {
    hideLoading();
    // Only HTTP errors are examined; other failures just clear the loading indicator. The error
    // body is read once into JSON and its message is shown if present. An otp field sends the user
    // to OTP entry through resultLauncher, whose result then calls verifyOTP.
    if (e instanceof HttpException) {
      retrofit2.Response response = ((HttpException) e).response();
      JSONObject errorObj = null;
      try {
        if (response != null && response.errorBody() != null) {
          errorObj = new JSONObject(response.errorBody().string());
        }
        if (errorObj != null && errorObj.has("message")) {
          Toasty.error(this, errorObj.optString("message"), Toast.LENGTH_SHORT, true).show();
        }
        if (errorObj != null && errorObj.has("otp")) {
          Intent intent = new Intent(activity(), OTPActivity.class);
          // Extras use the keys mobile, otp and country_code, unlike the phoneNumber and
          // countryCode keys used by the login path.
          intent.putExtra("mobile", email.getText().toString());
          intent.putExtra("otp", errorObj.optString("otp"));
          intent.putExtra("country_code", countryDialCode);
          resultLauncher.launch(intent);
        }
      } catch (Exception ex) {
        Log.e("Error", ex.getMessage());
      }
    }
  }


  @Override
  public void onSuccess(User user) {
    hideLoading();
    SharedHelper.putKey(this, "access_token", user.getAccessToken());
    SharedHelper.putKey(this, "user_id", String.valueOf(user.getId()));
    SharedHelper.putKey(this, "logged_in", "true");
    startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    finish();
  }

  @OnClick({R.id.back, R.id.next, R.id.sign_up})
  public void onViewClicked(View view) {
    // back uses the activity's own back handling. password_sign_in passes the trimmed number on to
    // PasswordActivity.
    switch (view.getId()) {
      case R.id.back:
        activity().onBackPressed();
        break;
      case R.id.sign_up:
        startActivity(new Intent(this, RegisterActivity.class));
        break;
      case R.id.next:
        providerLogin();
        break;
      case R.id.password_sign_in:
        startActivity(new Intent(this, PasswordActivity.class).putExtra("mobile", email.getText().toString().trim()));
        break;
    }
  }
}
