/* Stand-in for the AMap map SDK: privacy consent. The stand-in map sends nothing anywhere, so consent changes nothing. */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
