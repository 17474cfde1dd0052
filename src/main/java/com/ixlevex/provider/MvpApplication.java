/*
 * Application subclass that records itself as the process-wide instance in onCreate, and wraps its
 * base context with the saved language before anything else runs. getInstance returns null until
 * onCreate has run, so code that reaches resources through it must run after that.
 */
package com.ixlevex.provider;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.ixlevex.provider.common.LocaleHelper;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The application: holds the app-wide instance, the last known location and the money format, and
 * applies the saved language to every context.
 */
public class MvpApplication extends Application {

    public static final float DEFAULT_ZOOM = 15f;
    /**
     * Public and static, so any class may read or replace it; it is null until something sets it.
     */
    public static Location mLastKnownLocation;
    private static MvpApplication instance;

    public static MvpApplication getInstance() {
        return instance;
    }

    public static NumberFormat getNumberFormat() {
        // A new formatter on every call, fixed to US separators and exactly two decimals, so 3.5
        // gives "3.50" and 1234 gives "1,234.00".
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }
}
