/* Stand-in for the AMap map SDK: where the map looks (centre target, zoom level, tilt and bearing in degrees). */
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public int describeContents() {
        return 0;
    }
}
