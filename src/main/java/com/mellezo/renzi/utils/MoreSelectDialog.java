/*
 * Shows a bottom-anchored filter dialog whose price fields and chip groups are pre-filled from,
 * and written back into, a map of filter parameters supplied by the caller. builder() inflates the
 * layout, wires every listener and creates the Dialog, so it must run before show(),
 * setCancelable() or showKeyboard() have anything to act on. Chip taps update instance fields and
 * a one-element array, and the search button copies them into the same map before handing it to
 * the IMorePopupinterface callback. The reset button clears those map keys and the on-screen
 * selections without closing the dialog.
 */
package com.mellezo.renzi.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.ComplementBean;
import com.mellezo.renzi.view.MyFloatLayout;
import com.mellezo.service.IMorePopupinterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoreSelectDialog {


    private Context context;
    private Display display;
    private boolean showTitle = false;
    private boolean showMsg = false;
    private Dialog dialog;

    private RelativeLayout lLayout_bg;
    private EditText start_price;  //开始价格

    /**
     * Receives the filled-in map when search is pressed; if it is null, search updates the map but
     * leaves the dialog open.
     */
    public IMorePopupinterface morepopup;
    private final WindowManager windowManager;
    private List<ComplementBean.DataBean> mgetList;
    /**
     * Title of the selected type chip, or empty; the type listener compares taps against it to
     * decide between select, switch and deselect.
     */
    String select_type;// 选择的标的物类型
    String disposal_status_type;//拍卖状态
    String min_type = ""; //开始拍卖价格
    String max_type = "";//结束拍卖价格
    String object_status = ""; //标的物状态
    /**
     * Controls which chip groups builder() hides: "homepage" hides the type group, "stream" hides
     * the state group, and an empty value hides both.
     */
    String page_type = "";// 发布标的物首页 = homepage 拍卖直播间
    boolean is_select = true; //默认是开启预约
    Boolean is_show_flag = false;
    /**
     * Shared with the caller and mutated in place, so the caller's own map holds the current
     * filter after each search or reset.
     */
    Map<String, Object> hashmap;

    // 设置筛选结果的回调
    public void setServicetopclick(IMorePopupinterface morepopup) {
        this.morepopup = morepopup;
    }



    /**
     * Only stores its arguments and looks up the default display; no view exists until builder()
     * is called.
     */
    public MoreSelectDialog(Context context, Map<String, Object> hashmap, String page_type) {
        this.context = context;
        this.hashmap = hashmap;
        this.page_type = page_type;
        windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public MoreSelectDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.layout_activity_popwindow_mr_change_four, null);
        lLayout_bg = (RelativeLayout) view.findViewById(R.id.lLayout_bg);
        //  标的物状态
        //  选择标的物状态
        String select_state = "";
        // Held in a one-element array so that the listeners below, which can only capture
        // effectively final locals, can still change the selected state.
        String[] object_copy = {select_state};
        // 标的物类型
        String[] name_type = new String[]{context.getResources().getString(R.string.sifa_biaodi), context.getResources().getString(R.string.zici_biaodi)};
        List<String> typelist = new ArrayList<>();
        //开始时间
        String[] name_state = new String[]{context.getResources().getString(R.string.begin_in_a_minute), context.getResources().getString(R.string.underway)};
        List<String> state_title = new ArrayList<>();
        List<String> datayuyue = new ArrayList<>();//  预约数据
        for (int i = 0; i < name_type.length; i++) {
            typelist.add(name_type[i]);
        }

        // 状态list
        for (int i = 0; i < name_state.length; i++) {
            state_title.add(name_state[i]);
        }
        datayuyue.add("可预约");
        //标的物类型
        MyFloatLayout float_layout_type = (MyFloatLayout) view.findViewById(R.id.float_layout_type);
        TextView tv_paimai_listtype = (TextView) view.findViewById(R.id.tv_paimai_type);
        //标的物状态
        MyFloatLayout float_layout_state = (MyFloatLayout) view.findViewById(R.id.float_layout_state);
        TextView tv_paimai_code = (TextView) view.findViewById(R.id.tv_paimai_code);
        // start_price
        start_price = (EditText) view.findViewById(R.id.start_price);  // 开始价格
        //结束价格
        EditText over_price = (EditText) view.findViewById(R.id.over_price);  // over_price
        TextView text_over = (TextView) view.findViewById(R.id.text_over); // 重置
        TextView text_start = (TextView) view.findViewById(R.id.text_start); // 搜索
        //拍卖场次
        TextView tv_paimai_stream = (TextView) view.findViewById(R.id.tv_paimai_stream);
        MyFloatLayout float_layout_stream = (MyFloatLayout) view.findViewById(R.id.float_layout_stream);
        // 预约
        MyFloatLayout float_layout_yuyue = (MyFloatLayout) view.findViewById(R.id.float_layout_yuyue);

        LinearLayout ll_select = view.findViewById(R.id.ll_select);
        // Cast to String, so a non-String value under these keys fails here; a missing key gives
        // null, which leaves the fields blank.
        String min_price = (String) hashmap.get("min_price");
        String max_price = (String) hashmap.get("max_price");

        if (page_type.equals("homepage")) {
            float_layout_type.setVisibility(View.GONE);
            tv_paimai_listtype.setVisibility(View.GONE);
        }
        if (page_type.equals("stream")) {
            float_layout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(page_type)) { // 默认不展示
            float_layout_type.setVisibility(View.GONE);
            tv_paimai_listtype.setVisibility(View.GONE);
            float_layout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);
        }

        // 确定搜索商品

        text_start.setOnClickListener(v -> {
            // Trimmed so that whitespace-only input counts as empty in the checks below.
            min_type = start_price.getText().toString().trim();
            max_type = over_price.getText().toString().trim();

            object_status = object_copy[0];  //标的物状态

            // Written before the range check, so a rejected range still stores the chosen state in
            // the map.
            hashmap.put("object_status", object_status);
            // Both bounds present: they are compared as BigDecimal, so for example min "100" and
            // max "50" shows a toast and returns with no callback, while "50" and "100" is stored.
            if (!TextUtils.isEmpty(min_type) && !TextUtils.isEmpty(max_type)) {
                if (new BigDecimal(min_type).compareTo(new BigDecimal(max_type)) > 0) {
                    ToastUtils.showToast(context.getResources().getString(R.string.min_amount_cannot_maximum_amount));
                    return;
                } else {
                    hashmap.put("min_price", min_type);
                    hashmap.put("max_price", max_type);
                }
            }


            // Covers the single-bound case; combined with the two checks below, each key ends up
            // holding its trimmed text, so min "" and max "200" stores "" and "200".
            if (!TextUtils.isEmpty(min_type) || !TextUtils.isEmpty(max_type)) {
                hashmap.put("min_price", min_type);
                hashmap.put("max_price", max_type);
            }

            if (TextUtils.isEmpty(min_type)) {
                hashmap.put("min_price", "");
            }
            if (TextUtils.isEmpty(max_type)) {
                hashmap.put("max_price", "");
            }
            // Only overwrites the map when a value was set; otherwise any earlier disposal_status
            // in the map is kept.
            if (disposal_status_type != null) {
                hashmap.put("disposal_status", disposal_status_type);
            }

            if (morepopup != null) {
                morepopup.MorePopup(hashmap);
                dialog.dismiss();
            }

        });

        // 按钮全部清除数据
        text_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blanks every filter key rather than removing it, so the caller still sees each
                // key after a reset.
                hashmap.put("min_price", "");
                hashmap.put("max_price", "");
                hashmap.put("object_status", "");
                hashmap.put("zc_type", "");
                hashmap.put("disposal_status", "");
                start_price.setText("");
                over_price.setText("");
                object_copy[0] = "";
                float_layout_type.RefeshbgmColor();
                float_layout_state.RefeshbgmColor();
                float_layout_yuyue.RefeshbgmColor();
                select_type = "";
            }
        });

        //拍卖类型
        float_layout_type.setFloatlistener(new MyFloatLayout.FloatClickListener() {
            @Override
            public void Floatclicklistentr(String title) {        //拍卖类型
                // An empty zc_type means no type is chosen, so the tap selects: one title maps to
                // "1" and the other to "2".
                if (TextUtils.isEmpty((String) hashmap.get("zc_type"))) {
                    if (title.equals(context.getResources().getString(R.string.sifa_biaodi))) {
                        hashmap.put("zc_type", "1");
                        select_type = context.getResources().getString(R.string.sifa_biaodi);
                    } else if (title.equals(context.getResources().getString(R.string.zici_biaodi))) {
                        hashmap.put("zc_type", "2");
                        select_type = context.getResources().getString(R.string.zici_biaodi);
                    }
                } else {
                    // A chip is already chosen: tapping it again clears the colours and the value
                    // (e.g. "1" back to ""), while tapping the other switches the value. If
                    // zc_type is set but select_type is empty, the tap changes nothing.
                    if (!TextUtils.isEmpty(select_type)) {
                        if (title.equals(select_type)) {
                            float_layout_type.RefeshbgmColor();
                            hashmap.put("zc_type", "");
                            select_type = "";
                        } else {
                            if (title.equals(context.getResources().getString(R.string.sifa_biaodi))) {
                                hashmap.put("zc_type", "1");
                                select_type = context.getResources().getString(R.string.sifa_biaodi);
                            } else if (title.equals(context.getResources().getString(R.string.zici_biaodi))) {
                                hashmap.put("zc_type", "2");
                                select_type = context.getResources().getString(R.string.zici_biaodi);
                            }

                        }
                    }

                }

            }
        });

        float_layout_state.setFloatlistener(new MyFloatLayout.FloatClickListener() {
            @Override
            public void Floatclicklistentr(String title) {  // 标的物状态
                if (title.equals(context.getResources().getString(R.string.begin_in_a_minute))) { // 预热
                    object_copy[0] = ("todo");
                } else if (title.equals(context.getResources().getString(R.string.underway))) { //拍卖中
                    object_copy[0] = ("doing");
                }
            }
        });
        float_layout_yuyue.setFloatlistener(new MyFloatLayout.FloatClickListener() {
            @Override
            public void Floatclicklistentr(String title) {
                // Toggles is_select on each tap and refreshes the group's colours only when
                // switching back to true.
                if (is_select) {
                    is_select = false;
                } else {
                    is_select = true;
                    float_layout_yuyue.RefeshbgmColor();
                }
            }
        });
        //拍卖类型
        float_layout_type.setData(typelist);
        //开始类型
        float_layout_state.setData(state_title);
        float_layout_yuyue.setData(datayuyue);
        // Restores the previous selections so that a reopened dialog shows the filter that the map
        // already holds.
        String objectStatus = (String) hashmap.get("object_status");// 标的物状态
        object_copy[0] = objectStatus;
        Object zc_type = hashmap.get("zc_type");//标的物类型

        if (!TextUtils.isEmpty(objectStatus)) {
            if (objectStatus.equals("doing")) {
                float_layout_state.RefeshTextColor(name_state[1]);
            } else if (objectStatus.equals("todo")) {
                float_layout_state.RefeshTextColor(name_state[0]);
            }
        }

        // Any non-empty zc_type other than "1" highlights the second type chip.
        if (zc_type != null) {
            if (!TextUtils.isEmpty(zc_type.toString())) {
                if (zc_type.equals("1")) {
                    float_layout_type.RefeshTextColor(context.getResources().getString(R.string.sifa_biaodi));
                    select_type = context.getResources().getString(R.string.sifa_biaodi);
                } else {
                    float_layout_type.RefeshTextColor(context.getResources().getString(R.string.zici_biaodi));
                    select_type = context.getResources().getString(R.string.zici_biaodi);
                }

            }
        }


        //输入price
        start_price.setText(min_price);
        over_price.setText(max_price);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.dialog_soft_input);
        dialog.setContentView(view);
        // 取消时关闭对话框
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });

        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // 调整dialog背景大小
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(display.getWidth(), 920);
        layoutParams.gravity = Gravity.TOP;
        lLayout_bg.setLayoutParams(layoutParams);
        lLayout_bg.setLayoutParams(layoutParams);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.colorPrimary);
        // The window sits at the bottom of the screen, shifted 10 pixels on x.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 10; // 新位置X坐标
        dialog.getWindow().setAttributes(lp);


        return this;
    }

    public MoreSelectDialog setTitle(String title) {
        showTitle = true;
        "".equals(title);

        return this;
    }

    /**
     * Does nothing before builder() has set start_price; otherwise it gives the start price field
     * focus and asks the input method to show the keyboard for it.
     */
    public void showKeyboard() {
        if (start_price != null) {
            start_price.setFocusable(true);
            start_price.setFocusableInTouchMode(true);
            start_price.requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) start_price.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(start_price, 0);
        }

    }


    public MoreSelectDialog setMsg(String msg) {
        showMsg = true;
        "".equals(msg);


        return this;
    }


    /**
     * Ignores itemId and only sets the flag that makes the next dissimss() call keep the dialog
     * open.
     */
    public MoreSelectDialog setitemid(int itemId) {
        is_show_flag = true;
        return this;
    }


    /**
     * Needs builder() to have run, because the dialog field is null until then.
     */
    public MoreSelectDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public MoreSelectDialog setPositiveButton(String text, final View.OnClickListener listener) {
        "".equals(text);
        return this;
    }

    public MoreSelectDialog setNegativeButton(String text, final View.OnClickListener listener) {
        return this;
    }

    private void setLayout() {
    }

    /**
     * Setting the flag here means the first dissimss() after show() only clears the flag and
     * leaves the dialog visible.
     */
    public void show() {
        is_show_flag = true;
        setLayout();
        dialog.show();
    }

    public Boolean isshow() {
        Boolean flag = false;
        if (dialog != null && dialog.isShowing()) {
            flag = true;
        }
        return flag;
    }

    /**
     * Closes the dialog only when is_show_flag is false; when it is true, the call just resets it,
     * so a second call is needed to close.
     */
    public void dissimss() {
        if (dialog != null && dialog.isShowing()) {
            if (!is_show_flag) {
                dialog.dismiss();
            } else {
                is_show_flag = false;
            }
        }
    }

    /**
     * Closes the dialog regardless of is_show_flag, and does nothing if the dialog has not been
     * built or is already hidden.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Converts dp to pixels with rounding: with density 2.0, 10 dip gives 20.5 and then 20, and
     * with density 1.5, 3 dip gives 4.5 + 0.5 = 5.
     */
    public int dip2Px(int dip) {
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        int px = (int) (dip * density + 0.5F);
        return px;
    }
}
