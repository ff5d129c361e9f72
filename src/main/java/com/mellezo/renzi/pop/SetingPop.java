/*
 * A bottom PopupWindow with two action rows that both go to the caller's listener; it is built and
 * shown in the constructor. Inflation and the rl_dis dismiss come first. Then init binds the rows
 * and the cancel button, and initPopWindow sets full width, wrapped height, focus, outside-touch
 * dismissal, the animation and a transparent background. Finally it shows the popup and dims the
 * activity window to 0.8 alpha.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellezo.renzi.R;

public class SetingPop extends PopupWindow {
    private View view;
    private Activity context;
    private int height;
    private View.OnClickListener itemClick;

    public SetingPop(Activity context, View.OnClickListener onClick) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mInflater.inflate(R.layout.activity_popwindow_camera_phone, null);
        View content_three = view.findViewById(R.id.ll_content_three);
        RelativeLayout toumingdizhi = view.findViewById(R.id.rl_dis);
        // Stored here and used as the y offset when the popup is shown at the bottom.
        height = content_three.getHeight();
        toumingdizhi.setOnClickListener(view -> dismiss());
        this.context = context;
        this.itemClick = onClick;
        // init must run before initPopWindow, because initPopWindow ends by showing the popup.
        init();
        initPopWindow();
    }

    //获取弹出PopWin里的控件，并添加onclick监听器
    private void init() {
        TextView tv_take = view.findViewById(R.id.tv_take);
        TextView tv_microblog = view.findViewById(R.id.tv_microblog);
        RelativeLayout rl_cancel = view.findViewById(R.id.rl_cancel);
        // The same listener receives taps from both rows, so it has to use the clicked view to
        // tell them apart.
        tv_take.setOnClickListener(itemClick);
        tv_microblog.setOnClickListener(itemClick);
        rl_cancel.setOnClickListener(view -> dismiss());
    }

    //popup窗口的初始化
    private void initPopWindow() {
        this.setContentView(view);
        //宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        //点击其他地方消失
        setOutsideTouchable(true);
        setAnimationStyle(R.style.toppopwindow_anim_style);
        //设置背景透明
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With Gravity.BOTTOM, a y of height raises the popup that many pixels from the bottom; a
        // height of 0 leaves it at the very bottom.
        showAtLocation(view, Gravity.BOTTOM, 0, height);
        backgroundAlpha(context, .8f);
    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the activity window's LayoutParams alpha and adds FLAG_DIM_BEHIND. setAttributes
        // applies both changes.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //0.0-1.0 0.0完全透明，1.0完全不透明
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
