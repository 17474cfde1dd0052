/*
 * Shows an about page in a WebView and opens the privacy or terms page in an outside viewer when
 * its button is tapped. ButterKnife.bind in initView fills the annotated fields and routes both
 * buttons' clicks to onViewClicked, which picks the URL by view id.
 */
package com.ixlevex.provider.ui.activity.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.privacy)
    Button privacy;
    @BindView(R.id.terms)
    Button terms;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        // Must run before webView is used, since the field stays null until binding fills it.
        ButterKnife.bind(this);
        webView.loadUrl("https://site.example/about_us");
        setTitle(getString(R.string.about_us));
    }
    /**
     * The URL goes to whichever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if none can.
     */
    void openUrl(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @OnClick({R.id.privacy, R.id.terms})
    public void onViewClicked(View view) {
        String url=null;
        switch (view.getId()) {
            case R.id.privacy:
                url="https://site.example/privacy";
                break;
            case R.id.terms:
                url="https://site.example/terms";
                break;
        }
        // Any other view id leaves url null and the click does nothing.
        if (url != null)
            openUrl(url);
    }
}
