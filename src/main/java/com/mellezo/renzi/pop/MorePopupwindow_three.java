/*
 * Builds and shows a bottom filter popup for price range, listing status and asset type. It reads
 * its starting state from the caller's map and writes the chosen filters back into that same map.
 * The constructor inflates the layout and calls initPopWindow, which wires every control in init
 * before showing the window. Type taps write "zc_type" into the map at once, while a status tap is
 * held and only stored on confirm. Confirm checks the price range, writes all keys, dismisses and
 * passes the map to the IMorePopupinterface callback; reset clears keys and controls without
 * closing.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

//更多筛选弹窗
public class MorePopupwindow_three {
    private BasePopupWindow mPopWindow;
    private View view;
    private Activity context;
    /**
     * Filter map owned by the caller; it is read for initial values and changed in place, so the
     * caller sees every change even when no callback is set.
     */
    private Map<String, Object> hashmap;

    private ImageView imageview4;
    private List<GetObjectBean.DataBean> servicedata;
    String min_type = "", max_type = "";
    String object_status = "";
    private int select_order_flag;
    /**
     * Set to "0" each time init runs and written as "disposal_status" on confirm; reset writes an
     * empty string instead.
     */
    String disposal_status_type;
    public IMorePopupinterface morepopup;
    View anchor;
    private int height;
    /**
     * Chooses which sections are hidden: "homepage" hides the type section, "stream" hides the
     * status section, and an empty value hides both.
     */
    private String page_type;


    public MorePopupwindow_three(Activity context, Map<String, Object> hashmap, ImageView imageView, LinearLayout anchor, String page_type, ImageView imageview) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_activity_popwindow_mr_change_four, null);
        this.context = context;
        this.hashmap = hashmap;
        this.imageview4 = imageView;
        this.anchor = anchor;
        this.page_type = page_type;
        this.imageview4 = imageview;

        initPopWindow();
    }

    /**
     * The popup is already showing when this runs, but confirm reads the callback only at click
     * time, so setting it after construction still takes effect.
     */
    public void setServicetopclick(IMorePopupinterface morepopup) {
        this.morepopup = morepopup;

    }

    /***
     * 创建PopupWindow
     */
    private void initPopWindow() {
        // Focusable full-width window sized to its content; with clipping disabled it is not
        // confined to the screen bounds.
        mPopWindow = new BasePopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, context);
        mPopWindow.setClippingEnabled(false);
        // init must run before showAtLocation so listeners and restored values are in place when
        // the window appears.
        init();
        mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);


    }

    private void init() {
        disposal_status_type = "0";

        // A one-element array lets the lambdas below change the pending status while the local
        // itself stays effectively final.
        final String[] finalObjectStatus = {""};
        // The same resource strings serve as chip labels and as the text the click listeners
        // compare against, so the two must stay identical.
        final String[] name_array = {context.getResources().getString(R.string.sifa_biaodi), context.getResources().getString(R.string.zici_biaodi)};
        ArrayList<String> typeList = new ArrayList<>();
        for (int i = 0; i < name_array.length; i++) {
            typeList.add(name_array[i]);
        }
        final String[] stateLabels = {context.getResources().getString(R.string.begin_in_a_minute), context.getResources().getString(R.string.underway)};
        ArrayList<String> stateList = new ArrayList<>();
        for (int i = 0; i < stateLabels.length; i++) {
            stateList.add(stateLabels[i]);
        }
        MyFloatLayout floatLayout_type = view.findViewById(R.id.float_layout_type);
        TextView tv_paimai_type = view.findViewById(R.id.tv_paimai_type);
        MyFloatLayout floatLayout_state = view.findViewById(R.id.float_layout_state);
        TextView tv_paimai_code = view.findViewById(R.id.tv_paimai_code);
        EditText start_price = view.findViewById(R.id.start_price);
        EditText over_price = view.findViewById(R.id.over_price);
        TextView textView_over = view.findViewById(R.id.text_over);
        TextView textView_start = view.findViewById(R.id.text_start);
        TextView tv_paimai_stream = view.findViewById(R.id.tv_paimai_stream);
        MyFloatLayout floatLayout_stream = view.findViewById(R.id.float_layout_stream);
        RelativeLayout rl_foue_more = view.findViewById(R.id.rl_foue_more);

        // Saved bounds are read here and written back into the two EditTexts at the end of init.
        String min_price = (String) hashmap.get("min_price");
        String max_price = (String) hashmap.get("max_price");


        if (page_type.equals("homepage")) {
            floatLayout_type.setVisibility(View.GONE);
            tv_paimai_type.setVisibility(View.GONE);


        }
        if (page_type.equals("stream")) {
            floatLayout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);


        }
        // An empty page_type hides both chip sections, leaving only the price range.
        if (TextUtils.isEmpty(page_type)) {
            floatLayout_type.setVisibility(View.GONE);
            tv_paimai_type.setVisibility(View.GONE);
            floatLayout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);


        }


        // 标的状态：todo 未开始，doing 进行中
        textView_start.setOnClickListener(v -> {
            // Input is trimmed, so text made only of spaces counts as empty.
            min_type = start_price.getText().toString().trim();
            max_type = over_price.getText().toString().trim();
            // The pending status reaches the map only here, so a status tapped before the popup is
            // closed some other way is never stored.
            object_status = finalObjectStatus[0];
            hashmap.put("object_status", object_status);


            if (!TextUtils.isEmpty(min_type) && !TextUtils.isEmpty(max_type)) {
                // Both bounds are compared as numbers, not text. For example, min "100" and
                // max "20" gives 100 > 20, shows the toast and keeps the popup open.
                if (new BigDecimal(min_type).compareTo(new BigDecimal(max_type)) > 0) {
                    ToastUtils.showToast(context.getResources().getString(R.string.min_amount_cannot_maximum_amount));
                    return;
                } else {
                    hashmap.put("min_price", min_type);
                    hashmap.put("max_price", max_type);

                }
            }
            // Trace for min "50" and max "": the block above is skipped, this one stores "50" and
            // "", and the checks below leave max_price as "". With both fields empty, both keys
            // end up as "".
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
            hashmap.put("disposal_status", disposal_status_type);

            // The window is dismissed before the callback runs, so the callback gets the final map
            // after the popup has closed.
            mPopWindow.dismiss();
            if (morepopup != null) {
                morepopup.MorePopup(hashmap);
            }

        });

        // Reset clears the map keys, the price fields and the pending status and unhighlights both
        // chip groups, but keeps the popup open and does not notify the callback.
        textView_over.setOnClickListener(v -> {
            hashmap.put("min_price", "");
            hashmap.put("max_price", "");
            hashmap.put("object_status", "");
            hashmap.put("zc_type", "");
            hashmap.put("disposal_status", "");


            start_price.setText("");
            over_price.setText("");
            finalObjectStatus[0] = "";
            floatLayout_type.RefeshbgmColor();
            floatLayout_state.RefeshbgmColor();
        });


        // A type chip writes zc_type straight into the map as "1" or "2", unlike the status chips;
        // text matching neither label leaves it unchanged.
        floatLayout_type.setFloatlistener(new MyFloatLayout.FloatClickListener() {
            @Override
            public void Floatclicklistentr(String s) {
                if (s.equals(context.getResources().getString(R.string.sifa_biaodi))) {
                    hashmap.put("zc_type", "1");
                } else if (s.equals(context.getResources().getString(R.string.zici_biaodi))) {
                    hashmap.put("zc_type", "2");
                }
            }
        });
        floatLayout_state.setFloatlistener(new MyFloatLayout.FloatClickListener() {
            @Override
            public void Floatclicklistentr(String s) {
                if (s.equals(context.getResources().getString(R.string.begin_in_a_minute))) {
                    finalObjectStatus[0] = "todo";
                } else if (s.equals(context.getResources().getString(R.string.underway))) {
                    finalObjectStatus[0] = "doing";

                }
            }
        });
        floatLayout_type.setData(typeList);
        floatLayout_state.setData(stateList);


        String object_status = (String) hashmap.get("object_status");
        finalObjectStatus[0] = object_status;

        Object zc_type = hashmap.get("zc_type");

        if (!TextUtils.isEmpty(object_status)) {
            if (object_status.equals("doing")) {
                floatLayout_state.RefeshTextColor(stateLabels[1]);
            } else if (object_status.equals("todo")) {
                floatLayout_state.RefeshTextColor(stateLabels[0]);
            }
        }
        // A zc_type of "1" highlights the first type label; any other non-empty value highlights
        // the second.
        if (zc_type != null && !TextUtils.isEmpty(zc_type.toString())) {
            if (zc_type.equals("1")) {
                floatLayout_type.RefeshTextColor(context.getResources().getString(R.string.sifa_biaodi));
            } else {
                floatLayout_type.RefeshTextColor(context.getResources().getString(R.string.zici_biaodi));
            }
        }
        start_price.
                setText(min_price);

        over_price.
                setText(max_price);
        // Tapping this area closes the popup without applying the price or status; a zc_type
        // already written by a chip tap stays in the map.
        rl_foue_more.setOnClickListener(v -> {
            if (mPopWindow != null) {
                mPopWindow.dismiss();
            }
        });

    }

    /**
     * Dims the given activity by setting its window alpha and FLAG_DIM_BEHIND; 1.0 is fully
     * opaque.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);

    }
}
