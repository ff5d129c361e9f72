/*
 * Shows short toasts, either through one reused Toast or as a one-off toast built from a custom
 * layout.
 */
package com.mellezo.renzi.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;

public class ToastUtils {
    /**
     * Shared by showToast and showToastnew, so a new message replaces the text of the reused toast
     * instead of creating a second one.
     */
    private static Toast mToast;
    private static Toast toast;

    public static void showToast(String tip) {
            if (mToast == null) {
                mToast = Toast.makeText(AppCotent.getInstance(), tip, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(tip);
            }
            mToast.show();
    }

    /**
     * Sets centered gravity on the shared mToast. showToast never resets gravity, so its later
     * calls also appear centered.
     */
    public static void showToastnew(String tip) {
        if (mToast == null) {
            mToast = Toast.makeText(AppCotent.getInstance(), tip, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER,
                    0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            //如果不为null，就不用新建一个Toast
            mToast.setGravity(Gravity.CENTER,
                    0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setText(tip);
        }
        mToast.show();
    }
    /**
     * 图片文字显示
     *
     * @param context  上下文
     * @param toastStr 提示文字
     */
    public static void showImageToas(Context context, String toastStr) {

        // A new Toast is built on every call: toast_image_layout is inflated, the text goes into
        // its tv_message view, and the toast is centered with a vertical offset of 70 pixels.
        View toastlayout = LayoutInflater.from(context).inflate(R.layout.toast_image_layout, null);
        TextView textView = toastlayout.findViewById(R.id.tv_message);
        textView.setText(toastStr);

        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 70);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastlayout);

        toast.show();
    }
}
