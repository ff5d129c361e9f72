/*
 * A bottom PopupWindow that shows a phone number and two tappable rows, and is displayed as soon
 * as it is constructed. The constructor inflates the layout and wires the dismiss taps, then
 * stores the caller's listener and number. After that, init binds the rows and initPopWindow
 * configures, shows and dims. Both rows share one caller listener, so a listener that must tell
 * them apart has to check the clicked view. While the popup is up, the activity window's alpha is
 * set to 0.8.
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

public class PhonePopwin extends PopupWindow {
    private View view;
    private Activity context;
    private int height;
    private View.OnClickListener itemClick;
    private String phone;

    public PhonePopwin(Activity context, String phone, View.OnClickListener onClick) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mInflater.inflate(R.layout.activity_popwindow_camera, null);
        View content_three = view.findViewById(R.id.ll_content_three);
        RelativeLayout toumingdizhi = view.findViewById(R.id.rl_dis);
        // height is taken from ll_content_three here and used later as the y offset passed to
        // showAtLocation.
        height = content_three.getHeight();
        // Tapping rl_dis dismisses the popup, and so does rl_cancel, which is wired in init.
        toumingdizhi.setOnClickListener(view -> dismiss());
        this.context = context;
        this.itemClick = onClick;
        this.phone = phone;
        // init must run before initPopWindow, because initPopWindow ends by showing the popup.
        // Rows bound afterwards would already be on screen.
        init();
        initPopWindow();
    }

    //获取弹出PopWin里的控件，并添加onclick监听器
    private void init() {
        TextView tv_take = view.findViewById(R.id.tv_take);
        TextView tv_microblog = view.findViewById(R.id.tv_microblog);
        RelativeLayout rl_cancel = view.findViewById(R.id.rl_cancel);
        tv_take.setOnClickListener(itemClick);
        tv_microblog.setOnClickListener(itemClick);
        rl_cancel.setOnClickListener(view -> dismiss());
        // Concatenating with the empty string makes a null phone show as the text "null" instead
        // of passing null to setText.
        tv_microblog.setText("" + phone);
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
        // With Gravity.BOTTOM, y = height lifts the popup that many pixels above the bottom of the
        // parent's window; when height is 0 it sits flush at the bottom.
        showAtLocation(view, Gravity.BOTTOM, 0, height);
        backgroundAlpha(context, .8f);
    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Edits the activity window's own LayoutParams and adds FLAG_DIM_BEHIND. The change only
        // takes effect through setAttributes, so the last call is required.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //0.0-1.0 0.0完全透明，1.0完全不透明
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
