/*
 * Signs a driver in with a password for a mobile number passed in the "mobile" extra, and links to
 * register and forgot-password screens. login builds the request fields and hands them to the
 * presenter. The presenter answers through onSuccess, which stores the session keys and replaces
 * the whole task with MainActivity; errors go to the shared onError handling.
 */
package com.ixlevex.provider.ui.activity.password;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.model.User;
import com.ixlevex.provider.ui.activity.forgot_password.ForgotActivity;
import com.ixlevex.provider.ui.activity.main.MainActivity;
import com.ixlevex.provider.ui.activity.regsiter.RegisterActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

import java.util.HashMap;

/**
 * Signs in the driver whose mobile EmailActivity passes (extra "mobile") with a password.
 */
public class PasswordActivity extends BaseActivity implements PasswordIView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.sign_up)
    TextView signUp;
    @BindView(R.id.forgot_password)
    TextView forgotPassword;
    @BindView(R.id.next)
    FloatingActionButton next;

    PasswordIPresenter<PasswordActivity> presenter = new PasswordPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
    }

    @OnClick({R.id.back, R.id.sign_up, R.id.forgot_password, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.sign_up:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.forgot_password:
                startActivity(new Intent(this, ForgotActivity.class));
                break;
            case R.id.next:
                login();
                break;
        }
    }

    private void login() {
        // Only an empty field is rejected; the text is not trimmed, so a password of spaces is
        // sent as typed.
        if (password.getText().toString().isEmpty()) {
            Toasty.error(this, getString(R.string.enter_password), Toast.LENGTH_SHORT, true).show();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Read from the intent on each attempt; it is null when the extra is absent.
        map.put("mobile", getIntent().getStringExtra("mobile"));
        map.put("password", password.getText().toString());
        map.put("device_token", SharedHelper.getKeyFCM(this, "device_token"));
        map.put("device_id", SharedHelper.getKeyFCM(this, "device_id"));
        map.put("device_type", "android");
        // Fixed client fields are sent along with the credentials, and the secret is read from a
        // string resource.
        map.put("grant_type", "password");
        map.put("client_secret", getString(R.string.client_secret));
        map.put("client_id", "2");
        showLoading();
        // The loading view stays up until onSuccess hides it, or until the error path runs.
        presenter.login(map);
    }

    @Override
    public void onSuccess(User user) {
        hideLoading();
        // Stores the same session keys as the code sign-in, except wallet_balance, which this path
        // does not write.
        SharedHelper.putKey(this, "access_token", user.getAccessToken());
        SharedHelper.putKey(this, "user_id", String.valueOf(user.getId()));
        SharedHelper.putKey(this, "user_name", user.getFirstName() + " " + user.getLastName());
        SharedHelper.putKey(this, "logged_in", "true");
        // NEW_TASK with CLEAR_TASK empties the task so MainActivity becomes its only activity;
        // finish ends this screen as well.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
