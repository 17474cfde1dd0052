/*
 * Turns incoming Firebase Cloud Messaging pushes into broadcasts, system notifications or an
 * activity launch, and saves each newly issued registration token with the device's ANDROID_ID.
 * onMessageReceived first matches the data value under "message" against known ride texts. A
 * new-ride text is broadcast when the app is in the foreground, or posted on the "NEW_Request"
 * channel when it is not. The other known texts go to sendMyNotification, which opens
 * MyRequestsActivity when tapped. Anything else falls to a generic stage that broadcasts
 * INTENT_FILTER and passes the text to sendChatNotification or sendNotification. Those three
 * senders share channel "my_channel_01" and notification id 0, so each new post replaces the last.
 */
package com.ixlevex.provider.common.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.codeCue.activities.MyRequestsActivity;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.common.Utilities;
import com.ixlevex.provider.common.chat.ChatActivity;
import com.ixlevex.provider.ui.activity.main.MainActivity;

/**
 * Stateless apart from its constants: every decision is made from the message payload,
 * SharedHelper values and the app's foreground state at the moment a push arrives.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Action of the broadcasts sent at the new-ride foreground step and at the start of the
     * generic stage; a receiver registered for this action is told that a push arrived.
     */
    public static final String INTENT_FILTER = "INTENT_FILTERcom.takeme.provider";

    /**
     * Picks the small icon and, as a side effect, sets the builder's accent colour. On Lollipop
     * (API 21) and later it tints the builder with colorPrimary and returns ic_push. On older
     * versions it leaves the colour unset and returns the launcher icon.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            return R.drawable.ic_push;
        } else {
            return R.mipmap.ic_launcher;
        }
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Logs the whole data map before any checks, so every push appears in logcat whichever
        // branch later handles it.
        Log.d("onMessageReceived", "" + remoteMessage.getData().toString());

        try {
            // Stage one only runs when the data map carries a "message" key. The branches are
            // tested in order and the first substring match wins; a text that matches none leaves
            // this block and continues to the generic stage.
            if (remoteMessage.getData() != null && remoteMessage.getData().containsKey("message")) {
                // Either phrase counts as a new ride request, and matching is a case-sensitive
                // substring test on the full text.
                if (remoteMessage.getData().get("message").contains("There is a new ride request to accept") ||
                                remoteMessage.getData().get("message").contains("new ride request")) {

                    // The login flag is stored as a string and defaults to "false". Only a
                    // case-insensitive "true" lets the request through; any other value drops the
                    // push silently at the return below.
                    String isLogin = SharedHelper.getKey(getApplicationContext(), "logged_in", "false");
                    Log.d("onMessageReceived", isLogin + "");
                    if (isLogin.equalsIgnoreCase("true")) {
                        // In the foreground, the running screens are told through a broadcast
                        // instead of a notification.
                        if (!Utilities.isAppIsInBackground(getApplicationContext())) {
                            // onMessageReceived runs off the main thread, so the Toast is posted
                            // to the main looper; calling show() directly from here would fail.
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "foreground", Toast.LENGTH_SHORT).show());
                            Intent broadcastIntent = new Intent(MyFirebaseMessagingService.INTENT_FILTER);
                            // Restricting the broadcast to this package means only receivers
                            // inside the app that listen for INTENT_FILTER get it.
                            broadcastIntent.setPackage("com.ixlevex.provider");
                            sendBroadcast(broadcastIntent);
                            Utilities.printV(TAG, "foreground");
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "background", Toast.LENGTH_SHORT).show());
                            Utilities.printV(TAG, "background");
                            // In the background, a tap on the notification launches MainActivity
                            // like the launcher does; NEW_TASK is needed because the start comes
                            // from a service context.
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.setAction(Intent.ACTION_MAIN);
                            intent.setPackage("com.ixlevex.provider");

                            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending
                            // intent and replaces its extras with this intent's.
                            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "NEW_Request");
                            mBuilder.setContentIntent(pendingIntent);
                            mBuilder.setSmallIcon(getNotificationIcon(mBuilder));
                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                            // The channel must exist before notify on Android O and later.
                            // Re-creating it on later pushes does not change an existing channel's
                            // importance.
                            notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder("NEW_Request",
                                    NotificationManagerCompat.IMPORTANCE_HIGH).setName(getString(R.string.app_name)).build());
                            // Id 4 differs from the id 0 used by the other senders, so a new-ride
                            // notification and a ride-status notification can be shown at the same
                            // time.
                            notificationManager.notify(4, mBuilder.build());
                        }
                    }
                    // Returns whether or not the user is logged in, so a new-ride text never
                    // reaches the generic stage below.
                    return;
                } else if (remoteMessage.getData().get("message").contains("Ride cost has been over budget")) {
                    Intent backIntent = new Intent(getApplicationContext(), MyRequestsActivity.class);
                    backIntent.setPackage("com.ixlevex.provider");
                    // CLEAR_TOP with SINGLE_TOP brings an existing MyRequestsActivity to the front
                    // instead of stacking a new copy.
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Every branch here uses request code 0 and the same intent, so they share one
                    // pending intent that is refreshed on each push.
                    PendingIntent backPendingIntent =
                            PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    sendMyNotification(remoteMessage.getData().get("message"), backPendingIntent);
                    return;
                } else if (remoteMessage.getData().get("message").contains("New ride has been started")) {
                    Intent backIntent = new Intent(getApplicationContext(), MyRequestsActivity.class);
                    backIntent.setPackage("com.ixlevex.provider");
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    PendingIntent backPendingIntent =
                            PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    sendMyNotification(remoteMessage.getData().get("message"), backPendingIntent);
                    return;
                } else if (remoteMessage.getData().get("message").contains("Rider has successfully completed the ride before the destination reached")) {
                    Intent backIntent = new Intent(getApplicationContext(), MyRequestsActivity.class);
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    backIntent.setPackage("com.ixlevex.provider");
                    PendingIntent backPendingIntent =
                            PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    sendMyNotification(remoteMessage.getData().get("message"), backPendingIntent);
                    return;
                } else if (remoteMessage.getData().get("message").contains("has been added into your wallet")) {
                    Intent backIntent = new Intent(getApplicationContext(), MyRequestsActivity.class);
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    backIntent.setPackage("com.ixlevex.provider");
                    PendingIntent backPendingIntent =
                            PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    sendMyNotification(remoteMessage.getData().get("message"), backPendingIntent);
                    return;
                } else if (remoteMessage.getData().get("message").contains("The ride has been successfully completed")) {
                    Intent backIntent = new Intent(getApplicationContext(), MyRequestsActivity.class);
                    backIntent.setPackage("com.ixlevex.provider");
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    PendingIntent backPendingIntent =
                            PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    sendMyNotification(remoteMessage.getData().get("message"), backPendingIntent);
                    return;
                } else if (remoteMessage.getData().get("message").contains("Ride is over budgeted. Ask the customer to pay in cash")) {
                    Intent backIntent = new Intent(getApplicationContext(), MyRequestsActivity.class);
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    backIntent.setPackage("com.ixlevex.provider");
                    PendingIntent backPendingIntent =
                            PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    sendMyNotification(remoteMessage.getData().get("message"), backPendingIntent);
                    return;
                } else if (remoteMessage.getData().get("message").contains("Ride extension has been started")) {
                    Intent backIntent = new Intent(getApplicationContext(), MyRequestsActivity.class);
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    backIntent.setPackage("com.ixlevex.provider");
                    PendingIntent backPendingIntent =
                            PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    sendMyNotification(remoteMessage.getData().get("message"), backPendingIntent);
                    return;
                } else if (remoteMessage.getData().get("message").contains("The extended ride has been successfully completed")) {
                    Intent backIntent = new Intent(getApplicationContext(), MyRequestsActivity.class);
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    backIntent.setPackage("com.ixlevex.provider");
                    PendingIntent backPendingIntent =
                            PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    sendMyNotification(remoteMessage.getData().get("message"), backPendingIntent);
                    return;
                }
            }
        } catch (Exception e) {
            // An exception in stage one, such as a null value under "message", is printed and
            // execution still continues to the generic stage, so the push may still be shown
            // there.
            e.printStackTrace();
        }

        try {
            String message;
            // Sent for every push that reaches this stage, before its content is checked, and
            // without the package restriction used for the new-ride broadcast.
            sendBroadcast(new Intent(INTENT_FILTER));

            // Check if message contains a data payload.
            if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
                // An empty data map goes on to the notification payload below.
                if (remoteMessage.getData().size() > 0) {
                    Log.d(TAG, "Message data payload: " + remoteMessage.getData());

                    // A "chat" value of "1" (ignoring case) routes to the chat notification; any
                    // other value, or no "chat" key, is handled as a plain message.
                    if (remoteMessage.getData().containsKey("chat")) {
                        if (remoteMessage.getData().get("chat").equalsIgnoreCase("1")) {
                            // sendChatNotification reads the first entry of BaseActivity.DATUMS;
                            // if that list is empty, the exception is caught below and nothing is
                            // posted.
                            sendChatNotification(remoteMessage.getData().get("message"));
                            return;
                        } else {
                            message = remoteMessage.getData().get("message");
                        }
                    } else {
                        message = remoteMessage.getData().get("message");
                    }

                } else {
                    return;
                }
            } else {
                // With no data payload, the text comes from the notification payload's body; with
                // neither, only the broadcast above has happened.
                if (remoteMessage.getNotification() != null) {
                    message = remoteMessage.getNotification().getBody();
                } else {
                    return;
                }
            }

            // Each message that is not chat and not matched in stage one ends here, including data
            // pushes whose "message" did not match any known ride text.
            sendNotification(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String fcmToken) {
        // ANDROID_ID is read fresh on each token refresh and stored next to the token.
        String android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.d("OnNEWTOken444", fcmToken);
        Log.d("DEVICE_ID: ", android_id);

        Log.d("FCM_TOKEN", fcmToken);
        // Both keys are overwritten on every call, so the stored pair always reflects the latest
        // token issued to this install.
        SharedHelper.putKeyFCM(getApplicationContext(), "device_token", fcmToken);
        SharedHelper.putKeyFCM(getApplicationContext(), "device_id", android_id);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private void scheduleJob() {
        // GooglePlayDriver schedules through Google Play services; the job runs MyJobService under
        // the given tag.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setService(MyJobService.class)
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }

    /**
     * Create and show a notification for a received chat message.
     *
     * @param messageBody FCM message body received.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sendChatNotification(String messageBody) {
        // Only pendingIntent is attached to the notification; it targets ChatActivity with the
        // current request's identifiers.
        PendingIntent pendingIntent = null, contentIntentMain;
        Intent intent = new Intent(getApplicationContext(), ChatActivity.class);

        // The two branches differ only in fromPush, which tells ChatActivity whether the app was
        // in the background when the chat push arrived.
        if (!Utilities.isAppIsInBackground(getApplicationContext())) {
            Utilities.printV(TAG, "foreground");
            // request_id and user_id come from the first element of BaseActivity.DATUMS, so that
            // list must be filled and its first request set before a chat push can be shown.
            intent.putExtra("request_id", String.valueOf(BaseActivity.DATUMS.get(0).getRequestId()));
            intent.putExtra("user_id", String.valueOf(BaseActivity.DATUMS.get(0).getRequest().getUserId()));
            intent.putExtra("fromPush", false);


        } else {
            Utilities.printV(TAG, "background");
            intent.putExtra("request_id", String.valueOf(BaseActivity.DATUMS.get(0).getRequestId()));
            intent.putExtra("user_id", String.valueOf(BaseActivity.DATUMS.get(0).getRequest().getUserId()));
            intent.putExtra("fromPush", true);
        }


        pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Intent contentIntent = new Intent(getApplicationContext(), MainActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        contentIntentMain = PendingIntent.getActivity(this, 0 /* Request code */, contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The builder's "PUSH" channel is replaced by the later setChannelId call, so the
        // notification is posted on "my_channel_01".
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "PUSH");

        NotificationCompat.InboxStyle iStyle = new NotificationCompat.InboxStyle();
        iStyle.addLine(messageBody);
        long when = System.currentTimeMillis();
        // setSmallIcon is called twice in the chain; the later call, using getNotificationIcon,
        // wins, so Lollipop and later show ic_push tinted with colorPrimary.
        Notification notification = mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(getString(R.string.app_name)).setWhen(when)
                .setAutoCancel(true)
                .setContentTitle(getString(R.string.app_name))
                .setContentIntent(pendingIntent)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setWhen(when)
                .setSmallIcon(getNotificationIcon(mBuilder))
                .setContentText(messageBody)
                .setChannelId("my_channel_01")
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                .build();

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
        // On Android O and later the channel's importance and sound apply, and the builder's own
        // sound and defaults only take effect on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "Channel human readable title", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Id 0 is shared with sendMyNotification and sendNotification, so a chat notification
        // replaces whichever of those is showing.
        notificationManager.notify(0 /* ID of notification */, notification);

    }

    private void sendMyNotification(String messageBody, PendingIntent pendingIntent) {
        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.alert_tone);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "PUSH");

        NotificationCompat.InboxStyle iStyle = new NotificationCompat.InboxStyle();
        iStyle.addLine(messageBody);
        long when = System.currentTimeMillis();
        Notification notification;
        // The two builds differ only in sound: the alert tone for texts containing the new-request
        // phrase, the system default for all others.
        if (messageBody.contains("There is a new ride request to accept")) {
            notification = mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(getString(R.string.app_name)).setWhen(when)
                    .setAutoCancel(true)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentIntent(pendingIntent)
                    .setSound(soundUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setWhen(when)
                    .setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentText(messageBody)
                    .setChannelId("my_channel_01")
                    .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                    .build();
        } else {
            notification = mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(getString(R.string.app_name)).setWhen(when)
                    .setAutoCancel(true)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentIntent(pendingIntent)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setWhen(when)
                    .setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentText(messageBody)
                    .setChannelId("my_channel_01")
                    .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                    .build();
        }

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
        // As in the chat sender, the channel is created before notify; an existing "my_channel_01"
        // keeps the settings it was first created with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "Channel human readable title", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Posting with id 0 replaces the ride-status or chat notification currently shown, so only
        // the latest one stays visible.
        notificationManager.notify(0 /* ID of notification */, notification);
    }

    private void sendNotification(String messageBody) {
        PendingIntent pendingIntent = null;
        // In the foreground this method only logs and then posts the notification like the
        // background path.
        if (!Utilities.isAppIsInBackground(getApplicationContext())) {
            Utilities.printV(TAG, "foreground");
        } else {
            Utilities.printV(TAG, "background");
            // The match is an exact, case-insensitive equality on the whole body, not a substring
            // test; either of the two listed texts opens MainActivity at once.
            if (messageBody.equalsIgnoreCase("New Incoming Ride") ||
                    messageBody.equalsIgnoreCase("طلب مشوار جديد")) {
                Intent intent = new Intent(this, MainActivity.class);
                // NEW_TASK is needed to start an activity from a service; CLEAR_TOP drops any
                // activities above an existing MainActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }

        // The notification is posted in every case, including after the direct launch above;
        // tapping it opens MainActivity.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "PUSH");

        NotificationCompat.InboxStyle iStyle = new NotificationCompat.InboxStyle();
        iStyle.addLine(messageBody);
        long when = System.currentTimeMillis();
        Notification notification = mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(getString(R.string.app_name)).setWhen(when)
                .setAutoCancel(true)
                .setContentTitle(getString(R.string.app_name))
                .setContentIntent(pendingIntent)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setWhen(when)
                .setSmallIcon(getNotificationIcon(mBuilder))
                .setContentText(messageBody)
                .setChannelId("my_channel_01")
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                .build();

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "Channel human readable title", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(0 /* ID of notification */, notification);
    }
}
