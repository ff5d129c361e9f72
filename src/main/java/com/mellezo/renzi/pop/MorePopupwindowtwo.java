/*
 * Shows a filter panel as a drop-down under an anchor view, with four chip groups and a pair of
 * price fields whose choices live in one map. The constructor copies known keys from the caller's
 * map, init() finds the views, hides sections by page_type, wires every listener and re-highlights
 * the restored choices, and initPopWindow() then shows the popup. Chip taps write into the map at
 * once, while the confirm button finishes prices, appointment and disposal values and hands the
 * map to the registered IMorePopupinterface. The disposal chips and the single appointment chip
 * block each other through the asyn_paimai and asyn_yuyue fields.
 */
package com.mellezo.renzi.pop;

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
 * Drop-down filter panel shown under anchor. Every choice is kept as a String in hashmap
 * under the keys min_price, max_price, object_status, zc_type, disposal_status and
 * appointment_status, where "" means no filter. On confirm the same map instance is handed to
 * morepopup every time, so the receiver holds a live map that later clicks keep changing.
 */
public class MorePopupwindowtwo {
    /**
     * Activity used for string resources, the inflater, the keyboard service and as the popup's
     * context.
     */
    private Activity context;
    /**
     * Replaced by each initPopWindow call; the listeners read this field at click time, so they
     * always dismiss the newest popup.
     */
    private BasePopupWindow mPopWindow;

    /**
     * Trimmed text of the two price fields, taken on confirm or on the back area; "" when a field
     * is empty.
     */
    String min_type = "", max_type = "";
    /**
     * May stay null; confirm then dismisses without any callback.
     */
    public IMorePopupinterface morepopup;
    private List<GetObjectBean.DataBean> servicedata;
    private int height;
    private int select_order_flag;
    /**
     * select_type is the label of the highlighted type chip and seletct_todoording that of the
     * state chip, "" when none; a tap matching the stored label toggles that chip off.
     */
    String select_type, seletct_todoording;
    /**
     * Overwritten from disposal_status[0] on each confirm, so the "0" set in init never reaches
     * the map by itself.
     */
    String disposal_status_type;
    /**
     * Values are kept as Strings (the constructor calls toString), which the (String) casts in
     * init rely on.
     */
    private Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * Must not be null, because init() calls equals on it before its empty check.
     */
    private String page_type;
    private View view;

    /**
     * Copy of the pending state choice, taken on confirm.
     */
    String object_status = "";
    /**
     * Inverted sense: true while the appointment chip is off, false while appointment_status is
     * "1".
     */
    boolean is_select = true;
    /**
     * Switched to icon_pullimg by init and back to icon_pull when the popup is dismissed.
     */
    private ImageView imageview4;
    View anchor;
    /**
     * Label of the highlighted disposal chip, "" when none; compared with the tapped label to
     * detect a toggle-off.
     */
    String state_disposable_flag = "";
    /**
     * Non-empty while the appointment chip is on; the disposal listener then refuses codes "1" and
     * "3".
     */
    String asyn_yuyue = "";
    /**
     * Non-empty while disposal code "1" or "3" is chosen; the appointment listener then refuses to
     * toggle.
     */
    String asyn_paimai = "";


    /**
     * Builds the panel and shows it at once. The map copy must come before init(), which reads
     * hashmap to restore highlights and price text, and init() must come before initPopWindow() so
     * the listeners are wired when the popup appears; for example an Integer 100 under min_price
     * is kept as "100" and shown in the start field.
     */
    public MorePopupwindowtwo(Activity activity, Map<String, Object> map, ImageView imageview4, LinearLayout anchor, String page_type) {
        LayoutInflater mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.layout_activity_popwindow_mrtw_two, null);
        this.context = activity;
        this.imageview4 = imageview4;
        this.anchor = anchor;
        this.page_type = page_type;
        if (map != null) {
            // Only the panel's own filters are restored; the caller's other keys stay with the caller.
            for (String key : new String[]{"min_price", "max_price", "object_status", "zc_type", "disposal_status", "appointment_status"}) {
                if (map.get(key) != null) {
                    hashmap.put(key, map.get(key).toString());
                }
            }
        }
        init();
        initPopWindow();
    }

    /**
     * Shows a fresh popup around the same inflated view, so chips, fields and flags keep their
     * state and the listeners are not wired again.
     */
    public void agininit() {
        initPopWindow();
    }

    /**
     * Read only when confirm is tapped, so it may be set after the constructor has already shown
     * the popup.
     */
    public void setServicetopclick(IMorePopupinterface morepopup) {
        this.morepopup = morepopup;
    }

    /**
     * Full width, height wrapping the content, shown directly below anchor; on any dismissal the
     * arrow icon goes back to icon_pull.
     */
    private void initPopWindow() {
        mPopWindow = new BasePopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true, context);
        mPopWindow.showAsDropDown(anchor);
        mPopWindow.setOnDismissListener(() -> {
            imageview4.setImageResource(R.mipmap.icon_pull);
        });
    }


    /**
     * Looks up the views, applies the page_type visibility rules, registers the confirm, reset,
     * chip and back listeners, fills the chip groups and re-highlights choices read from hashmap.
     */
    private void init() {
        seletct_todoording = "";
        disposal_status_type = "0";
        String[] objectStatus = {""};
        String[] disposal_status = {""};
        String[] typeLabels = new String[]{context.getResources().getString(R.string.sifa_biaodi), context.getResources().getString(R.string.zici_biaodi)};
        List<String> typeList = new ArrayList<>();
        String[] stateLabels = new String[]{context.getResources().getString(R.string.begin_in_a_minute), context.getResources().getString(R.string.underway)};
        List<String> stateList = new ArrayList<>();

        List<String> yuyue = new ArrayList<>();
        for (int i = 0; i < typeLabels.length; i++) {
            typeList.add(typeLabels[i]);
        }

        for (int i = 0; i < stateLabels.length; i++) {
            stateList.add(stateLabels[i]);
        }
        // The appointment group has a single chip; its label look_tag_type is the key every
        // Refeshbuttoncolor, RefeshStreanColor and RefeshTextColor call on it uses.
        yuyue.add(context.getResources().getString(R.string.look_tag_type));
        // The disposal listener maps these four labels, in this order, to codes "0", "1", "2" and
        // "3".
        String[] disposable_stream = new String[]{context.getResources().getString(R.string.all), context.getResources().getString(R.string.to_be_confirmed), context.getResources().getString(R.string.disposable_stream), context.getResources().getString(R.string.no_disposal)};
        List<String> disposable = new ArrayList<>();
        for (int i = 0; i < disposable_stream.length; i++) {
            disposable.add(disposable_stream[i]);
        }
        MyFloatLayout float_layout_type = (MyFloatLayout) view.findViewById(R.id.float_layout_type);
        TextView tv_paimai_type = view.findViewById(R.id.tv_paimai_type);
        MyFloatLayout float_layout_state = (MyFloatLayout) view.findViewById(R.id.float_layout_state);
        TextView tv_paimai_code = view.findViewById(R.id.tv_paimai_code);
        EditText start_price = view.findViewById(R.id.start_price);
        EditText over_price = view.findViewById(R.id.over_price);
        TextView text_over = view.findViewById(R.id.text_over);
        TextView text_start = view.findViewById(R.id.text_start);
        RelativeLayout rl_mrtw_two = view.findViewById(R.id.rl_mrtw_two);
        MyFloatLayout float_layout_yuyue = view.findViewById(R.id.float_layout_yuyue);
        TextView tv_yuyue = view.findViewById(R.id.tv_yuyue);
        TextView tv_paimai_stream = view.findViewById(R.id.tv_paimai_stream);
        MyFloatLayout float_layout_stream = view.findViewById(R.id.float_layout_stream);
        imageview4.setImageResource(R.mipmap.icon_pullimg);
        // Read before any listener runs; the casts hold because the constructor stored only
        // Strings.
        String min_price = (String) hashmap.get("min_price");
        String max_price = (String) hashmap.get("max_price");

        // Both action texts are made non-focusable so they never take focus from the price fields.
        text_start.setFocusable(false);
        text_over.setFocusable(false);

        // The checks are independent; for example "stream" hides the state and appointment
        // sections but keeps the type section, and "JudicialSale" hides only the type section.
        if (page_type.equals("homepage")) {
            float_layout_type.setVisibility(View.GONE);
            tv_paimai_type.setVisibility(View.GONE);
            float_layout_yuyue.setVisibility(View.GONE);
            tv_yuyue.setVisibility(View.GONE);
        }
        if (page_type.equals("stream")) {
            float_layout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);
            float_layout_yuyue.setVisibility(View.GONE);
            tv_yuyue.setVisibility(View.GONE);
        }
        if (page_type.equals("JudicialSale")) {
            float_layout_type.setVisibility(View.GONE);
            tv_paimai_type.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(page_type)) {
            float_layout_type.setVisibility(View.GONE);
            tv_paimai_type.setVisibility(View.GONE);
            float_layout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);
            float_layout_yuyue.setVisibility(View.GONE);
            tv_yuyue.setVisibility(View.GONE);
        }
        // Besides hiding type and state, this page makes the disposal section visible.
        if (page_type.equals("streampage")) {
            float_layout_type.setVisibility(View.GONE);
            tv_paimai_type.setVisibility(View.GONE);
            float_layout_state.setVisibility(View.GONE);
            tv_paimai_code.setVisibility(View.GONE);
            tv_paimai_stream.setVisibility(View.VISIBLE);
            float_layout_stream.setVisibility(View.VISIBLE);
        }
        /**
         * 确认的点击事件的点击
         */
        text_start.setOnClickListener(v -> {
            // Both bounds are trimmed and compared as decimals, so a long value does not overflow.
            min_type = start_price.getText().toString().trim();
            max_type = over_price.getText().toString().trim();
            // Confirm commits the pending state choice first, so object_status reaches the map
            // even when the price check below rejects the input.
            object_status = objectStatus[0];
            disposal_status_type = disposal_status[0];
            hashmap.put("object_status", object_status);
            // Prices are only compared when both fields have text; with one side empty there is no
            // ordering to check.
            if (!TextUtils.isEmpty(min_type) && !TextUtils.isEmpty(max_type)) {
                BigDecimal min = new BigDecimal(min_type);
                BigDecimal max = new BigDecimal(max_type);
                // Example: min "100" and max "50" give compareTo 1, so a toast is shown and the
                // handler returns with the popup still open and no callback; "100.0" and "100"
                // compare equal and pass.
                if (min.compareTo(max) > 0) {
                    ToastUtils.showToast(context.getResources().getString(R.string.min_amount_cannot_maximum_amount));
                    return;
                }
                hashmap.put("min_price", min_type);
                hashmap.put("max_price", max_type);
            }
            if (TextUtils.isEmpty(min_type) && TextUtils.isEmpty(max_type)) {

            } else {
                hashmap.put("min_price", min_type);
                hashmap.put("max_price", max_type);
            }
            if (TextUtils.isEmpty(min_type) && TextUtils.isEmpty(max_type)) {

            } else {
                hashmap.put("min_price", min_type);
                hashmap.put("max_price", max_type);
            }
            // An empty side is stored as "", for example min "" and max "80" give min_price "" and
            // max_price "80".
            if (TextUtils.isEmpty(min_type)) {
                hashmap.put("min_price", "");
            }
            if (TextUtils.isEmpty(max_type)) {
                hashmap.put("max_price", "");
            }
            // is_select false means the appointment chip is on, which maps to appointment_status
            // "1".
            if (is_select == false) {
                hashmap.put("appointment_status", "1");
            } else {
                hashmap.put("appointment_status", "");
            }
            hashmap.put("disposal_status", disposal_status_type);
            // The window token comes from the popup's own view, so the keyboard is hidden while
            // that window still exists, before dismiss.
            hideInput(text_start, context);
            mPopWindow.dismiss();
            if (morepopup != null) {
                morepopup.MorePopup(hashmap);
            }
        });
        // Reset clears every map key, both pending arrays, the price fields, chip highlights and
        // the blocking flags, but neither dismisses the popup nor calls morepopup.
        text_over.setOnClickListener(view -> {
            hashmap.put("min_price", "");
            hashmap.put("max_price", "");
            hashmap.put("object_status", "");
            hashmap.put("zc_type", "");
            hashmap.put("disposal_status", "");
            hashmap.put("appointment_status", "");
            objectStatus[0] = "";
            start_price.setText("");
            over_price.setText("");
            disposal_status[0] = "";
            // The same call the listeners make when a chip is toggled off.
            float_layout_type.RefeshbgmColor();
            float_layout_state.RefeshbgmColor();
            float_layout_stream.RefeshbgmColor();
            float_layout_yuyue.RefeshbgmColor();
            select_type = "";
            // Clearing both asyn flags releases the mutual block between the disposal and
            // appointment chips.
            is_select = true;
            state_disposable_flag = "";
            asyn_paimai = "";
            asyn_yuyue = "";
        });
        /**
         * 标的类型
         */
        float_layout_type.setFloatlistener(item -> {
            // The first tap on a label sets zc_type to "1" or "2"; tapping the same label again
            // clears it, and tapping the other label switches the code.
            if (!TextUtils.isEmpty((String) hashmap.get("zc_type"))) {
                if (!TextUtils.isEmpty(select_type)) {
                    if (item.equals(select_type)) {
                        float_layout_type.RefeshbgmColor();
                        hashmap.put("zc_type", "");
                        select_type = "";
                    } else {
                        if (item.equals(context.getResources().getString(R.string.sifa_biaodi))) {
                            hashmap.put("zc_type", "1");
                            select_type = context.getResources().getString(R.string.sifa_biaodi);
                        } else if (item.equals(context.getResources().getString(R.string.zici_biaodi))) {
                            hashmap.put("zc_type", "2");
                            select_type = context.getResources().getString(R.string.zici_biaodi);
                        }
                    }
                }
            } else {
                if (item.equals(context.getResources().getString(R.string.sifa_biaodi))) {
                    hashmap.put("zc_type", "1");
                    select_type = context.getResources().getString(R.string.sifa_biaodi);
                } else if (item.equals(context.getResources().getString(R.string.zici_biaodi))) {
                    hashmap.put("zc_type", "2");
                    select_type = context.getResources().getString(R.string.zici_biaodi);
                }
            }


        });
        /**
         * 拍卖状态
         */
        float_layout_state.setFloatlistener(item -> {
            if (!TextUtils.isEmpty((String) hashmap.get("object_status"))) {
                if (!TextUtils.isEmpty(seletct_todoording)) {
                    if (item.equals(seletct_todoording)) {
                        float_layout_state.RefeshbgmColor();
                        hashmap.put("object_status", "");
                        seletct_todoording = "";
                        objectStatus[0] = "";
                    } else {
                        if (item.equals((context.getResources().getString(R.string.begin_in_a_minute)))) {
                            objectStatus[0] = "todo";
                            seletct_todoording = context.getResources().getString(R.string.begin_in_a_minute);
                        } else if (item.equals((context.getResources().getString(R.string.underway)))) {
                            objectStatus[0] = "doing";
                            seletct_todoording = context.getResources().getString(R.string.underway);
                        }
                    }
                }
            } else {
                if (item.equals((context.getResources().getString(R.string.begin_in_a_minute)))) {
                    objectStatus[0] = "todo";
                    seletct_todoording = context.getResources().getString(R.string.begin_in_a_minute);
                } else if (item.equals((context.getResources().getString(R.string.underway)))) {
                    objectStatus[0] = "doing";
                    seletct_todoording = context.getResources().getString(R.string.underway);
                }
            }
            // Written on every tap, so a toggle-off stores "".
            hashmap.put("object_status", objectStatus[0]);
        });
        /***
         * 处置流程
         */
        float_layout_stream.setFloatlistener(new MyFloatLayout.FloatClickListener() {
            // The parameter select_type shadows the field of the same name, so this listener never
            // changes the type choice.
            @Override
            public void Floatclicklistentr(String select_type) {
                // First branch: a disposal code is already stored; the else branch handles the
                // first choice.
                if (!TextUtils.isEmpty((String) hashmap.get("disposal_status"))) {
                    // Tapping the highlighted label clears the code, and asyn_paimai is emptied so
                    // the appointment chip can be toggled again.
                    if (select_type.equals(state_disposable_flag)) {
                        hashmap.put("disposal_status", "");
                        state_disposable_flag = "";
                        disposal_status[0] = "";
                        float_layout_stream.RefeshbgmColor();
                        if (select_type.equals("全部") || select_type.equals("可处置")) {
                            float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                            asyn_paimai = "";
                        } else if (select_type.equals("待确认") || select_type.equals("不可处置")) {
                            float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                            asyn_paimai = "";
                        }
                    } else {
                        // Choosing "0" never blocks the appointment chip: asyn_paimai stays empty
                        // and the appointment chip is reset or kept highlighted depending on
                        // whether it is on.
                        if (select_type.equals(context.getResources().getString(R.string.all))) {
                            disposal_status[0] = "0";
                            state_disposable_flag = context.getResources().getString(R.string.all);
                            if (TextUtils.isEmpty(asyn_yuyue)) {
                                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                                asyn_paimai = "";
                            } else {
                                float_layout_yuyue.RefeshStreanColor(context.getResources().getString(R.string.look_tag_type));
                                asyn_paimai = "";
                            }
                        } else if (select_type.equals(context.getResources().getString(R.string.to_be_confirmed))) {
                            // Code "1" is accepted only while the appointment chip is off;
                            // otherwise the code stays unchanged and the previously chosen "0" or
                            // "2" chip is highlighted again.
                            if (TextUtils.isEmpty(asyn_yuyue)) {
                                disposal_status[0] = "1";
                                state_disposable_flag = context.getResources().getString(R.string.to_be_confirmed);
                                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                                // A non-empty asyn_paimai makes the appointment listener refuse to
                                // toggle.
                                asyn_paimai = select_type;
                            }
                            if (!TextUtils.isEmpty(asyn_yuyue)) {
                                if (disposal_status[0].equals("2")) {
                                    float_layout_stream.RefeshStreanColor(context.getResources().getString(R.string.disposable_stream));
                                }
                                if (disposal_status[0].equals("0")) {
                                    float_layout_stream.RefeshStreanColor(context.getResources().getString(R.string.all));
                                }
                            }
                        } else if (select_type.equals(context.getResources().getString(R.string.disposable_stream))) {
                            // Code "2" is accepted when the appointment chip is off or the current
                            // code is "0", so with appointment on the choice moves only between
                            // "0" and "2".
                            if (TextUtils.isEmpty(asyn_yuyue) || disposal_status[0].equals("0")) {
                                disposal_status[0] = "2";
                                state_disposable_flag = context.getResources().getString(R.string.disposable_stream);
                                if (TextUtils.isEmpty(asyn_yuyue)) {
                                    float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                                    asyn_paimai = "";
                                } else {
                                    float_layout_yuyue.RefeshStreanColor(context.getResources().getString(R.string.look_tag_type));
                                    asyn_paimai = "";
                                }
                            }
                        } else if (select_type.equals(context.getResources().getString(R.string.no_disposal))) {
                            if (TextUtils.isEmpty(asyn_yuyue)) {
                                disposal_status[0] = "3";
                                state_disposable_flag = context.getResources().getString(R.string.no_disposal);
                                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                                asyn_paimai = select_type;
                            }
                            if (!TextUtils.isEmpty(asyn_yuyue)) {
                                if (disposal_status[0].equals("2")) {
                                    float_layout_stream.RefeshStreanColor(context.getResources().getString(R.string.disposable_stream));
                                }
                                if (disposal_status[0].equals("0")) {
                                    float_layout_stream.RefeshStreanColor(context.getResources().getString(R.string.all));
                                }
                            }
                        }
                    }
                } else {
                    // First choice: "0" and "2" are always accepted, "1" and "3" only while the
                    // appointment chip is off.
                    if (select_type.equals(context.getResources().getString(R.string.all))) {
                        disposal_status[0] = "0";
                        state_disposable_flag = context.getResources().getString(R.string.all);
                        // With the appointment chip off it is reset with false, so it stays
                        // selectable.
                        if (is_select) {
                            float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                        }
                    } else if (select_type.equals(context.getResources().getString(R.string.to_be_confirmed))) {
                        if (TextUtils.isEmpty(asyn_yuyue)) {
                            disposal_status[0] = "1";
                            state_disposable_flag = context.getResources().getString(R.string.to_be_confirmed);
                            float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                            // Any non-empty text works here; it blocks the appointment chip just
                            // as in the other branch.
                            asyn_paimai = context.getResources().getString(R.string.look_tag_type);
                        }
                    } else if (select_type.equals(context.getResources().getString(R.string.disposable_stream))) {
                        disposal_status[0] = "2";
                        state_disposable_flag = context.getResources().getString(R.string.disposable_stream);
                        if (is_select) {
                            float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                        }
                    } else if (select_type.equals(context.getResources().getString(R.string.no_disposal))) {
                        if (TextUtils.isEmpty(asyn_yuyue)) {
                            disposal_status[0] = "3";
                            state_disposable_flag = context.getResources().getString(R.string.no_disposal);
                            float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                            asyn_paimai = context.getResources().getString(R.string.look_tag_type);
                        }
                    }
                }
                // With the appointment chip on, the highlight is forced back to the stored "0" or
                // "2" and "1" and "3" are marked with true. Example: code "0", tap "to be
                // confirmed": the code stays "0", "all" is highlighted again and "0" is written
                // below.
                if (!TextUtils.isEmpty(asyn_yuyue)) {
                    if (disposal_status[0].equals("2")) {
                        float_layout_stream.RefeshStreanColor(context.getResources().getString(R.string.disposable_stream));
                        float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.all), false);
                    }
                    if (disposal_status[0].equals("0")) {
                        float_layout_stream.RefeshStreanColor(context.getResources().getString(R.string.all));
                        float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.disposable_stream), false);
                    }
                    float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.to_be_confirmed), true);
                    float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.no_disposal), true);
                }
                // Always writes the resulting code, including "" after a toggle-off.
                hashmap.put("disposal_status", disposal_status[0]);
            }
        });
        float_layout_yuyue.setFloatlistener(item -> {
            // Toggling is allowed only while no disposal code "1" or "3" is chosen.
            if (TextUtils.isEmpty(asyn_paimai)) {
                if (is_select) {
                    is_select = false;
                    hashmap.put("appointment_status", "1");
                    // Any non-empty label serves as the on-marker; the disposal chips for "1" and
                    // "3" are marked with true, as in the disposal listener.
                    asyn_yuyue = context.getResources().getString(R.string.to_be_confirmed);
                    float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.to_be_confirmed), true);
                    float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.no_disposal), true);
                } else {
                    // Turning off reverses each step: flag true, appointment_status "", marker
                    // cleared and the "1" and "3" chips marked with false.
                    is_select = true;
                    float_layout_yuyue.RefeshbgmColor();
                    hashmap.put("appointment_status", "");
                    asyn_yuyue = "";
                    float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.to_be_confirmed), false);
                    float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.no_disposal), false);
                }
            } else {
                // Blocked path: the appointment chip is marked with true again and no state
                // changes.
                float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
            }
        });
        /***
         * 添加数据
         */
        float_layout_type.setData(typeList);
        // Chips are filled before the restore block below, which addresses them by label.
        float_layout_state.setData(stateList);
        float_layout_yuyue.setData(yuyue);
        if (float_layout_stream != null) {
            float_layout_stream.setData(disposable);
        }
        /**
         * 检测  进行默认选中
         */
        String statusstate = (String) hashmap.get("object_status");
        // Restores the pending state choice; a missing key becomes "" so the later equals calls on
        // objectStatus[0] cannot fail.
        objectStatus[0] = statusstate == null ? "" : statusstate;
        String type = (String) hashmap.get("zc_type");
        if (!TextUtils.isEmpty(statusstate)) {
            if (statusstate.equals("doing")) {
                float_layout_state.RefeshTextColor(stateLabels[1]);
                seletct_todoording = context.getResources().getString(R.string.underway);
            } else if (statusstate.equals("todo")) {
                float_layout_state.RefeshTextColor(stateLabels[0]);
                seletct_todoording = context.getResources().getString(R.string.begin_in_a_minute);
            }
        }
        // Mirrors the listener's effects for each stored disposal code: "1" and "3" set
        // asyn_paimai to non-empty text, which blocks the appointment chip from the start.
        String disposal_status_hash = (String) hashmap.get("disposal_status");
        String appointment_status = (String) hashmap.get("appointment_status");
        if (disposal_status_hash != null) {
            if (!TextUtils.isEmpty(disposal_status_hash.toString())) {
                if (disposal_status_hash.equals("0")) {
                    float_layout_stream.RefeshTextColor(context.getResources().getString(R.string.all));
                    state_disposable_flag = context.getResources().getString(R.string.all);
                    float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                    asyn_paimai = "";
                } else if (disposal_status_hash.equals("1")) {
                    float_layout_stream.RefeshTextColor(context.getResources().getString(R.string.to_be_confirmed));
                    state_disposable_flag = context.getResources().getString(R.string.to_be_confirmed);
                    float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                    asyn_paimai = "待确认";
                } else if (disposal_status_hash.equals("2")) {
                    float_layout_stream.RefeshTextColor(context.getResources().getString(R.string.disposable_stream));
                    state_disposable_flag = context.getResources().getString(R.string.disposable_stream);
                    float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), false);
                    asyn_paimai = "";
                } else if (disposal_status_hash.equals("3")) {
                    float_layout_stream.RefeshTextColor(context.getResources().getString(R.string.no_disposal));
                    state_disposable_flag = context.getResources().getString(R.string.no_disposal);
                    float_layout_yuyue.Refeshbuttoncolor(context.getResources().getString(R.string.look_tag_type), true);
                    asyn_paimai = "不可处置";
                }
            }
            // Copied even when "", so confirm and the back area write the restored code back
            // unchanged.
            disposal_status[0] = disposal_status_hash;
        }
        // "1" restores the appointment chip as on, with the same "1" and "3" marking the listener
        // applies; any other non-empty value leaves is_select true.
        if (!TextUtils.isEmpty(appointment_status)) {
            if ("1".equals(appointment_status)) {
                is_select = false;
                float_layout_yuyue.RefeshTextColor(context.getResources().getString(R.string.look_tag_type));
                asyn_yuyue = context.getResources().getString(R.string.to_be_confirmed);
                float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.to_be_confirmed), true);
                float_layout_stream.Refeshbuttoncolor(context.getResources().getString(R.string.no_disposal), true);
            } else {
                is_select = true;
            }
        }
        // Text comes straight from the map, so the fields show the values last confirmed.
        start_price.setText(min_price);
        over_price.setText(max_price);

        //返回
        rl_mrtw_two.setOnClickListener(v -> {
            // The back area stores the current price text without the min/max check, rewrites the
            // disposal code, hides the keyboard and dismisses, but calls no callback; chip choices
            // already written to the map stay there.
            if (mPopWindow != null) {
                min_type = start_price.getText().toString().trim();
                max_type = over_price.getText().toString().trim();
                hashmap.put("min_price", min_type);
                hashmap.put("max_price", max_type);
                hashmap.put("disposal_status", disposal_status[0]);
                hideInput(rl_mrtw_two, context);
                mPopWindow.dismiss();
            }
        });
    }


    /**
     * Sets the alpha of the given activity's window, where 1 is opaque and 0 fully transparent,
     * and adds FLAG_DIM_BEHIND before applying the attributes.
     */
    public void backgroundAlpha(Activity context, float alphaValue) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alphaValue;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    protected void hideInput(View v, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the activity's decor view exists, using the token of
        // the window that holds v.
        if (activity.getWindow().peekDecorView() != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


}
