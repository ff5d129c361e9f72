/* Stand-in for LoadingHelper: the built-in view types. */
package com.dylanc.loadinghelper;

public enum ViewType {
    TITLE, LOADING, CONTENT, ERROR, EMPTY
}
