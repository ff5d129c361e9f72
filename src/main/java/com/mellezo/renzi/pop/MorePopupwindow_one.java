/*
 * Shows a drop-down filter panel below an anchor view and reports the chosen filters back through
 * an IMorePopupinterface callback. The constructor copies up to six known keys from the caller's
 * map into hashmapsf. init then wires the tag groups and price boxes and restores their selections
 * from that map, and initPopWindow shows the panel. Tag taps change hashmapsf together with the
 * shared fields select_type, seletct_todoording, asyn_yuyue, asyn_paimai, is_select and the
 * one-slot object_statustype array. Confirm checks the prices, hands hashmapsf to the callback and
 * dismisses; reset clears everything but stays open; the collapse row saves prices and status and
 * dismisses without calling back.
 */
package com.mellezo.renzi.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.MyFloatLayout;
import com.mellezo.service.IMorePopupinterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps one panel's filter state between showings: agininit shows it again over the same inflated
 * view and map, so earlier picks are still there.
 */
public class MorePopupwindow_one {
    private Activity context;
    private View view;
    private ImageView imageview4;
    private EditText start_price;
    private TextView textStart;
    private int height;
    View anchor;
    private String page_type;
    /**
     * Every filter value placed here is a String, and the string casts in init depend on that. The
     * callback receives this same map object on each confirm.
     */
    private Map<String, Object> hashmapsf = new ArrayMap<>();
    private int select_order_flag;

    private BasePopupWindow mPopWindow;
    private List<GetObjectBean.DataBean> servicedata;
    public IMorePopupinterface morepopup;
    private Boolean is_finish = false;

    /**
     * seletct_todoording holds the resource label of the chosen status tag, or "" when none is
     * chosen. min_type and max_type hold the last trimmed price text read from the two boxes.
     */
    String seletct_todoording, min_type = "", max_type = "", disposal_status_type,
            object_status = "", select_type;
    /**
     * Inverted flag: true means the appointment tag is not selected, and false means
     * appointment_status is "1".
     */
    boolean is_select = true;
    /**
     * asyn_yuyue is non-empty while the appointment tag is selected. asyn_paimai is non-empty
     * while the "underway" status is chosen, and that locks the appointment tag (see its
     * listener).
     */
    String asyn_yuyue = "", asyn_paimai = "";


    /**
     * define_map may be null, in which case the panel opens with nothing selected. pagetype
     * decides which groups init hides.
     */
    public MorePopupwindow_one(Activity context, Map<String, Object> define_map, ImageView imageview4, LinearLayout anchor, String pagetype, ImageView imageView) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_context_popwindow_mr_one, null);
        this.context = context;
        this.imageview4 = imageview4;
        this.anchor = anchor;
        this.page_type = pagetype;
        this.imageview4 = imageView;
        if (define_map != null) {
            // Only the panel's own filters are restored; the caller's other keys stay with the caller.
            for (String key : new String[]{"min_price", "max_price", "object_status", "zc_type", "disposal_status", "appointment_status"}) {
                if (define_map.get(key) != null) {
                    // toString turns any incoming value into a String, so an Integer 1 for zc_type
                    // becomes "1" and matches the equals("1") check in init.
                    hashmapsf.put(key, define_map.get(key).toString());
                }
            }
        }
        // init has to run before initPopWindow: it fills and wires the view that gets shown. Its
        // click lambdas read mPopWindow only when a tap happens, and by then initPopWindow has
        // assigned it.
        init();
        initPopWindow();

    }

    /**
     * The callback is read at click time, so it can be set after construction. If it is never set,
     * confirm still saves to hashmapsf and dismisses.
     */
    public void setServicetopclick(IMorePopupinterface morepopup) {
        this.morepopup = morepopup;
    }


    /**
     * Creates a new BasePopupWindow on each call, at full width and content height, and replaces
     * any earlier one held in mPopWindow.
     */
    private void initPopWindow() {
        mPopWindow = new BasePopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, context);
        // Shown directly below the anchor view.
        mPopWindow.showAsDropDown(anchor);
        mPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Each dismissal path (confirm, collapse row, or any other close of the window)
                // resets the arrow icon through this listener.
                imageview4.setImageResource(R.mipmap.icon_pull);
            }
        });
    }


    /**
     * 初始化控件和 给默认
     */
    @SuppressLint("WrongConstant")
    private void init() {
        /**
         * 筛选控件的控件
         */
        select_type = "";//那个选择下拉选择有没有选择过标的类型
        seletct_todoording = "";//选择下拉框哪个类型选择
        disposal_status_type = "0";
        final String[] object_statustype = {""};
        String[] paimai_type_array = new String[]{context.getResources().getString(R.string.sifa_biaodi), context.getResources().getString(R.string.zici_biaodi)};
        ArrayList<String> type_list = new ArrayList<>();
        String[] doing_todoording_array = new String[]{context.getResources().getString(R.string.begin_in_a_minute), context.getResources().getString(R.string.underway)};
        ArrayList<String> status_list_two = new ArrayList<>();
        ArrayList<String> status_list_three = new ArrayList<>();
        for (int i = 0; i < paimai_type_array.length; i++) {
            type_list.add(paimai_type_array[i]);
        }
        for (int i = 0; i < doing_todoording_array.length; i++) {
            status_list_two.add(doing_todoording_array[i]);
        }
        // The appointment group holds a single tag, so tapping it only toggles it on and off.
        status_list_three.add(context.getResources().getString(R.string.look_tag_type));
        /**
         * 1筛选控件的控件
         */
        MyFloatLayout float_layout_type = (MyFloatLayout) view.findViewById(R.id.float_layout_type);//筛选的标签控件
        TextView tvPaimaiType = (TextView) view.findViewById(R.id.tv_paimai_type);//筛选条件标题：标的类型
        MyFloatLayout float_layout_state = (MyFloatLayout) view.findViewById(R.id.float_layout_state);
        TextView tvPaimaiCode = (TextView) view.findViewById(R.id.tv_paimai_code);//筛选竟拍状态下面的标签
        start_price = (EditText) view.findViewById(R.id.start_price);//筛选起始价格输入框
        EditText over_price = (EditText) view.findViewById(R.id.over_price);//筛选截止价格输入框
        TextView text_over = (TextView) view.findViewById(R.id.text_over);//重置
        textStart = (TextView) view.findViewById(R.id.text_start);//筛选确认完成按钮
        TextView texttv_paimai_stream = (TextView) view.findViewById(R.id.tv_paimai_stream);//筛选条件新增加的竞拍状态 为了更多
        MyFloatLayout float_layout_stream = (MyFloatLayout) view.findViewById(R.id.float_layout_stream);
        RelativeLayout rl_foue_more = (RelativeLayout) view.findViewById(R.id.rl_foue_more);//收起更多
        MyFloatLayout float_layout_yuyue = (MyFloatLayout) view.findViewById(R.id.float_layout_yuyue);//筛选条件新增加的预约状态标签控件
        TextView textview_yuyue = (TextView) view.findViewById(R.id.tv_yuyue);//筛选条件新增加的预约状态标题

        String min_price = (String) hashmapsf.get("min_price");//传过来的起始价格
        String max_price = (String) hashmapsf.get("max_price");//传过来的截止价格

        // The page-type checks are independent. "homepage" hides the type and appointment groups,
        // "stream" hides the status group, "JudicialSale" hides the type group, and an empty type
        // hides all three.
        if (page_type.equals("homepage")) {//如果是首页 传过来的是 homepage 就不用显示 拍卖的类型
            float_layout_type.setVisibility(View.GONE);
            tvPaimaiType.setVisibility(View.GONE);
            float_layout_yuyue.setVisibility(View.GONE);//不需要 筛选预约状态
            textview_yuyue.setVisibility(View.GONE);
        }
        if (page_type.equals("stream")) {//来自 正在进行 就没有这个竞拍状态

            float_layout_state.setVisibility(View.GONE);
            tvPaimaiCode.setVisibility(View.GONE);

        }
        if (page_type.equals("JudicialSale")) {//来自 按服务 就没有这个标的类型

            float_layout_type.setVisibility(View.GONE);
            tvPaimaiType.setVisibility(View.GONE);

        }
        if (TextUtils.isEmpty(page_type)) {//没有页面类型 就都不显示

            float_layout_type.setVisibility(View.GONE);
            tvPaimaiType.setVisibility(View.GONE);
            float_layout_state.setVisibility(View.GONE);
            tvPaimaiCode.setVisibility(View.GONE);
            float_layout_yuyue.setVisibility(View.GONE);
            textview_yuyue.setVisibility(View.GONE);

        }
//确认按钮点击
        textStart.setOnClickListener(v -> {
            // Example: min "100" and max "50" compare as 100 > 50, so a toast appears and the
            // handler returns with the panel still open. Only object_status has been written at
            // that point. BigDecimal compares by value, so "100.0" against "100" gives 0 and
            // passes.
            min_type = start_price.getText().toString().trim();//输入的最小金额
            max_type = over_price.getText().toString().trim();//输入的最大金额
            object_status = object_statustype[0];
            hashmapsf.put("object_status", object_status);//竞拍状态
            if (!TextUtils.isEmpty(min_type) && !TextUtils.isEmpty(max_type)) {//都不为空的时候
                if (new BigDecimal(min_type).compareTo(new BigDecimal(max_type)) > 0) {//最小金额比最大金额还大的时候err'or
                    ToastUtils.showToast(context.getResources().getString(R.string.min_amount_cannot_maximum_amount));
                    return;
                } else {//正确传输
                    hashmapsf.put("min_price", min_type);
                    hashmapsf.put("max_price", max_type);
                }
            }
            // After the checks below, min_price and max_price always equal the trimmed text of
            // their boxes, including "" when a box is empty. For example, min "50" with max ""
            // stores "50" and "".
            if (!TextUtils.isEmpty(min_type) || !TextUtils.isEmpty(max_type)) {//有一个不为空的时候
                hashmapsf.put("min_price", min_type);
                hashmapsf.put("max_price", max_type);
            }
            if (TextUtils.isEmpty(min_type)) {//最小金额为空的时候
                hashmapsf.put("min_price", "");
            }
            if (TextUtils.isEmpty(max_type)) {//最大金额为空的时候
                hashmapsf.put("max_price", "");
            }
            // Turns the inverted is_select flag into the sent value: "1" when the appointment tag
            // is selected, "" otherwise.
            if (!is_select) {
                hashmapsf.put("appointment_status", "1");
            } else {
                hashmapsf.put("appointment_status", "");
            }
            // disposal_status_type is only assigned "0" in init, so confirm always sends "0" here,
            // while reset writes "".
            hashmapsf.put("disposal_status", disposal_status_type);
            if (morepopup != null) {
                morepopup.MorePopup(hashmapsf);
            }
            // Dismissal also fires the listener that resets the arrow icon.
            mPopWindow.dismiss();
        });

//重置按钮
        text_over.setOnClickListener(v -> {
            // Reset empties the map and the inputs but neither calls the callback nor dismisses,
            // so the caller only sees the cleared filters after a later confirm.
            hashmapsf.put("min_price", "");
            hashmapsf.put("max_price", "");
            // Because object_status becomes "", the next status tap takes the no-default branch of
            // the status listener.
            hashmapsf.put("object_status", "");
            hashmapsf.put("zc_type", "");
            hashmapsf.put("disposal_status", "");
            hashmapsf.put("appointment_status", "");
            start_price.setText("");
            over_price.setText("");
            object_statustype[0] = "";//设置请求类型默认为空
            float_layout_type.RefeshbgmColor();//清除筛选标签的颜色
            float_layout_state.RefeshbgmColor();
            float_layout_yuyue.RefeshbgmColor();
            select_type = "";//标的类型
            is_select = true;//竞拍预约状态
            asyn_paimai = "";
            asyn_yuyue = "";
        });
        //标签的类型点击效果监听
        float_layout_type.setFloatlistener(new MyFloatLayout.FloatClickListener() {
            @Override
            public void Floatclicklistentr(String operate_name) {
                // If zc_type already has a value (restored or picked earlier), tapping the current
                // label deselects it and tapping the other label switches to it. If zc_type is
                // empty, any tap simply selects.
                if (!TextUtils.isEmpty((String) hashmapsf.get("zc_type"))) {//有默认选择的情况
                    if (!TextUtils.isEmpty(select_type)) {//是否有选择状态
                        if (operate_name.equals(select_type)) {//选择相同的 颜色重置
                            float_layout_type.RefeshbgmColor();
                            hashmapsf.put("zc_type", "");
                            select_type = "";
                        } else {//选择不同的 状态重绘
                            if (operate_name.equals(context.getResources().getString(R.string.sifa_biaodi))) {
                                hashmapsf.put("zc_type", "1");
                                select_type = context.getResources().getString(R.string.sifa_biaodi);
                            } else if (operate_name.equals(context.getResources().getString(R.string.zici_biaodi))) {
                                hashmapsf.put("zc_type", "2");
                                select_type = context.getResources().getString(R.string.zici_biaodi);
                            }
                        }
                    }
                } else {//没有默认选择的情况 随便点击都可以
                    if (operate_name.equals(context.getResources().getString(R.string.sifa_biaodi))) {
                        hashmapsf.put("zc_type", "1");
                        select_type = context.getResources().getString(R.string.sifa_biaodi);
                    } else if (operate_name.equals(context.getResources().getString(R.string.zici_biaodi))) {
                        hashmapsf.put("zc_type", "2");
                        select_type = context.getResources().getString(R.string.zici_biaodi);
                    }
                }

            }

        });

//竞拍状态点击效果监听
        float_layout_state.setFloatlistener(select_ordering -> {
            // The map's object_status acts as a "has a value" marker. Only the no-default branch
            // below writes a pick into it; in this branch a switch stays in object_statustype[0]
            // until confirm, and only a deselect writes "" straight away.
            if (!TextUtils.isEmpty((String) hashmapsf.get("object_status"))) {//有默认选择的情况
                if (!TextUtils.isEmpty(seletct_todoording)) {//是否有选择状态
                    // Tapping the chosen status again clears it. If the appointment tag is
                    // selected, the literal "正在进行" tag on the status group is repainted through
                    // Refeshbuttoncolor and the appointment tag is repainted by is_select.
                    // Otherwise the appointment tag is unmarked and its lock is released.
                    if (select_ordering.equals(seletct_todoording)) {//选择相同的 颜色重置
                        float_layout_state.RefeshbgmColor();
                        hashmapsf.put("object_status", "");
                        seletct_todoording = "";
                        object_statustype[0] = "";
                        if (!TextUtils.isEmpty(asyn_yuyue)) {
                            float_layout_state.Refeshbuttoncolor("正在进行", true);
                            if (!is_select) {
                                float_layout_yuyue.RefeshStreanColor(context.getResources().getString(R.string.look_tag_type));
                            } else {
                                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                            }
                        } else {//没有选择过正在进行


                            float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                            asyn_paimai = "";
                        }
                    } else {//选择不同的 状态重绘
                        // Choosing "begin in a minute" unmarks the appointment tag and clears
                        // asyn_paimai, so the appointment tag can be toggled again.
                        if (select_ordering.equals(context.getResources().getString(R.string.begin_in_a_minute))) {
                            object_statustype[0] = "todo";
                            seletct_todoording = context.getResources().getString(R.string.begin_in_a_minute);
                            float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                            asyn_paimai = "";
                        } else if (select_ordering.equals(context.getResources().getString(R.string.underway))) {
                            // "Underway" is taken only while no appointment is selected. It marks
                            // the appointment tag and sets asyn_paimai, which makes later
                            // appointment taps just keep that tag marked.
                            if (TextUtils.isEmpty(asyn_yuyue)) {//没有选择预约状态
                                object_statustype[0] = "doing";
                                seletct_todoording = context.getResources().getString(R.string.underway);
                                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                                asyn_paimai = context.getResources().getString(R.string.look_tag_type);
                            }

                            if (!TextUtils.isEmpty(asyn_yuyue)) {
                                if (object_statustype[0].equals("todo")) {
                                    float_layout_state.RefeshbgmColor3("即将开始");//将竞拍状态的标签 重绘
                                }

                            }

                        }
                    }
                } else {
                    ToastUtils.showToast("111111");
                    // Reached when the map has a status but no status label is recorded. With an
                    // appointment selected, it repaints both status tags.
                    if (!TextUtils.isEmpty(asyn_yuyue)) {
                        float_layout_state.RefeshbgmColor3("即将开始");//将竞拍状态的标签 重绘
                        float_layout_state.Refeshbuttoncolor("正在进行", true);

                    }
                }


            } else {
                if (select_ordering.equals(context.getResources().getString(R.string.begin_in_a_minute))) {
                    object_statustype[0] = "todo";
                    seletct_todoording = context.getResources().getString(R.string.begin_in_a_minute);
                    asyn_paimai = "";
                    // With an appointment selected, the tags are repainted according to is_select,
                    // so the appointment tag and the literal "正在进行" status tag keep their marking.
                    if (!TextUtils.isEmpty(asyn_yuyue)) {
                        if (!is_select) {
                            float_layout_yuyue.RefeshStreanColor(context.getResources().getString(R.string.look_tag_type));//将预约状态的标签 重绘
                            float_layout_state.Refeshbuttoncolor("正在进行", true);
                        } else {
                            float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                        }

                    }


                } else if (select_ordering.equals(context.getResources().getString(R.string.underway))) {
                    if (TextUtils.isEmpty(asyn_yuyue)) {//没有选择预约状态
                        object_statustype[0] = "doing";
                        seletct_todoording = context.getResources().getString(R.string.underway);
                        float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                        asyn_paimai = context.getResources().getString(R.string.look_tag_type);
                    }

                }

                // After an appointment has been chosen, the status tags are repainted the same way
                // whichever status was tapped.
                if (!TextUtils.isEmpty(asyn_yuyue)) {
                    if (object_statustype[0].equals("todo")) {
                        float_layout_state.RefeshbgmColor3("即将开始");//将竞拍状态的标签 重绘
                    }
                    float_layout_state.Refeshbuttoncolor("正在进行", true);
                }
                // Stores whatever the slot now holds. For example, tapping "underway" with an
                // appointment selected and no prior status stores "".
                hashmapsf.put("object_status", object_statustype[0]);
            }
        });

//预约状态点击效果监听
        float_layout_yuyue.setFloatlistener(select_ordering -> {
            // Toggling is allowed only while "underway" is not chosen. Otherwise the tap just
            // keeps the appointment tag marked.
            if (TextUtils.isEmpty(asyn_paimai)) {//没有选过正在进行 就可以正常点击切换选择
                if (is_select) {
                    is_select = false;
                    hashmapsf.put("appointment_status", "1");
                    asyn_yuyue = "正在进行";////当选中的时候修改全局变量为选择状态
                    float_layout_state.Refeshbuttoncolor("正在进行", true);
                    // Selecting an appointment while the status is "doing" clears object_status in
                    // the map. The slot itself keeps "doing".
                    if (!TextUtils.isEmpty(object_statustype[0])) {//选中预约状态的时候
                        if (object_statustype[0].equals("doing")) {//竞拍状态为正在进行
                            hashmapsf.put("object_status", "");
                        }
                    }
                } else {
                    is_select = true;
                    hashmapsf.put("appointment_status", "");
                    float_layout_yuyue.RefeshbgmColor();
                    asyn_yuyue = "";//没选中的时候修改全局的状态变量为未选择状态
                    float_layout_state.Refeshbuttoncolor("正在进行", false);
                }
            } else {
                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
            }

        });
        //将发送过来的标签数据集合给控件
        float_layout_type.setData(type_list);
        float_layout_state.setData(status_list_two);
        float_layout_yuyue.setData(status_list_three);

        // Seeds the slot from the incoming status, so confirming without touching the status tags
        // sends the restored value again.
        String object_statustype_two = (String) hashmapsf.get("object_status");
        String is_yuyue = (String) hashmapsf.get("appointment_status");
        object_statustype[0] = object_statustype_two;
        Object paimai_type = hashmapsf.get("zc_type");


        if (!TextUtils.isEmpty(object_statustype_two)) {//进来的时候有选中状态


            // A restored "doing" marks the appointment tag and locks it through asyn_paimai, the
            // same state as tapping "underway".
            if (object_statustype_two.equals("doing")) {//如果为正在进行时间默认选择竞拍状态为正在进行

                float_layout_state.RefeshTextColor(doing_todoording_array[1]);//默认正在进行 预约状态也转成正在进行
                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                asyn_paimai = context.getResources().getString(R.string.look_tag_type);
                seletct_todoording = context.getResources().getString(R.string.underway);
            } else if (object_statustype_two.equals("todo")) {//默认即将开始 预约状态为未选中状态

                float_layout_state.RefeshTextColor(doing_todoording_array[0]);
                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                asyn_paimai = "";
                seletct_todoording = context.getResources().getString(R.string.begin_in_a_minute);
            }
        }
        // "1" restores the first type label. Any other non-empty value restores the second.
        if (paimai_type != null && !TextUtils.isEmpty(paimai_type.toString())) {//进来的时候有选中状态

            if (paimai_type.equals("1")) {
                float_layout_type.RefeshTextColor(context.getResources().getString(R.string.sifa_biaodi));
                select_type = context.getResources().getString(R.string.sifa_biaodi);
            } else {
                float_layout_type.RefeshTextColor(context.getResources().getString(R.string.zici_biaodi));
                select_type = context.getResources().getString(R.string.zici_biaodi);
            }
        }
        // Only "1" counts as a selected appointment. Any other non-empty value leaves is_select
        // true.
        if (!TextUtils.isEmpty(is_yuyue)) {//进来的时候有选中状态
            if ("1".equals(is_yuyue)) {
                is_select = false;
                float_layout_yuyue.RefeshTextColor(context.getResources().getString(R.string.look_tag_type));
                asyn_yuyue = "正在进行";
                float_layout_state.Refeshbuttoncolor("正在进行", true);
            } else {
                is_select = true;
                asyn_yuyue = "";
            }
        }
        start_price.setText(min_price);//折起始价格输入框
        over_price.setText(max_price);//折截止价格输入框
        // Collapsing saves the typed prices and the current status slot without the min/max check
        // and without calling the callback. For example, min "100" and max "50" are stored as they
        // are. The keyboard is hidden before the window is dismissed.
        rl_foue_more.setOnClickListener(v -> {
            if (mPopWindow != null) {//点击隐藏收起更多的状态 相当于点击了 确定按钮
                min_type = start_price.getText().toString().trim();//输入的最小金额
                max_type = over_price.getText().toString().trim();//输入的最大金额
                hashmapsf.put("min_price", min_type);
                hashmapsf.put("max_price", max_type);
                hashmapsf.put("object_status", object_statustype[0]);
                hideInput(rl_foue_more, context);
                mPopWindow.dismiss();
            }
        });
    }


    /**
     * 设置页面透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    /**
     * 隐藏键盘
     */
    protected void hideInput(View view, Activity context) {//隐藏键盘
        // is_finish is only assigned here, to true, and is not read within this class.
        is_finish = true;
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = context.getWindow().peekDecorView();
        // peekDecorView returns null before the decor exists, and then the keyboard is left as is.
        // The token comes from the view passed in, not the decor.
        if (null != v) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Shows the panel again over the same view without running init again, so the map, the shared
     * fields and the painted tags keep their last state.
     */
    public void agininit() {

        initPopWindow();
    }

}
