/*
 * A full-width drop-down PopupWindow listing two filter groups, type and state, each shown as a
 * MyFloatLayout filled with two localized labels. The constructor inflates the layout, fills the
 * groups in init and then configures the window in initPopWindow. The caller still has to show the
 * window, because nothing here does.
 */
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
        init();
        initPopWindow();
    }

    private void initPopWindow() {


        // The content view has to be set here because super(context) creates the window without
        // one.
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


        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private void init() {
        ArrayList<String> typeList = new ArrayList<>();
        ArrayList<String> stateList = new ArrayList<>();
        // Labels are read from string resources on each construction, so they follow the current
        // locale.
        String[] typeLabels = {context.getResources().getString(R.string.sifa_biaodi), context.getResources().getString(R.string.zici_biaodi)};
        String[] stateLabels = {context.getResources().getString(R.string.begin_in_a_minute), context.getResources().getString(R.string.underway)};
        // Labels are copied in array order, so each group shows its first string resource first.
        for (int x = 0; x < typeLabels.length; x++) {
            typeList.add(typeLabels[x]);
        }
        for (int x = 0; x < stateLabels.length; x++) {
            stateList.add(stateLabels[x]);
        }
        MyFloatLayout typeLayout = view.findViewById(R.id.float_layout_type);
        MyFloatLayout stateLayout = view.findViewById(R.id.float_layout_state);
        TextView textOver = view.findViewById(R.id.text_over);
        TextView textStart = view.findViewById(R.id.text_start);
        typeLayout.setData(typeList);
        stateLayout.setData(stateList);
    }
}
