package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's Marker (it needs Google Play services on a device):
 * a marker on the map, made from its options, with a tag.
 */
public final class Marker {

    private final MarkerOptions options;
    private String title;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.options = options;
        this.title = options.getTitle();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
