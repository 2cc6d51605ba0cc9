// Local stand-in for the Google Maps utility library's clustering (android-maps-utils), which can't
// be had here: groups items that fall into the same cell of a grid of 100 "pixels" at the given zoom
// (a world 256 * 2^zoom pixels wide). The grid is a plain grid of degrees, with no map projection;
// a cluster sits at its first item's position. Clusters and their items keep the order the items
// were added in.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GridBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private static final int GRID_SIZE = 100;

    private final Set<T> items = new LinkedHashSet<>();

    @Override
    public void addItem(T item) {
        items.add(item);
    }

    @Override
    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public Collection<T> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        double cellDegrees = 360.0 * GRID_SIZE / (256.0 * Math.pow(2, zoom));
        Map<String, GridCluster<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String cell = (long) Math.floor((p.longitude + 180) / cellDegrees) + ":"
                    + (long) Math.floor((p.latitude + 90) / cellDegrees);
            GridCluster<T> cluster = cells.get(cell);
            if (cluster == null) {
                cluster = new GridCluster<>(p);
                cells.put(cell, cluster);
            }
            cluster.items.add(item);
        }
        return new LinkedHashSet<>(cells.values());
    }

    private static final class GridCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final List<T> items = new ArrayList<>();

        GridCluster(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
