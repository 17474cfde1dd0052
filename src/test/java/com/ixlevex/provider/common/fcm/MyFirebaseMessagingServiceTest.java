/*
 * Drives MyFirebaseMessagingService.onMessageReceived with data-only messages that receive builds,
 * then reads each outcome through Robolectric shadows: the broadcasts recorded on the application,
 * the notifications held by NotificationManager, and the intent inside each notification's content
 * PendingIntent. The message text and the chat extra choose the branch. The logged_in key in
 * SharedHelper and the process importance that ActivityManager reports decide whether a new ride
 * is broadcast or notified. onNewToken is checked by reading its values back through getKeyFCM.
 */
package com.ixlevex.provider.common.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.codeCue.activities.MyRequestsActivity;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.common.chat.ChatActivity;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.ui.activity.main.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built once for each test instance, so onMessageReceived and onNewToken can be called
     * directly, without any Firebase delivery.
     */
    final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    /**
     * Takes alternating keys and values, so an odd number of arguments would index past the end;
     * "to" only fills the builder's required recipient.
     */
    private void receive(String... keyValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("to");
        for (int i = 0; i < keyValues.length; i += 2) builder.addData(keyValues[i], keyValues[i + 1]);
        service.onMessageReceived(builder.build());
    }

    /** The intent the notification posted under this id opens. */
    private Intent opened(int id) {
        // getNotification returns null when nothing was posted under the id, so this helper throws
        // instead of failing an assertion.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void newRideWhileSignedInInTheForegroundBroadcastsOnly() throws InterruptedException {
        receive("message", "There is a new ride request to accept");
        // Without the logged_in key, the same new-ride text sends no broadcast.
        assertEquals(0, shadowOf(app).getBroadcastIntents().size());

        SharedHelper.putKey(app, "logged_in", "true");
        // join makes the broadcast from the other thread visible before the assertions read it.
        Thread push = new Thread(() -> receive("message", "There is a new ride request to accept")); // as FCM delivers it
        push.start();
        push.join();
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(MyFirebaseMessagingService.INTENT_FILTER, sent.getAction());
        // The broadcast is limited to the app's own package.
        assertEquals("com.ixlevex.provider", sent.getPackage());
        // In the foreground the new-ride case only broadcasts and posts no notification.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void newRideWhileSignedInInTheBackgroundPostsANotificationThatShows() {
        SharedHelper.putKey(app, "logged_in", "true");
        ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // IMPORTANCE_CACHED makes the service treat the app as not in the foreground, which turns
        // the new-ride case into a notification.
        me.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // setProcesses replaces the shadow's process list, so this entry is the only one the
        // service finds.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(me));
        receive("message", "There is a new ride request to accept");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // This branch uses the NEW_Request channel and notification id 4. The small-icon check
        // matters because Android does not show a notification that has no small icon.
        assertNotNull(manager.getNotificationChannel("NEW_Request"));
        assertNotNull(shadowOf(manager).getNotification(4).getSmallIcon());
        assertEquals(MainActivity.class.getName(), opened(4).getComponent().getClassName());
    }

    @Test
    public void rideStateMessageNotifiesAndOpensMyRequests() {
        // A ride-state text is handled without checking logged_in. It is posted under id 0 and
        // sends no broadcast.
        receive("message", "New ride has been started");
        Intent intent = opened(0);
        assertEquals(MyRequestsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void chatMessageNotifiesAndOpensTheChatOfTheCurrentRequest() {
        // A chat message looks up the current request in BaseActivity.DATUMS, so the list is
        // seeded with one request whose id is 7 and whose user_id is 3.
        BaseActivity.DATUMS = Collections.singletonList(
                new Gson().fromJson("{\"request_id\":7,\"request\":{\"id\":7,\"user_id\":3}}", Request.class));
        receive("chat", "1", "message", "Where are you?");
        Intent intent = opened(0);
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // Both ids reach the intent as strings, although they are numbers in the JSON.
        assertEquals("7", intent.getStringExtra("request_id"));
        assertEquals("3", intent.getStringExtra("user_id"));
        // Unlike a ride-state text, a chat message also sends a broadcast.
        assertEquals(MyFirebaseMessagingService.INTENT_FILTER, shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void newTokenIsSavedWhereSignInReadsIt() {
        // device_id comes from ANDROID_ID, so that setting is given a known value first.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-1");
        service.onNewToken("token-1");
        // Both values are read back through getKeyFCM, not getKey.
        assertEquals("token-1", SharedHelper.getKeyFCM(app, "device_token"));
        assertEquals("android-1", SharedHelper.getKeyFCM(app, "device_id"));
    }
}
