/*
 * Full-screen popup showing a WeChat ID and an image, with a button that copies the ID to the
 * clipboard and closes the popup. The constructor inflates the layout, wires the views in init,
 * then builds and shows the PopupWindow in initPopWindow. The click lambdas use popupWindow, which
 * is null only until initPopWindow runs, and they can fire only once the window is shown.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.mellezo.renzi.R;
import com.mellezo.renzi.service.ServiceOnclick;
import com.mellezo.renzi.utils.ToastUtils;

public class NotificationPopwind {
    private View view;
    private String wechat_num;
    private String pic;
    private Activity context;
    View anchor;
    public ServiceOnclick serviceonclick;
    private int height;
    private BasePopupWindow mPopWindow;
    private PopupWindow popupWindow;
    private View.OnClickListener itemClick;
    private int select_order_flag;

    public void setServicetopclick(ServiceOnclick serviceonclick) {
        this.serviceonclick = serviceonclick;
    }

    public NotificationPopwind(FragmentActivity context, String wechat_num, String pic, View anchor) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.activity_popwindow_wx_copy, null);
        this.wechat_num = wechat_num;
        this.pic = pic;
        this.context = context;
        this.anchor = anchor;
        init();
        initPopWindow();
    }

    /***
     * 创建PopupWindow
     */
    private void initPopWindow() {

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 0xB0000000 is black with alpha 0xB0 (176 of 255, about 69%), darkening what lies behind
        // the content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xB0000000));
        //设置弹窗显示动画
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        //设置点击外部可以消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(true);

        popupWindow.setTouchable(true);
        //获取屏幕高度，指定pop显示高度
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Replaces the WRAP_CONTENT height with the full display height in pixels, e.g. 2340 on a
        // 1080x2340 screen.
        popupWindow.setHeight(screenHeight);
        popupWindow.showAsDropDown(anchor);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);


    }

    private void init() {
        TextView tv_wx = view.findViewById(R.id.tv_wx);
        TextView tv_coy_wx = view.findViewById(R.id.tv_coy_wx);
        tv_wx.setText("或搜索微信号:" + wechat_num);
        tv_coy_wx.setOnClickListener((v) -> {
            //定义一个ClipboardManager
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the ID as plain text with label "Label"; the toast and dismiss follow on
            // every tap.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", wechat_num));
            ToastUtils.showToast("复制成功");
            popupWindow.dismiss();
        });
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        // Glide is bound to the activity here, so the load follows the activity's lifecycle.
        Glide.with(context).load(pic).into(iv_icon);

        ImageView lv_finish_page=view.findViewById(R.id.lv_finish_page);
        // This view closes the popup without copying anything.
        lv_finish_page.setOnClickListener(v->{
            popupWindow.dismiss();
        });

    }
}
