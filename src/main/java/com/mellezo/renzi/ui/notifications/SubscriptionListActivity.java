/*
 * Shows a paged list of items for one subscription, lets the user change the sort order and toggle
 * the subscription status, and opens a detail screen for a tapped row. onCreate reads the
 * subscription id, push id and tag type from the launching Intent, then wires the RecyclerView,
 * the tag FlowLayout and the click listeners. It then requests page 1 through the presenter. Sort
 * tabs, pull-to-refresh and load-more each change sort or page and call initNetData again, whose
 * view callback either replaces or appends adapter data. changeStatus posts the current
 * delete_sign and stores the server's reply, which goes back to the caller as the activity result
 * on pause or on the title bar back button.
 */
package com.mellezo.renzi.ui.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.SubscriptAd;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.SubscriptLayoutBinding;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.Deletesign;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.GetSubscribeListBean;
import com.mellezo.renzi.mvp.presenter.SampleSubscriptionImp;
import com.mellezo.renzi.mvp.view.GetSubscribeListView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.utils.FlowLayout;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.RvItemDecoration;
import com.mellezo.renzi.view.TitlebarToolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SubscriptionListActivity extends BaseActivity implements BGAOnRVItemClickListener, View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private SubscriptLayoutBinding subscriptlayout;
    /**
     * Subscription id from the "list_id" extra, -1 when absent; it is sent as "id" both in the
     * list request and in setSubscribeStatus.
     */
    private int list_id = 0;
    /**
     * Rows shown by the adapter for the first page; onRVItemClick reads item ids from it by
     * position.
     */
    private List<GetListBean.DataBean> judicialSaleList = new ArrayList<>();
    private SubscriptAd judicialSaleAd;
    /**
     * Sort code sent with each list request: 0 and 1 for the first two tabs, 2 and 3 for the two
     * directions of the fourth tab.
     */
    private int sort = 0;
    /**
     * Subscription status last returned by setSubscribeStatus; it stays 0 until a status change
     * succeeds, and a non-zero value is handed back to the caller as the result extra
     * "subtype_back_list".
     */
    private int delete_sign = 0;
    private List<DefaultBean> defaultList = new ArrayList<>();
    private String[] recordsData;

    private final Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * One-based page number of the next list request; load-more raises it before requesting and
     * onError lowers it again.
     */
    private int page = 1;
    /**
     * Tab labels in index order 0 to 3, so the index passed to setTextcolor picks which label is
     * highlighted.
     */
    List<View> listviewid = new ArrayList<>();
    /**
     * Direction the fourth tab uses on its next tap: true gives sort 2, false gives sort 3.
     */
    private boolean flag_text4 = true;
    /**
     * Whether load-more may request another page; cleared when a first page returns fewer than 10
     * rows.
     */
    private boolean has_more = true;

    /**
     * True only until the first setSubscribeStatus request finishes, so the loading dialog appears
     * just for that first request.
     */
    private Boolean flag_sub = true;

    private int push_id;
    private String tag_type;
    /**
     * Tag labels parsed from the "tag" extra as a JSON string array; the element at index 1 also
     * becomes tag_type.
     */
    private List<String> flowlist;

    private SampleSubscriptionImp getSubscribeListimpl;

    @Override
    protected int initLayout() {
        return R.layout.subscript_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subscriptlayout = SubscriptLayoutBinding.inflate(getLayoutInflater());

        setContentView(subscriptlayout.getRoot());

        getSubscribeListimpl = new SampleSubscriptionImp(this);

        Intent intent = getIntent();
        if (intent != null) {

            list_id = intent.getIntExtra("list_id", -1);

            push_id = intent.getIntExtra("push_id", -1);

            tag_type = intent.getStringExtra("tag_type");

            // Example: a "tag" extra holding a two-element JSON array gives a flowlist of size 2
            // whose second element overrides the "tag_type" extra; an array with fewer than two
            // elements makes get(1) throw.
            String tag = intent.getStringExtra("tag");
            if (!TextUtils.isEmpty(tag)) {
                Type type = new TypeToken<List<String>>(){}.getType();
                flowlist = new Gson().fromJson(tag, type);
                tag_type = flowlist.get(1);
            }

            // onRVItemClick uses the same tag_type comparison to choose between the two detail
            // screens.
            if ("流拍寻宝".equals(tag_type)) {
                subscriptlayout.subscript.layoutText2.setVisibility(View.GONE);
                subscriptlayout.subscript.layoutText3.setVisibility(View.GONE);
            } else {
                subscriptlayout.subscript.layoutText2.setVisibility(View.VISIBLE);
                subscriptlayout.subscript.layoutText3.setVisibility(View.VISIBLE);
            }
        }

        subscriptlayout.titlebarToolbar.setOnViewClick(new TitlebarToolbar.onViewClick() {
            @Override
            public void rightClick() {
            }

            @Override
            public void leftClick() {

                // With no successful status change there is nothing to report, so the screen just
                // closes; otherwise the new status goes back through setResult before finish.
                if (delete_sign == 0) {
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("subtype_back_list", delete_sign);
                    SubscriptionListActivity.this.setResult(Activity.RESULT_OK, intent);
                    finish();
                }

            }
        });

        LinearItemDecoration mLinearItemDecoration = new LinearItemDecoration.Builder(this)
                .setSpan(20)
                .setColorResource(R.color.colorBackground).setShowLastLine(true).build();

        //1.2 初始化刷新控件
        subscriptlayout.rlRecyclerviewRefresh.setDelegate(this);


        LoadingHeadr.getHeadr().headrRecyclerview(subscriptlayout.rlRecyclerviewRefresh, this);

        //1.3 初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        subscriptlayout.recyclerView.setLayoutManager(layoutManager);


        subscriptlayout.recyclerView.addItemDecoration(mLinearItemDecoration);
        subscriptlayout.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives tag_type at construction, so it stays fixed for this screen while
        // the tabs change only sort.
        judicialSaleAd = new SubscriptAd(this, subscriptlayout.recyclerView, tag_type);
        subscriptlayout.recyclerView.addItemDecoration(new RvItemDecoration(1, this));
        subscriptlayout.recyclerView.setAdapter(judicialSaleAd);
        judicialSaleAd.setOnRVItemClickListener(this);


        // The tag labels from the Intent are shown one per item_subscript view; flowlist stays
        // null when no "tag" extra was given.
        FlowLayout flowLayout = (FlowLayout)findViewById(R.id.mFlowLayout);
        flowLayout.setAlignByCenter(2);
        flowLayout.setAdapter(flowlist, R.layout.item_subscript, new FlowLayout.ItemView<String>() {
            @Override
            public void getCover(String cover, FlowLayout.ViewHolder viewHolder, View view, int position) {
                viewHolder.setText(R.id.tv_label_name, cover);
            }
        });

        // The first request uses page 1 and sort 0 from the field initial values.
        initNetData();

        initOnclick();

        // 设置选择字体颜色
        listviewid.add(subscriptlayout.subscript.messageText1);
        // Added in the order of sort codes 0 to 3, because setTextcolor indexes this list
        // directly.
        listviewid.add(subscriptlayout.subscript.messageText2);
        listviewid.add(subscriptlayout.subscript.messageText3);
        listviewid.add(subscriptlayout.subscript.messageText4);

        // Whatever the tag_type branch above chose, the third tab ends hidden once onCreate
        // returns.
        subscriptlayout.subscript.layoutText3.setVisibility(View.GONE);
    }

    public int set;

    private void initOnclick() {

        subscriptlayout.subscript.layoutText1.setOnClickListener(this);
        subscriptlayout.subscript.layoutText2.setOnClickListener(this);
        subscriptlayout.subscript.layoutText3.setOnClickListener(this);
        subscriptlayout.subscript.layoutText4.setOnClickListener(this);

        subscriptlayout.tvAll.setOnClickListener(this);

    }

    private void initData() {
        // Builds defaultList from the R.array.records string array, marking only the first entry
        // as selected.
        recordsData = getResources().getStringArray(R.array.records);
        for (int i = 0; i < recordsData.length; i++) {
            if (i == 0) {
                defaultList.add(new DefaultBean(recordsData[i], true));
            } else {
                defaultList.add(new DefaultBean(recordsData[i], false));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Setting the result here as well covers leaving by the system back key or any other path,
        // not just the title bar button; it is set only when a status change stored a positive
        // delete_sign.
        if (delete_sign > 0) {
            Intent intent = new Intent();
            intent.putExtra("subtype_back_list", delete_sign);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    //改变tab颜色
    public void setTextcolor(int set) {
        // Example: set 3 colours messageText4 with color_1890FF and the other three labels with
        // popwind_colos.
        for (int i = 0; i < listviewid.size(); i++) {
            if (i == set) {
                ((TextView) listviewid.get(i)).setTextColor(getResources().getColor(R.color.color_1890FF));
            } else {
                ((TextView) listviewid.get(i)).setTextColor(getResources().getColor(R.color.popwind_colos));
            }
        }

        // Choosing tab 0 or 1 resets the fourth tab, so its next tap starts again at sort 2 with
        // the neutral icon.
        if (set == 1 || set == 0) {
            flag_text4 = true;
            subscriptlayout.subscript.lvIconRight.setImageResource(R.mipmap.icon_pull_pice);
        }

    }

    public void changeStatus() {
        // Sends the current delete_sign with the subscription id; the reply's delete_sign then
        // replaces the field, so each tap relies on the server to return the new state.
        RxHttp.postForm("api/Subscribe/setSubscribeStatus")
                .add("id", list_id)
                .add("delete_sign", delete_sign)
                .asString()
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe and doFinally both read flag_sub before doFinally clears it,
                    // so the show and dismiss of the first request stay paired.
                    if (flag_sub) {
                        showLoadingDialog();
                    }
                })
                .doFinally(() -> {
                    if (flag_sub) {
                        dismissLoadingDialog();
                    }

                    flag_sub = false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // A null response string gives no toast and no state change; a reply Gson
                    // cannot parse ends in the catch block with the failure toast.
                    if (s != null) {
                        try {

                            Deletesign subscribe = new Gson().fromJson(s, Deletesign.class);

                            if (subscribe.getStatus() == 200) {

                                // A returned delete_sign of 1 shows the quer_dingyue label in
                                // white on blue; any other value shows the grey yi_dingyue label.
                                if (subscribe.getData().getDelete_sign() == 1) {

                                    delete_sign = subscribe.getData().getDelete_sign();

                                    subscriptlayout.tvAll.setText(getResources().getString(R.string.quer_dingyue));
                                    subscriptlayout.tvAll.setTextColor(getResources().getColor(R.color.white));
                                    subscriptlayout.tvAll.setBackgroundResource(R.drawable.button_blue);
                                } else {

                                    delete_sign = subscribe.getData().getDelete_sign();

                                    subscriptlayout.tvAll.setText(getResources().getString(R.string.yi_dingyue));
                                    subscriptlayout.tvAll.setTextColor(getResources().getColor(R.color.udesk_color_999999));
                                    subscriptlayout.tvAll.setBackgroundResource(R.drawable.button_left_subscript_right);
                                }

                            } else {
                                ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                        }
                    }
                }, onError -> {
                    ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                });
    }

    private void initNetData() {

        // When Config.is_network is false, no request is made and the empty state is shown with a
        // null list.
        if (Config.is_network) {
            // Each call runs the presenter's onCreate and attaches a fresh anonymous view before
            // requesting, so tab, refresh and load-more requests all pass through this block.
            getSubscribeListimpl.onCreate();
            getSubscribeListimpl.attachView(new GetSubscribeListView() {

                @Override
                public void onSuccessnew(GetListBean subscribe) {

                    if (subscribe != null) {
                        if (subscribe.status == 200) {

                            if (subscribe != null) {

                                if (page == 1) {

                                    // The old list is emptied before the field is pointed at the
                                    // new page's data list.
                                    judicialSaleList.clear();
                                    judicialSaleList = subscribe.data;
                                    judicialSaleAd.setData(judicialSaleList);

                                    has_more = true;
                                    // Example: a first page of 7 rows sets has_more to false, so
                                    // the next load-more gesture ends at once without a request; a
                                    // page of 10 rows keeps it true.
                                    if (10 > judicialSaleList.size()) {
                                        // has_more is only cleared here, and every first page
                                        // sets it again before this check.
                                        has_more = false;
                                    }
                                } else if (page > 1) {
                                    // Later pages are appended to the adapter directly and are not
                                    // added to judicialSaleList.
                                    judicialSaleAd.addMoreData(subscribe.data);
                                }

                                notRefershing();
                            } else {
                                ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                            }
                        }
                    }

                    // Runs for every callback, including non-200 replies, so the empty view is
                    // updated from whatever judicialSaleList holds at that point.
                    HideorshowRecycker.getHeadr().hideandshowOrder(subscriptlayout.dateList.rlOntOrder, subscriptlayout.recyclerView, judicialSaleList);
                }

                @Override
                public void showDialog() {
                    showLoadingDialog();
                }

                @Override
                public void cloneDialog() {

                    dismissLoadingDialog();
                }

                @Override
                public void onError(String error) {
                    // Undoes the increment made by load-more, so the next attempt asks for the
                    // same page again; page 1 is left as is.
                    if (page > 1) {
                        page -= 1;
                    }
                    notRefershing();
                    ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                }

                @Override
                public void onSuccess(GetSubscribeListBean subscribe) {

                }
            });

            getSubscribeListimpl.getSubscribeList(list_id, sort, push_id, tag_type, page);

        } else {
            HideorshowRecycker.getHeadr().hideandshowOrder(subscriptlayout.dateList.rlOntOrder, subscriptlayout.recyclerView, null);
        }

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes judicialSaleList, the first-page list held by this activity.
        String myId = judicialSaleList.get(position).id;
        if ("流拍寻宝".equals(tag_type)) {
            Intent intent = new Intent(this, StreamingDetaActivity.class);
            intent.putExtra("object_id", myId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, SubjectDetaActivity.class);
            intent.putExtra("object_id", myId);
            startActivity(intent);
        }
    }

    public void notRefershing() {

        // Both animations are ended because the same callback serves refresh and load-more
        // responses.
        subscriptlayout.rlRecyclerviewRefresh.endRefreshing();
        subscriptlayout.rlRecyclerviewRefresh.endLoadingMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_text1:
                // sort and page are set before initNetData because the request reads both fields
                // at call time.
                sort = 0;
                page = 1;
                initNetData();
                setTextcolor(sort);
                break;
            case R.id.layout_text2:
                sort = 1;
                page = 1;
                initNetData();
                setTextcolor(sort);
                break;
            case R.id.layout_text4:
                // Example: the first tap after onCreate, or after choosing tab 0 or 1, sets sort 2
                // with icon_height_to_low; the next sets sort 3 with icon_low_to_high, and they
                // alternate after that.
                if (flag_text4) {
                    flag_text4 = false;
                    sort = 2;
                    subscriptlayout.subscript.lvIconRight.setImageResource(R.mipmap.icon_height_to_low);
                } else {
                    flag_text4 = true;
                    sort = 3;
                    subscriptlayout.subscript.lvIconRight.setImageResource(R.mipmap.icon_low_to_high);
                }
                page = 1;
                initNetData();
                // Highlight index 3 is used for both directions, since both belong to the fourth
                // label.
                setTextcolor(3);
                break;
            case R.id.tv_all:
                changeStatus();
                break;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        // Going back to page 1 makes onSuccessnew replace the list instead of appending to it.
        if (page > 1) {
            page = 1;
        }

        initNetData();

        // The refresh indicator is stopped right away instead of waiting for the response;
        // notRefershing ends it again when the reply arrives.
        refreshLayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {


        // Returning true reports that a load has started, and notRefershing ends it when the reply
        // or error comes back; returning false after endLoadingMore reports that nothing is
        // loading.
        if (has_more && Config.is_network) {
            if (page >= 1) {
                page += 1;
            }

            initNetData();
            return true;
        }

        subscriptlayout.rlRecyclerviewRefresh.endLoadingMore();

        return false;
    }
}
