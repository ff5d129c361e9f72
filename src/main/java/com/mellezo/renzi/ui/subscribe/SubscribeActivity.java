/*
 * Lets the user build a subscription filter from four inputs and saves it to the server. A
 * three-cell grid sets assets_type. A two-cell multi-select grid collects status codes into
 * selectDatas. A two-wheel picker turns a pair of price labels into min_price and max_price, and a
 * three-wheel picker fills province_code, city_code and opt3tx_code. Each input change calls
 * tianjian to recolor the generate button, and a tap on that button posts the fields through
 * updata only after tianjian2 passes. When an object_id extra is present, setEditupdata loads the
 * saved filter into the same fields and adapters, so initUiData must run first.
 */
package com.mellezo.renzi.ui.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.SubscribeLayout;
import com.mellezo.renzi.adapter.SubscribeLayoutzt;
import com.mellezo.renzi.databinding.SubjectActivityLayoutBinding;
import com.mellezo.renzi.mvp.morder.Deletesign;
import com.mellezo.renzi.mvp.morder.Editupdatabean;
import com.mellezo.renzi.mvp.morder.OrderBean;
import com.mellezo.renzi.mvp.morder.bean.CityBean;
import com.mellezo.renzi.mvp.morder.bean.CityBeanTh;
import com.mellezo.renzi.mvp.morder.bean.JsonBean;
import com.mellezo.renzi.mvp.morder.bean.SelectPrice;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.ThreaddataUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Receives taps on the asset-type grid items and clicks on the price row, the area row and the
 * generate button.
 */
public class SubscribeActivity extends BaseActivity implements BGAOnRVItemClickListener, View.OnClickListener {

    /**
     * Adapter for the asset-type grid, backed by allList, whose item order defines assets_type as
     * position plus one.
     */
    private SubscribeLayout allMyOrder;
    private List<OrderBean> allList = new ArrayList<>();
    private List<OrderBean> allListzt = new ArrayList<>();
    private SubscribeLayoutzt allMyOrderzt;
    /**
     * First wheel of the area picker (provinces); initJsonData replaces this empty list with the
     * jsonBeans reference.
     */
    private List<JsonBean> options1Items = new ArrayList<>();

    /**
     * First wheel of the price picker (lower bounds); getOptionData leaves 13 entries here.
     */
    private List<SelectPrice> options_select = new ArrayList<>();

    /**
     * Second price wheel: the entry at index i lists every label above lower bound i, so the two
     * lists are indexed together.
     */
    private ArrayList<ArrayList<String>> options_select_point = new ArrayList<>();

    private SubjectActivityLayoutBinding inflate;
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Cities per province, indexed [province][city] in the same order as options1Items.
     */
    private ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    /**
     * Area names indexed [province][city][area]; these are the picker's third wheel.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Area codes in exactly the same shape as options3Items; they are not shown in the picker,
     * only read with the chosen indices to find the code of the displayed area name.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options4Items = new ArrayList<>();
    private static boolean isLoaded = false;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private Thread thread;
    /**
     * Province and city codes sent by updata; set by the area picker or restored from saved
     * settings.
     */
    private String province_code;
    private String city_code;
    private GeocodeSearch geocoderSearch;
    /**
     * Province tree taken from ThreaddataUtils; when null, initJsonData shows a toast and the area
     * picker stays empty.
     */
    private ArrayList<JsonBean> jsonBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is the only path to views in this class, and its root becomes the content
        // view.
        inflate = SubjectActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            object_type_up = intent.getStringExtra("object_type");
            // -1 is the default when the extra is missing and marks create mode; any other value
            // means edit mode and is sent as the id.
            object_id = intent.getIntExtra("object_id", -1);
            // Preloads the area code so that a save without reopening the area picker still sends
            // one.
            opt3tx_code = intent.getStringExtra("area");
            firesh = intent.getStringExtra("firesh");
            // Builds the broadcast action sent after a successful save, e.g. object_type "x" gives
            // "com.reshar.x".
            Reshar_action_ConentFragment = Reshar_action_ConentFragment + object_type_up;
        }
        inflate.include.tvTitile.setText("设置订阅条件");
        initUiData();

        // Runs after initUiData because setEditupdata writes selections into the adapters created
        // there.
        if (object_id != -1) {//有参数说明是编辑
            setEditupdata();
        }
    }

    /**
     * Builds both grids and their listeners, optionally preselects a status, then fills picker
     * data; jsonBeans is read before ThreadinitJsonData because initJsonData depends on it.
     */
    private void initUiData() {
        //初始化ui
        allList.add(new OrderBean(getResources().getString(R.string.sifa_biaodi), R.mipmap.icon_payment));
        allList.add(new OrderBean(getResources().getString(R.string.zici_biaodi), R.mipmap.icon_account));
        allList.add(new OrderBean(getResources().getString(R.string.jianlou_streaming), R.mipmap.icon_cancel));

        allListzt.add(new OrderBean(getResources().getString(R.string.begin_in_a_minute), "todo", R.mipmap.icon_cancel, false));
        allListzt.add(new OrderBean(getResources().getString(R.string.underway), "doing", R.mipmap.icon_cancel, false));
        //拍卖标的
        GridLayoutManager layout = new GridLayoutManager(SubscribeActivity.this, 3, RecyclerView.VERTICAL, false);
        inflate.rvTypeBdw.setLayoutManager(layout);
        inflate.rvTypeBdw.setItemAnimator(new DefaultItemAnimator());
        allMyOrder = new SubscribeLayout(inflate.rvTypeBdw, this, select_type, allList);
        inflate.rvTypeBdw.setAdapter(allMyOrder);
        allMyOrder.setData(allList);//第一次初始化数据
        allMyOrder.setOnRVItemClickListener(this);
        jsonBeans = ThreaddataUtils.getthreaddatautils().getjsonBeans();

        //拍卖状态多选
        GridLayoutManager layoutzt = new GridLayoutManager(SubscribeActivity.this, 3, RecyclerView.VERTICAL, false);
        inflate.rvPaimaiZt.setLayoutManager(layoutzt);
        inflate.rvPaimaiZt.setItemAnimator(new DefaultItemAnimator());
        allMyOrderzt = new SubscribeLayoutzt(inflate.rvPaimaiZt, this, select_type_zt, allListzt);
        inflate.rvPaimaiZt.setAdapter(allMyOrderzt);
        allMyOrderzt.setData(allListzt);//初始化拍卖状态条目
        allMyOrderzt.setOnItemClickListener(new SubscribeLayoutzt.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                object_status_flag = position + 1;
                if (position == 0) {
                    object_status = "todo";
                } else if (position == 1) {
                    object_status = "doing";
                }
                if (!allMyOrderzt.isSelected.get(position)) {
                    allMyOrderzt.isSelected.put(position, true);
                    allMyOrderzt.notifyItemChanged(position);
                    selectDatas.add(allListzt.get(position).getUpdata());
                } else {
                    allMyOrderzt.isSelected.put(position, false);
                    allMyOrderzt.notifyItemChanged(position);
                    selectDatas.remove(allListzt.get(position).getUpdata());
                }
                //检查是否可以生成
                tianjian();
            }
        });

        if ("1".equals(firesh)) {//如果传递进来，则自动选择首先开拍
            object_status_flag = 0;
            allMyOrderzt.setSelectitem(0);
            selectDatas.add("todo");
        }

        inflate.rlPriceAbout.setOnClickListener(this);
        inflate.rlSelectArea.setOnClickListener(this);
        inflate.tvNewly.setOnClickListener(this);
        inflate.include.ivLeft.setOnClickListener(v -> finish());
        ThreadinitJsonData();
    }

    /**
     * initJsonData runs on the calling thread, while getOptionData runs on a new thread and fills
     * the price lists that initOptionPicker reads later.
     */
    private void ThreadinitJsonData() {

        //选项1
        initJsonData();

        //选项2
        new Thread(new Runnable() {
            @Override
            public void run() {
                getOptionData();//选项2
            }
        }).start();

    }


    //拍卖标的item点击事件
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Grid positions 0, 1 and 2 map to assets_type 1, 2 and 3. tianjian runs right away, so
        // choosing the third cell drops the status requirement.
        assets_type = position + 1;
        allMyOrder.setSelectitem(position);
        tianjian();
        // Types 1 and 2 show the status section; type 3 hides it, and its divider, and swaps the
        // illustration.
        switch (position) {
            case 0:
                inflate.lineThreeView.setVisibility(View.VISIBLE);
                inflate.llPainmaiZt.setVisibility(View.VISIBLE);
                inflate.lvImageShow.setImageResource(R.mipmap.img_three_subjcet);
                break;
            case 1:
                inflate.lineThreeView.setVisibility(View.VISIBLE);
                inflate.llPainmaiZt.setVisibility(View.VISIBLE);
                inflate.lvImageShow.setImageResource(R.mipmap.img_three_subjcet);
                break;
            case 2:
                inflate.llPainmaiZt.setVisibility(View.GONE);
                inflate.lineThreeView.setVisibility(View.GONE);
                inflate.lvImageShow.setImageResource(R.mipmap.img_two_subjcet);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Price and area rows open their pickers; the generate button reaches updata only when
        // tianjian2 returns true.
        switch (v.getId()) {
            case R.id.rl_price_about://价格选择器
                initOptionPicker();
                break;
            case R.id.rl_select_area:
                showPickerView();
                break;
            case R.id.tv_newly:
                if (!tianjian2()) {
                    return;
                } else {
                    updata();//生成更新db或者增加db
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 17 only shows its "selected" extra in a toast; no field is
        // changed.
        if (requestCode == 17 && data != null) {

            Toast.makeText(this, "选择的城市：" + data.getStringExtra("selected"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new area picker on every open and maps the three chosen indices to the label and to
     * the codes sent by updata.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String tx2 = "";
                String tx3 = "";
                // Each level is read only when its list has data. With empty data the texts stay
                // "" and province_code and city_code become "".
                if (options1Items.size() > 0) {
                    tx = options1Items.get(options1).getPickerViewText();
                }
                if (options1Items.size() > 0) {
                    province_code = options1Items.get(options1).getProvinccode();
                } else {
                    province_code = "";
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    tx2 = options2Items.get(options1).get(options2).getCity_name();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city_code = options2Items.get(options1).get(options2).getCode();
                } else {
                    city_code = "";
                }
                // A city with no code falls back to the province code.
                if (city_code == null) {
                    city_code = province_code;
                }
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    tx3 = options3Items.get(options1)
                            .get(options2).get(options3);
                }

                // Reads the code at the same three indices as the displayed area name, which is
                // why options4Items must stay parallel to options3Items.
                opt3tx_code = options2Items.size() > 0
                        && options4Items.get(options1).size() > 0
                        && options4Items.get(options1).get(options2).size() > 0
                        ? options4Items.get(options1)
                        .get(options2).get(options3) : "";

                if (options1Items.size() > 0) {
                    String provinccode_tx = options1Items.get(options1).getProvinccode();
                }

                // The "全部" area stands for the whole city: city_code is sent as the area and the
                // label shows only "province | city".
                if (tx3.equals("全部")) {
                    opt3tx_code = city_code;
                    tx = tx + " | " + tx2;
                } else {
                    tx = tx + " | " + tx2 + " | " + tx3;
                }
                inflate.tvSelectorArea.setText(tx);
                //检查是否可以生成
                tianjian();
            }
        }).setTitleText("请选择地区")//标题
                .setItemVisibleCount(9) //显示多少个item
                .isRestoreItem(true)
                .setTitleColor(getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .setTitleSize(13)
                .setSubCalSize(14)
                .setSubmitColor(getResources().getColor(R.color.popwind_colos))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.popwind_colos))//取消按钮文字颜色
                .setTextColorCenter(getResources().getColor(R.color.popwind_colos))//设置选中项文字颜色
                .build();
        // Only the name lists go to the picker; options4Items stays internal.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * For each province, builds a city list and, for each city, a list of area names and a
     * matching list of area codes. options2Items, options3Items and options4Items receive one
     * entry per province in jsonBeans order, so picker indices map directly to codes.
     */
    private void initJsonData() {
        if (jsonBeans == null) {
            ToastUtils.showToast("请重新尝试");
            return;
        }
        options1Items = jsonBeans;
        for (int i = 0; i < jsonBeans.size(); i++) {//遍历省份
            ArrayList<CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();//该省的所有地区列表（第三级）
            ArrayList<ArrayList<String>> areaList_code = new ArrayList<>();//该省的所有地区list列表（第三级）

            for (int c = 0; c < jsonBeans.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBeans.get(i).getCityList().get(c).getName();
                String cityname_code = jsonBeans.get(i).getCityList().get(c).getCitycode();
                // A city with a null name gets no CityBean.
                if (cityName != null) {
                    CityBean cityBean = new CityBean();//这个城市封装在对象里
                    cityBean.setCity_name(cityName);
                    cityBean.setCode(cityname_code);
                    cityList.add(cityBean);
                }

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> city_AreaList_code = new ArrayList<>();//该城市的所有地区列表

                // Names and codes are copied together only when names exist; otherwise both lists
                // stay empty, but the city still gets a slot in each.
                if (jsonBeans.get(i).getCityList().get(c).getArea() != null) {
                    city_AreaList.addAll(jsonBeans.get(i).getCityList().get(c).getArea());
                    city_AreaList_code.addAll(jsonBeans.get(i).getCityList().get(c).getCode());
                }
                areaList.add(city_AreaList);//添加该省所有地区数据
                areaList_code.add(city_AreaList_code);//添加该省所有地区数据


            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(areaList);
            options4Items.add(areaList_code);
        }
    }

    /**
     * Prices in yuan as strings, sent as form fields; null until the price picker or saved
     * settings set them.
     */
    private String max_price;
    private String min_price;

    /**
     * Fourteen labels in ascending order; the price parsing depends on their 元, 万 and 亿 suffixes.
     */
    private final String[] mIndexItems_pricet = {"1元",
            "10万", "20万", "30万", "50万", "100万", "200万", "300万", "500万",
            "1000万", "3000万", "5000万", "1亿", "1亿以上"};

    /**
     * Pairs each label with every later label. i = 0 ("1元") gets the 13 labels from "10万" to
     * "1亿以上"; i = 12 ("1亿") gets only "1亿以上"; i = 13 gets an empty list.
     */
    private void getOptionData() {
        for (int v = 0; v < mIndexItems_pricet.length; v++) {//选项1
            options_select.add(new SelectPrice(v, mIndexItems_pricet[v], "描述部分", "其他数据"));
        }
        for (int i = 0; i < options_select.size(); i++) {//遍历1级
            ArrayList<String> upperPriceList = new ArrayList<>();//该选项1所有选项列表（第二级）
            for (int g = i + 1; g < options_select.size(); g++) {//只取比当前价格更高的选项
                upperPriceList.add(mIndexItems_pricet[g]);
            }
            options_select_point.add(upperPriceList);
        }
        // The top label has nothing above it, so both it and its empty list are dropped. The first
        // wheel then ends at "1亿".
        options_select_point.remove(options_select_point.size() - 1);
        options_select.remove(options_select.size() - 1);
    }

    private OptionsPickerView pvOptions;

    /**
     * Shows a two-wheel range picker and converts the chosen labels into min_price and max_price.
     */
    private void initOptionPicker() {//条件不唯一 轮数不定的选项

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String type = "";


                if (options_select_point.get(options1).size() > 0) {
                    type = options_select_point.get(options1).get(option2);

                    String tx_totol = options_select.get(options1).getPickerViewText() + "-" + options_select_point.get(options1).get(option2);

                    // The widest range is shown as "1元以上".
                    if (tx_totol.equals("1元-1亿以上")) {
                        inflate.tvTotalPrice.setText("1元以上");
                    } else {
                        inflate.tvTotalPrice.setText(tx_totol);
                    }

                    String s_min_value = options_select.get(options1).getPickerViewText();
                    String s_max_value = options_select_point.get(options1).get(option2);
                    /**
                     * 处理min参数状况
                     */
                    if (s_min_value.contains("元")) {
                        min_price = "1";
                    }
                    if (s_min_value.contains("万")) {
                        min_price = s_min_value.replace("万", "0000");
                    }
                    if (s_min_value.equals("1亿")) {
                        min_price = "100000000";
                    }

                    /**
                     * 处理 max参数状况
                     */
                    if (!TextUtils.isEmpty(s_max_value)) {
                        if (s_max_value.contains("元")) {
                            max_price = "1";
                        }
                        if (s_max_value.contains("万")) {
                            max_price = s_max_value.replace("万", "0000");
                        }
                        if (s_max_value.contains("1亿")) {
                            max_price = "100000000";
                        }
                        if (s_max_value.contains("亿以上")) {
                            max_price = "0";
                        }
                    } else {
                        max_price = "0";
                    }
                    //检查是否可以生成
                    tianjian();
                } else {
                    // Fallback pair, identical to the open-ended top range; unlike the main
                    // branch, it does not call tianjian.
                    min_price = "100000000";//默认
                    max_price = "0";//默认
                    inflate.tvTotalPrice.setText("1亿以上");
                }

            }
        }).setTitleText("请选择价格区间")//标题
                .setItemVisibleCount(9) //显示多少个item
                .isRestoreItem(true)
                .setTitleColor(getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .setTitleSize(13)
                .setSubCalSize(14)
                .setSubmitColor(getResources().getColor(R.color.popwind_colos))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.popwind_colos))//取消按钮文字颜色
                .setTextColorCenter(getResources().getColor(R.color.popwind_colos))//设置选中项文字颜色
                .setContentTextSize(14) //设置滚轮文字大小
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();

        // The second wheel's items depend on the first wheel's index, through
        // options_select_point.
        pvOptions.setPicker(options_select, options_select_point);
        pvOptions.show();
    }

    private int assets_type = 1;//1是拍卖标的 2是司法标的 3是资产流拍寻宝
    private int object_id;
    private int object_status_flag = 1;

    private String object_status = "todo";//拍卖状态todo&doing

    /**
     * Public prefix of the broadcast action; onCreate appends the object_type extra.
     */
    public String Reshar_action_ConentFragment = "com.reshar.";
    /**
     * Area code sent by updata. It comes from the "area" extra, the area picker or saved settings,
     * and it holds the city code when "全部" is chosen.
     */
    private String opt3tx_code = "";

    /**
     * 编辑 //获取一下数据
     */
    public void setEditupdata() {
        // Fetches the saved filter for object_type and writes it into the labels, adapters and
        // fields, so the save path sends the same values without any input from the user.
        RxHttp.postForm("api/Subscribe/getSubscribeSetting")
                .add("object_type", object_type_up)
                .asString()
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(() -> hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s != null) {
                        try {
                            Editupdatabean lableBean = new Gson().fromJson(s, Editupdatabean.class);
                            if (lableBean.status == 200) {
                                //价格
                                inflate.tvTotalPrice.setText(lableBean.data.get(0).tag.get(3));//设置价格
                                inflate.tvSelectorArea.setText(lableBean.data.get(0).tag.get(0));//设置地区

                                //拍卖标的
                                String typeName = lableBean.data.get(0).tag.get(1);
                                int select_item = 0;
                                // "流拍寻宝" maps to type 3 and grid index 2. Other names are matched
                                // against allList; if none match, select_item stays 0 and
                                // assets_type keeps its value.
                                if (typeName.equals("流拍寻宝")) {
                                    assets_type = 3;
                                    select_item = 2;
                                    inflate.lvImageShow.setImageResource(R.mipmap.img_two_subjcet);
                                } else {
                                    inflate.lvImageShow.setImageResource(R.mipmap.img_three_subjcet);
                                    for (int i = 0; i < allList.size(); i++) {
                                        if (allList.get(i).getName().equals(lableBean.data.get(0).tag.get(1))) {
                                            assets_type = i + 1;
                                            select_item = i;
                                        }
                                    }
                                }

                                //直接给一波地区
                                opt3tx_code = lableBean.data.get(0).area;
                                // A null area is stored as "" so the form field still carries a
                                // value.
                                if (lableBean.data.get(0).area == null) {
                                    opt3tx_code = "";
                                }
                                city_code = lableBean.data.get(0).city_code;
                                province_code = lableBean.data.get(0).province_code;

                                //选择拍卖标的
                                allMyOrder.setSelectitem(select_item);


                                //拍卖状态 如果流拍寻宝存在，则不需要打断
                                String s_item = lableBean.data.get(0).objectStatus;

                                // Status is restored only for types with a status section. Both
                                // orders of the combined value are accepted, and each code goes
                                // into selectDatas as if it had been tapped.
                                if (!typeName.equals("流拍寻宝")) {//非流拍寻宝时才需要设置拍卖状态
                                    object_status = s_item;
                                    if (s_item.equals("todo,doing") || s_item.equals("doing,todo")) {
                                        List<String> list_identify = Arrays.asList(s_item.split(","));
                                        allMyOrderzt.setSelectlist(list_identify);
                                        for (int y = 0; y < list_identify.size(); y++) {
                                            if (list_identify.get(y).equals("todo")) {
                                                selectDatas.add("todo");// 同时选择拍卖多选效果
                                            } else if (list_identify.get(y).equals("doing")) {
                                                selectDatas.add("doing");// 同时选择拍卖多选效果
                                            }
                                        }
                                    } else if (s_item.equals("todo")) {
                                        object_status_flag = 0;
                                        allMyOrderzt.setSelectitem(object_status_flag);
                                        selectDatas.add(object_status);
                                    } else if (s_item.equals("doing")) {
                                        object_status_flag = 1;
                                        allMyOrderzt.setSelectitem(object_status_flag);
                                        selectDatas.add(object_status);// 同时选择拍卖多选效果
                                    }
                                } else {
                                    inflate.llPainmaiZt.setVisibility(View.GONE);
                                }

                                // Saved prices are used as-is rather than parsed from the price
                                // label.
                                String s_min_value = lableBean.data.get(0).minPrice;
                                String s_max_value = lableBean.data.get(0).maxPrice;
                                min_price = s_min_value;
                                max_price = s_max_value;
                                //检测是否无误
                                tianjian();


                            } else if (lableBean.status == 401 || lableBean.status == 404) {
                                //未登陆或者尚未登陆
                                Intent intent = new Intent(this, LoginPhoneActivity.class);
                                // A 401 or 404 status opens the login screen and leaves the form
                                // unchanged.
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            // Parse errors, including missing tag entries, end up here after any
                            // fields already set.
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                    // A network failure shows the generic failure toast.
                    ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                });
    }

    private int select_type = 0;
    private int select_type_zt = 0;

    /**
     * 提交保存更新
     */

    public void updata() {
        object_status = "";
        for (int i = 0; i < selectDatas.size(); i++) {
            if (i >= 1) {
                object_status += "," + selectDatas.get(i);
            } else {
                object_status = selectDatas.get(i);
            }
        }

        RxHttpFormParam postForm = RxHttp.postForm("api/Subscribe/setNewSubscribe");
        // The id is sent only in edit mode, where object_id came from the intent.
        if (object_id > -1) {
            postForm.add("id", object_id);
        }
        postForm.add("object_type", object_type_up)
                .add("assets_type", assets_type)
                .add("min_price", min_price)
                .add("max_price", max_price)
                .add("object_status", object_status)
                .add("area", opt3tx_code)
                .add("city_code", city_code)
                .add("province_code", province_code)
                .asString()
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s != null) {
                        try {
                            Deletesign lableBean = new Gson().fromJson(s, Deletesign.class);
                            // On status 200, the prefixed action is broadcast so a receiver can
                            // refresh, and the screen closes.
                            if (lableBean.getStatus() == 200) {
                                Intent intent = new Intent();
                                intent.setAction(Reshar_action_ConentFragment);
                                //发送无序广播
                                sendBroadcast(intent);
                                finish();
                            } else if (lableBean.getStatus() == 400 || lableBean.getStatus() == 401) {
                                // For 400 or 401, the message "参数错误" is only shown as a toast; any
                                // other message sends the user to login with the finish_now extra.
                                if (lableBean.getMessage().equals("参数错误")) {
                                    ToastUtils.showToast(lableBean.getMessage());
                                } else {
                                    Intent intent = new Intent(this, LoginPhoneActivity.class);
                                    intent.putExtra("finish_now", "Subscribefragment_Mainactivity");
                                    startActivity(intent);
                                }
                            } else {
                                // Any other status shows the generic failure toast and keeps the
                                // form open.
                                ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                    //出现异常
                    ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                });
    }

    /**
     * Status codes currently selected, in tap order; filled by taps, the firesh preselect or saved
     * settings.
     */
    private List<String> selectDatas = new ArrayList<>();
    private String firesh = "";
    private String object_type_up;
    private List<String> selectDatasupdate = new ArrayList<>();

    /**
     * Checks the same conditions as tianjian2, without toasts, and paints the generate button. A
     * missing status turns it light blue; missing price or area text returns false without
     * touching the background.
     */
    private boolean tianjian() {
        if (assets_type == -1) {
            return false;
        }

        //拍卖标的需选择拍卖状态，同时判定是否激活生成按钮
        if (assets_type == 1 || assets_type == 2) {
            if (selectDatas.size() == 0) {
                inflate.llShengchengOrder.setBackgroundResource(R.drawable.button_blue_qianse);
                return false;
            }
        }
        if (TextUtils.isEmpty(inflate.tvTotalPrice.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(inflate.tvSelectorArea.getText().toString())) {
            return false;
        }


        inflate.llShengchengOrder.setBackgroundResource(R.drawable.button_blue);
        return true;
    }

    /**
     * Final check before updata: each missing input shows its own toast, in the order type,
     * status, price, area, and the first failure stops the check.
     */
    private boolean tianjian2() {
        if (assets_type == -1) {
            ToastUtils.showToast(getResources().getString(R.string.plese_select_subscrible_type));
            return false;
        }

        //拍卖标的需选择拍卖状态
        if (assets_type == 1 || assets_type == 2) {
            if (selectDatas.size() == 0) {
                ToastUtils.showToast(getResources().getString(R.string.plese_select_paimai_type));
                return false;
            }
        }
        if (TextUtils.isEmpty(inflate.tvTotalPrice.getText().toString())) {
            ToastUtils.showToast(getResources().getString(R.string.plese_select_about_price));
            return false;
        }

        if (TextUtils.isEmpty(inflate.tvSelectorArea.getText().toString())) {
            ToastUtils.showToast(getResources().getString(R.string.plese_select_about_area));
            return false;
        }
        return true;
    }
    @Override
    protected int initLayout() {
        return R.layout.subject_activity_layout;
    }
}
