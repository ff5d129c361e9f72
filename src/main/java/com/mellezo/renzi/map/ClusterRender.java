/*
 * Contract that maps an int cluster number to the Drawable used to draw that cluster.
 */
package com.mellezo.renzi.map;

import android.graphics.drawable.Drawable;

public interface ClusterRender {
    Drawable getDrawAble(int clusterNum);
}
