/* Stand-in for the AMap map SDK: the camera changes the app makes. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, width, height) -> position);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    /** Centres the bounds and zooms so they fit the view less padding on each side (the zoom stays if the view
        has no room yet). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.worldX(bounds.southwest.longitude), east = Projection.worldX(bounds.northeast.longitude);
            double north = Projection.worldY(bounds.northeast.latitude), south = Projection.worldY(bounds.southwest.latitude);
            LatLng centre = new LatLng(Projection.latitude((north + south) / 2), Projection.longitude((west + east) / 2));
            int roomX = width - 2 * padding, roomY = height - 2 * padding;
            float zoom = current.zoom;
            if (roomX > 0 && roomY > 0) {
                double scale = Math.min(roomX / Math.max(east - west, 1e-9), roomY / Math.max(south - north, 1e-9));
                zoom = (float) (Math.log(scale) / Math.log(2));
            }
            return new CameraPosition(centre, zoom, current.tilt, current.bearing);
        });
    }
}
