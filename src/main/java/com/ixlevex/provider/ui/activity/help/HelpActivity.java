/*
 * Loads the support contacts through presenter.getHelp and keeps them in help. Each icon then
 * opens another app with the contact number, email address or web page. Until onSuccess stores the
 * reply, clicks do nothing.
 */
package com.ixlevex.provider.ui.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.Help;

/**
 * Support contacts from the server: imgCall dials the number, imgMail writes to the address and
 * imgWeb opens the web page.
 */
public class HelpActivity extends BaseActivity implements HelpIView {

    ImageView imgCall;
    ImageView imgMail;
    ImageView imgWeb;

    HelpIPresenter<HelpActivity> presenter = new HelpPresenter<>();
    Help help;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.help));
        ButterKnife.bind(this);
        presenter.attachView(this);
        showLoading();
        presenter.getHelp();
    }

    public void onViewClicked(View view) {
        if (help == null) return;
        switch (view.getId()) {
            case R.id.imgCall:
                // ACTION_DIAL only fills the dialer with the tel: number; the user still places
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + help.getContactNumber())));
                break;
            case R.id.imgMail:
                // SENDTO with a mailto: URI offers only email apps, addressed to the contact
                // email.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + help.getContactEmail())));
                break;
            case R.id.imgWeb:
                // The website string from the server is parsed as given and handed to any app that
                // views it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(help.getContactWebsite())));
                break;
        }
    }

    @Override
    public void onSuccess(Help help) {
        hideLoading();
        this.help = help;
    }
}
