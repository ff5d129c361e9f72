/*
 * Static factories that create a LoadingHelper for an activity and give it a toolbar: a plain
 * helper, a custom header with three click targets, or a scrolling decor. Each call creates a new
 * helper, and the caller keeps it to switch between loading, empty and error views.
 */
package com.mellezo.renzi.loadinghelper;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import com.dylanc.loadinghelper.LoadingHelper;
import com.dylanc.loadinghelper.ViewType;

import kotlin.jvm.functions.Function1;

public class ToolbarUtils {


    public static LoadingHelper setToolbar(Activity activity, String title,
                                           NavIconType navIconType) {
        // Passes 0 as the menu id and null as the click handler.
        return setToolbar(activity, title, navIconType, 0, null);
    }


    public static LoadingHelper setToolbar(Activity activity, String title,
                                           NavIconType navIconType, int menuId, Function1<? super MenuItem, Boolean> onMenuItemClick) {

        // Returns a helper bound to the activity. This method registers no adapter and sets no
        // decor.
        return new LoadingHelper(activity);
    }



    public static LoadingHelper setCustomToolbar(
            Activity activity,
            View.OnClickListener oneOnClickListener, int oneIcon,
            View.OnClickListener twoOnClickListener, int twoIcon,
            View.OnClickListener threeOnClickListener) {

        LoadingHelper loadingHelper = new LoadingHelper(activity);
        // The header adapter is registered under ViewType.TITLE so that setDecorHeader can look it
        // up by that view type on the next line.
        loadingHelper.register(ViewType.TITLE, new CustomHeaderAdapter(oneOnClickListener,oneIcon,twoOnClickListener, twoIcon, threeOnClickListener));
        loadingHelper.setDecorHeader(ViewType.TITLE);
        return loadingHelper;
    }

    public static LoadingHelper setScrollingToolbar(
            Activity activity, String title) {
        LoadingHelper loadingHelper = new LoadingHelper(activity);
        // Uses ScrollingDecorAdapter to build the toolbar and content container, with the title as
        // given.
        loadingHelper.setDecorAdapter(new ScrollingDecorAdapter(title));
        return loadingHelper;
    }
}
