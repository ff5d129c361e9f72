package com.mellezo.renzi.map;

import com.amap.api.maps.model.LatLng;

/**
 * A point that ClusterOverlay groups: its position, cluster type ("01" objects, "02" merchants),
 * name and object id.
 */
public interface ClusterItem {
    LatLng getPosition();

    String getClusterType();

    String getAddressname();

    int getLoactionid();
}
