/*
 * Collects the city list's options as extras of one Intent aimed at SortCityActivity, keyed by
 * that activity's constants, and launches it for a result from the given activity. Each setter
 * writes one extra and returns the builder so calls chain; setting the same option twice
 * overwrites the earlier value. Options never set fall back to SortCityActivity's defaults, such
 * as a gray index, eager respond and offset 0. start() sends the Intent as built so far, so it
 * comes after the setters.
 */
package com.mellezo.renzi.esaysidebar;

import android.app.Activity;
import android.content.Intent;

import com.mellezo.renzi.esaysidebar.bean.HotCitySortModel;

import java.util.ArrayList;

/**
 * Opens the city list (SortCityActivity) for a result. The chosen city comes back to the
 * activity's onActivityResult with REQUEST_CODE and the extras "selected" (name) and "citycode".
 */
public class EasySideBarBuilder {

    /**
     * Private, so a caller's onActivityResult has to test for the literal 17.
     */
    private static final int REQUEST_CODE = 17;

    private final Activity activity;
    private final Intent intent;

    public EasySideBarBuilder(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, SortCityActivity.class);
    }

    public EasySideBarBuilder setTitle(String title) {
        intent.putExtra(SortCityActivity.TITLE, title);
        return this;
    }

    public EasySideBarBuilder setIndexColor(int color) {
        intent.putExtra(SortCityActivity.INDEX_COLOR, color);
        return this;
    }

    public EasySideBarBuilder isLazyRespond(boolean lazyRespond) {
        intent.putExtra(SortCityActivity.LAZY_RESPOND, lazyRespond);
        return this;
    }

    public EasySideBarBuilder setHotCityList(ArrayList<HotCitySortModel> hotCityList) {
        intent.putExtra(SortCityActivity.HOT_CITIES, hotCityList);
        return this;
    }

    public EasySideBarBuilder setIndexItems(String[] indexItems) {
        intent.putExtra(SortCityActivity.INDEX_ITEMS, indexItems);
        return this;
    }

    public EasySideBarBuilder setLocationCity(String locationCity) {
        intent.putExtra(SortCityActivity.LOCATION_CITY, locationCity);
        return this;
    }

    public EasySideBarBuilder setLocationCityCode(String locationCityCode) {
        intent.putExtra(SortCityActivity.LOCATION_CODE, locationCityCode);
        return this;
    }

    public EasySideBarBuilder setMaxOffset(int maxOffset) {
        intent.putExtra(SortCityActivity.MAX_OFFSET, maxOffset);
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
