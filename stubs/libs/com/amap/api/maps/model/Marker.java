/* Stand-in for the AMap map SDK: a marker at a coordinate or, after setPositionByPixels, at a fixed screen point. */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {
    private final AMap map;
    private final List<Marker> mapMarkers;
    private LatLng position;
    private Point pixel;
    private BitmapDescriptor icon;
    private final boolean visible;
    private float zIndex;
    private Object object;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options, List<Marker> mapMarkers) {
        this.map = map;
        this.mapMarkers = mapMarkers;
        position = options.position;
        icon = options.icon;
        visible = options.visible;
    }

    public LatLng getPosition() {
        return pixel != null ? map.getProjection().fromScreenLocation(pixel) : position;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public boolean isVisible() {
        return visible;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setToTop() {
        if (mapMarkers.remove(this)) {
            mapMarkers.add(this);
        }
    }

    public void remove() {
        mapMarkers.remove(this);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Nothing is drawn, and the app's animations end where they begin, so this only says whether one is set. */
    public boolean startAnimation() {
        return animation != null;
    }
}
