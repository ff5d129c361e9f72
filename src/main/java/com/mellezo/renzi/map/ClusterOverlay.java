/*
 * Turns clusterItems into map markers in one greedy pass. Each item's position is projected to
 * screen pixels and joins the first existing cluster whose anchor point is nearer than
 * clusterSize; otherwise it starts a new cluster. Each cluster becomes one marker with a bitmap
 * from icon(), and the markers are tracked so that the next update or onDestroy can remove them.
 * Because grouping uses screen pixels, the result depends on the camera, so updateClusters is
 * rerun after the camera moves.
 */
package com.mellezo.renzi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a list of points on the map as clusters: points whose screen positions lie within
 * clusterSize pixels of a cluster's first point join that cluster. Each cluster is one marker with
 * the renderer's drawable and, for more than one point, their count. updateClusters() regroups
 * after the camera has moved; a tap on a cluster marker is passed on by responseClusterClickEvent.
 */
public class ClusterOverlay {

    private final AMap aMap;
    private final List<ClusterItem> clusterItems;
    private final int clusterSize;
    private final Context context;
    /**
     * Markers added by the last update; they are removed before each regrouping so that old
     * clusters do not stay on the map.
     */
    private final List<Marker> markers = new ArrayList<>();
    private ClusterRender clusterRender;
    private ClusterClickListener clusterClickListener;

    public ClusterOverlay(AMap aMap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        this.aMap = aMap;
        this.clusterItems = clusterItems;
        this.clusterSize = clusterSize;
        this.context = context;
    }

    /**
     * Also draws the clusters with the new renderer.
     */
    public void setClusterRenderer(ClusterRender clusterRender) {
        this.clusterRender = clusterRender;
        updateClusters();
    }

    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        this.clusterClickListener = clusterClickListener;
    }

    public void updateClusters() {
        removeMarkers();
        Projection projection = aMap.getProjection();
        List<Cluster> clusters = new ArrayList<>();
        for (ClusterItem item : clusterItems) {
            // Projected with the current camera, so the same items can group differently at
            // another zoom.
            Point point = projection.toScreenLocation(item.getPosition());
            Cluster target = null;
            for (Cluster cluster : clusters) {
                // Distance is measured to the cluster's first point, not a centre. With
                // clusterSize 100, a point 60 px from it joins, while one 120 px away starts a new
                // cluster. Clusters are tried in creation order.
                if (Math.hypot(point.x - cluster.point.x, point.y - cluster.point.y) < clusterSize) {
                    target = cluster;
                    break;
                }
            }
            if (target == null) {
                // The new cluster's marker sits at the position of this first item.
                target = new Cluster(item.getPosition(), point);
                clusters.add(target);
            }
            target.add(item);
        }
        for (Cluster cluster : clusters) {
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(cluster.position)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon(cluster.getClusterItems().size())));
            Marker marker = aMap.addMarker(options);
            // Lets responseClusterClickEvent recover the cluster from a tapped marker.
            marker.setObject(cluster);
            markers.add(marker);
        }
    }

    // 聚合点图标：渲染器给的背景上写点的个数
    private Bitmap icon(int count) {
        // Without a renderer or drawable, or when the drawable has no intrinsic size, the bitmap
        // is clusterSize pixels on each side. With no drawable it is transparent apart from the
        // count.
        Drawable drawable = clusterRender == null ? null : clusterRender.getDrawAble(count);
        int width = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : clusterSize;
        int height = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : clusterSize;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        // A single point shows only the background.
        if (count > 1) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText(String.valueOf(count), width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        }
        return bitmap;
    }

    public void responseClusterClickEvent(Marker marker) {
        // Markers whose object is not a Cluster are ignored here.
        if (clusterClickListener != null && marker.getObject() instanceof Cluster) {
            clusterClickListener.onClick(marker, ((Cluster) marker.getObject()).getClusterItems());
        }
    }

    public void onDestroy() {
        removeMarkers();
    }

    private void removeMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    public interface ClusterClickListener {
        void onClick(Marker marker, List<ClusterItem> clusterItems);
    }
}
