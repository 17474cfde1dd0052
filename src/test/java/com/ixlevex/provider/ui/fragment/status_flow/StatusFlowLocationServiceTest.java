/*
 * Checks that StatusFlowFragment.updateStatus starts and stops LocationService as a ride moves on.
 * A trimmed fragment is hosted in a bare activity with no server behind it. A request at ARRIVED
 * must send a start intent and store the drop-off point, and one at PICKEDUP must send a stop
 * intent. Robolectric records each service start on the application, in order.
 */
package com.ixlevex.provider.ui.fragment.status_flow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.services.LocationService.Constants;
import com.ixlevex.provider.services.LocationService.LocationService;
import com.ixlevex.provider.services.LocationService.Sharedpref;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ride under way is tracked: picking the rider up starts LocationService towards the drop-off, dropping stops it. */
@RunWith(RobolectricTestRunner.class)
public class StatusFlowLocationServiceTest {

    /** Its list is not what is under test (nor bound here): the view only attaches the presenter. */
    public static class Unlisted extends StatusFlowFragment {
        @Override
        public View initView(View view) {
            presenter.attachView(this);
            return view;
        }
    }

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * A minimal Request parsed by Gson: id 5, the given status and the drop-off point, with every
     * other field left unset.
     */
    private Request request(String status) {
        return new Gson().fromJson("{\"request_id\":5,\"request\":{\"id\":5,\"status\":\"" + status
                + "\",\"d_latitude\":25.2769,\"d_longitude\":55.2962}}", Request.class);
    }

    @Test
    public void pickUpStartsTrackingToTheDropOffAndDropStopsIt() {
        SharedHelper.putKey(app, "current_latitude", "25.2");
        SharedHelper.putKey(app, "current_longitude", "55.3");
        // DATUMS is static, so it is reset here so that the fragment starts from an empty list
        // whatever ran before.
        BaseActivity.DATUMS = new ArrayList<>();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatusFlowFragment fragment = new Unlisted();
        // commitNow brings the fragment up to the activity's state at once, so it is ready before
        // updateStatus is called.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.updateStatus(request("ARRIVED"));
        // getNextStartedService hands out recorded starts oldest first and removes each one, so
        // the call below sees only the next start.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        assertEquals(Constants.ACTION_START_LOCATION_SERVICE, started.getAction());
        // The drop-off is stored rounded to three places: 25.2769 becomes "25.277" and 55.2962
        // becomes "55.296".
        assertEquals("25.277", new Sharedpref(app).getlatitude());
        assertEquals("55.296", new Sharedpref(app).getlongitude());

        fragment.updateStatus(request("PICKEDUP"));
        assertEquals(Constants.ACTION_STOP_LOCATION_SERVICE, shadowOf(app).getNextStartedService().getAction());
    }
}
