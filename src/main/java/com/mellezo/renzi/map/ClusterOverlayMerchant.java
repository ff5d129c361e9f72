/*
 * Adds nothing of its own: its two methods forward to ClusterOverlay's renderer and click-listener
 * setters, so setting the renderer also redraws the clusters.
 */
package com.mellezo.renzi.map;

import android.content.Context;

import com.amap.api.maps.AMap;

import java.util.List;

/**
 * The merchants' cluster overlay, drawn and tapped like ClusterOverlay.
 */
public class ClusterOverlayMerchant extends ClusterOverlay {

    public ClusterOverlayMerchant(AMap aMap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        super(aMap, clusterItems, clusterSize, context);
    }

    public void setClusterAnotherRenderer(ClusterRender clusterRender) {
        setClusterRenderer(clusterRender);
    }

    public void setOnClusterAnotherClickListener(ClusterClickListener clusterClickListener) {
        setOnClusterClickListener(clusterClickListener);
    }
}
