package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's map (it needs Google Play services on a device): draws
 * nothing, but keeps its markers, polylines, camera and style so that they can be read back.
 */
public class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLng cameraTarget;
    private float cameraZoom = 2f;
    private LatLngBounds cameraBounds;
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
        cameraBounds = update.bounds;
    }

    /** Moves at once: there is nothing to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        // Always true, and the style is never parsed; the library returns false when it cannot
        // parse the style.
        return true;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No permission check in this stub; the library throws a SecurityException when location
        // permission is missing.
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // What the map holds, for reading back.

    public List<Marker> getMarkers() {
        return markers;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    /** The box of the last newLatLngBounds update, or null when the last update was a point. */
    public LatLngBounds getCameraBounds() {
        return cameraBounds;
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}
