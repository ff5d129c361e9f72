/*
 * Sets up shared list and title-bar behaviour. One lazily created instance configures the
 * pull-to-refresh header and load-more footer of a BGARefreshLayout. It also wires back buttons or
 * a title bar so that a tap finishes the given Activity. The finishPage variants differ only in
 * which view carries the click and whether they set a title or hide the right-hand views. A
 * private helper renders a Drawable into a Bitmap.
 */
package com.mellezo.renzi.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.udesk.camera.CameraInterface;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.mellezo.renzi.weight.BGAMeiTuanRefreshViewHolderSelf;

// 列表加载头部

public class LoadingHeadr {
    private static volatile LoadingHeadr headr;

    /**
     * The method is static synchronized, so it already locks on LoadingHeadr.class. Together with
     * the inner check, only one instance is ever assigned to the field.
     */
    public static synchronized LoadingHeadr getHeadr() {
        if (headr == null) {
            synchronized (CameraInterface.class) {
                if (headr == null) {
                    headr = new LoadingHeadr();
                }
            }
        }

        return headr;
    }

    public synchronized void headrRecyclerview(BGARefreshLayout bgaRefreshLayout, Context context) {
        // A new view holder is built on each call, so each refresh layout gets its own. Its
        // pull-down image, animations and load-more background, text and image are all set before
        // it is attached to the layout.
        BGAMeiTuanRefreshViewHolderSelf meiTuanRefreshViewHolder = new BGAMeiTuanRefreshViewHolderSelf(context, true);
        meiTuanRefreshViewHolder.setPullDownImageResource(R.mipmap.icon_load_1);
        meiTuanRefreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh);
        meiTuanRefreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing);

        meiTuanRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.colorBackground);
        meiTuanRefreshViewHolder.setLoadingMoreText("加载中...");
        meiTuanRefreshViewHolder.setLoadMoreBackgroundDrawableRes(R.mipmap.icon_load_1);

        bgaRefreshLayout.setRefreshViewHolder(meiTuanRefreshViewHolder);
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        // A BitmapDrawable already holds a bitmap, so that bitmap is returned directly.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        //setBounds()这个方法来设置这个Drawable对象在Canvas中绘制的边界。
        //否则的话，这个Drawable对象将不知道在什么地方绘制自己。
        try {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            // Allocating an ARGB_8888 bitmap at the intrinsic size can run out of memory. The
            // caller then gets null, the same result as for a null drawable.
            return null;
        }
    }

    public synchronized void finishPage(TitlebarToolbar titlebatoobar, Activity context) {
        titlebatoobar.setOnViewClick(new TitlebarToolbar.onViewClick() {
            @Override
            public void leftClick() {
                context.finish();//返回上一页面
            }

            @Override
            public void rightClick() {
            }
        });
    }

    public synchronized void finishPage(ImageButton imageView, Activity activity) {
        imageView.setOnClickListener((v) ->
                activity.finish()
        );
    }

    public void finishPagenew(ImageButton imageView, ImageView imageView_right, ImageButton imageButton_right, TextView textView, String title, Activity context) {
        imageView.setOnClickListener((v) ->
                context.finish()
        );//返回上一页面
        // Both right-hand controls are hidden, so only the back button and the title show.
        imageView_right.setVisibility(View.GONE);
        imageButton_right.setVisibility(View.GONE);
        textView.setText(title);

    }
    public void finishPagebaseheadr(String title,ImageButton imageView,TextView textView,Activity context) {
         imageView.setOnClickListener((v) ->
         context.finish()
             );//返回上一页面
         textView.setText(title);
    }
}
