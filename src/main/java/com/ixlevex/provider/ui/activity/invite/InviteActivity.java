/*
 * Shows the user's referral code and lets them share an invite message through any app that
 * accepts a plain-text send. initView binds the views, attaches the presenter, builds the share
 * text from string resources and the two store links, and then asks the presenter for the profile.
 * onSuccess displays the referral code and appends it to that text. Tapping either the button or
 * the code hands the current text to a send intent.
 */
package com.ixlevex.provider.ui.activity.invite;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.User;

public class InviteActivity extends BaseActivity implements InviteIView {

    @BindView(R.id.btnInvite)
    Button mBtnInvite;
    @BindView(R.id.txtReferralCode)
    TextView mTxtReferralCode;

    InvitePresenter<InviteActivity> presenter = new InvitePresenter<>();
    /**
     * shareText stays empty until initView fills it, and it lacks the referral code until the
     * profile arrives.
     */
    String shareText = "", playStoreLink = "https://play.google.com/store/apps/details?id=com.ixlevex.provider", appStoreLink = "https://www.apple.com/ios/app-store/";

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.invite_referral));
        // Binding must come before getProfile so that mTxtReferralCode is set when onSuccess
        // writes to it.
        ButterKnife.bind(this);

        presenter.attachView(this);

        shareText = getString(R.string.download_app) + "\n" + getString(R.string.android_link) + " " + playStoreLink + "\n" +
                getString(R.string.iOS_link) + " " + appStoreLink + "\n" +
                getString(R.string.referral_content);

        // The loading indicator shown here is hidden in either onSuccess or onError.
        showLoading();
        presenter.getProfile();

    }

    @OnClick({R.id.btnInvite, R.id.txtReferralCode})
    public void invite(View view) {
        switch (view.getId()) {
            case R.id.btnInvite:
            // Both ids fall through to the same share, so tapping the code behaves like the
            // button.
            case R.id.txtReferralCode:
                sharedRide(shareText);
                break;
        }
    }

    private void sharedRide(String shareText) {
        try {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.referral));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        } catch (Exception e) {
            Toast.makeText(activity(), "applications not found!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(User res) {
        hideLoading();
        mTxtReferralCode.setText(res.getReferralCode());
        // The code is appended right after the referral_content text with no separator, and each
        // further success appends it again.
        shareText = shareText + res.getReferralCode();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        hideLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
