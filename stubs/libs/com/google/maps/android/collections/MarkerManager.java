// Local stand-in for the Google Maps utility library (android-maps-utils), which can't be had here:
// the ClusterManager's marker manager, used by the app as the map's InfoWindowAdapter. The stand-in
// map shows no info windows, so it supplies no views of its own.
package com.google.maps.android.collections;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MarkerManager implements GoogleMap.InfoWindowAdapter {
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
