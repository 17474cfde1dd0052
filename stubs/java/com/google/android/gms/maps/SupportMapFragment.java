package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Google Maps SDK's map fragment (it needs Google Play services on a device):
 * a plain view holding one GoogleMap, handed to each caller of getMapAsync on the main thread
 * (posted, as the map becomes ready after the call returns).
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(0xFFE5E7EB);
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Works from any thread here; the library throws an IllegalStateException when this is
        // called off the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
