/*
 * Wraps a screen's content in a scrolling toolbar layout for LoadingHelper. It sets the title,
 * switches the status bar to dark icons on API 23 and above, and makes the navigation button close
 * the activity. LoadingHelper then places the content inside content_parent.
 */
package com.mellezo.renzi.loadinghelper;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.dylanc.loadinghelper.LoadingHelper;
import com.mellezo.renzi.R;

public class ScrollingDecorAdapter extends LoadingHelper.DecorAdapter{

    private String title ="";

    public ScrollingDecorAdapter(String title) {
        this.title = title;
    }

    @Override
    public View onCreateDecorView(LayoutInflater layoutInflater) {
        // Inflated with no parent because the decor view becomes the root that holds the content.
        View decorView = layoutInflater.inflate(R.layout.layout_scrolling_toolbar, null);
        // The inflater's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) layoutInflater.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This call replaces every system UI flag with the light-status-bar flag, and does not
            // add to the existing flags.
            activity.getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Toolbar toolbar = decorView.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        // Tapping the navigation icon finishes the hosting activity.
        toolbar.setNavigationOnClickListener(view-> activity.finish());
        return decorView;
    }

    @Override
    public ViewGroup getContentParent(View decorView) {
        // Content is placed into the view with id content_parent, so the toolbar layout must
        // define that id.
        return decorView.findViewById(R.id.content_parent);
    }


}
