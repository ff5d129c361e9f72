/*
 * Shows a full-width filter dialog that edits a caller-supplied map in place. It reads min_price,
 * max_price, object_status and zc_type to prefill two price fields and two choice rows, then
 * writes the filter back into the map. The constructor inflates the layout, and initData wires the
 * handlers and prefills the views. A type tap writes zc_type at once, while a status tap stays in
 * a local slot until confirm copies it. page_type decides which choice rows are visible, and
 * show() sizes the window after it appears.
 */
package com.mellezo.renzi.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.MyFloatLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public class MoreDialog extends Dialog {
    private View contentView;
    private Context context;
    private Listener mListener;
    /**
     * Held by reference, so every put from the handlers changes the caller's filter state
     * directly.
     */
    Map<String, Object> hashmap;
    String disposal_status_type;
    private String page_type;
    public interface Listener {
        void onSureListerner();
        void onDialogDismissListener();
    }

    /**
     * Last values the confirm handler read: the trimmed min and max price text and the pending
     * status.
     */
    String min_type = "";
    String max_type = "";
    String object_status = "";

    public MoreDialog(Context context) {
        super(context);
    }

    /**
     * The map must be non-null, because initData reads it at once; min_price and max_price must be
     * Strings or absent, because they are cast to String.
     */
    public MoreDialog(Context context, Map<String, Object> hashmap,String page_type) {
        super(context, R.style.not_dialog_style);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_activity_popwindow_mr_change_four, null);
        RelativeLayout rlPoster = contentView.findViewById(R.id.rl_poster);
        setContentView(contentView);
        this.hashmap = hashmap;
        this.page_type = page_type;
        initData();
    }

    private void initData() {
        // One-element array so the lambda and anonymous listeners below can reassign the pending
        // status; a plain local would have to be effectively final.
        String []objectStatus = new String[]{""};
        String []typeLabels = {context.getResources().getString(R.string.sifa_biaodi),context.getResources().getString(R.string.zici_biaodi)};
        ArrayList<String> typeList = new ArrayList<>();
        String []stateLabels = {context.getResources().getString(R.string.begin_in_a_minute),context.getResources().getString(R.string.underway)};
        ArrayList<String> stateList = new ArrayList<>();

        for (int i=0;i<typeLabels.length;i++){
            typeList.add(typeLabels[i]);
        }
        for (int i=0;i<stateLabels.length;i++){
            stateList.add(stateLabels[i]);
        }
        MyFloatLayout float_layout_type = contentView.findViewById(R.id.float_layout_type);
        TextView tv_paimai_type = contentView.findViewById(R.id.tv_paimai_type);
        MyFloatLayout float_layout_state = contentView.findViewById(R.id.float_layout_state);
        TextView tv_paimai_code = contentView.findViewById(R.id.tv_paimai_code);

        EditText start_price = contentView.findViewById(R.id.start_price);
        EditText over_price = contentView.findViewById(R.id.over_price);
        TextView text_over = contentView.findViewById(R.id.text_over);//重置
        TextView text_start = contentView.findViewById(R.id.text_start);//确认

        TextView tv_paimai_stream = contentView.findViewById(R.id.tv_paimai_stream);//拍卖流程
        MyFloatLayout fl_stream = contentView.findViewById(R.id.float_layout_stream);//拍卖流程

         String min_price = (String) hashmap.get("min_price");
         String max_price = (String) hashmap.get("max_price");

        //除了首页　=　homepage，其他都传二级的界面的type 【stream】
        if (page_type.equals("homepage")){
            float_layout_type.setVisibility(View.GONE);
            tv_paimai_type.setVisibility(View.GONE);
        }

        // With "stream" the status row and its title are hidden; any other non-empty value except
        // homepage keeps both rows.
        if (page_type.equals("stream")) {
            float_layout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);
        }

        //如果是空就隐藏
        if (TextUtils.isEmpty(page_type)) {

            float_layout_type.setVisibility(View.GONE);
            tv_paimai_type.setVisibility(View.GONE);

            float_layout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);
        }

        text_start.setOnClickListener(v-> {
            min_type = start_price.getText().toString().trim();
            max_type = over_price.getText().toString().trim();
            object_status = objectStatus[0];
            hashmap.put("object_status",object_status);//状态
            // Both bounds are compared as BigDecimal, so "9.50" equals "9.5". Min 50 with max 20
            // shows the toast and returns before the prices are written, though object_status is
            // already stored. Text that BigDecimal cannot parse throws NumberFormatException.
            if (!TextUtils.isEmpty(min_type) && !TextUtils.isEmpty(max_type)) {
                BigDecimal min = new BigDecimal(min_type);
                BigDecimal max = new BigDecimal(max_type);
                if (min.compareTo(max) > 0) {
                    ToastUtils.showToast(context.getResources().getString(R.string.min_amount_cannot_maximum_amount));
                    return;
                } else {
                    hashmap.put("min_price",min_type);
                    hashmap.put("max_price",max_type);
                }
            }
            // A single bound skips the comparison: min "20" with max blank stores "20", then ""
            // for max_price below.
            if (!TextUtils.isEmpty(min_type) || !TextUtils.isEmpty(max_type)){
                hashmap.put("min_price",min_type);
                hashmap.put("max_price",max_type);
            }
            // A blank bound is stored as "" so an earlier value does not survive.
            if (TextUtils.isEmpty(min_type)){
                hashmap.put("min_price", "");
            }
            if (TextUtils.isEmpty(max_type)){
                hashmap.put("max_price","");
            }
            // Only a non-null value is written, so null leaves the map's disposal_status as it
            // was.
            if (disposal_status_type != null) {
                hashmap.put("disposal_status",disposal_status_type);//拍卖流程
            }
        });

        // Reset clears every filter key to "", along with both inputs, the status held in objectStatus[0]
        // and the highlights of both rows.
        text_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hashmap.put("min_price", "");
                hashmap.put("max_price", "");
                hashmap.put("object_status","");
                hashmap.put("zc_type", "");
                hashmap.put("disposal_status","");//拍卖流程

                start_price.setText("");
                over_price.setText("");

                // After a reset, a later confirm writes "" for object_status unless a state is
                // tapped again.
                objectStatus[0]="";
                float_layout_type.RefeshbgmColor();
                float_layout_state.RefeshbgmColor();
            }
        });
        float_layout_type.setFloatlistener(new MyFloatLayout.FloatClickListener() {

            @Override
            public void Floatclicklistentr(String position) {
                // Taps are matched against the string resources, with "1" for the first label and
                // "2" for the second. The map is written at once, so the choice stays even if
                // confirm is never pressed.
                if (position.equals(context.getResources().getString(R.string.sifa_biaodi))) {

                    hashmap.put("zc_type", "1");
                } else if (position.equals(context.getResources().getString(R.string.zici_biaodi))) {
                    hashmap.put("zc_type", "2");
                }

            }
        });

        // A status tap only sets the pending slot; the map changes when confirm runs.
        MyFloatLayout.FloatClickListener floatClickListener = new MyFloatLayout.FloatClickListener() {
            @Override
            public void Floatclicklistentr(String position) {
                if (position.equals(context.getResources().getString(R.string.begin_in_a_minute))) {
                    objectStatus[0] = "todo";
                } else if (position.equals(context.getResources().getString(R.string.underway))) {
                    objectStatus[0] = "doing";
                }
            }
        };
        float_layout_state.setFloatlistener(floatClickListener);

        //赋值
        float_layout_type.setData(typeList);
        float_layout_state.setData(stateList);

        // The stored status seeds objectStatus[0], so confirming without a new tap keeps the previous
        // status.
        String object_status = (String) hashmap.get("object_status");
        objectStatus[0] = object_status == null ? "" : object_status;

        Object zc_type = hashmap.get("zc_type");

        if(!TextUtils.isEmpty(object_status)){
            if (object_status.equals("doing")) {
                float_layout_state.RefeshTextColor(stateLabels[1]);
            } else if (object_status.equals("todo")) {
                float_layout_state.RefeshTextColor(stateLabels[0]);
            }
        }

        // zc_type is compared with equals, so only the String "1" marks the first label; any other
        // non-empty value, such as "2", marks the second.
        if (zc_type != null && !TextUtils.isEmpty(zc_type.toString())) {
            if (zc_type.equals("1")) {
                float_layout_type.RefeshTextColor(
                        context.getResources().getString(R.string.sifa_biaodi));
            } else {
                float_layout_type.RefeshTextColor(
                        context.getResources().getString(R.string.zici_biaodi));
            }
        }

        start_price.setText(min_price);
        over_price.setText(max_price);

    }





    @Override
    public void show() {
        // Attributes are changed after super.show(). Width MATCH_PARENT with zeroed decor padding
        // lets the content span the screen width, while height follows the content.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
        // FLAG_TRANSLUCENT_STATUS and FLAG_TRANSLUCENT_NAVIGATION exist only from KitKat (API 19),
        // so older versions get FLAG_FULLSCREEN instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }
}
