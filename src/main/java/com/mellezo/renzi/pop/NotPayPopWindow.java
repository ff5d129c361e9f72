/*
 * The same reason-picking popup as NotListPopWindow on the same layout, but full height with a
 * transparent background and clipping off, and tapping the rl_rls area also closes it. init wires
 * the three mutually exclusive checkboxes and the buttons, then initPopWindow configures and shows
 * the window during construction. Confirm needs one checked box, passes its reason text to the
 * NotPayOnClickListener, then dismisses.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.utils.ToastUtils;

public class NotPayPopWindow extends PopupWindow {
    private View view;
    private Activity context;
    private View.OnClickListener itemClick;
    private int height;
    private NotPayOnClickListener notpayonclicklistener;

    public void setNotpayonclicklistener(NotPayOnClickListener notpayonclicklistener) {
        this.notpayonclicklistener = notpayonclicklistener;
    }

    public NotPayPopWindow(Activity context, View.OnClickListener itemClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.activity_popwindow_not_pay, null);
        this.context = context;
        this.itemClick = itemClick;
        init();
        initPopWindow();
    }


    private void init() {
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        RelativeLayout rl_rls = view.findViewById(R.id.rl_rls);

        TextView tv_ok = view.findViewById(R.id.tv_ok);
        CheckBox ckb_1 = view.findViewById(R.id.ckb_1);
        CheckBox ckb_2 = view.findViewById(R.id.ckb_2);
        CheckBox ckb_3 = view.findViewById(R.id.ckb_3);
        LinearLayout ll_pop = view.findViewById(R.id.ll_pop);
        height = ll_pop.getHeight();

        tv_cancel.setOnClickListener(v -> {
            NotPayPopWindow.this.dismiss();
        });
        // Each box unchecks the other two when tapped, so at most one is checked at a time.
        ckb_1.setOnClickListener(v -> {
            ckb_2.setChecked(false);
            ckb_3.setChecked(false);

        });
        ckb_2.setOnClickListener(v -> {
            ckb_1.setChecked(false);
            ckb_3.setChecked(false);
        });
        ckb_3.setOnClickListener(v -> {
            ckb_2.setChecked(false);
            ckb_1.setChecked(false);
        });

        StringBuffer sb = new StringBuffer();
        tv_ok.setOnClickListener(v -> {
            if (ckb_1.isChecked()) {
                sb.append("不想要了");
            }
            if (ckb_2.isChecked()) {
                sb.append("拍错了");
            }

            if (ckb_3.isChecked()) {
                sb.append("其他");
            }
            // With nothing checked a toast asks for a reason and the popup stays open.
            if (sb.length() == 0) {
                ToastUtils.showToast("请选择取消原因");
                return;
            }
            // The listener gets the reason before the popup closes; without one the popup just
            // closes.
            if (notpayonclicklistener != null) {
                notpayonclicklistener.NotPayOnClickListener(sb.toString());
            }

            NotPayPopWindow.this.dismiss();

        });

        // This area closes the popup without calling the listener.
        rl_rls.setOnClickListener(v -> {
            NotPayPopWindow.this.dismiss();

        });


    }


    /***
     * 创建PopupWindow
     */
    private void initPopWindow() {
        this.setContentView(view);
//设置宽为弹窗的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
//设置高为弹窗的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
// 设置弹窗可获取焦点
        this.setFocusable(true);
//设置点击外部区域，弹窗可以消失
        this.setOutsideTouchable(true);
//设置弹窗进出动画
        this.setAnimationStyle(R.style.toppopwindow_anim_style);
//设置弹窗背景透明
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With clipping off the window is not confined to the screen bounds.
        this.setClippingEnabled(false);
        this.showAtLocation(this.view, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Has no body, so calling it leaves the activity window unchanged.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {

    }
}
