/* Stand-in for the AMap map SDK: a new marker's settings (anchor, GPS and dragging only matter to a drawn map and are not kept). */
package com.amap.api.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    boolean visible = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions setGps(boolean gps) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }
}
