// Local stand-in for the Google Maps utility library's clustering (android-maps-utils), which can't
// be had here. It keeps the items in its Algorithm (a GridBasedAlgorithm unless one is set) and, on
// cluster(), shows them on the stand-in GoogleMap as rows: a cluster of 4 or more items as one row
// "<n> items" with the items' titles under it, any smaller group as one row per item (title and
// snippet). Tapping a row calls the OnClusterClickListener or OnClusterItemClickListener. It
// clusters again when the camera stops at a new zoom, and when the algorithm is replaced.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap map;
    private final MarkerManager markerManager = new MarkerManager();
    private Algorithm<T> algorithm = new GridBasedAlgorithm<>();
    private final Map<Marker, Cluster<T>> clusterRows = new HashMap<>();
    private final Map<Marker, T> itemRows = new HashMap<>();
    private Float clusteredZoom;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        map.setOnMarkerClickListener(this);
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public Algorithm<T> getAlgorithm() {
        return algorithm;
    }

    /** The new algorithm takes over the current items; the map is clustered again. */
    public void setAlgorithm(Algorithm<T> algorithm) {
        algorithm.addItems(this.algorithm.getItems());
        this.algorithm = algorithm;
        cluster();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    /** Shown on the map at the next cluster(). */
    public void addItem(T item) {
        algorithm.addItem(item);
    }

    /** Taken off the map at the next cluster(). */
    public void clearItems() {
        algorithm.clearItems();
    }

    public void cluster() {
        List<Marker> old = new ArrayList<>(clusterRows.keySet());
        old.addAll(itemRows.keySet());
        for (Marker marker : old) {
            marker.remove();
        }
        clusterRows.clear();
        itemRows.clear();
        clusteredZoom = map.getCameraPosition().zoom;
        for (Cluster<T> cluster : algorithm.getClusters(clusteredZoom)) {
            if (cluster.getSize() >= MIN_CLUSTER_SIZE) {
                List<String> titles = new ArrayList<>();
                for (T item : cluster.getItems()) {
                    titles.add(item.getTitle());
                }
                clusterRows.put(map.addMarker(new MarkerOptions().position(cluster.getPosition())
                        .title(cluster.getSize() + " items")
                        .snippet(String.join(", ", titles))), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    itemRows.put(map.addMarker(new MarkerOptions().position(item.getPosition())
                            .title(item.getTitle()).snippet(item.getSnippet())), item);
                }
            }
        }
    }

    @Override
    public void onCameraIdle() {
        if (clusteredZoom == null || clusteredZoom != map.getCameraPosition().zoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = clusterRows.get(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = itemRows.get(marker);
        if (item != null) {
            return onClusterItemClickListener != null
                    && onClusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    /** The stand-in map opens no info windows, so this is never called with a marker of ours. */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }
}
