/*
 * Takes the code, a new password and its confirmation, checks the typed code against the "otp"
 * extra, then sends the values through the presenter. The "email" extra only fills the field,
 * "otp" gates the submit, and "id" goes into the request. A reply through onSuccess hides the
 * loader, shows a toast and closes the screen.
 */
package com.ixlevex.provider.ui.activity.reset_password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

import java.util.HashMap;

/**
 * Sets a new password with the code ForgotActivity asked for (extras id, email, otp).
 */
public class ResetActivity extends BaseActivity implements ResetIView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtOTP)
    EditText txtOTP;
    @BindView(R.id.txtNewPassword)
    EditText txtNewPassword;
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.btnDone)
    FloatingActionButton btnDone;

    /**
     * Created with the activity and attached in initView, so reset can only be called after
     * initView has run.
     */
    ResetIPresenter<ResetActivity> presenter = new ResetPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        title.setText(R.string.reset_password);
        // The email is only displayed; the request below never sends it and identifies the account
        // by the "id" extra instead.
        txtEmail.setText(getIntent().getStringExtra("email"));
    }

    @OnClick({R.id.back, R.id.btnDone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.btnDone:
                // The typed code is trimmed before comparing, so " 1234 " matches an extra of
                // "1234". A mismatch, or a missing otp extra, stops here with an error toast and
                // no request.
                if (!txtOTP.getText().toString().trim().equals(getIntent().getStringExtra("otp"))) {
                    Toasty.error(this, getString(R.string.wrong_otp), Toast.LENGTH_SHORT, true).show();
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", getIntent().getStringExtra("id"));
                map.put("otp", txtOTP.getText().toString().trim());
                // Passwords are sent untrimmed, so spaces count, and this screen does not compare
                // the two entries itself.
                map.put("password", txtNewPassword.getText().toString());
                map.put("password_confirmation", txtPassword.getText().toString());
                // The loader shown here is hidden in onSuccess.
                showLoading();
                presenter.reset(map);
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        hideLoading();
        Toasty.success(this, getString(R.string.password_updated), Toast.LENGTH_SHORT, true).show();
        finish();
    }
}
