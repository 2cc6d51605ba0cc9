// Local stand-in for Google Maps (play-services-maps), which can't be had here: a marker the map
// shows, as one row of its list; remove() takes the row away.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;

    /** Made by GoogleMap.addMarker; onRemove takes the marker's row off the map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void remove() {
        onRemove.run();
    }
}
