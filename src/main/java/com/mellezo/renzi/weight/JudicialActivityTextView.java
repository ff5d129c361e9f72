/*
 * A singleton that builds the filter popups and the filter bottom sheet for an auction listing
 * screen, and passes each pick on to listener interfaces that the caller registers. A caller first
 * registers listeners through the setters and then calls a popup method. Most of these methods
 * build a popup object and attach a listener that forwards the pick to the registered interface
 * only when one is set. The one instance keeps shared state between calls: sort flags, the
 * property-type list, the cached "more" popups, the last area bean, and the filter map plus
 * selection strings that the bottom sheet reads on open and writes on confirm or cancel. Values
 * left by one opening are therefore seen by the next until they are overwritten or setNull drops
 * the cached popups.
 */
package com.mellezo.renzi.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RvCityadapter;
import com.mellezo.renzi.adapter.RvCountyadapter;
import com.mellezo.renzi.adapter.RvProvinceadapter;
import com.mellezo.renzi.adapter.TabPopupWindownew;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.pop.AreaPopupwindow;
import com.mellezo.renzi.pop.GroundtwoPopupwindow;
import com.mellezo.renzi.pop.MorePopupwindow_one;
import com.mellezo.renzi.pop.MorePopupwindowtwo;
import com.mellezo.renzi.pop.TabLoanPopupwindowone;
import com.mellezo.renzi.pop.TabPopupwindowone;
import com.mellezo.renzi.ui.home.JudicialSaleActivity;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.MyFloatLayout;
import com.mellezo.service.IAddressselectinterface;
import com.mellezo.service.IAreaInterface;
import com.mellezo.service.IAreaInterfacetwo;
import com.mellezo.service.IIudicialinterface;
import com.mellezo.service.IMorePopupinterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JudicialActivityTextView {
    /**
     * Created lazily by getInstance and kept for the life of the process, so every screen that
     * uses it shares all the fields below.
     */
    private static JudicialActivityTextView instance = null;
    TabPopupWindownew popwindsAdapter = null;
    /**
     * Sort index most recently passed to TabPopupWindow or TabLoanPopupWindow; the same value is
     * handed to the popup constructor.
     */
    public int select_order_flag = 0;
    /**
     * Written only by TabLoanPopupWindow2, separately from select_order_flag, so that call does
     * not overwrite the first sort index.
     */
    private int select_order_flag_2 = 0;
    /**
     * Rows for GroundtypePopup, rebuilt by one of the GroundtypePopupWindow overloads before each
     * showing; index 0 is always the "全部" entry with an empty type.
     */
    private List<GetObjectBean.DataBean> groundtypeList = null;
    /**
     * Stored by both GroundtypePopupWindow overloads and read back as this.more_type when
     * GroundtwoPopupwindow is built; -1 until the first call.
     */
    int more_type = -1;
    /**
     * min_type, max_type and object_status hold the trimmed price texts and the pending auction
     * status, captured when the bottom sheet is confirmed or cancelled.
     */
    String min_type = "";
    String max_type = "";
    String object_status = "";

    /**
     * Shared by all three sort popups; when it is null their item clicks are dropped.
     */
    public IIudicialinterface iudicial;
    private Activity activity;
    private ImageView imageview3;

    /**
     * Replaces any earlier listener, because the instance is a singleton and holds only one at a
     * time.
     */
    public void setiudicialclick(IIudicialinterface iudicial) {
        this.iudicial = iudicial;
    }

    /**
     * Receives property-type picks from GroundtypePopup.
     */
    public IAddressselectinterface addressselect;

    public void setaddressselectinterfaceclick(IAddressselectinterface addressselect) {
        this.addressselect = addressselect;
    }

    /**
     * Receives the filter map from MorePopupWindow, MorePopupWindownewthree and MorePopupWindow2.
     */
    public IMorePopupinterface morepopup;

    public void setmorepopupeclick(IMorePopupinterface morepopup) {
        this.morepopup = morepopup;

    }

    /**
     * Receives every area pick forwarded by AreaPopup.
     */
    public IAreaInterface iareainterface;

    public void setpriventselectclick(IAreaInterface iareainterface) {
        this.iareainterface = iareainterface;
    }

    /**
     * Private so that instances can only come from getInstance.
     */
    private JudicialActivityTextView() {
    }

    /**
     * Builds the instance on the first call, checking again inside the synchronized block; every
     * later call returns that same object.
     */
    public static JudicialActivityTextView getInstance() {
        if (instance == null) {
            synchronized (JudicialSaleActivity.class) {
                if (instance == null) {
                    instance = new JudicialActivityTextView();
                }
            }
        }
        return instance;
    }

    /**
     * Records the sort index and builds a TabPopupwindowone anchored on ll_group. The popup is not
     * kept in a field. A click forwards the position and text to iudicial with a fixed last
     * argument of 1, and the popup's third value is ignored.
     */
    public void TabPopupWindow(Activity activity, List<DefaultBean> sortList, LinearLayout ll_group, int select_order_flag) {
        this.select_order_flag = select_order_flag;
        //排序列表PopupWindow
        TabPopupwindowone popwinds = new TabPopupwindowone(activity, sortList, select_order_flag, ll_group);
        //设置item监听
        popwinds.setServicetopclick((position, text, zont) -> {
            if (iudicial != null) {
                iudicial.juducual(position, text, 1);
            }
        });

    }

    /**
     * Same flow as TabPopupWindow but with TabLoanPopupwindowone; it shares select_order_flag with
     * that method.
     */
    public void TabLoanPopupWindow(Activity activity, List<DefaultBean> sortList, LinearLayout ll_group, int select_order_flag) {
        this.select_order_flag = select_order_flag;
        //排序列表PopupWindow
        TabLoanPopupwindowone popwinds = new TabLoanPopupwindowone(activity, sortList, select_order_flag, ll_group);
        //设置item监听
        popwinds.setServicetopclick((position, text, zont) -> {
            if (iudicial != null) {
                iudicial.juducual(position, text, 1);
            }
        });

    }

    /**
     * Loan sort popup for a second sort bar, using select_order_flag_2 so the first bar's index
     * stays as it was.
     */
    public void TabLoanPopupWindow2(Activity activity, List<DefaultBean> sortList, LinearLayout ll_group, int select_order_flag_2) {
        this.select_order_flag_2 = select_order_flag_2;
        //排序列表PopupWindow
        TabLoanPopupwindowone popwinds = new TabLoanPopupwindowone(activity, sortList, select_order_flag_2, ll_group);
        //设置item监听
        popwinds.setServicetopclick((position, text, zont) -> {
            if (iudicial != null) {
                iudicial.juducual(position, text, 1);
            }
        });

    }

    /**
     * 获取数据展示
     * ll_group 设置的面板
     * view pop的图标显示
     * more_type 选择类型
     */
    public void GroundtypePopupWindow(Activity activity, LinearLayout ll_group, ImageView view, int more_type) {
        this.more_type = more_type;
        String object = PrefUtils.getString(activity, "object");
        if (!TextUtils.isEmpty(object)) {
            Gson gson = new Gson();
            GetObjectBean objectBean = gson.fromJson(object, GetObjectBean.class);
            //列表
            groundtypeList = objectBean.getData();
            // The inserted entry has an empty type, so picking it passes an empty code and applies
            // no type filter.
            GetObjectBean.DataBean objectBean_one = new GetObjectBean.DataBean();
            objectBean_one.setName("全部");
            objectBean_one.setAbbr("全部");
            objectBean_one.setType("");
            groundtypeList.add(0, objectBean_one);
        } else {
            groundtypeList = new ArrayList<>();
            //列表
            GetObjectBean.DataBean objectBean = new GetObjectBean.DataBean();
            objectBean.setName("全部");
            objectBean.setAbbr("全部");
            objectBean.setType("");
            groundtypeList.add(objectBean);

            //列表
            GetObjectBean.DataBean objectBean2 = new GetObjectBean.DataBean();
            objectBean2.setName("住宅用房");
            objectBean2.setAbbr("住宅");
            objectBean2.setType("residence");
            groundtypeList.add(objectBean2);
            //列表
            GetObjectBean.DataBean objectBean3 = new GetObjectBean.DataBean();
            objectBean3.setName("商业用房");
            objectBean3.setAbbr("商业房");
            objectBean3.setType("commercial");
            groundtypeList.add(objectBean3);
        }
        // The popup reads the list and the type from the fields just set, not from these
        // arguments.
        GroundtypePopup(activity, ll_group, view, this.more_type);
    }

    /**
     * Always shows only the three built-in entries and skips the cached JSON.
     */
    public void GroundtypePopupWindow(Activity activity, LinearLayout ll_group, ImageView view, int more_type, String type) {
        this.more_type = more_type;
        // Reuses the existing list object, clearing it first, so the fixed entries are not
        // appended after rows from a previous call.
        if (groundtypeList == null) {
            groundtypeList = new ArrayList<>();
        } else {
            groundtypeList.clear();
        }
        //列表
        GetObjectBean.DataBean objectBean = new GetObjectBean.DataBean();
        objectBean.setName("全部");
        objectBean.setAbbr("全部");
        objectBean.setType("");
        //列表
        GetObjectBean.DataBean objectBean2 = new GetObjectBean.DataBean();
        objectBean2.setName("住宅用房");
        objectBean2.setAbbr("住宅");
        objectBean2.setType("residence");
        //列表
        GetObjectBean.DataBean objectBean3 = new GetObjectBean.DataBean();
        objectBean3.setName("商业用房");
        objectBean3.setAbbr("商业房");
        objectBean3.setType("commercial");
        // Explicit indexes keep the order all, residence, commercial, matching the order the other
        // overload builds.
        groundtypeList.add(0, objectBean);
        groundtypeList.add(1, objectBean2);
        groundtypeList.add(2, objectBean3);
        GroundtypePopup(activity, ll_group, view, this.more_type);
    }

    /**
     * Builds GroundtwoPopupwindow from groundtypeList and the stored more_type, and attaches the
     * listener that forwards picks to addressselect.
     */
    public void GroundtypePopup(Activity activity, LinearLayout ll_group, ImageView view, int more_type) {
        GroundtwoPopupwindow popwinds = new GroundtwoPopupwindow(activity, groundtypeList, this.more_type, ll_group, view);
        //设置item监听
        popwinds.setServicetopclick(new IAddressselectinterface() {
            @Override
            public void Addressselect(int flag, String text, int select_mun, String code) {

                if (addressselect != null) {
                    Log.i("servicepop", "sort--" + flag + "----defaultList----" + text + "----select_mun" + select_mun + "---type---" + code);

                    // flag is passed as both the first and the third argument; select_mun reaches
                    // only the log line above.
                    addressselect.Addressselect(flag, text, flag, code);
                }
            }
        });
    }

    /**
     * Cached popup reused by MorePopupWindow until setNull clears it.
     */
    MorePopupwindow_one servicepop;

    //更多筛选
    public void MorePopupWindow(Activity activity, Map<String, Object> hashmap, ImageView filterImg, LinearLayout ll_group, String page_type) {

        filterImg.setImageResource(R.mipmap.icon_pullimg);
        //列表PopupWindow
        if (servicepop == null) {
            servicepop = new MorePopupwindow_one(activity, hashmap, filterImg, ll_group, page_type, filterImg);
        } else {
            servicepop.agininit();
        }

//设置item监听
        servicepop.setServicetopclick(new IMorePopupinterface() {
            @Override
            public void MorePopup(Map<String, Object> map) {

                filterImg.setImageResource(R.mipmap.icon_pull);

                if (morepopup != null) {
                    morepopup.MorePopup(map);
                }
            }
        });
    }

    /**
     * Unlike MorePopupWindow, builds a fresh popup on every call and leaves the icon as it is when
     * opening.
     */
    public void MorePopupWindownewthree(Activity activity, Map<String, Object> hashmap, ImageView filterImg, LinearLayout ll_group, String page_type) {

        //列表PopupWindow

        MorePopupwindow_one popwinds = new MorePopupwindow_one(activity, hashmap, filterImg, ll_group, page_type, filterImg);
//设置item监听
        popwinds.setServicetopclick(new IMorePopupinterface() {
            @Override
            public void MorePopup(Map<String, Object> map) {

                filterImg.setImageResource(R.mipmap.icon_pull);

                if (morepopup != null) {
                    morepopup.MorePopup(map);
                }
            }
        });
    }

    /**
     * Cached like servicepop and cleared by setNull.
     */
    private MorePopupwindowtwo servicepopstream;

    /**
     * Same caching pattern as MorePopupWindow, but with MorePopupwindowtwo, which is not given the
     * icon. The icon changes only after a confirm.
     */
    public void MorePopupWindow2(Activity activity, Map<String, Object> hashmap, ImageView filterImg, LinearLayout ll_group, String page_type) {


        //列表PopupWindow
        if (servicepopstream == null) {
            servicepopstream = new MorePopupwindowtwo(activity, hashmap, filterImg, ll_group, page_type);
        } else {
            servicepopstream.agininit();
        }

//设置item监听
        servicepopstream.setServicetopclick(new IMorePopupinterface() {
            @Override
            public void MorePopup(Map<String, Object> map) {
                filterImg.setImageResource(R.mipmap.icon_pull);
                if (morepopup != null) {
                    morepopup.MorePopup(map);
                }
            }
        });
    }

    PopupWindow popupWindow2;

    PopupWindow popupWindow4;

    public Boolean address_select_provice = false;

    public void setFlag_address_select(boolean bools) {
        address_select_provice = bools;
    }

    private ProvinceBean provinceBean;
    private List<ProvinceBean> provinceList;
    private RvProvinceadapter provinceadapter;
    private RvCityadapter cityadapter;
    RecyclerView rvCity;
    private RvCountyadapter countyadapter;
    RecyclerView rvCountyview;
    RecyclerView rvProvince;
    private String province_code;
    private String city_code;
    private String districtcity_code;
    private PopupWindow popupWindow;

    private int privent_select = -1;
    private int city_select = -1;
    private int district_select = -1;
    private List<ProvinceBean> cityList = new ArrayList<>();
    private List<ProvinceBean> districtcity = new ArrayList<>();


    /**
     * Builds the area popup with the currently selected codes and the ProvinceBean saved from the
     * last area callback. Each callback first stores its bean in provinceBeans, so the next
     * opening receives it. It then forwards the remaining values to iareainterface, dropping zc
     * and the bean.
     */
    public void AreaPopup(Activity activity, List<ProvinceBean> streams, ImageView filterImg, LinearLayout ll_group, int priventcode, int citycode, int districtcode) {
        AreaPopupwindow datepopupwindow = new AreaPopupwindow(activity, streams, filterImg, ll_group, priventcode, citycode, districtcode, provinceBeans);
        datepopupwindow.setpriventselectclick(new IAreaInterfacetwo() {
            @Override
            public void priventselectall(int province_emp, int city_empty, int district_empty, String province_temp, int province_temp_code, String city_temp, String district_temp, String address, ProvinceBean provinceBeans) {
                JudicialActivityTextView.this.provinceBeans = provinceBeans;
                if (iareainterface != null) {
                    // province_temp_code is forwarded only from this callback.
                    iareainterface.priventselectall(province_emp, city_empty, district_empty, province_temp, province_temp_code, city_temp, district_temp, address);

                }
            }

            @Override
            public void priventselectallthree(int province_empty, int city_empty, int district_empty, String province_temp, String city_temp, String district_temp, String address, int zc, ProvinceBean provinceBeans) {
                JudicialActivityTextView.this.provinceBeans = provinceBeans;
                if (iareainterface != null) {
                    iareainterface.priventselectallthree(province_empty, city_empty, district_empty, province_temp, city_temp, district_temp, address);

                }
            }

            @Override
            public void cityselectallthree(int province_empty, int city_empty, int district_empty, String province_temp, String city_temp, String district_temp, String address, String province_code, String city_code, int zc, ProvinceBean provinceBeans) {
                JudicialActivityTextView.this.provinceBeans = provinceBeans;
                if (iareainterface != null) {
                    iareainterface.cityselectallthree(province_empty, city_empty, district_empty, province_temp, city_temp, district_temp, address, province_code, city_code);

                    // Here the icon is reset only when a listener is registered.
                    filterImg.setImageResource(R.mipmap.icon_pull);
                }
            }

            @Override
            public void districtselectallthree(int province_empty, int city_empty, int district_empty, String province_temp, String city_temp, String district_temp, String address, String province_code, String city_code, int zc, ProvinceBean provinceBeans) {
                JudicialActivityTextView.this.provinceBeans = provinceBeans;
                // Here the icon is reset before the null check, so it happens even with no
                // listener.
                filterImg.setImageResource(R.mipmap.icon_pull);
                if (iareainterface != null) {
                    iareainterface.districtselectallthree(province_empty, city_empty, district_empty, province_temp, city_temp, district_temp, address, province_code, city_code);


                }
            }

            @Override
            public void selectallcityindistric(int province_empty, int city_empty, int district_empty, String province_temp, String city_temp, String district_temp, String address, String district_code, int zc, ProvinceBean provinceBeans) {
                JudicialActivityTextView.this.provinceBeans = provinceBeans;

                if (iareainterface != null) {
                    iareainterface.selectallcityindistric(province_empty, city_empty, district_empty, province_temp, city_temp, district_temp, address, district_code);

                }
            }

            @Override
            public void selectallcityindistrictwo(int province_empty, int city_empty, int district_empty, String province_temp, String city_temp, String district_temp, String address, int zc, ProvinceBean provinceBeans) {
                JudicialActivityTextView.this.provinceBeans = provinceBeans;
                if (iareainterface != null) {
                    iareainterface.selectallcityindistrictwo(province_empty, city_empty, district_empty, province_temp, city_temp, district_temp, address);


                }
            }
        });
    }

    /**
     * Null until the first area callback; AreaPopup passes whatever it holds to the next popup.
     */
    ProvinceBean provinceBeans;

    public void setMorepopupfour(IMorePopupinterface morepopupfour) {
        this.morepopupfour = morepopupfour;
    }

    /**
     * Receives the bottom sheet's filter map when the confirm button is pressed.
     */
    public IMorePopupinterface morepopupfour;

    private PopupWindow popupWindow3;

    public void initBottomSheetDialog3(Context activity, Map<String, Object> map, ImageView filterImg) {
        /**
         * 创建bottomSheetDialog
         */
        select_type = "";
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity);
        /**
         * 获取BottomSeetDialog的布局，也就是自定义布局
         */
        @SuppressLint("InflateParams") final View popupview = View.inflate(activity, R.layout.layout_activity_popwindow_mr_change_four_bottom, null);
        /**
         * 将自定义布局添加到dialog中
         */
        mBottomSheetDialog.setContentView(popupview);
        // A one-element array lets the lambdas below change the pending status, since captured
        // locals must be effectively final. The value is written to the map when the sheet is
        // confirmed or cancelled.
        String[] object_copy = {""};
        // Index 0 corresponds to zc_type "1" and index 1 to "2", as the type listener and the
        // restore block use them.
        String[] typestring_strings = {activity.getResources().getString(R.string.sifa_biaodi), activity.getResources().getString(R.string.zici_biaodi)};
        ArrayList<String> typestring = new ArrayList<>();

        String[] paimaistatus_strings = {activity.getResources().getString(R.string.begin_in_a_minute), activity.getResources().getString(R.string.underway)};
        ArrayList<String> paimaistatus = new ArrayList<>();

        ArrayList<String> yuyue = new ArrayList<>();
        for (int i = 0; i < typestring_strings.length; i++) {
            typestring.add(typestring_strings[i]);
        }

        for (int i = 0; i < paimaistatus_strings.length; i++) {
            paimaistatus.add(paimaistatus_strings[i]);
        }

        yuyue.add(activity.getResources().getString(R.string.look_tag_type));


        MyFloatLayout float_layout_type = popupview.findViewById(R.id.float_layout_type);
        TextView type = popupview.findViewById(R.id.tv_paimai_type);

        MyFloatLayout float_layout_state = popupview.findViewById(R.id.float_layout_state);
        TextView paimai_state = popupview.findViewById(R.id.tv_paimai_code);
        EditText start_price = popupview.findViewById(R.id.start_price);
        EditText over_price = popupview.findViewById(R.id.over_price);
        TextView text_over = popupview.findViewById(R.id.text_over);
        TextView text_start = popupview.findViewById(R.id.text_start);

        TextView tv_paimai_stream = popupview.findViewById(R.id.tv_paimai_stream);

        MyFloatLayout float_layout_stream = popupview.findViewById(R.id.float_layout_stream);
        MyFloatLayout float_layout_yuyue = popupview.findViewById(R.id.float_layout_yuyue);


        // Read before any editing; written back into the price fields just before the sheet is
        // shown.
        String min_price = (String) hashmap.get("min_price");
        String max_price = (String) hashmap.get("max_price");
        // Confirm handler: commits the pending status and prices to the map, notifies
        // morepopupfour and closes the sheet.
        text_start.setOnClickListener(view -> {
            min_type = start_price.getText().toString().trim();
            max_type = over_price.getText().toString().trim();
            object_status = object_copy[0];
            hashmap.put("object_status", object_status);
            hideInput(text_start, (Activity) activity);
            if (!TextUtils.isEmpty(min_type) && !TextUtils.isEmpty(max_type)) {
                // Both bounds filled and min above max, e.g. 500 and 100: the toast is shown and
                // nothing after this point runs, so the dialog stays open and the callback is not
                // fired. Non-numeric text is passed straight to BigDecimal.
                if (new BigDecimal(min_type).compareTo(new BigDecimal(max_type)) > 0) {
                    ToastUtils.showToast(activity.getResources().getString(R.string.min_amount_cannot_maximum_amount));
                    return;
                } else {
                    hashmap.put("min_price", min_type);
                    hashmap.put("max_price", max_type);
                }
            }
            // Any bound that is filled is stored, even if the other is empty. For example, min
            // "100" with max empty gives min_price "100"; the check below then sets max_price to
            // "".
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
            // is_select is true when the appointment tag is not chosen, so false maps to
            // appointment_status "1".
            if (!is_select) {
                hashmap.put("appointment_status", "1");

            } else {
                hashmap.put("appointment_status", "");

            }
            if (morepopupfour != null) {
                morepopupfour.MorePopup(hashmap);
                mBottomSheetDialog.dismiss();
            }
            // Runs whether or not a listener is registered, so the sheet closes in both cases.
            mBottomSheetDialog.dismiss();
        });

        View.OnClickListener listener;
        // Reset: clears every filter key, both price inputs, the three tag groups and the
        // selection strings, and marks the appointment tag as unchosen. It does not close the
        // sheet or notify the listener.
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInput(text_start, (Activity) activity);
                hashmap.put("min_price", "");
                hashmap.put("max_price", "");
                hashmap.put("object_status", "");
                hashmap.put("zc_type", "");
                hashmap.put("disposal_status", "");
                hashmap.put("appointment_status", "");
                start_price.setText("");
                over_price.setText("");
                object_copy[0] = "";
                float_layout_type.RefeshbgmColor();
                float_layout_state.RefeshbgmColor();
                float_layout_yuyue.RefeshbgmColor();
                select_type = "";
                asyn_paimai = "";
                asyn_yuyue = "";
                is_select = true;
            }

        };
        text_over.setOnClickListener(listener);
        // When zc_type is empty, the tapped label selects "1" or "2". Otherwise, tapping the same
        // label again clears it and tapping the other switches. For example, zc_type "1" plus a
        // tap on the second label gives "2".
        float_layout_type.setFloatlistener(selected -> {
            if (TextUtils.isEmpty((String) hashmap.get("zc_type"))) {
                if (selected.equals(activity.getResources().getString(R.string.sifa_biaodi))) {
                    hashmap.put("zc_type", "1");
                    select_type = activity.getResources().getString(R.string.sifa_biaodi);


                } else if (selected.equals(activity.getResources().getString(R.string.zici_biaodi))) {
                    hashmap.put("zc_type", "2");
                    select_type = activity.getResources().getString(R.string.zici_biaodi);
                }
            } else {
                if (!TextUtils.isEmpty(select_type)) {
                    if (selected.equals(select_type)) {
                        float_layout_type.RefeshbgmColor();
                        hashmap.put("zc_type", "");
                        select_type = "";
                    } else {
                        if (selected.equals(activity.getResources().getString(R.string.sifa_biaodi))) {
                            hashmap.put("zc_type", "1");
                            select_type = activity.getResources().getString(R.string.sifa_biaodi);
                        } else if (selected.equals(activity.getResources().getString(R.string.zici_biaodi))) {
                            hashmap.put("zc_type", "2");
                            select_type = activity.getResources().getString(R.string.zici_biaodi);
                        }
                    }
                }
            }
        });
        // Appointment and the underway status exclude each other. While asyn_paimai is set, the
        // tap only calls Refeshbuttoncolor with true again. Otherwise each tap toggles is_select
        // and appointment_status.
        float_layout_yuyue.setFloatlistener(selected -> {
            if (!TextUtils.isEmpty(asyn_paimai)) {
                float_layout_yuyue.Refeshbuttoncolor(activity.getResources().getString(R.string.look_tag_type), true);
            } else {
                if (is_select) {
                    is_select = false;
                    hashmap.put("appointment_status", "1");
                    asyn_yuyue = "正在进行";
                    float_layout_state.Refeshbuttoncolor("正在进行", true);

                    // A pending "doing" status is removed from the map when the appointment tag is
                    // chosen.
                    if (!TextUtils.isEmpty(object_copy[0]) && object_copy[0].equals("doing")) {
                        hashmap.put("object_status", "");
                    }
                } else {
                    is_select = true;
                    hashmap.put("appointment_status", "");

                    float_layout_yuyue.RefeshbgmColor();
                    asyn_yuyue = "";
                    float_layout_state.Refeshbuttoncolor("正在进行", false);

                }
            }


        });
        // Uses two paths depending on whether the map already holds a status: the first pick
        // writes it straight into the map, while a later tap deselects the current label or
        // switches to the other.
        float_layout_state.setFloatlistener(selected -> {

            if (TextUtils.isEmpty((String) hashmap.get("object_status"))) {
                if (selected.equals(activity.getResources().getString(R.string.begin_in_a_minute))) {
                    object_copy[0] = "todo";
                    seletct_todoording = activity.getResources().getString(R.string.begin_in_a_minute);
                    asyn_paimai = "";
                    if (!TextUtils.isEmpty(asyn_yuyue)) {
                        if (!is_select) {
                            float_layout_yuyue.RefeshStreanColor(activity.getResources().getString(R.string.look_tag_type));
                            float_layout_state.Refeshbuttoncolor("正在进行", true);

                        } else {
                            float_layout_yuyue.Refeshbuttoncolor(activity.getResources().getString(R.string.look_tag_type), false);

                        }
                    }
                } else if (selected.equals(activity.getResources().getString(R.string.underway))) {
                    // "Underway" is accepted only when no appointment is chosen.
                    if (TextUtils.isEmpty(asyn_yuyue)) {
                        object_copy[0] = "doing";
                        seletct_todoording = activity.getResources().getString(R.string.underway);
                        float_layout_yuyue.Refeshbuttoncolor(activity.getResources().getString(R.string.look_tag_type), true);
                        asyn_paimai = activity.getResources().getString(R.string.look_tag_type);

                    }
                }
                // With an appointment chosen, the state marks are applied again after the pick.
                if (!TextUtils.isEmpty(asyn_yuyue)) {
                    if (float_layout_state != null) {
                        if ("todo".equals(object_copy[0])) {
                            float_layout_state.RefeshbgmColor3("即将开始");
                        }
                        float_layout_state.Refeshbuttoncolor("正在进行", true);
                    }
                }
                hashmap.put("object_status", object_copy[0]);
            } else if (!TextUtils.isEmpty(seletct_todoording)) {
                if (selected.equals(seletct_todoording)) {
                    float_layout_state.RefeshbgmColor();
                    hashmap.put("object_status", "");
                    seletct_todoording = "";
                    object_copy[0] = "";
                    if (!TextUtils.isEmpty(asyn_yuyue)) {
                        float_layout_state.Refeshbuttoncolor("正在进行", true);
                        if (!is_select) {
                            float_layout_yuyue.RefeshStreanColor(activity.getResources().getString(R.string.look_tag_type));
                        } else {
                            float_layout_yuyue.Refeshbuttoncolor(activity.getResources().getString(R.string.look_tag_type), false);
                        }
                    } else {
                        float_layout_yuyue.Refeshbuttoncolor(activity.getResources().getString(R.string.look_tag_type), false);
                        asyn_paimai = "";
                    }
                } else if (selected.equals(activity.getResources().getString(R.string.begin_in_a_minute))) {
                    object_copy[0] = "todo";
                    seletct_todoording = activity.getResources().getString(R.string.begin_in_a_minute);
                    float_layout_yuyue.Refeshbuttoncolor(activity.getResources().getString(R.string.look_tag_type), false);
                    asyn_paimai = "";
                } else if (selected.equals(activity.getResources().getString(R.string.underway))) {
                    if (TextUtils.isEmpty(asyn_yuyue)) {
                        object_copy[0] = "doing";
                        seletct_todoording = activity.getResources().getString(R.string.underway);
                        float_layout_yuyue.Refeshbuttoncolor(activity.getResources().getString(R.string.look_tag_type), true);
                        asyn_paimai = activity.getResources().getString(R.string.look_tag_type);

                    }
                    if (!TextUtils.isEmpty(asyn_yuyue) && object_copy[0].equals("todo")) {
                        float_layout_state.RefeshbgmColor3("即将开始");
                    }
                }
            }
        });
        // Runs when the sheet is dismissed without confirming. It writes the same values as the
        // confirm handler but does not call morepopupfour, so the edits stay in the map for the
        // next opening. A min above max shows the toast and stops before any price is written.
        mBottomSheetDialog.setOnCancelListener(dialogInterface -> {
            filterImg.setImageResource(R.mipmap.icon_pull);
            min_type = start_price.getText().toString().trim();
            max_type = over_price.getText().toString().trim();
            object_status = object_copy[0];
            hashmap.put("object_status", object_status);
            hideInput(text_start, (Activity) activity);
            if (!TextUtils.isEmpty(min_type) && !TextUtils.isEmpty(max_type)) {
                if (new BigDecimal(min_type).compareTo(new BigDecimal(max_type)) > 0) {
                    ToastUtils.showToast(activity.getResources().getString(R.string.min_amount_cannot_maximum_amount));
                    return;
                } else {
                    hashmap.put("min_price", min_type);
                    hashmap.put("max_price", max_type);
                }
            }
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
            if (!is_select) {
                hashmap.put("appointment_status", "1");

            } else {
                hashmap.put("appointment_status", "");

            }

        });
        // The restore block below marks tags by their label text, so the tag groups are filled
        // first.
        float_layout_type.setData(typestring);
        float_layout_state.setData(paimaistatus);
        float_layout_yuyue.setData(yuyue);

        // The map's current values restore the previous choices. object_copy starts from the
        // stored status, so a confirm without changes keeps that status.
        String appointment_status = (String) hashmap.get("appointment_status");
        String object_status = (String) hashmap.get("object_status");
        object_copy[0] = object_status;
        Object zc_type = hashmap.get("zc_type");

        if (!TextUtils.isEmpty(object_status)) {
            // Restoring "doing" also sets asyn_paimai, which makes the appointment tag refuse
            // taps.
            if (object_status.equals("doing")) {
                float_layout_state.RefeshTextColor(paimaistatus_strings[1]);
                float_layout_yuyue.Refeshbuttoncolor(activity.getResources().getString(R.string.look_tag_type), true);
                asyn_paimai = activity.getResources().getString(R.string.look_tag_type);

            } else if (object_status.equals("todo")) {
                float_layout_state.RefeshTextColor(paimaistatus_strings[0]);
            }
        }

        // Any non-empty zc_type other than "1" is shown as the second type label.
        if (zc_type != null && !TextUtils.isEmpty(zc_type.toString())) {
            if (zc_type.equals("1")) {
                float_layout_type.RefeshTextColor(activity.getResources().getString(R.string.sifa_biaodi));
                select_type = activity.getResources().getString(R.string.sifa_biaodi);
            } else {
                float_layout_type.RefeshTextColor(activity.getResources().getString(R.string.zici_biaodi));
                select_type = activity.getResources().getString(R.string.zici_biaodi);
            }
        }

        // "1" marks the appointment as chosen and any other non-empty value unmarks it. An empty
        // value leaves is_select as the previous opening left it.
        if (!TextUtils.isEmpty(appointment_status)) {
            if ("1".equals(appointment_status)) {
                is_select = false;
                float_layout_yuyue.RefeshTextColor(activity.getResources().getString(R.string.look_tag_type));
                asyn_yuyue = "正在进行";
                float_layout_state.Refeshbuttoncolor("正在进行", true);

            } else {
                is_select = true;
            }
        }

        start_price.setText(min_price);
        over_price.setText(max_price);
        mBottomSheetDialog.show();
    }

    /**
     * Label of the status tag currently picked; null until the first pick and cleared on deselect.
     */
    String seletct_todoording;

    /**
     * 隐藏输入框
     *
     * @param view
     * @param ac
     */
    protected void hideInput(View view, Activity ac) {
        InputMethodManager imm = (InputMethodManager) ac
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = ac.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Drops both cached "more" popups so the next MorePopupWindow or MorePopupWindow2 call builds
     * a new one from its own arguments.
     */
    public void setNull() {
        servicepop = null;
        servicepopstream = null;
    }

    String page_type = "";
    /**
     * true means the appointment tag is not chosen; the bottom sheet maps false to
     * appointment_status "1".
     */
    boolean is_select = true;
    String select_type;
    /**
     * "正在进行" while the appointment tag is chosen, empty otherwise; it blocks picking the underway
     * status.
     */
    String asyn_yuyue = "";
    /**
     * Holds the appointment label while the underway status is chosen, empty otherwise; it blocks
     * taps on the appointment tag.
     */
    String asyn_paimai = "";
    /**
     * Filter map shared by every bottom sheet opening on the singleton; it keeps its values
     * between openings.
     */
    Map<String, Object> hashmap = new ArrayMap<>();

    String disposal_status_type;

}
