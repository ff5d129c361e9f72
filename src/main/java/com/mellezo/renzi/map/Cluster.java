package com.mellezo.renzi.map;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Points drawn as one marker, at the position (and screen point) of the first of them. The marker
 * carries its Cluster as object.
 */
public class Cluster {

    final LatLng position;
    final Point point;
    private final List<ClusterItem> clusterItems = new ArrayList<>();

    Cluster(LatLng position, Point point) {
        this.position = position;
        this.point = point;
    }

    void add(ClusterItem item) {
        clusterItems.add(item);
    }

    public List<ClusterItem> getClusterItems() {
        return clusterItems;
    }
}
