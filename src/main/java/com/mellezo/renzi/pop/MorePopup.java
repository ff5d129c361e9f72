package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.MyFloatLayout;

import java.util.ArrayList;

/**
 * A filter popup with two tag groups. Unlike GroundtwoPopupwindow, constructing it does not show
 * it.
 */
public class MorePopup extends PopupWindow {

    private Activity context;
    private View view;

    private View.OnClickListener itemClick;

    public MorePopup(Activity context, View.OnClickListener itemClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_activity_popwindow_mr, null);
        this.context = context;
        this.itemClick = itemClick;
        // init() fills the layout before initPopWindow() makes it the content view.
        init();
        initPopWindow();
    }

    private void initPopWindow() {


        // Focusable plus outside-touchable, so a tap outside the popup or Back closes it.
        setContentView(view);
        //设置PopWindow的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopWindow的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置是否可以获取焦点
        setFocusable(true);
        //设置是否可以触摸弹出框以外的区域
        setOutsideTouchable(true);

        // 动画效果
        this.setAnimationStyle(R.style.toppopwindow_anim_style);


        // The same 0xb0 alpha (176/255, about 69%) black as the home popups.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private void init() {
        ArrayList<String> s1 = new ArrayList<>();
        ArrayList<String> s2 = new ArrayList<>();
        // Two labels each: type options go to float_layout_type and state options to
        // float_layout_state, in array order.
        String[] s = {context.getResources().getString(R.string.sifa_biaodi), context.getResources().getString(R.string.zici_biaodi)};
        String[] s3 = {context.getResources().getString(R.string.begin_in_a_minute), context.getResources().getString(R.string.underway)};
        for (int x = 0; x < s.length; x++) {
            s1.add(s[x]);
        }
        for (int x = 0; x < s3.length; x++) {
            s2.add(s3[x]);
        }
        MyFloatLayout layout1 = view.findViewById(R.id.float_layout_type);
        MyFloatLayout layout2 = view.findViewById(R.id.float_layout_state);
        TextView textOver = view.findViewById(R.id.text_over);
        TextView textStart = view.findViewById(R.id.text_start);
        layout1.setData(s1);
        layout2.setData(s2);
    }
}
