/*
 * Lets the user pick a region and an item, then forwards both to LoanpretrialDetaillActivity.
 * Region codes and names, and optionally an item, arrive as intent extras. The region can be
 * changed through a four-level option picker whose lists initJsonData builds from region data held
 * by ThreaddataUtils. Typing in the search field is debounced through searchHandler into
 * dealSearchHint, which asks the presenter for matching items and shows their titles as a
 * dropdown. Picking a row stores that entry and locks the field until the clear button or a region
 * change resets it. A broadcast with the finish action closes the screen.
 */
package com.mellezo.renzi.ui.dashboard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.jakewharton.rxbinding.view.RxView;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.MyArrayAdapter;
import com.mellezo.renzi.adapter.PreliminaryAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.LoanPreTrialActivityBinding;
import com.mellezo.renzi.mvp.morder.Preliminarybean;
import com.mellezo.renzi.mvp.morder.bean.CityBean;
import com.mellezo.renzi.mvp.morder.bean.CityBeanTh;
import com.mellezo.renzi.mvp.morder.bean.JsonBean;
import com.mellezo.renzi.mvp.presenter.Loanpretrialhimpl;
import com.mellezo.renzi.mvp.view.LoanpretriaView;
import com.mellezo.renzi.pop.TsSetingPop;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.OptionPickerUtils;
import com.mellezo.renzi.utils.ThreaddataUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.service.AreaSelectinterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 借款第一页
 */
public class LoanpretrialActivity extends BaseActivity implements View.OnClickListener {


    /**
     * The search result the user tapped. It is null until a dropdown row is picked, and null again
     * after setlvClenaText. When set, onClick takes the title, id and image from it instead of the
     * intent values.
     */
    private Preliminarybean.DataEntity dataEntity;
    /**
     * Presenter that runs the title search. dealSearchHint calls its onCreate and attaches a new
     * view callback before every query.
     */
    private Loanpretrialhimpl loanpretrialhimpl = new Loanpretrialhimpl(this);
    /**
     * Titles of the latest results, filled in the same order as data so a dropdown position
     * indexes data directly. It is cleared at the start of every search.
     */
    private ArrayList<String> list_query = new ArrayList<String>();

    /**
     * 延迟搜索提示
     */
    Handler searchHandler = new Handler(Looper.getMainLooper()) {
        // Any message runs the search. afterTextChanged only posts what 1, so removeMessages(1)
        // there cancels a pending run.
        @Override
        public void handleMessage(Message msg) {
            dealSearchHint();
        }
    };


    /**
     * Item id forwarded to the next screen. It stays 0 unless an object_id extra or a picked
     * suggestion supplies one.
     */
    private int object_id;
    private PreliminaryAdapter orderCancelAd;

    public int select_order_flag = 0;
    public int list_order_flag = 0;

    /**
     * Picker positions of the last chosen province, city and district, with -1 meaning none chosen
     * yet. They are handed back to the picker so it opens on the previous choice.
     */
    int privent_select = -1, city_select = -1, district_select = -1;
    //管理所有的默认view
    LoanPreTrialActivityBinding loanpretrial;
    private String img_path;

    // 选择参数
    private Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * Picker data built by initJsonData, indexed in parallel. options1Items[p] is a province,
     * options2Items[p] its cities, options3Items[p][c] that city's district names and
     * options4Items[p][c] their codes.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options4Items = new ArrayList<>();
    private ArrayList<JsonBean> jsonBeans;
    String city_code_laon,object_title;
    String provincename_loan;
    String cityname_loan;
    /**
     * Passed through unchanged to the detail screen, and -1 when the extra is absent.
     */
    private int datashoworhide;
    /**
     * Entries from the last successful search, the source of dataEntity when a dropdown row is
     * tapped.
     */
    private List<Preliminarybean.DataEntity> data;
    String privent_code_loan, citycode_query, province_code_query;

    @Override
    protected int initLayout() {
        return R.layout.loan_pre_trial_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanpretrial = LoanPreTrialActivityBinding.inflate(getLayoutInflater());
        setContentView(loanpretrial.getRoot());

        // 初始隐藏软键盘，键盘弹出时调整布局大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        Intent intent = getIntent();
        object_title = intent.getStringExtra("object_title");
        String object_idz = intent.getStringExtra("object_id");

        datashoworhide = intent.getIntExtra("datashoworhide", -1);


        // The id arrives as a string extra. When present it must parse as a decimal int, or
        // parseInt throws inside onCreate.
        if (!TextUtils.isEmpty(object_idz)) {
            object_id = Integer.parseInt(object_idz);
        }
        img_path = intent.getStringExtra("img_path");


        privent_code_loan = intent.getStringExtra("province_code");
        city_code_laon = intent.getStringExtra("city_code");
        provincename_loan = intent.getStringExtra("province_name");
        cityname_loan = intent.getStringExtra("city_name");



        // Only the first tap in any one-second window gets through. The keyboard is hidden before
        // the picker is scheduled.
        RxView.clicks(loanpretrial.rlSelectCity)
                .throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finishpopwin();
                        setnowpage(1);

                    }
                });


        // Region data comes from the shared ThreaddataUtils instance. If it is null, initJsonData
        // only shows a toast and the picker lists stay empty, which setnowpage reports when the
        // region row is tapped.
        if (jsonBeans == null) {
            ThreaddataUtils threaddata = ThreaddataUtils.getthreaddatautils();
            jsonBeans = threaddata.getLoanListjsonBeans();
            initJsonData();
        }
        loanpretrial.tvNext.setOnClickListener(this);
        loanpretrial.lbBack.setOnClickListener(this);

        // The label reads "province/city" only when both names were passed in.
        if (!TextUtils.isEmpty(provincename_loan) && !TextUtils.isEmpty(cityname_loan)) {
            loanpretrial.tvCitySelectCode.setText(provincename_loan + "/" + cityname_loan);
        }
        if (!TextUtils.isEmpty(object_title)) {
            loanpretrial.editQuery.setText(object_title);
        }


        // AutoCompleteTextView takes this height in pixels.
        loanpretrial.editQuery.setDropDownHeight(600);
        loanpretrial.editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit schedules a search 600 ms later and stores its time in the view tag.
                // An edit within 700 ms of the previous one first cancels the pending search. So
                // edits at 0, 300 and 500 ms give one search at 1100 ms. With a gap of 700 ms or
                // more, the earlier search has already run at 600 ms.
                long currentTime = System.currentTimeMillis();
                if (loanpretrial.editQuery.getTag() != null) {
                    long lastTime = (long) loanpretrial.editQuery.getTag();
                    if (currentTime - lastTime < 700) {
                        // 不需要，删除上一个未执行的数据
                        searchHandler.removeMessages(1);
                    }
                }

                searchHandler.sendEmptyMessageDelayed(1, 600);
                loanpretrial.editQuery.setTag(currentTime);
            }
        });


        // Registered here and unregistered in onDestroy. Each registration needs its matching
        // unregister, or the receiver stays registered after the activity is gone.
        registerInstallAppBroadcastReceiver();

        loanpretrial.lvClenaText.setOnClickListener(this);
    }

    /**
     * 注册关闭页面广播
     */
    private synchronized void registerInstallAppBroadcastReceiver() {
        IntentFilter installIntentFilter = new IntentFilter();
        installIntentFilter.addAction(Config.Reshar_action_main_finish_loan);
        registerReceiver(mInstallAppBroadcastReceiver, installIntentFilter);
    }


    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the finish action closes the screen; the filter registers no other action.
            if (action.equals(Config.Reshar_action_main_finish_loan)) {
                LoanpretrialActivity.this.finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mInstallAppBroadcastReceiver != null) {
            unregisterReceiver(mInstallAppBroadcastReceiver); // 解除注册
        }
    }

    /**
     * Runs on the main thread when the delayed message fires. Text shorter than two characters
     * stops after the suggestion list is cleared. A disabled field means a suggestion is already
     * locked in, so the text that selection sets starts no query. Results come back through the
     * anonymous view attached here.
     */
    private synchronized void dealSearchHint() {
        list_query.clear();
        String searchs = loanpretrial.editQuery.getText().toString();
        if (searchs.isEmpty() || searchs.length() < 2) {
            return;
        }

        if (!loanpretrial.editQuery.isEnabled()) {
            return;
        }
        loanpretrialhimpl.onCreate();
        loanpretrialhimpl.attachView(new LoanpretriaView() {
            @Override
            public void onLoad() {

            }

            @Override
            public void onSuccess(Preliminarybean bankBeen) {
                if (bankBeen != null) {
                    if (bankBeen != null) {
                        data = bankBeen.data;
                        for (int m = 0; m < data.size(); m++) {
                            list_query.add(data.get(m).object_title);
                        }

                        if (list_query.size() > 0) {
                            MyArrayAdapter negotiationSearchAdapter = new MyArrayAdapter(list_query, LoanpretrialActivity.this);
                            loanpretrial.editQuery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The position maps straight into data because list_query was
                                    // filled in the same order. Disabling the field keeps the
                                    // chosen title from being edited. Only setlvClenaText enables
                                    // it again and hides the clear button once more.
                                    dataEntity = data.get(position);

                                    object_title = dataEntity.object_title;

                                    loanpretrial.editQuery.dismissDropDown();
                                    loanpretrial.editQuery.setEnabled(false);
                                    loanpretrial.lvClenaText.setVisibility(View.VISIBLE);
                                }
                            });
                            // Threshold 2 matches the two-character minimum checked above.
                            loanpretrial.editQuery.setThreshold(2); //输入2个字符后开始提示
                            loanpretrial.editQuery.setAdapter(negotiationSearchAdapter);
                            loanpretrial.editQuery.showDropDown();
                        }
                    }
                }

            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void ondis() {

            }
        });

        // The search is scoped to the current province and city codes. These are the intent values
        // until the user picks a region in the picker.
        loanpretrialhimpl.querydata(searchs, privent_code_loan, city_code_laon);


    }

    /**
     * Only now == 1 does anything. The picker is opened 80 ms later from a new Handler on the
     * calling thread's looper, after the click handler has returned.
     */
    public void setnowpage(int now) {
        new Handler().postDelayed(() -> {
            if (now == 1) {
                // Both lists empty means initJsonData had no region data to build from.
                if (options1Items.size() == 0 && options2Items.size() == 0) {
                    ToastUtils.showToast("请从首页重新进入");
                    return;
                }
                OptionPickerUtils.getInstance().showPickerView(this, options1Items, options2Items, options3Items, options4Items, privent_select, city_select, district_select, null, 1);
                // The callback replaces the whole region selection. It stores the picker positions
                // for the next opening, plus the codes and names, then clears the item through
                // setlvClenaText.
                OptionPickerUtils.getInstance().setAreaselect(new AreaSelectinterface() {
                    @Override
                    public void AreaSelect(String provintID, String cityID, String areaID,
                                           String provintName, String cityName, String areaName,
                                           int privent_selects, int city_selects, int district_selects) {
                        // 切换区域后清空已选标的
                        object_title="";
                        loanpretrial.editQuery.setText("");


                        privent_select = privent_selects;
                        city_select = city_selects;
                        district_select = district_selects;
                        privent_code_loan = provintID;
                        city_code_laon = cityID;


                        //直辖市没有城市编码时使用省级编码
                        if ("天津市".equals(provintName) || "北京市".equals(provintName) || "重庆市".equals(provintName) || "上海市".equals(provintName)) {
                            if (TextUtils.isEmpty(city_code_laon)) {
                                city_code_laon = privent_code_loan;
                            }
                        }

                        provincename_loan = provintName;
                        cityname_loan = cityName;
                        loanpretrial.tvCitySelectCode.setText(provintName + "/" + cityName);


                        setlvClenaText();


                    }
                });
            }
        }, 80);
    }

    /**
     * Hides the keyboard in two ways. The decor-view token is used when the root layout is the
     * active input target, and the focused view's token otherwise.
     */
    private void finishpopwin() {
        // 隐藏软键盘
        hideKeyboard(this, loanpretrial.rlRoot);
        hintKeyBoard();
    }


    /**
     * Fills the four picker lists so that index p in each refers to the same province. Province 0
     * gets one fixed city entry and an empty district list, and its own city list in jsonBeans is
     * ignored. Its options4Items entry holds the same empty list instance as in options3Items.
     */
    private void initJsonData() {//解析数据
        if (jsonBeans == null) {
            ToastUtils.showToast("请从首页重新进入");
            return;
        }
        options1Items = jsonBeans;

        for (int i = 0; i < jsonBeans.size(); i++) {//遍历省份
            ArrayList<CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<ArrayList<String>> province_AreaCodeList = new ArrayList<>();//该省的所有cocode列表（第四极）
            if (i == 0) {
                CityBean cityBean = new CityBean();
                cityBean.setCity_name("北京市");
                cityBean.setCode("110000");
                cityList.add(cityBean);
                options2Items.add(cityList);
                ArrayList<String> cityLists = new ArrayList<>();//该城市的所有地区列表
                province_AreaList.add(cityLists);
                options3Items.add(province_AreaList);

                province_AreaCodeList.addAll(province_AreaList);
                options4Items.add(province_AreaCodeList);

            } else {

                // For other provinces, one district-name list and one code list are added for
                // every city, in city order. Both stay empty when the city has no area data.
                for (int y = 0; y < jsonBeans.get(i).getCityList().size(); y++) {//遍历该省份的所有城市
                    String cityName = jsonBeans.get(i).getCityList().get(y).getName();
                    String citycode = jsonBeans.get(i).getCityList().get(y).getCitycode();
                    if (cityName != null) {
                        CityBean cityBean = new CityBean();
                        cityBean.setCity_name(cityName);
                        cityBean.setCode(citycode);
                        cityList.add(cityBean);
                    }
                    ArrayList<String> cityAreaList = new ArrayList<>();
                    ArrayList<String> cityAreaCodeList = new ArrayList<>();

                    if (jsonBeans.get(i).getCityList().get(y).getArea() != null) {
                        cityAreaList.addAll(jsonBeans.get(i).getCityList().get(y).getArea());
                        // Codes are copied only when area names exist, so the code list is filled
                        // together with the name list.
                        cityAreaCodeList.addAll(jsonBeans.get(i).getCityList().get(y).getCode());
                    }
                    province_AreaList.add(cityAreaList);//添加该省所有地区数据
                    province_AreaCodeList.add(cityAreaCodeList);//添加该省所有地区数据CODE
                }
                options2Items.add(cityList);
                options3Items.add(province_AreaList);
                options4Items.add(province_AreaCodeList);
            }


        }


    }

    /**
     * Handles back, next and the clear button. For next, a city name and an item title are both
     * required before the detail screen opens.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lb_back:
                finish();
                break;
            case R.id.tv_next:
                hintKeyBoard();
                if (TextUtils.isEmpty(cityname_loan)) {
                    ToastUtils.showToast("请选择标的区域");
                    return;
                }
                if (TextUtils.isEmpty(object_title)) {
                    ToastUtils.showToast("请选择标的物");
                    return;
                }

                if (dataEntity == null && TextUtils.isEmpty(object_title)) {
                    ToastUtils.showToast("请选择正确的标的");
                } else {


                    // A picked suggestion overrides the title, id and image. Without one, the
                    // values passed in by the intent are forwarded unchanged.
                    if (dataEntity != null) {
                        object_title = dataEntity.object_title;
                        object_id = dataEntity.id;
                        img_path = dataEntity.images;
                    }
                    Intent intent = new Intent(LoanpretrialActivity.this, LoanpretrialDetaillActivity.class);
                    intent.putExtra("province_code", privent_code_loan);
                    intent.putExtra("city_code",city_code_laon);
                    intent.putExtra("province_name", provincename_loan);
                    intent.putExtra("city_name", cityname_loan);

                    intent.putExtra("img_path", img_path);

                    // Sent as a string because onCreate reads object_id with getStringExtra. An
                    // unset id of 0 goes out as "0".
                    intent.putExtra("object_id", object_id + "");
                    intent.putExtra("object_title", object_title);

                    intent.putExtra("datashoworhide", datashoworhide);
                    startActivity(intent);

                }

                break;
            case R.id.lv_clena_text:
                setlvClenaText();
                break;
        }
    }

    /**
     * Drops the chosen item and reopens the field. It is used by the clear button and after each
     * region change. Setting empty text also triggers afterTextChanged, but the search it
     * schedules stops at the length check.
     */
    final void setlvClenaText() {
        object_title = "";
        dataEntity = null;
        loanpretrial.editQuery.setText("");
        loanpretrial.editQuery.setEnabled(true);
        loanpretrial.lvClenaText.setVisibility(View.GONE);
    }


    /**
     * 在搜索框下方显示列表弹窗
     */
    private void popwindowsData(ArrayList<String> Data) {
        TsSetingPop pop = new TsSetingPop(this, Data,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        //显示PopupWindow
        pop.showAsDropDown(loanpretrial.editQuery);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                pop.backgroundAlpha(LoanpretrialActivity.this, 1f);
            }
        });
        //设置点击其他地方关闭
        pop.setOutsideTouchable(true);

        //设置可以获取焦点
        pop.setFocusable(true);

    }


    /**
     * 隐藏Android 软件盘
     */
    public static void hideKeyBoard(Activity activity) {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        //如果window上 view 获取焦点 && view 不为空
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        //拿到view 的token 不为空
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * 隐藏当前焦点的软键盘
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //如果window上 view 获取焦点 isActive()软键盘是否打开
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                //拿到view 的token 不为空
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Acts only when the given view is the active input target. It hides using the decor view's
     * window token, so any view in the activity's window can be passed; finishpopwin passes the
     * root layout.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS does not hide a keyboard the user opened explicitly.
        if (im.isActive(view)) {
            if (activity.getWindow().getDecorView().getWindowToken() != null) {
                //拿到view 的token 不为空
                im.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
