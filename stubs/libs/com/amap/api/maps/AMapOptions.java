/* Stand-in for the AMap map SDK: options for a map built in code (the app's maps come from layouts, so none is used). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class AMapOptions {
    public AMapOptions camera(CameraPosition camera) {
        return this;
    }
}
