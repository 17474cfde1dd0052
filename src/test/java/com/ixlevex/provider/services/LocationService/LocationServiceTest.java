/*
 * Starts LocationService with intents that carry the start and stop actions, and feeds it location
 * fixes through StandIn.fix. Sharedpref shows what the service saved, and the service shadow shows
 * whether it stopped itself. When a target is stored with insertposition before the start,
 * tracking ends once a fix lands on that target. Both ways of ending, the target and the stop
 * action, post notification 98. Fine location permission is granted before every test.
 */
package com.ixlevex.provider.services.LocationService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.ixlevex.provider.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    final Application app = RuntimeEnvironment.getApplication();
    final Sharedpref prefs = new Sharedpref(app);

    @Before
    public void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private Intent action(String action) {
        return new Intent(app, LocationService.class).setAction(action);
    }

    private ServiceController<LocationService> start() {
        // create followed by startCommand with flags 0 and start id 1 delivers the start action as
        // a normal start would.
        return Robolectric.buildService(LocationService.class, action(Constants.ACTION_START_LOCATION_SERVICE))
                .create().startCommand(0, 1);
    }

    private boolean tripEndNoticePosted() {
        // 98 is the id the trip-end notice is posted under.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(98) != null;
    }

    @Test
    public void startRunsInTheForegroundAndSavesEachFix() {
        LocationService service = start().get();
        // Starting makes it a foreground service under LOCATION_SERVICE_ID.
        assertEquals(Constants.LOCATION_SERVICE_ID, shadowOf(service).getLastForegroundNotificationId());

        StandIn.fix(25.2769, 55.2962);
        // Coordinates are saved as text, so 25.2769 reads back as exactly that string.
        assertEquals("25.2769", prefs.get_full_latitude());
        assertEquals("55.2962", prefs.get_full_longitude());
        StandIn.fix(25.3, 55.4);
        assertEquals("25.3", prefs.get_full_latitude());
        assertFalse(shadowOf(service).isStoppedBySelf());

        // With a null intent the service must keep tracking, which the next fix proves.
        service.onStartCommand(null, Service.START_FLAG_RETRY, 2); // the system restarts the sticky service
        StandIn.fix(25.4, 55.5);
        assertEquals("25.4", prefs.get_full_latitude());
    }

    @Test
    public void stopActionEndsTrackingWithTheTripEndNotice() {
        ServiceController<LocationService> controller = start();
        // A second start on the same controller carries the stop action with start id 2.
        controller.withIntent(action(Constants.ACTION_STOP_LOCATION_SERVICE)).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        assertTrue(tripEndNoticePosted());

        StandIn.fix(25.3, 55.4);
        // After the stop, a fix no longer reaches the preferences, which still read 0.0.
        assertEquals("0.0", prefs.get_full_latitude());
    }

    @Test
    public void trackingStopsAtTheSavedTargetOrItsRoundingNeighbours() {
        // Sets the target to 25.277, 55.297.
        prefs.insertposition("25.277", "55.297");
        LocationService service = start().get();
        // This fix is far from the target, so the service keeps running.
        StandIn.fix(25.2, 55.3);
        assertFalse(shadowOf(service).isStoppedBySelf());
        // Rounded to three places, 25.2768 and 55.2971 become 25.277 and 55.297, which match the
        // target, so the service stops.
        StandIn.fix(25.2768, 55.2971);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(tripEndNoticePosted());

        // A new start is needed because the first instance has already stopped itself.
        service = start().get();
        // Neither value equals the target after rounding, yet the test expects a stop, so the
        // match accepts nearby values and not only exact ones.
        StandIn.fix(25.276, 55.287);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
