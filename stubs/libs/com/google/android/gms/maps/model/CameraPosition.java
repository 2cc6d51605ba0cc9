// Local stand-in for Google Maps (play-services-maps), which can't be had here: where the map
// "camera" points and at what zoom. The stand-in map draws no tiles; the zoom only decides how the
// clustering groups items.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
