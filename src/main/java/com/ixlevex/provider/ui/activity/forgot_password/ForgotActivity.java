/*
 * Asks the server to start a password reset for an email, then passes the reply to ResetActivity.
 * The next button checks the field, shows loading and calls presenter.forgot. onSuccess hides
 * loading and starts ResetActivity with the provider's id, the email and the code from the reply
 * as string extras.
 */
package com.ixlevex.provider.ui.activity.forgot_password;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.ForgotResponse;
import com.ixlevex.provider.ui.activity.reset_password.ResetActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

import java.util.HashMap;

/**
 * Asks for a code to set a new password; ResetActivity sets it.
 */
public class ForgotActivity extends BaseActivity implements ForgotIView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.next)
    FloatingActionButton next;

    ForgotIPresenter<ForgotActivity> presenter = new ForgotPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
    }

    @OnClick({R.id.back, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.next:
                // A blank or spaces-only field stops here, and no request is sent.
                if (txtEmail.getText().toString().trim().isEmpty()) {
                    Toasty.error(this, getString(R.string.enter_email), Toast.LENGTH_SHORT, true).show();
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                // The trimmed address is the only field sent.
                map.put("email", txtEmail.getText().toString().trim());
                showLoading();
                presenter.forgot(map);
                break;
        }
    }

    @Override
    public void onSuccess(ForgotResponse forgotResponse) {
        hideLoading();
        Toasty.success(this, forgotResponse.getMessage(), Toast.LENGTH_SHORT, true).show();
        Intent intent = new Intent(this, ResetActivity.class);
        // String.valueOf turns the id and the code into strings, which are passed under the keys
        // id and otp.
        intent.putExtra("id", String.valueOf(forgotResponse.getProvider().getId()));
        // The field is read again here, so the extra carries whatever it holds when the reply
        // arrives.
        intent.putExtra("email", txtEmail.getText().toString().trim());
        intent.putExtra("otp", String.valueOf(forgotResponse.getProvider().getOtp()));
        startActivity(intent);
        // Finishing removes this screen, so going back from ResetActivity skips it.
        finish();
    }
}
