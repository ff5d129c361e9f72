/*
 * Plain implementation of ClusterItem whose fields are set only by its constructors. The
 * three-argument constructor leaves loactionid at 0, and the five-argument one adds the id. The
 * two-argument one makes a merchant item of type "02", with the source id as its name and id 0.
 */
package com.mellezo.renzi.map;

import com.amap.api.maps.model.LatLng;

public class ClusterItemImp implements ClusterItem {

    /**
     * Matches the merchant type code that ClusterItem documents.
     */
    private static final String TYPE_MERCHANT = "02";

    private final LatLng position;
    private final String clusterType;
    private final String addressname;
    private int loactionid;

    public ClusterItemImp(LatLng position, String clusterType, String addressname) {
        this.position = position;
        this.clusterType = clusterType;
        this.addressname = addressname;
    }

    /**
     * zc_type is not kept: nothing reads it back.
     */
    public ClusterItemImp(LatLng position, String clusterType, String addressname, int loactionid, int zc_type) {
        this(position, clusterType, addressname);
        this.loactionid = loactionid;
    }

    /**
     * A merchant point, named by its source id.
     */
    public ClusterItemImp(LatLng position, String sourceId) {
        this(position, TYPE_MERCHANT, sourceId);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getClusterType() {
        return clusterType;
    }

    @Override
    public String getAddressname() {
        return addressname;
    }

    @Override
    public int getLoactionid() {
        return loactionid;
    }
}
