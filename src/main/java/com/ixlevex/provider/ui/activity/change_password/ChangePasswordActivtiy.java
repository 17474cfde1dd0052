/*
 * Collects the current, new and confirmed password and passes them to the presenter, which calls
 * back onSuccess with the server's reply. initView binds the views and attaches this screen to the
 * presenter. onViewClicked builds the request map and shows a loader, and onSuccess hides it,
 * toasts the reply's message and closes the screen.
 */
package com.ixlevex.provider.ui.activity.change_password;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the current, new and confirmed password; the server checks them and answers a message.
 */
public class ChangePasswordActivtiy extends BaseActivity implements ChangePasswordIView {

    EditText txtCurrentPassword;
    EditText txtNewPassword;
    EditText txtConfirmPassword;
    Button btnChangePassword;

    /**
     * The presenter is created with the screen and attached in initView; it delivers replies back
     * through this view's callbacks.
     */
    ChangePasswordIPresenter<ChangePasswordActivtiy> presenter = new ChangePasswordPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.change_password));
        ButterKnife.bind(this);
        presenter.attachView(this);
    }

    public void onViewClicked() {
        // Keys are the form field names the server reads, and the values go unchecked. An empty or
        // mismatched confirmation is left to the server to reject.
        HashMap<String, Object> map = new HashMap<>();
        map.put("old_password", txtCurrentPassword.getText().toString());
        map.put("password", txtNewPassword.getText().toString());
        map.put("password_confirmation", txtConfirmPassword.getText().toString());
        // The loader is shown before the call so it is already visible when a reply can arrive;
        // onSuccess hides it.
        showLoading();
        presenter.changePassword(map);
    }

    @Override
    public void onSuccess(Object object) {
        hideLoading();
        // The reply is cast to a Map. If the message key is missing, String.valueOf shows the text
        // null instead of throwing.
        Toast.makeText(this, String.valueOf(((Map) object).get("message")), Toast.LENGTH_SHORT).show();
        // The screen closes only after a successful reply, so on any other outcome the entered
        // passwords stay on screen.
        finish();
    }
}
