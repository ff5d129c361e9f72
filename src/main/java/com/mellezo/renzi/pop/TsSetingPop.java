/*
 * A bottom PopupWindow over activity_popwindow_share_loan_ts that is shown from the constructor.
 * It is placed at the bottom of the activity's decor view with a y offset of 500, and the activity
 * window is dimmed to 0.8 alpha. The constructor stores the activity, the listener and the string
 * list, then calls init and initPopWindow. initPopWindow sets full width, wrapped height, focus,
 * outside-touch dismissal, the animation and a transparent background before showing the popup.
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

import com.mellezo.renzi.R;
import com.mellezo.renzi.utils.WXShare;

import java.util.List;

public class TsSetingPop extends PopupWindow {
    private View view;
    private Activity context;
    /**
     * A fixed y offset for showAtLocation. With Gravity.BOTTOM this puts the popup 500 pixels
     * above the bottom of the decor view.
     */
    private int height = 500;
    private View.OnClickListener itemClick;
    private String id_url_paht;
    private String object_title;
    private String shartpath;
    private WXShare wxShare;
    private List<String> date;

    public TsSetingPop(Activity context, List<String> date, View.OnClickListener onClick) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mInflater.inflate(R.layout.activity_popwindow_share_loan_ts, null);
        view.findViewById(R.id.rl_poster);
        this.context = context;
        this.itemClick = onClick;
        this.date = date;


        init();
        // The popup is shown at the end of initPopWindow, so any setup has to happen in init or
        // earlier.
        initPopWindow();
    }

    private void init() {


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
        // The parent is the activity's decor view, so the popup takes its window token from the
        // activity window and not from its own inflated view.
        showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, height);
        backgroundAlpha(context, .8f);
    }

    /**
     * Sets the activity window's alpha and adds FLAG_DIM_BEHIND, then calls setAttributes so the
     * window picks up both changes.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //0.0-1.0 0.0完全透明，1.0完全不透明
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
