/* Stand-in for SlideBack: keeps each activity's swipe-back callback; swipe gestures are not tracked here. */
package com.parfoismeng.slidebacklib;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SlideBackKt {
    private static final Map<Activity, Function0<Unit>> CALLBACKS = new WeakHashMap<>();

    public static void registerSlideBack(Activity activity, boolean haveScroll, Function0<Unit> callBack,
                                         Function1<Boolean, Unit> onSlide) {
        // Only stores callBack and never calls it, and ignores haveScroll and onSlide; SlideBack
        // adds an edge-swipe view to the activity that calls it.
        CALLBACKS.put(activity, callBack);
    }

    public static void unregisterSlideBack(Activity activity) {
        CALLBACKS.remove(activity);
    }
}
