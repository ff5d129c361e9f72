/*
 * Shows a paged, filterable list of property-rights auction items and opens an item's detail
 * screen when it is tapped. Sort, type, area and "more" filters from the JudicialActivityTextView
 * popups all write request fields into one shared map. They then reset paging to page 1 and
 * reload, mostly by starting the pull-to-refresh, whose callback calls initNetData. initNetData
 * requests the list and a topping list together. When both finish, SetReshesh puts topping items
 * first on page 1, appends later pages, and clears the refresh and load-more indicators.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RecyclerCommonAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityAssetAuctionBinding;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.view.RvItemDecoration;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.service.IAreaInterface;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 产权拍卖
 */
public class AssetAuctionActivity extends BaseActivity implements BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
  /**
   * Index of the chosen type in the type popup, passed back so it reopens on that entry; -1 until
   * the user picks one.
   */
  int more_type = -1;
  /**
   * Latest list response; SetReshesh reads it after both requests complete, and it is cleared
   * before each later-page request so a failed page is not appended twice.
   */
  GetListBean getlistbean = null;
  /**
   * Latest topping response, parsed from a raw string; only page 1 uses it, putting its items
   * ahead of the normal list.
   */
  GetListBean toppingbean = null;
  private ActivityAssetAuctionBinding assertion;
  private final List<DefaultBean> defaultList = new ArrayList<>();
  private Intent intent;
  private int oldDiff;
  private RecyclerCommonAdapter assetAuctionAd;
  private final List<ProvinceBean> cityList = new ArrayList<>();
  private List<GetListBean.DataBean> assetAuctionList = new ArrayList<>();
  /**
   * Request fields shared by every filter popup and sent by initNetData; a key whose value is null
   * or an empty string is left out of the request, so putting "" clears that filter.
   */
  private final Map<String, Object> hashmap = new ArrayMap<>();
  private int page = 1;
  /**
   * Set false when a page returns fewer than 4 items, after which pull-up loading stops without a
   * request.
   */
  private boolean has_more = true;
  /**
   * True only until the first request finishes, so the blocking loading dialog appears once and
   * later refreshes rely on the refresh header instead.
   */
  private boolean flag = true;
  private List<ProvinceBean> provinceList;
  /**
   * Index of the current sort choice, handed to the sort popup so it marks the selected row.
   */
  public int select_order_flag = 0;
  /**
   * These three indexes remember the last province, city and district positions in the area popup
   * so it reopens on the same selection.
   */
  private int privent_select_in = -1;
  private int city_select_in = -1;
  private int district_select_in = -1;



  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    assertion = ActivityAssetAuctionBinding.inflate(getLayoutInflater());
    setContentView(assertion.getRoot());
    hashmap.put("zc_type",2);
    provinceList = SelectAreaActivity.analysisJson(this,"area.json");
    // initData starts the first request before initView builds the adapter; SetReshesh uses that
    // adapter only once the asynchronous response arrives.
    initData();
    initView();
    initOnClick();
  }

  /**
   * 设置监听
   */
  private void initOnClick() {
    assertion.includeAsset.layoutText1.setOnClickListener(this);
    assertion.includeAsset.layoutText2.setOnClickListener(this);
    assertion.includeAsset.layoutText3.setOnClickListener(this);
    assertion.includeAsset.layoutText4.setOnClickListener(this);
    assertion.includeAsset.layoutText5.setOnClickListener(this);
    assertion.layoutSearchs.setOnClickListener(this);
  }

  /**
   * 数据
   */
  private void initData() {
    provinceList = SelectAreaActivity.analysisJson(this,"area.json");
    assertion.rlRecyclerviewRefresh.setDelegate(this);
    LoadingHeadr.getHeadr().headrRecyclerview(assertion.rlRecyclerviewRefresh, this);
    initNetData();
    LoadingHeadr.getHeadr().finishPage(assertion.titlebarToolbar, this);
    String[] stringArray = getResources().getStringArray(R.array.records);
    // Builds the sort options from the records array; the first entry starts selected, matching
    // select_order_flag = 0.
    for (int i = 0; i < stringArray.length; i++){
      if (i == 0) {
        defaultList.add(new DefaultBean(stringArray[i], true));
      }else {
        defaultList.add(new DefaultBean(stringArray[i], false));
      }
    }
  }


  private void initView() {
    LinearLayoutManager ll = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    assertion.recyclerView.setLayoutManager(ll);
    assetAuctionAd = new RecyclerCommonAdapter(this, assertion.recyclerView);
    assertion.recyclerView.addItemDecoration(new RvItemDecoration(1, this));
    assertion.recyclerView.setAdapter(assetAuctionAd);
    assetAuctionAd.setOnRVItemClickListener(this);
  }

  private void TabPopupWindow(){
    JudicialActivityTextView.getInstance().TabPopupWindow(this,defaultList, assertion.includeAsset.layoutText1, select_order_flag);
    JudicialActivityTextView.getInstance().setiudicialclick((postion, str, type) -> {
      select_order_flag = postion;
      assertion.includeAsset.messageText1.setText(AssetsUtils.getlastfourstring(str, 4));
      assertion.includeAsset.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
      assertion.includeAsset.imageview1.setImageResource(R.mipmap.icon_clicked);
      // Positions are zero-based but the request's sort value starts at 1, so picking the third
      // option (position 2) sends sort = 3.
      hashmap.put("sort", postion + 1);
      // A new sort invalidates the loaded pages, so paging restarts and showRefershing reloads
      // page 1 through the refresh callback.
      page = 1;
      showRefershing();
    });
  }

  private void GroundtypePopupWindow() {
    try {
      LinearLayout viewById = findViewById(R.id.include_asset).findViewById(R.id.layout_text2);
      ImageView viewByImg = findViewById(R.id.include_asset).findViewById(R.id.imageview2);
      JudicialActivityTextView.getInstance().GroundtypePopupWindow(this, viewById, viewByImg, more_type);
      JudicialActivityTextView.getInstance().setaddressselectinterfaceclick((postion, str, position, type) -> {
        more_type = postion;
        assertion.includeAsset.messageText2.setText(str);
        assertion.includeAsset.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
        viewByImg.setImageResource(R.mipmap.icon_pull);
        // The request gets the popup's type value, while more_type stores the position for
        // reopening the popup.
        hashmap.put("second_class", type);
        page = 1;
        showRefershing();
      });
    }catch (Exception e){}
  }

  //地区搜索
  private void LocationPopupWindow(){
    JudicialActivityTextView.getInstance().AreaPopup(AssetAuctionActivity.this, provinceList, assertion.includeAsset.imageview3,
        assertion.includeAsset.layoutText3, privent_select_in, city_select_in, district_select_in);
    // Each callback below stores the new selection indexes, labels the area tab, sets one mix of
    // province, city and area codes with the rest blanked (blanks are dropped from the request),
    // and reloads page 1.
    JudicialActivityTextView.getInstance().setpriventselectclick(new IAreaInterface() {
      @Override
      public void priventselectall(
          int postion,
          int privent_select_in,
          int city_select_in,
          String provinceCode,
          int type,
          String cityCode,
          String districtCode,
          String str) {
        // The callback parameters shadow the fields of the same names, hence the qualified this;
        // the values shift down one level, so the callback's privent_select_in becomes the stored
        // city index and its city_select_in the stored district index.
        AssetAuctionActivity.this.privent_select_in = postion;
        AssetAuctionActivity.this.city_select_in = privent_select_in;
        AssetAuctionActivity.this.district_select_in = city_select_in;
        // Type 1 filters by province alone; type 2 filters by city plus district and labels the
        // tab with the district found under the chosen province.
        if (type == 1) {  //市
          assertion.includeAsset.messageText3.setText(provinceList.get(postion).province);
          assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
          assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);

          hashmap.put("province_code", provinceCode);
          hashmap.put("city_code", "");
          hashmap.put("area_code", "");
          page = 1;
          showRefershing();
        }else if (type == 2){ //多区
          assertion.includeAsset.messageText3.setText(provinceList.get(postion).child.get(privent_select_in).district);
          assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
          assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);

          hashmap.put("province_code", "");
          hashmap.put("city_code", cityCode);
          hashmap.put("area_code", districtCode);
          page = 1;
          showRefershing();
        }
      }


      @Override
      public void priventselectallthree(
          int postion,
          int privent_select_in,
          int city_select_in,
          String str,
          String provinceCode,
          String cityCod,
          String districtCode) {
        AssetAuctionActivity.this.privent_select_in = postion;
        AssetAuctionActivity.this.city_select_in = privent_select_in;
        AssetAuctionActivity.this.district_select_in = city_select_in;

        // Every area code is blanked here, so the request carries no area filter at all.
        assertion.includeAsset.messageText3.setText(str);
        assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
        assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);

        page = 1;
        hashmap.put("province_code", "");
        hashmap.put("city_code", "");
        hashmap.put("area_code", "");
        showRefershing();
      }


      @Override
      public void cityselectallthree(int postion,
                                     int privent_select_in,
                                     int city_select_in,
                                     String code,
                                     String all,
                                     String str,
                                     String provinceCode,
                                     String cityCode,
                                     String districtCode) {
        AssetAuctionActivity.this.privent_select_in = postion;
        AssetAuctionActivity.this.city_select_in = privent_select_in;
        AssetAuctionActivity.this.district_select_in = city_select_in;
        // The "全部" (all) row filters by the whole province via code; any other row sends code as
        // the area code only.
        if (all.equals("全部")) {

          assertion.includeAsset.messageText3.setText(str);
          assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
          assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);

          hashmap.put("province_code", code);
          hashmap.put("city_code", "");
          hashmap.put("area_code", "");
          page = 1;
          showRefershing();
        }else {
          assertion.includeAsset.messageText3.setText(str);
          assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
          assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);

          hashmap.put("province_code","");
          hashmap.put("city_code", "");
          hashmap.put("area_code", code);
          page = 1;
          showRefershing();
        }
      }


      @Override
      public void districtselectallthree(
          int postion,
          int privent_select_in,
          int city_select_in,
          String city,
          String all,
          String str,
          String provinceCode,
          String cityCode,
          String districtCode) {
        AssetAuctionActivity.this.privent_select_in = postion;
        AssetAuctionActivity.this.city_select_in = privent_select_in;
        AssetAuctionActivity.this.district_select_in = city_select_in;
        // The "全部" row narrows to the city alone; a specific row sends the province, city and
        // district codes together.
        if (all.equals("全部")) {

          assertion.includeAsset.messageText3.setText(str);
          assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
          assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);


          hashmap.put("province_code", "");
          hashmap.put("city_code", city);
          hashmap.put("area_code", "");
          page = 1;
          showRefershing();
        }else {

          assertion.includeAsset.messageText3.setText(str);
          assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
          assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);


          hashmap.put("province_code", provinceCode);
          hashmap.put("city_code", cityCode);
          hashmap.put("area_code", districtCode);
          page = 1;
          showRefershing();

        }
      }


      @Override
      public void selectallcityindistric(
          int nextPostion,
          int privent_select_in,
          int city_select_in,
          String provinceCode,
          String all,
          String cityCode,
          String districtCode,
          String str) {
        AssetAuctionActivity.this.privent_select_in = nextPostion;
        AssetAuctionActivity.this.city_select_in = privent_select_in;
        AssetAuctionActivity.this.district_select_in = city_select_in;

        // Labels the tab with the all text rather than str, and filters by province only.
        assertion.includeAsset.messageText3.setText(all);
        assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
        assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);

        hashmap.put("province_code", provinceCode);
        hashmap.put("city_code", "");
        hashmap.put("area_code", "");
        page = 1;
        showRefershing();
      }

      @Override
      public void selectallcityindistrictwo(int nextPostion,
                                            int privent_select_in,
                                            int city_select_in,
                                            String str,
                                            String provinceCode,
                                            String cityCode,
                                            String districtCode) {

        AssetAuctionActivity.this.privent_select_in = nextPostion;
        AssetAuctionActivity.this.city_select_in = privent_select_in;
        AssetAuctionActivity.this.district_select_in = city_select_in;

        assertion.includeAsset.messageText3.setText(str);
        assertion.includeAsset.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
        assertion.includeAsset.imageview3.setImageResource(R.mipmap.icon_pull);

        // Filters by city and district while blanking the province code.
        hashmap.put("province_code", "");
        hashmap.put("city_code", cityCode);
        hashmap.put("area_code", districtCode);
        page = 1;
        showRefershing();
      }

    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * 网络请求拍卖列表
   */
  private void initNetData() {
    // Offline: clears any refresh indicators and lets HideorshowRecycker switch between the
    // empty-state view and the list, without calling the network.
    if (!Config.is_network) {
      notRefershing();
      HideorshowRecycker.getHeadr().hideandshowOrder(assertion.dateList.rlOntOrder, assertion.recyclerView, null);
      return;
    }
    // zc_type is put again before every request so it is always sent, even after the more popup
    // has merged other values over the map.
    hashmap.put("zc_type", 2);
    RxHttpFormParam hashMap = RxHttp.postForm("api/Assets/getList");
    for (Map.Entry<String, Object> entry :hashmap.entrySet()){
      String key = entry.getKey();
      Object value = entry.getValue();
      if (value != null && !TextUtils.isEmpty(value.toString())) {
        hashMap.add(key, value);
      }
    }
    // Each request asks for 5 items of the current page; SetReshesh's fewer-than-4 check decides
    // whether more pages remain.
    hashMap.add("numPerPage", 5);
    hashMap.add("pageNum", page);
    // A failed list or topping call ends quietly instead of erroring, so SetReshesh still runs.
    // On page 1 the field from an earlier response is then kept; for later pages getlistbean is
    // cleared first, so a failed page is not appended again.
    if (page > 1) {
      getlistbean = null;
    }
    Observable<GetListBean> base = hashMap.asObject(GetListBean.class).onErrorResumeNext(Observable.empty());
    // Both calls run in parallel and each result lands in a field chosen by its type: a
    // GetListBean is the list and a String is the topping JSON. The completion callback SetReshesh
    // fires only after both have ended.
    Observable.merge(RxHttp.get("api/Assets/getToppingObject").add("top_type", 4).asString().onErrorResumeNext(Observable.empty()), base)
        .doOnSubscribe(disposable -> {
          if (flag)
            showLoading();
        })
        .doFinally(() -> {
          // Only the first load shows and hides the loading dialog; after any finish, later loads
          // skip it.
          if (flag) {
            hideLoading();
          }
          flag = false;
        })
        .as(RxLife.asOnMain(this))
        .subscribe(obj -> {
          if (obj instanceof GetListBean) {
            getlistbean = (GetListBean) obj;
          } else if (obj instanceof String) {
            toppingbean = new Gson().fromJson(obj.toString(), GetListBean.class);
          }
        }, throwable -> notRefershing(), this::SetReshesh);
  }

  /**
   * 设置刷新
   */
  private void SetReshesh() {
    try {
      notRefershing();
      if (getlistbean != null) {
        if (page == 1) {
          has_more = true;
          // Example: a first page with 3 items sets has_more to false, so pull-up loading returns
          // at once; with 5 items it stays true.
          if (4 > getlistbean.data.size()) {
            has_more = false;
          }
          assetAuctionList.clear();
          // The list now refers to the response's own list, and the topping items are inserted
          // into it at the front in order. For example, topping A,B and list C,D,E give A,B,C,D,E.
          assetAuctionList = getlistbean.data;
          if (toppingbean != null) {
            ArrayList<GetListBean.DataBean> dataBeanList = toppingbean.data;
            for (int i = 0; i < dataBeanList.size(); i++) {
              GetListBean.DataBean dataBean = toppingbean.data.get(i);
              assetAuctionList.add(i, dataBean);
            }
          }
          assetAuctionAd.setData(assetAuctionList);
        } else if (page > 1) {
          if (4 > getlistbean.data.size()) {
            has_more = false;
          }
          // Later pages are appended through the adapter instead of replacing its data.
          assetAuctionAd.addMoreData(getlistbean.data);
        }
      } else if (page > 1) {
        // No list arrived for this later page, so the page number steps back and the next pull-up
        // asks for the same page again.
        page = page - 1;
      }
      // Chooses between the list and the empty-state views based on whether assetAuctionList holds
      // any items.
      HideorshowRecycker.getHeadr().hideandshowOrder(assertion.dateList.rlOntOrder, assertion.dateList.tvNotOrder, assertion.recyclerView, assetAuctionList);
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  //更多弹出页面 筛选
  private void MorePopupWindow() {
    // The popup gets the shared map and its key text, and on confirm returns a map of fields to
    // merge in.
    JudicialActivityTextView.getInstance().MorePopupWindow(this, hashmap, assertion.includeAsset.imageview4, assertion.includeAsset.layoutText4, "JudicialSale");
    JudicialActivityTextView.getInstance().setmorepopupeclick(map1 -> {
      for (Map.Entry<String, Object> entry : map1.entrySet()) {
        String key = entry.getKey();
        Object value = entry.getValue();
        // Merging overwrites keys the popup returns and keeps every other filter, such as sort or
        // area, unchanged.
        hashmap.put(key, value);
      }
      page = 1;
      // Reloads directly instead of via showRefershing, so no refresh header runs and, after the
      // first load, no loading dialog either.
      initNetData();
    });
  }

  @Override
  protected void onStop() {
    super.onStop();
    JudicialActivityTextView.getInstance().setNull();
  }

  //下拉刷新
  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    // A pull-down always reloads from the first page, whatever page was last loaded.
    if (page > 1) {
      page = 1;
    }
    initNetData();
  }

  //设置刷新
  public void showRefershing() {
    assertion.rlRecyclerviewRefresh.beginRefreshing();
  }

  //刷新结束
  public void notRefershing() {
    // Both are ended because the same completion path serves pull-down refreshes and pull-up
    // loads.
    assertion.rlRecyclerviewRefresh.endRefreshing();
    assertion.rlRecyclerviewRefresh.endLoadingMore();
  }

  //结束刷新
  public void beginLoadingMore() {
    assertion.rlRecyclerviewRefresh.endRefreshing();
  }

  //上拉加载
  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    // Loading more never shows the blocking dialog; the layout's own footer indicates progress.
    flag = false;
    if (!has_more) {
      assertion.rlRecyclerviewRefresh.endLoadingMore();
      // Returning false tells the refresh layout there is nothing more to load.
      return false;
    }
    if (page >= 1) {
      // Moves to the next page before the request; SetReshesh steps it back if that page yields no
      // list.
      page = page + 1;
    }
    initNetData();
    return true;
  }

  //跳转详情页面
  @Override
  public void onRVItemClick(ViewGroup parent, View itemView, int position) {
    // The tapped item's id is passed to the detail screen as object_id.
    String bean = assetAuctionList.get(position).id;
    intent = new Intent(this, SubjectDetaActivity.class);
    intent.putExtra("object_id",bean);
    startActivity(intent);
  }

  /**
   * 初始化资源
   */
  @Override
  protected int initLayout() {
    return R.layout.activity_asset_auction;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.layout_searchs:   // 搜索
        intent = new Intent(this, SearchsActivity.class);
        // searchs_type 2 tells the search screen which list to search; it matches the zc_type
        // value this screen sends.
        intent.putExtra("searchs_type", 2);
        startActivity(intent);
        break;
      case R.id.layout_text1:     //排序
        TabPopupWindow();
        break;
      case R.id.layout_text2:     //类型
        GroundtypePopupWindow();
        break;
      case R.id.layout_text3:     //地域
        LocationPopupWindow();
        break;
      case R.id.layout_text4:     //筛选
        MorePopupWindow();
        break;
      case R.id.layout_text5:     //订阅
        // Subscribing needs a stored login token; without one the login screen opens, with
        // finish_now naming this screen as the caller.
        if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
          intent = new Intent(AssetAuctionActivity.this, LoginPhoneActivity.class);
          intent.putExtra("finish_now","AssetAuctionActivity");
          startActivity(intent);
        } else {// 有登录用户跳转订阅页面
          intent = new Intent(AssetAuctionActivity.this, SampleSubscriptionActivity.class);
          startActivity(intent);
        }
        break;
    }
  }


}
