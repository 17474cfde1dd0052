/*
 * BroadcastReceiver that reads the active network again on each broadcast and passes the result to
 * one static listener. isConnected can also be called directly, once the application instance
 * exists.
 */
package com.ixlevex.provider.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixlevex.provider.MvpApplication;

/**
 * Tells whether the device is online, and passes connectivity changes to the registered listener.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * A single static slot: a new listener replaces the old one, and nothing here ever clears it.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, the broadcast is dropped.
        if (connectivityReceiverListener != null)
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected());
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MvpApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives false, not an exception.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
