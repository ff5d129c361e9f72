/*
 * Shows a paged list of stream objects for the keyword passed in the launching Intent and lets the
 * user narrow it through sort, class, region and extra-filter pop-ups. Each pick writes into the
 * shared hashmap and calls showRefershing; the refresh layout's begin-refreshing callback then
 * resets page to 1 and calls initNetData, while load-more raises page first. initNetData posts the
 * non-empty map entries with a page size of 5, merges that request with a topping request, and
 * SetReshesh runs once both have finished. On page 1 it replaces the list with topping items in
 * front; on later pages it appends.
 */
package com.mellezo.renzi.ui.streaming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.StreamAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityStreamSearchBinding;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.morder.StreamBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SearchsActivity;
import com.mellezo.renzi.ui.home.SelectAreaActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.UtilsActiivtyjump;
import com.mellezo.renzi.view.RvItemDecoration;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.service.IAreaInterface;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class StreamSearchsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener, BGAOnRVItemClickListener {
    private ActivityStreamSearchBinding streamsearch;
    private StreamAdapter streamadapter;
    /**
     * Sort options read from records_stream; the first entry starts selected, matching the initial
     * select_order_flag of 0.
     */
    private final List<DefaultBean> defaultList = new ArrayList<>();
    /**
     * Request filters keyed by the server's field names: second_class, key_word, sort,
     * province_code, city_code, area_code, and whatever the extra-filter pop-up returns.
     * initNetData skips null or empty values, so an empty string here means the filter is off.
     */
    private Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * Page number is 1-based and is sent as pageNum. Refresh sets it back to 1 and load-more
     * raises it by one.
     */
    private int page = 1;
    private boolean has_more = true;
    private List<ProvinceBean> provinceList;
    private List<ProvinceBean> cityList = new ArrayList<>();
    /**
     * Rows on screen. onRVItemClick looks up the tapped row by its position in this list.
     */
    private List<StreamBean.DataBean> assetAuctionList=new ArrayList<>();
    private int oldDiff;
    /**
     * Shows or hides the loading dialog. It is true only until a refresh or load-more callback
     * clears it, so the dialog appears for the onCreate load, and doFinally sets it back to true
     * after each request.
     */
    private boolean flag=true;

    /**
     * Index of the chosen sort row. It is handed back to the sort pop-up to mark the current
     * choice and is sent to the server as index plus one.
     */
    public int select_order_flag = 0;
    int more_type=-1;
    /**
     * These three indices hold the last region choice so the area pop-up can reopen at it; -1
     * means nothing is picked yet.
     */
    private int privent_select_in = -1;
    private int city_select_in= -1;
    private int district_select_in= -1;

    /**
     * Results of the two merged requests. Both are set to null before each request, so a request
     * that fails leaves its bean null for SetReshesh.
     */
    StreamBean getlistbean=null;
    StreamBean toppingbean=null;
    private String[] recordsData;

    /**
     * When the Intent has no search_name, key_word is null and initNetData leaves it out. The
     * empty second_class is left out in the same way until a class is picked.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        streamsearch = ActivityStreamSearchBinding.inflate(getLayoutInflater());
        setContentView(streamsearch.getRoot());
        Intent intent = getIntent();
        String search_name = null;
        if (intent != null) {
            search_name = intent.getStringExtra("search_name");
        }
        streamsearch.includeHeadr.tvTitile.setText(search_name);
        hashmap.put("second_class", "");
        hashmap.put("key_word", search_name);
        provinceList = SelectAreaActivity.analysisJson(this, "area.json");
        // initData starts the request, but RxLife delivers results on the main thread, so they are
        // handled after onCreate returns and after initView has created the adapter.
        initData();
        initView();
        initOnclick();
    }

    private void initOnclick() {
        streamsearch.streaminIncloud.layoutText1.setOnClickListener(this);
        streamsearch.streaminIncloud.layoutText2.setOnClickListener(this);
        streamsearch.streaminIncloud.layoutText3.setOnClickListener(this);
        streamsearch.streaminIncloud.layoutText4.setOnClickListener(this);
        streamsearch.streaminIncloud.layoutText5.setOnClickListener(this);
        streamsearch.layoutSearchs.setOnClickListener(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_stream_page;
    }


    private void initData() {
        provinceList = SelectAreaActivity.analysisJson(this, "area.json");
        streamsearch.rlRecyclerviewRefresh.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(streamsearch.rlRecyclerviewRefresh, this);
        initNetData();
        LoadingHeadr.getHeadr().finishPage(streamsearch.includeHeadr.ivLeft, this);

        recordsData = getResources().getStringArray(R.array.records_stream);
        // Builds one DefaultBean per sort label and flags only index 0 as selected.
        for (int i = 0; i < recordsData.length; i++) {
            if (i==0) {
                defaultList.add(new DefaultBean(recordsData[i], true));
            } else {
                defaultList.add(new DefaultBean(recordsData[i], false));
            }
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        streamsearch.recyclerView.setLayoutManager(linearLayoutManager);
        streamadapter = new StreamAdapter(StreamSearchsActivity.this, streamsearch.recyclerView);
        streamsearch.recyclerView.addItemDecoration(new RvItemDecoration(1, this));
        streamsearch.recyclerView.setAdapter(streamadapter);
        streamadapter.setOnRVItemClickListener(this);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        flag=false;
        if (page > 1) {
            page = 1;
        }
        initNetData();
    }

    public void showRefershing() {
        streamsearch.rlRecyclerviewRefresh.beginRefreshing();
    }


    public void notRefershing() {
        streamsearch.rlRecyclerviewRefresh.endRefreshing();
        streamsearch.rlRecyclerviewRefresh.endLoadingMore();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        flag=false;
        // has_more is recomputed each time a page loads.
        if (has_more) {
            // page starts at 1 and only increases or resets to 1, so this test always passes and
            // each load-more asks for the next page.
            if (page >= 1) {
                page += 1;
            }
            initNetData();
            return true;
        } else {
            streamsearch.rlRecyclerviewRefresh.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_text1:
                TabPopupWindow();
                break;
            case R.id.layout_text2:
                GroundtypePopupWindow();
                break;
            case R.id.layout_text3:
                LocationPopupWindow();
                break;
            case R.id.layout_text4:
                MorePopupWindow();
                break;
            case R.id.layout_text5:
                // Subscriptions need a saved token. Without one the login screen opens with a
                // finish_now extra that names this activity; otherwise the subscription screen
                // opens.
                if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
                    Intent intent=new Intent(this,LoginPhoneActivity.class);
                    intent.putExtra("finish_now","StreamSearchsActivity");
                    startActivity(intent);
                }else {
                    UtilsActiivtyjump.getJumpact().jumpActivity(this, SampleSubscriptionActivity.class);
                }
                break;
            case R.id.layout_searchs:
                Intent intent = new Intent(StreamSearchsActivity.this, SearchsActivity.class);
                // Opens the shared search screen with searchs_type 4 for this list type.
                intent.putExtra("searchs_type", 4);
                startActivity(intent);
                break;
        }
    }

    private void TabPopupWindow() {
        // The current select_order_flag is passed so the pop-up marks the row already chosen.
        JudicialActivityTextView.getInstance().TabPopupWindow(StreamSearchsActivity.this, defaultList, streamsearch.streaminIncloud.layoutText1, select_order_flag);
        // Runs when a sort row is picked and stores its index. Picking the third row (index 2)
        // stores 2 and sends sort=3.
        JudicialActivityTextView.getInstance().setiudicialclick((window_type, title, sequential_order) -> {
            select_order_flag = window_type;
            streamsearch.streaminIncloud.messageText1.setText(AssetsUtils.getlastfourstring(title, 4));
            streamsearch.streaminIncloud.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
            streamsearch.streaminIncloud.imageview1.setImageResource(R.mipmap.icon_clicked);
            hashmap.put("sort", window_type + 1);
            showRefershing();
        });
    }

    private void GroundtypePopupWindow() {
        // more_type is passed back so the class pop-up reopens with the earlier choice marked. It
        // starts at -1 before any pick.
        JudicialActivityTextView.getInstance().GroundtypePopupWindow(StreamSearchsActivity.this, streamsearch.streaminIncloud.layoutText2, streamsearch.streaminIncloud.imageview2, more_type, "");
        // The picked sort value becomes second_class, and its class name becomes the tab caption.
        JudicialActivityTextView.getInstance().setaddressselectinterfaceclick((choosetype, classname, parentsort, sort) -> {
            more_type=choosetype;
            streamsearch.streaminIncloud.messageText2.setText(classname);
            streamsearch.streaminIncloud.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
            streamsearch.streaminIncloud.imageview2.setImageResource(R.mipmap.icon_pull);
            hashmap.put("second_class", sort);
            showRefershing();
        });
    }

    private void LocationPopupWindow() {
        // The stored province, city and district indices are passed so the area pop-up reopens at
        // the last choice.
        JudicialActivityTextView.getInstance().AreaPopup(StreamSearchsActivity.this, provinceList, streamsearch.streaminIncloud.imageview3,streamsearch.streaminIncloud.layoutText3,  privent_select_in, city_select_in, district_select_in);
        JudicialActivityTextView.getInstance().setpriventselectclick(new IAreaInterface() {
            @Override
            public void priventselectall(int privent_select_in, int city_select_in, int district_select_in, String prameter_name, int parameter_nums, String province_code_city, String city_code_area, String name) {
                StreamSearchsActivity.this.privent_select_in = privent_select_in;
                StreamSearchsActivity.this.city_select_in = city_select_in;
                StreamSearchsActivity.this.district_select_in = district_select_in;
                // At levels 1 and 2, the caption is the picked province or district from provinceList.
                if (parameter_nums == 1) {
                    streamsearch.streaminIncloud.messageText3.setText(provinceList.get(privent_select_in).province);
                    streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", prameter_name);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page=1;
                    showRefershing();
                } else if (parameter_nums == 2) {
                    streamsearch.streaminIncloud.messageText3.setText(provinceList.get(privent_select_in).child.get(city_select_in).district);
                    streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", province_code_city);
                    hashmap.put("area_code", city_code_area);
                    page=1;
                    showRefershing();
                }
            }

            @Override
            public void priventselectallthree(int privent_select_in, int city_select_in, int district_select_in, String pastpackage, String address_name, String province_code_city, String district_code_while) {
                StreamSearchsActivity.this.privent_select_in = privent_select_in;
                StreamSearchsActivity.this.city_select_in = city_select_in;
                StreamSearchsActivity.this.district_select_in = district_select_in;
                streamsearch.streaminIncloud.messageText3.setText(pastpackage);
                streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                page=1;
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                showRefershing();
            }

            @Override
            public void cityselectallthree(int privent_select_in, int city_select_in, int district_select_in, String district_code_while, String cityname, String address_name, String areaname, String province_code_city, String district_code) {
                StreamSearchsActivity.this.privent_select_in = privent_select_in;
                StreamSearchsActivity.this.city_select_in = city_select_in;
                StreamSearchsActivity.this.district_select_in = district_select_in;
                if (cityname.equals("全部")) {
                    streamsearch.streaminIncloud.messageText3.setText(address_name);
                    streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", district_code_while);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page=1;
                    showRefershing();
                } else {
                    streamsearch.streaminIncloud.messageText3.setText(address_name);
                    streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", district_code_while);
                    page=1;
                    showRefershing();
                }
            }

            @Override
            public void districtselectallthree(int privent_select_in, int city_select_in, int district_select_in, String district_code_while, String cityname, String address_name, String province_code_city, String city_code, String district_code) {
                StreamSearchsActivity.this.privent_select_in = privent_select_in;
                StreamSearchsActivity.this.city_select_in = city_select_in;
                StreamSearchsActivity.this.district_select_in = district_select_in;
                if (cityname.equals("全部")) {
                    streamsearch.streaminIncloud.messageText3.setText(address_name);
                    streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", district_code_while);
                    hashmap.put("area_code", "");
                    page=1;
                    showRefershing();
                } else {
                    streamsearch.streaminIncloud.messageText3.setText(address_name);
                    streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", province_code_city);
                    hashmap.put("city_code", city_code);
                    hashmap.put("area_code", district_code);
                    page=1;
                    showRefershing();
                }
            }

            @Override
            public void selectallcityindistric(int privent_select_in, int city_select_in, int district_select_in, String province_code_city, String address_name, String city_code_area, String city_code, String province) {
                StreamSearchsActivity.this.privent_select_in = privent_select_in;
                StreamSearchsActivity.this.city_select_in = city_select_in;
                StreamSearchsActivity.this.district_select_in = district_select_in;
                streamsearch.streaminIncloud.messageText3.setText(address_name);
                streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                hashmap.put("province_code", province_code_city);
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                page=1;
                showRefershing();
            }

            @Override
            public void selectallcityindistrictwo(int privent_select_in, int city_select_in, int district_select_in, String address_name, String city_code, String area_code, String area_city_while) {
                StreamSearchsActivity.this.privent_select_in = privent_select_in;
                StreamSearchsActivity.this.city_select_in = city_select_in;
                StreamSearchsActivity.this.district_select_in = district_select_in;
                streamsearch.streaminIncloud.messageText3.setText(address_name);
                streamsearch.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                streamsearch.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                hashmap.put("province_code", "");
                hashmap.put("city_code", area_code);
                hashmap.put("area_code", area_city_while);
                page=1;
                showRefershing();
            }

        });
    }

    private void MorePopupWindow() {
        // The live hashmap is handed to the pop-up along with the "streampage" tag.
        JudicialActivityTextView.getInstance().MorePopupWindow2(StreamSearchsActivity.this, hashmap, streamsearch.streaminIncloud.imageview4,streamsearch.streaminIncloud.layoutText4,"streampage");
        // Merges the pop-up's map into hashmap key by key, so keys it does not return keep their
        // earlier values.
        JudicialActivityTextView.getInstance().setmorepopupeclick(map2 -> {
            Set<Map.Entry<String, Object>> entryseSet = map2.entrySet();
            for (Map.Entry<String, Object> entry : entryseSet) {
                String ketStr = entry.getKey();
                Object valueStr = entry.getValue();
                // A disposal_status value is only copied when its text is non-empty, so an empty
                // result keeps the earlier value. initNetData drops a value of "0" when it builds
                // the request.
                if (ketStr.equals("disposal_status")) {
                    String disposal = valueStr.toString();
                    if (disposal != "" && disposal.length() > 0 && disposal != "0") {
                        hashmap.put(ketStr, valueStr);
                    }
                } else {
                    hashmap.put(ketStr, valueStr);
                }
            }
            showRefershing();
        });
    }

    private void initNetData() {
        // When offline, no request is sent. The refresh and load-more animations are stopped, and
        // null is passed for the list to the view toggle.
        if (!Config.is_network) {
            notRefershing();
            HideorshowRecycker.getHeadr().hideandshowOrder(streamsearch.dateList.rlOntOrder, streamsearch.recyclerView, null);
            return;
        }
        RxHttpFormParam listParam = RxHttp.postForm("api/assets/getPassObjectList");
        Set<Map.Entry<String, Object>> entryseSet = hashmap.entrySet();
        for (Map.Entry<String, Object> entry : entryseSet) {
            String ketStr = entry.getKey();
            Object valueStr = entry.getValue();
            // Null or empty values are not sent, which is how a cleared filter such as an empty
            // city_code drops out of the request.
            if (valueStr == null || TextUtils.isEmpty(valueStr.toString())) {
            } else {
                if (ketStr.equals("disposal_status")) {
                    // A disposal_status of "0" is never sent to the server.
                    if (!"0".equals(valueStr.toString())) {
                        listParam.add(ketStr, valueStr);
                    }
                } else {
                    listParam.add(ketStr, valueStr);
                }
            }
        }
        // The page size of 5 must stay in step with the "5 >" checks in SetReshesh. For example,
        // page 2 returning 3 rows sets has_more to false.
        listParam.add("numPerPage", 5);
        listParam.add("pageNum", page);
        getlistbean = null;
        toppingbean = null;
        // Each request swallows its own error and becomes an empty stream. The merge therefore
        // still completes and runs SetReshesh, with that request's bean left null.
        Observable aboutobjectobservable = listParam.asObject(StreamBean.class).onErrorResumeNext(Observable.empty());
        // The topping request is read as a raw String and parsed in the consumer. That is how
        // instanceof tells the two sources apart.
        Observable toppingobservable = RxHttp.get("api/Assets/getToppingObject").add("top_type", 3).asString().onErrorResumeNext(Observable.empty());
        ((ObservableLife) Observable.merge(toppingobservable, aboutobjectobservable)
                .doOnSubscribe(d -> {if (flag){showLoading();}})
                .doFinally(() -> { if (flag){hideLoading();} flag=true;})
                .as(RxLife.asOnMain(this)))
                .subscribe(obj -> {
                    // Items from the two sources can arrive in either order. Each is stored in its
                    // own field, and nothing is applied until completion.
                    if (obj instanceof StreamBean) {
                        getlistbean = (StreamBean) obj;
                    } else if (obj instanceof String) {
                        // A Gson parse failure here is thrown from the consumer and goes to the
                        // error handler. In that case completion does not run and the list is not
                        // updated.
                        toppingbean = new Gson().fromJson(obj.toString(), StreamBean.class);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    Log.i("ttttt",throwable.getMessage());
                    // Stops both animations so the header and footer do not stay spinning after a
                    // failure.
                    notRefershing();
                }, () -> SetReshesh());
    }

    private void SetReshesh() {
        try {
            notRefershing();
            // When the list request failed, the rows are left as they are, and only the empty-view
            // toggle below runs.
            if (getlistbean != null) {
                if (page == 1) {
                    has_more = true;
                    // A first page with fewer than 5 rows means there is nothing more to load.
                    if (5 > getlistbean.data.size()) {
                        has_more = false;
                    }
                    assetAuctionList.clear();
                    assetAuctionList = getlistbean.data;
                    if (toppingbean != null) {
                        List<StreamBean.DataBean> rootBeans = toppingbean.data;
                        // Inserts topping items at the front in their own order. Topping [A, B]
                        // with list [x, y, z] gives [A, B, x, y, z].
                        for (int i = 0; i < rootBeans.size(); i++) {
                            StreamBean.DataBean modellist = toppingbean.data.get(i);
                            assetAuctionList.add(i, modellist);
                        }
                    }
                    streamadapter.setData(assetAuctionList);
                } else if (page > 1) {
                    // Later pages are appended to the adapter. has_more stays true until a short
                    // page arrives.
                    streamadapter.addMoreData(getlistbean.data);
                    if (5 > getlistbean.data.size()) {
                        has_more = false;
                    }
                }
            }
            // Switches between the empty-state layout and the list, based on the current rows.
            HideorshowRecycker.getHeadr().hideandshowOrder(streamsearch.dateList.rlOntOrder, streamsearch.recyclerView, assetAuctionList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onStop() {
        // The popup helper is a shared instance reached through getInstance, and it is reset when
        // this screen stops.
        super.onStop();
        //全部清空
        JudicialActivityTextView.getInstance().setNull();
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        // objectId is turned into a String by concatenation, so the detail screen gets it as a
        // string object_id extra whatever its field type is.
        String objectid = assetAuctionList.get(i).objectId + "";
        Intent intent = new Intent(StreamSearchsActivity.this, StreamingDetaActivity.class);
        intent.putExtra("object_id", objectid);
        startActivity(intent);
    }
}
