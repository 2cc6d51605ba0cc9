// Local stand-in for the Google Maps utility library's clustering (android-maps-utils), which can't
// be had here: an item the ClusterManager places on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
