package com.mellezo.renzi.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the screens that are alive; destroyed ones are dropped when the next one is added.
 */
public class ActivityCollector_Listactivity {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        for (Iterator<Activity> it = activities.iterator(); it.hasNext(); ) {
            if (it.next().isDestroyed()) {
                it.remove();
            }
        }
        activities.add(activity);
    }
}
