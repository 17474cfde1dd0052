/*
 * Covers the notification list, the language choice in settings and the location picker against a
 * StandInServer. The server is started and stopped around each test, together with the default
 * locale, which the language test changes. Two shadows are installed for every test: a Geocoder
 * that answers by place name through its listener overload, and a replacement for Filter. Views
 * that load from the server are polled with StandIn.idleUntil before any assertion. The picker
 * test runs two activities: the first searches for a geocoded place and picks it as the
 * destination, and the second picks the saved home as the source.
 */
package com.ixlevex.provider.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlevex.provider.R;
import com.ixlevex.provider.StandIn;
import com.ixlevex.provider.common.LocaleHelper;
import com.ixlevex.provider.ui.activity.location_pick.LocationPickActivity;
import com.ixlevex.provider.ui.activity.notification.NotificationActivity;
import com.ixlevex.provider.ui.activity.setting.SettingsActivity;
import com.ixlevex.provider.ui.activity.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Locale;

import standin.StandInServer;

/** Notifications, the language setting and the location picker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlacesNoticesSettingsTest.TahrirGeocoder.class, PlacesNoticesSettingsTest.RealFilter.class})
public class PlacesNoticesSettingsTest {

    /** A geocoder that finds one place for a name starting with Tahrir, and none for another. */
    @Implements(Geocoder.class)
    public static class TahrirGeocoder {
        /**
         * Only the listener overload is replaced. The address is built on every call but passed
         * only when the name starts with Tahrir; every other name gets an empty list.
         */
        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            Address a = new Address(Locale.US);
            a.setFeatureName("Tahrir Square");
            a.setAddressLine(0, "Tahrir Square, Sana'a");
            a.setCountryCode("YE");
            a.setLatitude(15.354);
            a.setLongitude(44.207);
            listener.onGeocode(name.startsWith("Tahrir") ? Collections.singletonList(a) : Collections.emptyList());
        }
    }

    /** Filters as Android does, on the filter's own thread (Robolectric's shadow filters on the caller's). */
    @Implements(Filter.class)
    public static class RealFilter {
    }

    private StandInServer server;
    // Kept so that stopServer can restore the default locale after the language switch changes it.
    private Locale locale;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        locale = Locale.getDefault();
    }

    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncing re-enable itself
        server.stop();
        // Restored last, so a later test does not run with Arabic as the default.
        Locale.setDefault(locale);
    }

    @Test
    public void notificationsListAfterPullToRefresh() throws Exception {
        StandIn.signIn("700000001");
        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_container);
        // With no notifications yet, the first load ends by showing the error layout.
        StandIn.idleUntil(() -> !swipe.isRefreshing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_layout).getVisibility());

        // Adds one notification on the server, which appears only after a refresh.
        StandIn.post("admin/notification", "description", "Roads closed today");
        a.onRefresh();
        RecyclerView list = a.findViewById(R.id.orders_rv);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, a.findViewById(R.id.error_layout).getVisibility());
        // The row is created and bound by hand because the list has not been laid out.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("Roads closed today", ((TextView) row.itemView.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void arabicIsSavedAndTheAppRestartsAtTheSplash() throws Exception {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        a.findViewById(R.id.language).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks item 1, which the saved language code shows to be Arabic.
        dialog.getListView().performItemClick(null, 1, 1);
        // Runs the work posted by the choice: saving the language and restarting.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ar", LocaleHelper.getLanguage(a));
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Running only create on the splash is enough for it to resolve resources in the saved
        // locale.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, next).create().get();
        // The settings string resolves to its Arabic value, which shows the restart applied the
        // saved language.
        assertEquals("الإعدادات", splash.getString(R.string.settings));
    }

    @Test
    public void pickedPlaceAndSavedHomeReturnToTheCaller() throws Exception {
        String me = String.valueOf(StandIn.signIn("700000001").data.id);
        // Saves a home address for this driver and no work address, so the work row stays hidden.
        StandIn.post("admin/address", "provider_id", me, "type", "home", "address", "Haddah Street",
                "latitude", "15.30", "longitude", "44.18");
        LocationPickActivity a = Robolectric.buildActivity(LocationPickActivity.class).setup().get();
        TextView home = a.findViewById(R.id.home_address);
        StandIn.idleUntil(() -> home.getText().toString().equals("Haddah Street"));
        assertEquals(View.GONE, a.findViewById(R.id.work_address_layout).getVisibility());

        EditText source = a.findViewById(R.id.source);
        source.setText("abc");
        // The reset control clears the source field.
        a.findViewById(R.id.reset_source).performClick();
        assertEquals("", source.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        a.findViewById(R.id.destination).performClick();
        RecyclerView places = a.findViewById(R.id.locations_rv);
        boolean[] told = {false}; // the list is told each time the rows change, so it shows no stale row
        places.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = true;
            }
        });
        // The sequence is Tahrir, then a name with no results, then Tahrir again, so the rows have
        // to be replaced in both directions. told is reset before each name, so a notice left over
        // from the previous name does not count.
        for (String name : new String[] {"Tahrir", "Nowhere", "Tahrir"}) {
            told[0] = false;
            ((EditText) a.findViewById(R.id.destination)).setText(name);
            // This copy is effectively final, so the lambda can capture it.
            int rows = name.equals("Tahrir") ? 1 : 0;
            StandIn.idleUntil(() -> told[0] && places.getAdapter().getItemCount() == rows);
        }
        // Measuring and laying out makes the RecyclerView create view holders that can be clicked.
        places.measure(0, 0);
        places.layout(0, 0, 1000, 1000);
        // Clicking the only row picks the geocoded place.
        places.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_view).performClick();
        // Picking a place finishes the activity, so the test waits for that before reading the
        // result.
        StandIn.idleUntil(a::isFinishing);
        assertEquals("Tahrir Square, Sana'a", ((EditText) a.findViewById(R.id.destination)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("Tahrir Square, Sana'a", result.getStringExtra("d_address"));
        // The latitude comes from the shadow geocoder's address.
        assertEquals(15.354, result.getDoubleExtra("d_latitude", 0), 1e-6);

        LocationPickActivity b = Robolectric.buildActivity(LocationPickActivity.class).setup().get();
        // Waits on a fresh picker until its home row is filled.
        StandIn.idleUntil(() -> ((TextView) b.findViewById(R.id.home_address)).getText().length() > 0);
        // Selecting the source field first makes the home pick come back as s_address instead of
        // d_address.
        b.findViewById(R.id.source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        b.findViewById(R.id.home_address_layout).performClick();
        assertEquals("Haddah Street", shadowOf(b).getResultIntent().getStringExtra("s_address"));
    }
}
