/*
 * Runs a started foreground service that requests high-accuracy fused location updates and ends
 * itself when the latest fix, rounded to three decimals, matches one of two stored target
 * positions. onStartCommand picks startLocationService or stopLocationService by intent action.
 * Each update saves the raw fix through Sharedpref and reads the targets from the same preferences
 * file. Stopping removes the updates, leaves the foreground state, posts a completion
 * notification, sends a local broadcast and calls stopSelf.
 */
package com.ixlevex.provider.services.LocationService;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.ixlevex.provider.R;

import java.text.DecimalFormat;

public class LocationService extends Service {
   /**
    * Created in onCreate; the location callback reads it, which works because updates are only
    * requested in startLocationService, after onCreate has run.
    */
   Sharedpref prefs;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding throws, so clients can only drive this service through the start and stop
        // intents.
        throw new UnsupportedOperationException("Not yet Implemented");
    }


    @Override
    public void onCreate() {
         prefs = new Sharedpref(getApplicationContext());
// Each creation of the service resets the stored status to an empty string, the same value
// getStatus returns when nothing is stored.
prefs.insertStatus("");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
       Log.d("intentservice",String.valueOf(intent == null ? null : intent.getAction()));
        // No intent (a sticky restart), no action or any other action reaches only the superclass.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case Constants.ACTION_START_LOCATION_SERVICE:
                            Log.d("sending","startlocationservice");
                        startLocationService();

                    break;
                case Constants.ACTION_STOP_LOCATION_SERVICE:
                    Log.d("sending","in stopping");
                        stopLocationService();
                    break;
            }
        }
        // The default Service return value keeps the service sticky, so the system may restart it
        // with a null intent, which the check above lets through without acting.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Location updates and the foreground notification are released in stopLocationService; this
     * method adds nothing to the superclass.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();


    }


    /**
     * Lint's permission check is suppressed, so location permission must already be granted before
     * the start action arrives.
     */
    @SuppressLint("MissingPermission")
    private void startLocationService() {


        String CHANNEL_ID = "location_notification_channel";
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent resultIntent = new Intent();
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setSmallIcon(R.drawable.des_icon);
        builder.setContentTitle("Location Service");
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(false);
        builder.setContentText("Running");
        builder.setPriority(NotificationCompat.PRIORITY_MAX);


        // Channels exist only from API 26; the channel is created once and reused on later starts,
        // and the builder already names its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Location Service", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("this channel is used by location service");
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // Updates are asked for every 60 s but accepted as often as every 25 s, so the target
        // check below can run at either pace.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(60000);
        locationRequest.setFastestInterval(25000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Callbacks are delivered on the main looper, so onLocationResult runs on the main thread
        // and can call stopLocationService directly.
        LocationServices.getFusedLocationProviderClient(this)
                .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());

// here we are calling startforground but this only register notification tray and its continuus
//         until we call stopForeground(true)

        startForeground(Constants.LOCATION_SERVICE_ID, builder.build());

    }


    /**
     * Reached from the stop action and from the callback when a target is matched. Updates are
     * removed first so no further fix can trigger it again, then the running notification is
     * dropped before the completion notice is posted.
     */
    private void stopLocationService() {
        LocationServices.getFusedLocationProviderClient(getApplicationContext())
                .removeLocationUpdates(locationCallback);
        stopForeground(true);
        // The completion notice uses its own channel, created once on API 26 and above like the
        // running channel.
        String CHANNEL_ID = "trip_end_notice";
NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_check_white_48dp);
        builder.setContentTitle("Trip end data send");
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setAutoCancel(false);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Location Service", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("this channel is used by location service");
                manager.createNotificationChannel(notificationChannel);
            }
        }

        // Id 98 differs from LOCATION_SERVICE_ID, so this notice is not the one
        // stopForeground(true) just removed and stays in the tray.
        manager.notify(98, builder.build());


      Toast.makeText(getApplicationContext(),"sending to brodcast",Toast.LENGTH_LONG).show();
      // Sent through LocalBroadcastManager, so only receivers in this process registered for the
      // action "the end" get it, with isfinished set to false.
      Intent intent = new Intent("the end");
        intent.putExtra("isfinished",false);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        stopSelf();
    }

    /**
     * The same instance is passed to requestLocationUpdates and removeLocationUpdates, which is
     * how the removal finds the registration to cancel.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // targetLatitude reads the "latitude" key, not "full_latitude". Unset targets read as
            // "0.0".
            String targetLatitude = prefs.getlatitude();
            String targetLongitude = prefs.getlongitude();
            String targetLatitudeArabic = prefs.getlatitudeArabic();

            String targetLongitudeArabic = prefs.getlongitudeArabic();


            // Every update overwrites full_latitude and full_longitude with the unrounded fix, so
            // readers of the preferences see the latest position.
            prefs.insertfullposition(String.valueOf(locationResult.getLastLocation().getLatitude()),
                    String.valueOf(locationResult.getLastLocation().getLongitude()));

            // Always gives exactly three fraction digits with no forced leading zero, using the
            // default locale's symbols; 24.71362 becomes "24.714". Stored targets match only if
            // written in this same form.
            DecimalFormat df = new DecimalFormat("#.000");
            String drivenewlat=df.format(locationResult.getLastLocation().getLatitude());
            String drivenewlng=df.format(locationResult.getLastLocation().getLongitude());

            Log.d("tracking", targetLatitude + " " + drivenewlat + " " + targetLongitude + " " + drivenewlng);

            // stop tracking once the rounded position, or the fix moved by 0.001 in latitude and
            // 0.01 in longitude (both up or both down), matches one of the saved positions
            double lat = locationResult.getLastLocation().getLatitude(), lng = locationResult.getLastLocation().getLongitude();
            // Example: a fix of 24.7134, 46.6753 gives "24.713","46.675"; shifted up it gives
            // "24.714","46.685", shifted down "24.712","46.665". Either target pair equal to any
            // of these three stops tracking.
            if ((targetLatitude.equals(drivenewlat) && targetLongitude.equals(drivenewlng)||
                    (targetLatitude.equals(df.format(lat+0.001)) && targetLongitude.equals(df.format(lng+0.01)))||
                    (targetLatitude.equals(df.format(lat+-0.001)) && targetLongitude.equals(df.format(lng+-0.01))))||
                    (targetLatitudeArabic.equals(drivenewlat) && targetLongitudeArabic.equals(drivenewlng)||
                            (targetLatitudeArabic.equals(df.format(lat+0.001)) && targetLongitudeArabic.equals(df.format(lng+0.01)))||
                            (targetLatitudeArabic.equals(df.format(lat+-0.001)) && targetLongitudeArabic.equals(df.format(lng+-0.01))))) {
                stopLocationService();
            }


            Log.d("LOCATION_UPDATE", df.format(locationResult.getLastLocation().getLatitude()) + "," + df.format(locationResult.getLastLocation().getLongitude()));
        }
    };


}
