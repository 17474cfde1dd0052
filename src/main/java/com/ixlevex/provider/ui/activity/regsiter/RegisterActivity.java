/*
 * A sign-up screen. On creation it builds a progress dialog, binds the form views, loads
 * geographic zones into a spinner and wires the register button. A tap plays a two-second button
 * animation, then checks the form. If the form is valid, it posts the device details, dial code,
 * phone, names, contact number and chosen zone id with Retrofit. A response code containing "200"
 * opens the OTP screen. Every request shares one loading dialog through showLoading and
 * hideLoading. Server validation errors are turned into a single toast by onError.
 */
package com.ixlevex.provider.ui.activity.regsiter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.ixlevex.provider.R;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.BaseResponse;
import com.ixlevex.provider.common.CommonValidation;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.model.GeoDatumList;
import com.ixlevex.provider.data.network.model.Geozone;
import com.ixlevex.provider.data.network.model.MyOTP;
import com.ixlevex.provider.data.network.model.User;
import com.ixlevex.provider.ui.activity.main.MainActivity;
import com.ixlevex.provider.ui.activity.otp.OTPActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    EditText firstNameField;
    EditText lastNameField;
    EditText phoneField;
    EditText contactField;

    TextView countryNumberText;

    TransitionButton registerButton;

    /**
     * Request code under which onSuccess(MyOTP) starts the OTP screen for a result.
     */
    private static final int PICK_OTP_VERIFY = 222;
    /**
     * Default dial code, sent as the country code in registration and passed to the OTP screen.
     */
    private String countryDialCode = "+967";
    ImageView countryImage;

    Spinner zoneSpinner;
    /**
     * Filled in step with zoneNames from the same server list, so spinner position i names
     * zones.get(i).
     */
    ArrayList<Geozone> zones = new ArrayList<>();
    ArrayList<String> zoneNames = new ArrayList<>();
    /**
     * Stays empty until the zone spinner reports a selection; sent as the zone in register().
     */
    private String zone_id = "";

    /**
     * Created in onCreate, so it must exist before any call to showLoading or hideLoading.
     */
    Dialog progressDialog;

    /**
     * The loading dialog is dismissed on any answer or failure; without zones the driver is told.
     */
    private void getZonesList() {
        showLoading();
        // Retrofit on Android delivers these callbacks on the main thread, so they can touch the
        // dialog and show toasts directly.
        ApiClient.getAPIClient().getZonesList().enqueue(new Callback<GeoDatumList>() {
            @Override
            public void onResponse(Call<GeoDatumList> call, Response<GeoDatumList> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    onSuccessZoneList(response.body());
                } else {
                    Toasty.error(RegisterActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onFailure(Call<GeoDatumList> call, Throwable t) {
                hideLoading();
                Toasty.error(RegisterActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    private void hideLoading() {
        // The guard makes hiding safe to repeat when the dialog is already closed; showLoading
        // uses the same guard for showing.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void initializeViews() {
        firstNameField = findViewById(R.id.txtFirstName);
        lastNameField = findViewById(R.id.txtLastName);
        phoneField = findViewById(R.id.txtPhoneNumber);

        zoneSpinner = findViewById(R.id.geo_list_sp);
        contactField = findViewById(R.id.contact_1);

        registerButton = findViewById(R.id.registerButton);
        countryImage = findViewById(R.id.countryImage);
        countryNumberText = findViewById(R.id.countryNumber);
    }

    private void register() {
        showLoading();
        // Arguments follow the registerUser parameter order: device id, platform, device token,
        // dial code, phone, first name, last name, contact and zone id. The device id and token
        // are read from the FCM keys in SharedHelper.
        ApiClient.getAPIClient().registerUser(
                SharedHelper.getKeyFCM(RegisterActivity.this, "device_id"),
                "android",
                SharedHelper.getKeyFCM(RegisterActivity.this, "device_token"),
                countryDialCode,
                phoneField.getText().toString().trim(),
                firstNameField.getText().toString().trim(),
                lastNameField.getText().toString().trim(),
                contactField.getText().toString().trim(),
                zone_id
        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    // Any code string containing "200" opens the OTP screen. A successful response
                    // with another code closes the dialog and shows nothing.
                    if (response.body().code.contains("200")) {
                        Intent intent = new Intent(RegisterActivity.this, OTPActivity.class);
                        // The OTP screen receives the phone under the key "phoneNumber" and the
                        // dial code under "countryCode".
                        intent.putExtra("phoneNumber", phoneField.getText().toString().trim());
                        intent.putExtra("countryCode", countryDialCode);
                        startActivity(intent);
                    }
                } else {
                    // For 422 the error body is parsed and its "errors" object goes to onError.
                    // The return skips the generic toast even when "errors" is absent. A body that
                    // cannot be read or parsed falls through to the generic toast.
                    if (response.code() == 422) {
                        try {
                            String responseString = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(responseString);
                            if (jsonObject.has("errors")) {
                                JSONObject item = jsonObject.getJSONObject("errors");
                                onError(item);
                            }
                            return;
                        } catch (Exception ignored) {}
                    }
                    Toasty.error(RegisterActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    // The dialog is closed before the cast. A throwable that is not an
                    // HttpException, such as a network I/O error, throws ClassCastException, and
                    // the catch shows the generic toast instead.
                    hideLoading();
                    String errorBody = ((HttpException) t).response().errorBody().string();
                    JSONObject jsonObject = new JSONObject(errorBody);
                    // Unlike the 422 path, the whole body goes to onError rather than its "errors"
                    // object.
                    onError(jsonObject);
                } catch (Exception e) {
                    Toasty.error(RegisterActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    private void showLoading() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // The dialog is built before getZonesList runs, because that call shows it straight away.
        progressDialog = new Dialog(this);
        View progressView = LayoutInflater.from(this).inflate(R.layout.viewprogressdialog, null, false);
        progressDialog.setContentView(progressView);
        // Being non-cancelable, the dialog cannot be dismissed by the user while a request is
        // running; only hideLoading closes it.
        progressDialog.setCancelable(false);
        // A transparent window background means only the inflated progress layout is visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        registerButton = findViewById(R.id.registerButton);

        initializeViews();
        Toolbar toolbar = findViewById(R.id.toolbarInRegisterActivity);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        getZonesList();

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerButton.startAnimation();
                // A Handler created here posts to the main looper, so validation and the stop
                // animation run on the UI thread 2000 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (validation()) {
                            // register() starts only after the expand animation ends. A failed
                            // check plays a shake instead, and nothing is sent.
                            registerButton.stopAnimation(TransitionButton.StopAnimationStyle.EXPAND, new TransitionButton.OnAnimationStopEndListener() {
                                @Override
                                public void onAnimationStopEnd() {
                                    register();
                                }
                            });
                        } else {
                            registerButton.stopAnimation(TransitionButton.StopAnimationStyle.SHAKE, null);
                        }
                    }
                }, 2000);
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows one toast and returns false. For example, a
     * blank phone with blank names shows only invalid_mobile.
     */
    private boolean validation() {

        if (CommonValidation.isBlank(phoneField.getText().toString().trim())) {
            Toasty.error(this, getString(R.string.invalid_mobile), Toast.LENGTH_SHORT, true).show();
            return false;
        } else if (CommonValidation.isInvalidPhone(phoneField.getText().toString().trim())) {
            Toasty.error(this, getString(R.string.validmobile), Toast.LENGTH_SHORT, true).show();
            return false;
        } else if (CommonValidation.isBlank(firstNameField.getText().toString().trim())) {
            Toasty.error(this, getString(R.string.invalid_first_name), Toast.LENGTH_SHORT, true).show();
            return false;
        } else if (CommonValidation.isBlank(lastNameField.getText().toString().trim())) {
            Toasty.error(this, getString(R.string.invalid_last_name), Toast.LENGTH_SHORT, true).show();
            return false;
        } else if (contactField.getText().toString().trim().isEmpty()) {
            Toasty.error(this, getString(R.string.invalid_mobile), Toast.LENGTH_SHORT, true).show();
            contactField.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * The first key found, in the order email, mobile, password, error, message, referral_code,
     * supplies the message. Its value must be an array, and element 0 is shown. For example,
     * {"mobile":["taken"],"email":["used"]} shows "used". A non-array value or an empty array
     * throws, and the catch shows the generic message.
     */
    public void onError(JSONObject jsonObject) {
        try {
            String error_message = "";
            if (jsonObject.has("email")) {
                error_message = jsonObject.getJSONArray("email").getString(0);
            } else if (jsonObject.has("mobile")) {
                error_message = jsonObject.getJSONArray("mobile").getString(0);
            } else if (jsonObject.has("password")) {
                error_message = jsonObject.getJSONArray("password").getString(0);
            } else if (jsonObject.has("error")) {
                error_message = jsonObject.getJSONArray("error").getString(0);
            } else if (jsonObject.has("message")) {
                error_message = jsonObject.getJSONArray("message").getString(0);
            } else if (jsonObject.has("referral_code")) {
                error_message = jsonObject.getJSONArray("referral_code").getString(0);
            } else {
                error_message = getString(R.string.something_went_wrong);
            }
            Toasty.error(this, error_message, Toast.LENGTH_SHORT, true).show();
        } catch (Exception e) {
            Toasty.error(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * The OTP screen gets the untrimmed phone and the otp value under the keys "mobile",
     * "country_code" and "otp". It is started for a result under PICK_OTP_VERIFY.
     */
    public void onSuccess(MyOTP otp) {
        Intent intent = new Intent(RegisterActivity.this, OTPActivity.class);
        intent.putExtra("mobile", phoneField.getText().toString());
        intent.putExtra("country_code", countryDialCode);
        intent.putExtra("otp", String.valueOf(otp.getOtp()));
        startActivityForResult(intent, PICK_OTP_VERIFY);
    }

    /**
     * Stores the id, access token and logged-in flag before navigating.
     */
    public void onSuccess(User user) {
        SharedHelper.putKey(RegisterActivity.this, "user_id", String.valueOf(user.getId()));
        SharedHelper.putKey(RegisterActivity.this, "access_token", user.getAccessToken());
        SharedHelper.putKey(RegisterActivity.this, "logged_in", "true");
        Toasty.success(this, getString(R.string.registered_successfully), Toast.LENGTH_SHORT, true).show();
        // finishAffinity clears this task's activities, so back from MainActivity does not return
        // to registration.
        finishAffinity();
        startActivity(new Intent(RegisterActivity.this, MainActivity.class));
    }

    /**
     * Geozones are appended, not replaced. The adapter shows only city names, and the listener
     * maps the spinner position back to the matching zone.
     */
    public void onSuccessZoneList(GeoDatumList zoneList) {
        zones.addAll(zoneList.getGeozone());
        int index;
        for (index = 0; index < zoneList.getGeozone().size(); index++) {
            zoneNames.add(zoneList.getGeozone().get(index).getCityName());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, zoneNames);
        zoneSpinner.setAdapter(adapter);
        zoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, with zones [id 4, id 9], choosing position 1 sets zone_id to "9".
                zone_id = String.valueOf(zones.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                zone_id = String.valueOf(zones.get(0).getId());
            }
        });
    }
}
