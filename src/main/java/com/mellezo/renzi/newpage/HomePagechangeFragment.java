/*
 * Builds a home screen from three parallel requests (a paged asset list, a pinned list and a
 * banner list), stores each reply in a field and, once all three have completed, turns them into
 * one RecyclerView stacked from four vlayout sections. initNetData fires the requests. SetReshesh
 * is called from the merged stream's completion and rebuilds the layout manager, view pool and
 * DelegateAdapter from those fields on each call. Banner images, a fixed four-entry grid, a
 * one-row sticky headline and the asset list fill the sections in that order. page and has_more
 * hold paging state, and only page 1 replaces the list.
 */
package com.mellezo.renzi.newpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RecyclerCommonAdapter;
import com.mellezo.renzi.databinding.HomepagechangeFragmentBinding;
import com.mellezo.renzi.mvp.morder.Bannerbean;
import com.mellezo.renzi.mvp.morder.Bannerbeanchange;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.OrderBean;
import com.mellezo.renzi.mvp.presenter.GetBannerListimpl;
import com.mellezo.renzi.mvp.presenter.GetInviteListimpl;
import com.mellezo.renzi.newpage.adapter.GridHolder;
import com.mellezo.renzi.newpage.adapter.HeadlinesHolder;
import com.mellezo.renzi.newpage.adapter.NewForceHolder;
import com.mellezo.renzi.newpage.adapter.VBaseAdapter;
import com.mellezo.renzi.newpage.adapter.holder.BannerHolder;
import com.mellezo.renzi.newpage.event.ItemListener;
import com.mellezo.renzi.ui.BaseFragment;
import com.mellezo.renzi.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class HomePagechangeFragment extends BaseFragment {

    private HomepagechangeFragmentBinding homepagechange;

    private GetInviteListimpl getInviteListimpl;
    private GetBannerListimpl getBannerListimpl;

    private VBaseAdapter bannerAdapter;
    private VBaseAdapter gridAdapter;
    private VBaseAdapter headLineAdapter;
    private VBaseAdapter plugInAdapter;

    private RecyclerCommonAdapter recyclerCommonAdapter;
    private View headerView;

    /**
     * Extra form fields for the list request; initNetData sends only entries whose value is
     * non-null and whose string form is non-empty.
     */
    private final Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * Page number sent as pageNum; SetReshesh treats 1 as a fresh load and anything above it as a
     * later page.
     */
    private int page = 1;
    /**
     * Set from the list reply size in SetReshesh: fewer than 10 items clears it, exactly 10 sets
     * it.
     */
    private boolean has_more = true;
    /**
     * Latest replies from the list and pinned requests; neither is reset before a request, so a
     * failed request leaves the earlier value, which is null on a first load.
     */
    private GetListBean getlistbean, toppingbean;
    private Bannerbeanchange bannerbean;
    /**
     * Rows shown by the list section; on page 1 it becomes the list reply's own data list with the
     * pinned items in front.
     */
    private List<GetListBean.DataBean> mgetList = new ArrayList<>();
    private List<OrderBean> allList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homepagechange = HomepagechangeFragmentBinding.inflate(inflater,container,false);
        getBannerListimpl = new GetBannerListimpl(getContext());
        getInviteListimpl = new GetInviteListimpl(getContext());
        // The view is returned before any reply arrives; the sections appear only when SetReshesh
        // runs from the request completion.
        initNetData();


        return homepagechange.getRoot();
    }
    private void initNetData() {
        RxHttpFormParam listRequest = RxHttp.postForm("api/Assets/getList");
        for (Map.Entry<String, Object> entry : this.hashmap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && !TextUtils.isEmpty(value.toString())) {
                listRequest.add(key, value);
            }
        }
        // The page size of 10 matches the 10 that SetReshesh checks to decide has_more.
        listRequest.add("numPerPage",10);
        listRequest.add("pageNum",page);
        // Replacing an error with an empty stream turns a failed request into a plain completion,
        // so the merge below still completes and SetReshesh still runs.
        Observable<GetListBean> first = listRequest.asObject(GetListBean.class)
                .onErrorResumeNext(Observable.empty());

        //请求置顶接口
        Observable<String> second = RxHttp.get("api/Assets/getToppingObject")
                .add("top_type",1)
                .asString()
                .onErrorResumeNext(Observable.empty());

        //请求轮播图接口
        Observable<Bannerbeanchange> third = RxHttp.get("api/Assets/getBannerList")
                .add("img_type",1)
                .asObject(Bannerbeanchange.class)
                .onErrorResumeNext(Observable.empty());

        // merge emits replies in arrival order, not argument order, and its completion fires only
        // after all three sources have completed. RxLife.asOnMain delivers results on the main
        // thread and ties the subscription to this fragment's lifecycle.
        Observable.merge(second,first,third)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    if (result instanceof GetListBean){ //合并接口的类型不同 用instanceof来区分
                        getlistbean = (GetListBean) result;
                    }else if (result instanceof String){
                        // The pinned endpoint is read as a raw string and parsed here with Gson
                        // into the same GetListBean shape as the list reply.
                        Gson g = new Gson();
                        toppingbean =  g.fromJson(result.toString(), GetListBean.class);
                    }else if(result instanceof  Bannerbeanchange){
                        bannerbean = (Bannerbeanchange) result;
                    }

                }, throwable -> {
                }, () -> {
                    SetReshesh();


                } );
    }

    private void SetReshesh() {
        // A request that failed leaves its field null: a missing banner reply builds the page
        // without banners, and a missing list reply shows the failure toast. Any other exception
        // while building is caught at the end and only printed.
        try {
            //头部的数量集合
            LinkedList<Integer> viewNums = new LinkedList<>();


        // A new layout manager, view pool and DelegateAdapter are built on every call, so a
        // repeated refresh replaces the whole adapter stack instead of updating it.
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(getActivity());
        homepagechange.fragmentShareRecyclerView.setLayoutManager(mLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        homepagechange.fragmentShareRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 1);
        viewPool.setMaxRecycledViews(1, 4);
        viewPool.setMaxRecycledViews(2, 1);
        viewPool.setMaxRecycledViews(3, 100);

        ArrayList<String> bannerarray  = new ArrayList<>();
        List<Bannerbeanchange.DataDTO> bannerlist = bannerbean != null ? bannerbean.data : new ArrayList<>();
        int iplus = 0;
        // Collects only the imgUrl of each banner item, in reply order, for the banner section.
        while (iplus < bannerlist.size()){
            bannerarray.add(bannerlist.get(iplus).imgUrl);
            iplus++;
        }
        // Sections are stacked top to bottom in the order they are added below: banner, grid,
        // headline, list.
        DelegateAdapter delegateAdapter = new DelegateAdapter(mLayoutManager, false);
        // Starts with an empty list; the banner URLs are set only after the DelegateAdapter is on
        // the RecyclerView.
        bannerAdapter = new VBaseAdapter(getActivity())
                .setData(new ArrayList<>())
                .setLayout(R.layout.home_page_head_home_main)
                .setLayoutHelper(new LinearLayoutHelper())
                .setHolder(BannerHolder.class)
                .setListener(new ItemListener() {
                    @Override
                    public void onItemClick(View v, int position, Object o) {
                        ToastUtils.showToast("qqq");
                    }
                });
        // allList is a field; each call clears it and then adds these four entries.
        allList.clear();
        allList.add(new OrderBean(getResources().getString(R.string.sifa_biaodi), R.mipmap.icon_judicial));
        allList.add(new OrderBean(getResources().getString(R.string.jianlou_streaming), R.mipmap.icon_shooting));
        allList.add(new OrderBean(getResources().getString(R.string.zici_biaodi), R.mipmap.icon_property));
        allList.add(new OrderBean(getResources().getString(R.string.zici_tujian), R.mipmap.icon_marketing));
        gridAdapter = new VBaseAdapter(getActivity())
                .setData(allList)
                .setLayout(R.layout.recyc_grid)
                .setHolder(GridHolder.class)
                .setLayoutHelper(getGridLayoutHelp())
                .setListener(new ItemListener<OrderBean>() {
                    @Override
                    public void onItemClick(View v, int position, OrderBean itemBean) {

                    }
                });
        // A single placeholder entry gives the sticky headline section exactly one row to bind;
        // HeadlinesHolder only stores the value.
        ArrayList<String> itemline = new ArrayList<>();
        itemline.add("1");
        headLineAdapter = new VBaseAdapter(getActivity())
                .setLayout(R.layout.recyc_head_line)
                .setData(itemline)
                .setHolder(HeadlinesHolder.class)
                .setLayoutHelper(new StickyLayoutHelper())
                .setListener(new ItemListener() {
                    @Override
                    public void onItemClick(View v, int position, Object itemBean) {

                    }
                });

        // A null list reply keeps mgetList as it was, empty on a first load, so the list section
        // shows no rows.
        if (getlistbean == null){
            ToastUtils.showToast("请求失败");
        }else if (page == 1){
            // Sizes above 10 match neither branch and leave has_more unchanged; for example, 7
            // items clear it and 10 set it.
            if (getlistbean.data.size() < 10){


                has_more = false;
            }else if (getlistbean.data.size() == 10){

                has_more = true;
            }
            // Clearing empties the previous list object before mgetList is pointed at the reply's
            // own list, so the inserts below also change getlistbean.data.
            mgetList.clear();

            mgetList = getlistbean.data;

            //添加置顶
            if (toppingbean != null){
                ArrayList<GetListBean.DataBean> topping = toppingbean.data;
                int i=0;
                // Inserting at index i keeps the pinned items in reply order ahead of the page: 2
                // pinned and 10 listed items give 12 rows, with the pinned ones at 0 and 1.
                while (i < topping.size()){
                    GetListBean.DataBean dataBean =toppingbean.data.get(i);
                    mgetList.add(i,dataBean);
                    i++;
                }
            }


        }else if(page > 1){
            // Same size rule as page 1; later pages only update has_more and leave mgetList
            // unchanged.
            if (getlistbean.data.size() < 10){

                has_more = false;
            }else if (getlistbean.data.size() == 10){

                has_more = true;
            }
        }

        plugInAdapter = new VBaseAdapter(getActivity())
                .setData(new ArrayList<>())
                .setLayout(R.layout.recyc_haohuo)
                .setHolder(NewForceHolder.class)
                .setLayoutHelper(getNewForceHelper());
        delegateAdapter.addAdapter(bannerAdapter);
        delegateAdapter.addAdapter(gridAdapter);
        delegateAdapter.addAdapter(headLineAdapter);
        delegateAdapter.addAdapter(plugInAdapter);
        // Data is set and each section notified only after the DelegateAdapter is attached to the
        // RecyclerView.
        homepagechange.fragmentShareRecyclerView.setAdapter(delegateAdapter);

        //设置数据
        bannerAdapter.setData(bannerarray);
        bannerAdapter.notifyDataSetChanged();
        //gridheader
        gridAdapter.setData(allList);
        gridAdapter.notifyDataSetChanged();
        //paomadeng
        headLineAdapter.setData(itemline);
        headLineAdapter.notifyDataSetChanged();
        plugInAdapter.setData(mgetList);
        plugInAdapter.notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
        }



    }

    private  void initAddHeader(){
    }

    public void initBanner(List<Bannerbean.DataBean> urls){



    }



    /**
     * Four columns per row. With autoExpand off, a short last row keeps its column widths instead
     * of stretching its items, and the four grid entries fill exactly one row. The padding is 20
     * above and 10 below, with a vertical gap of 20 between rows.
     */
    private LayoutHelper getGridLayoutHelp(){

        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setPadding(0,20,0,10);
        gridLayoutHelper.setBgColor(Color.parseColor("#FFE5E5E5"));
        gridLayoutHelper.setVGap(20);

        return gridLayoutHelper; //一排四个
    }

    /**
     * A single-item section on a white background with left, top and bottom padding.
     */
    private LayoutHelper getSingleLayoutHelper(){
        SingleLayoutHelper newGoodHelper = new SingleLayoutHelper();
        newGoodHelper.setBgColor(Color.parseColor("#FFFFFF"));
        newGoodHelper.setPadding(20,10,0,20);
        return newGoodHelper;

    }

    /**
     * A vertical list section with a margin of 20 above and below it and none at the sides.
     */
    private LayoutHelper getNewForceHelper(){
        LinearLayoutHelper newGoodHelper = new LinearLayoutHelper();
        newGoodHelper.setMargin(0,20,0,20);
        return newGoodHelper;

    }
}
