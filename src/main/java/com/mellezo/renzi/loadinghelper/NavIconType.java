/*
 * Selects the navigation icon mode, BACK or NONE, passed to the ToolbarUtils.setToolbar overloads.
 */
package com.mellezo.renzi.loadinghelper;

public enum NavIconType {
    BACK,NONE;
}
