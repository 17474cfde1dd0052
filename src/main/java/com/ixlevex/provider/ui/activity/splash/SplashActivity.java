/*
 * Starts the presenter's timed callback when the screen opens. When that callback calls
 * redirectHome, the stored logged_in flag picks the next screen, and the splash closes itself so
 * back does not return to it.
 */
package com.ixlevex.provider.ui.activity.splash;

import android.content.Intent;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.ui.activity.email.EmailActivity;
import com.ixlevex.provider.ui.activity.main.MainActivity;

/**
 * Launcher: after the presenter's delay, home for a signed-in driver, sign-in otherwise.
 */
public class SplashActivity extends BaseActivity implements SplashIView {

    SplashPresenter<SplashActivity> presenter = new SplashPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        presenter.attachView(this);
        presenter.handlerCall();
    }

    @Override
    public void redirectHome() {
        // Only the exact string "true" counts as signed in; any other stored value, or none, sends
        // the user to EmailActivity.
        boolean loggedIn = "true".equals(SharedHelper.getKey(this, "logged_in"));
        startActivity(new Intent(this, loggedIn ? MainActivity.class : EmailActivity.class));
        finish();
    }
}
