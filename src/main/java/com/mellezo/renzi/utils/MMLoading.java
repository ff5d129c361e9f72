/*
 * Shows a loading dialog through its Builder. The builder collects a message, a height offset and
 * cancel behaviour. create() then inflates dialog_loading, fills or hides the tip text, plays the
 * loading image with Glide and sizes the window. The window sits at the bottom, fills the screen
 * width, and is as tall as the display minus the offset minus 80 pixels. create() does not show
 * the dialog; callers call show() on it.
 */
package com.mellezo.renzi.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;

/**
 * IOS 样式加载
 */

public class MMLoading extends Dialog {
    public MMLoading(Context context) {
        super(context);
    }

    public MMLoading(Context context, int theme) {
        // Applies R.style.CardDialogStyle to the dialog.
        super(context, R.style.CardDialogStyle);
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * Pixels subtracted from the display height. It defaults to 0, which leaves the dialog 80
         * pixels shorter than the display.
         */
        private int aboutheight;
        /**
         * With the defaults the message is visible, and neither the back key nor a touch outside
         * dismisses the dialog.
         */
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        /**
         * 初始化上下文
         *
         * @param context 上下文
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置提示信息
         *
         * @param message 提示信息
         * @return
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 设置从屏幕高度中扣除的高度
         *
         * @param aboutheight 扣除的高度
         * @return
         */
        public Builder setAboutheight(int aboutheight) {
            this.aboutheight = aboutheight;
            return this;
        }

        /**
         * 设置是否显示提示信息
         *
         * @param isShowMessage true or false
         * @return Builder
         */
        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        /**
         * 设置是否可以按返回键取消
         *
         * @param isCancelable true and false
         * @return Builder
         */
        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        /**
         * 设置点击外部是否可以取消
         *
         * @param isCancelOutside true or false
         * @return
         */
        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        /**
         * 创建自定义的等待Dialog
         *
         * @return MMLoading
         */
        public MMLoading create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            // 得到加载view
            View dialogView = inflater.inflate(R.layout.dialog_loading, null);
            dialogView.setBackgroundResource(android.R.color.white);
            MMLoading loadingDialog = new MMLoading(context, R.style.CardDialogStyle);
            TextView tipTextView = (TextView) dialogView.findViewById(R.id.tipTextView);
            // 提示文字
            ImageView image = dialogView.findViewById(R.id.progress_gif);
            // When the message is shown, a null message leaves the tip text empty. When it is not
            // shown, GONE removes the text view from the layout.
            if (isShowMessage) {

                tipTextView.setText(message);
            } else {
                tipTextView.setVisibility(View.GONE);
            }
            // Height of the default display in pixels. For example, a height of 1920 with
            // aboutheight 200 gives a margin of 1720.
            int height = loadingDialog.getWindow().getWindowManager().getDefaultDisplay().getHeight();
            int margin = height - aboutheight;

            loadingDialog.setContentView(dialogView);
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelOutside);
            // Glide is bound to the application instance rather than the dialog's context. The
            // same image serves as the placeholder while it loads.
            Glide.with(AppCotent.getInstance()).load(R.mipmap.dialog_loading).placeholder(R.mipmap.dialog_loading).into(image);
            WindowManager.LayoutParams lp = loadingDialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            loadingDialog.getWindow().setGravity(Gravity.BOTTOM);
            // With bottom gravity this height leaves a gap at the top. Continuing the example,
            // 1720 - 80 = 1640 pixels tall, so the top 280 pixels of a 1920 display stay
            // uncovered.
            lp.height = (margin)-80;
            loadingDialog.getWindow().setAttributes(lp);
            lp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            lp.dimAmount = 0f;
            return loadingDialog;
        }
    }
}
