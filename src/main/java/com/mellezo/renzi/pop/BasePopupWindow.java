/*
 * A PopupWindow subclass whose constructors forward to PopupWindow; the five-argument one also
 * keeps a Context. Its showAsDropDown resizes the popup on Android 7.0 and later so it runs from
 * the anchor's bottom edge to the bottom of the visible display frame. A static helper hides the
 * soft keyboard.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.mellezo.renzi.utils.DisplayUtils;

public class BasePopupWindow extends PopupWindow {
    public BasePopupWindow(Context context) {
        super(context);
    }

    public BasePopupWindow(int width, int height) {
        super(width, height);
    }

    public BasePopupWindow(View contentView) {
        super(contentView);
    }

    public BasePopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public BasePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Only the five-argument constructor sets this; showAsDropDown passes it to DisplayUtils.
     */
    private Context context;

    public BasePopupWindow(View contentView, int width, int height, boolean focusable,Context context) {
        super(contentView, width, height, focusable);
        this.context = context;
    }

    public BasePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later the height is recomputed before showing. Below that, the height
        // given to the constructor is used as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getWindowVisibleDisplayFrame(visibleFrame);
            int heightlow = visibleFrame.centerY();
            Rect location = new Rect();
            anchor.getGlobalVisibleRect(location);
            int heightsc = location.centerY();
            int height = anchor.getHeight();

            int dpi = anchor.getResources().getDisplayMetrics().heightPixels;
            DisplayUtils instant = DisplayUtils.Companion.getInstant();



            if(instant.isAllScreenDevice(context)) {
                heightsc = instant.getScreenRealHeight(context);

            } else {
                heightsc = instant.getScreenHeight(context);
            }
            int y = location.bottom;

            //计算控件的高度
            int y1 = location.bottom;
            // Example: visible frame bottom 1920 px and anchor bottom 600 px give a popup height
            // of 1320 px, filling the screen below the anchor.
            setHeight(visibleFrame.bottom - location.bottom);
        }
        super.showAsDropDown(anchor);
    }


    /**
     * 让软件盘消失
     */
    public static void hideKeyboard(Activity activity) {
        // Uses the decor view's window token, so it works whichever view in the activity has
        // focus.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for the activity's window; if it is already hidden it stays hidden.
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
