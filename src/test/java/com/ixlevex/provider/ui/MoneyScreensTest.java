/*
 * Tests the earnings, summary and wallet screens against a StandInServer that is started before
 * each test and stopped after it. Drivers sign in through StandIn, and rides and wallet credit are
 * set up through its HTTP helpers and the app's own APIClient. Each screen loads asynchronously,
 * so every test polls with StandIn.idleUntil until the views show the expected state before it
 * asserts anything. ride builds the history by booking as a rider and then advancing the driver's
 * side of the request. openWalletWith50 also creates a second driver who can receive transfers.
 * Dialog steps go through submit, which always acts on the most recent dialog.
 */
package com.ixlevex.provider.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.StandIn;
import com.ixlevex.provider.common.CircularProgressBar;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.ui.activity.earnings.EarningsActivity;
import com.ixlevex.provider.ui.activity.summary.SummaryActivity;
import com.ixlevex.provider.ui.activity.wallet.WalletActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import standin.StandInServer;

/** Earnings, summary and wallet screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MoneyScreensTest {

    /**
     * Held so that stopServer can shut down the server this test started.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
    }

    @After
    public void stopServer() {
        // Idling happens before the stop, so pending main-thread work runs while the server is
        // still up.
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncing re-enable itself
        server.stop();
    }

    /** A rider books a ride that the signed-in driver accepts, then drives to COMPLETED or the rider cancels. */
    private static void ride(boolean complete) throws Exception {
        // The request_id in the booking reply identifies the ride for the accept and for every
        // status update.
        int id = new JSONObject(StandIn.post("rider/book", "zone_id", "1", "s_latitude", "15.35", "s_longitude", "44.20",
                "d_latitude", "15.40", "d_longitude", "44.25")).getInt("request_id");
        // Accepts as the currently signed-in driver. blockingFirst waits for the reply, so the
        // status updates find an accepted request.
        APIClient.getAPIClient().acceptRequest("", id, 0).blockingFirst();
        if (!complete) {
            // The rider cancels after the driver accepted, and the summary counts this ride as
            // cancelled.
            StandIn.post("rider/cancel", "request_id", String.valueOf(id), "cancel_reason", "late");
            return;
        }
        // The statuses are sent in trip order, one request each, ending with COMPLETED.
        for (String status : new String[]{"ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED"}) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("status", status);
            APIClient.getAPIClient().updateRequest(map, id).blockingFirst();
        }
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void earningsShowTodaysRidesAgainstTheTarget() throws Exception {
        StandIn.signIn("700000001");
        ride(true);
        EarningsActivity a = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        RecyclerView rides = a.findViewById(R.id.rides_rv);
        // Polls until the one completed ride is listed before reading the other views.
        StandIn.idleUntil(() -> rides.getAdapter().getItemCount() == 1);
        // One ride against a target of 10 is 1/10, which the bar shows as 10 percent.
        assertEquals("1 of 10 rides", text(a, R.id.target_txt));
        assertEquals(10f, ((CircularProgressBar) a.findViewById(R.id.earnings_bar)).getProgress(), 0.01);
        assertEquals(View.GONE, a.findViewById(R.id.errorLayout).getVisibility());
        // Checks only that the earnings figure has moved off 0.00, not a particular amount.
        assertFalse(text(a, R.id.lblEarnings).equals("0.00"));
    }

    @Test
    public void summaryShowsRidesRevenueScheduledAndCancelled() throws Exception {
        StandIn.signIn("700000001");
        // One cancelled ride and one completed ride give 1 ride and 1 cancelled.
        ride(false);
        ride(true);
        // Revenue is read straight from the API and formatted with the app's number format, so the
        // test does not fix an amount.
        double revenue = APIClient.getAPIClient().getSummary("").blockingFirst().getRevenue();
        SummaryActivity a = Robolectric.buildActivity(SummaryActivity.class).setup().get();
        // Waits until the first value is filled in.
        StandIn.idleUntil(() -> !text(a, R.id.rides_value).isEmpty());
        assertEquals("1", text(a, R.id.rides_value));
        assertEquals(MvpApplication.getNumberFormat().format(revenue), text(a, R.id.revenue_value));
        assertEquals("0", text(a, R.id.scheduled_value));
        assertEquals("1", text(a, R.id.canceled_value));
    }

    private WalletActivity openWalletWith50() throws Exception {
        // Signing in the other number first makes that driver exist as a transfer target. The
        // second sign-in leaves this driver as the current one and gives its id.
        StandIn.signIn("700000002");
        String me = String.valueOf(StandIn.signIn("700000001").data.id);
        // Credits 50 to this driver, which makes one passbook entry.
        StandIn.post("admin/wallet", "provider_id", me, "amount", "50", "via", "Top up");
        WalletActivity a = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The balance is shown with two decimals, so 50 appears as 50.00.
        StandIn.idleUntil(() -> text(a, R.id.wallet_balance).equals("50.00"));
        return a;
    }

    /** Types into the latest dialog's field and presses its submit button. */
    private static void submit(int field, String value) {
        // getLatestDialog returns the most recently shown dialog, so calls must follow the order
        // in which the flow opens its dialogs.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(value);
        dialog.findViewById(R.id.submit_btn).performClick();
    }

    @Test
    public void walletShowsPassbookAndTransfersToAnotherDriver() throws Exception {
        WalletActivity a = openWalletWith50();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.wallet_rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.error_layout).getVisibility());

        a.findViewById(R.id.btnTransferMoney).performClick();
        // The number is entered first. The amount field appears only once the lookup replies.
        submit(R.id.txtPhoneNumber, "700000002");
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.transfer_amount) != null);
        // The recipient's name from the lookup is shown for confirmation.
        assertEquals("Ali Saleh", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.user_name)).getText().toString());
        submit(R.id.transfer_amount, "20");
        // 50 minus 20 leaves 30.00.
        StandIn.idleUntil(() -> text(a, R.id.wallet_balance).equals("30.00"));
        assertEquals("Money transferred successfully", ShadowToast.getTextOfLatestToast());
        // The transfer adds a second passbook row.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.wallet_rv)).getAdapter().getItemCount());
    }

    @Test
    public void transferRefusesBadNumberAndEmptyAmount() throws Exception {
        WalletActivity a = openWalletWith50();
        a.findViewById(R.id.btnTransferMoney).performClick();
        // An empty number and a too-short number are each refused locally with their own message,
        // and no amount field appears.
        submit(R.id.txtPhoneNumber, "");
        assertEquals(a.getString(R.string.invalid_mobile), ShadowToast.getTextOfLatestToast());
        submit(R.id.txtPhoneNumber, "12");
        assertEquals(a.getString(R.string.validmobile), ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog().findViewById(R.id.transfer_amount));

        submit(R.id.txtPhoneNumber, "700000002");
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.transfer_amount) != null);
        // An empty amount is refused before any request is sent, so the balance read from the API
        // stays at 50.
        submit(R.id.transfer_amount, "");
        assertEquals(a.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        assertEquals(50.0, APIClient.getAPIClient().walletHistory().blockingFirst().getWalletBalance(), 0.001);
    }

    @Test
    public void failedWalletLoadStopsTheSpinner() throws Exception {
        WalletActivity a = openWalletWith50();
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_container);
        // Overwriting the token makes the next load fail as unauthenticated, and the spinner must
        // still stop.
        SharedHelper.putKey(a, "access_token", "expired");
        a.onRefresh();
        StandIn.idleUntil(() -> !swipe.isRefreshing());
        // The server's error message is shown as a toast.
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast());
    }
}
