/*
 * Keeps the language code in its own preferences file and builds a context whose resources use it.
 * onAttach reads the saved code, "en" when none is saved, and applies it; MvpApplication and
 * BaseActivity call it from attachBaseContext.
 */
package com.ixlevex.provider.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen language ("en" or "ar") and applies it to a context's resources.
 */
public class LocaleHelper {

    private static final String LANGUAGE = "language";

    public static Context onAttach(Context context) {
        return setLocale(context, getLanguage(context));
    }

    public static String getLanguage(Context context) {
        return context.getSharedPreferences(LANGUAGE, Context.MODE_PRIVATE).getString(LANGUAGE, "en");
    }

    public static Context setLocale(Context context, String language) {
        // setLocale always saves the code, so each onAttach writes the same value back.
        context.getSharedPreferences(LANGUAGE, Context.MODE_PRIVATE).edit().putString(LANGUAGE, language).apply();
        Locale locale = new Locale(language);
        // Changes the JVM default locale too, so formatting that uses Locale.getDefault follows
        // the choice.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The given context's resources are updated in place, and the returned context carries the
        // new configuration; layout direction follows the locale, so "ar" gives right to left.
        return context.createConfigurationContext(configuration);
    }
}
