/*
 * Settings screen that shows the current app language and lets the user switch between English and
 * Arabic. Choosing a language stores it through LocaleHelper, closes the task's activities and
 * starts SplashActivity, so the app reloads under the new locale.
 */
package com.ixlevex.provider.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.common.LocaleHelper;
import com.ixlevex.provider.ui.activity.splash.SplashActivity;

import java.util.Objects;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.language)
    TextView language;

    /**
     * The dialog passes the index of the tapped item: index 0 maps to "en" and index 1 to "ar".
     * The order of the items array must therefore match the switch, and any other index falls back
     * to "en".
     */
    public void changeLanguage() {

        final CharSequence[] items = {
                getString(R.string.english),getString(R.string.arabic)
        };

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(items, (dialogInterface, i) -> {
            String lang ;
            switch (i){
                case 0:
                    lang = "en";
                    break;
                case 1:
                    lang = "ar";
                    break;
                default:
                    lang="en";
                    break;
            }

            setLanguage(lang);
        });

        builder.create().show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * A code other than "en" or "ar" leaves the label with whatever text the layout gave it.
     */
    void setLanguageLabel(String lang){
        switch (lang){
            case "en":
                language.setText(R.string.english);
                break;
            case "ar":
                language.setText(R.string.arabic);
                break;
        }
    }

    @Override
    public void initView() {
        // Binding has to come before setLanguageLabel, because that method writes to the bound
        // language field.
        ButterKnife.bind(this);
        setTitle(getString(R.string.settings));
        // requireNonNull throws if the activity's theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        String lang = LocaleHelper.getLanguage(this);
        setLanguageLabel(lang);
    }

    @OnClick({R.id.language})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.language) {
            changeLanguage();
        }
    }

    /**
     * Saves the locale before recreating. finishAffinity then closes this activity and those below
     * it in the task, and the splash screen starts fresh with the chosen language.
     */
    public void setLanguage(String lang){
        LocaleHelper.setLocale(this, lang);
        activity().recreate();
        finishAffinity();
        startActivity(new Intent(this, SplashActivity.class));
    }
}
