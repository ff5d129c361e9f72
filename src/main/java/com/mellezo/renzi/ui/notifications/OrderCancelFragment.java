/*
 * Shows a paged, pull-to-refresh list of the user's orders fetched with a fixed trade_status of 2,
 * and opens OrderCancelActivity for a tapped row. onCreateView builds the list UI, and lazyLoad,
 * the refresh delegate and the load-more delegate all set or step the shared page counter before
 * calling initCancel. initCancel asks for 10 orders per page: page 1 replaces mList and the
 * adapter data, while later pages are appended to the adapter. has_more gates further load-more
 * calls, and a failed request steps page back so the same page is asked for again. notRefershing
 * closes the refresh and load-more indicators on every response path.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.OrderCancelAd;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentOrderCancelBinding;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.mvp.presenter.GetUserOrderimpl;
import com.mellezo.renzi.otherfragment.BaseLazyFragment;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.weight.Dialogselt;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * @des: 取消订单
 *
 */
public class OrderCancelFragment extends BaseLazyFragment implements BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate{
    private FragmentOrderCancelBinding ordercancelbinding;
    private OrderCancelAd orderCancelAd;
    /**
     * Reassigned to the page-1 result, so it may become null. Later pages go to the adapter
     * directly, and row clicks index into this list.
     */
    private List<OrderallBean.DataBean> mList= new ArrayList<>();
    private GetUserOrderimpl getUserOrderimpl = new GetUserOrderimpl(getActivity());
    /**
     * 1-based page number sent as pageNum. It is never decremented below 1, so it stays at 1 or
     * more.
     */
    private int page =1;
    /**
     * Cleared when a page comes back short and recomputed on page 1. When it is false, load-more
     * ends at once without a request.
     */
    private boolean has_more =true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initData, which reads its RecyclerView and refresh layout.
        ordercancelbinding = FragmentOrderCancelBinding.inflate(inflater, container, false);
        initData();
        return ordercancelbinding.getRoot();
    }


    /**
     * Builds the list UI only: a vertical layout, a 20-span divider with the last line shown, the
     * adapter, the refresh delegate, the header style and the row click listener. No request is
     * sent here, because loading starts from lazyLoad.
     */
    private void initData() {
        LinearItemDecoration dividerItemDecoration = new LinearItemDecoration.Builder(getActivity())
                .setSpan(20)
                .setColorResource(R.color.colorBackground)
                .setShowLastLine(true)
                .build();

        // 配置 RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ordercancelbinding.recyclerViewcancel.setLayoutManager(linearLayoutManager);
        ordercancelbinding.recyclerViewcancel.addItemDecoration(dividerItemDecoration);
        ordercancelbinding.recyclerViewcancel.setLayoutManager(linearLayoutManager);
        orderCancelAd = new OrderCancelAd(getActivity(), ordercancelbinding.recyclerViewcancel);
        ordercancelbinding.recyclerViewcancel.setAdapter(orderCancelAd);
        ordercancelbinding.bgarefreshlayoutcancel.setDelegate(this);
        ordercancelbinding.bgarefreshlayoutcancel.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(ordercancelbinding.bgarefreshlayoutcancel, getActivity()); //实例化下拉刷新的样式
        orderCancelAd.setOnRVItemClickListener(this);
    }

    /**
     * 我的getUserOrder订单
     */
    private void initCancel() {
        // When Config.is_network is false, no request is sent. The empty-state view is toggled
        // with a null list instead.
        if(!Config.is_network){
            HideorshowRecycker.getHeadr().hideandshowOrder(ordercancelbinding.dateList.rlOntOrder,ordercancelbinding.recyclerViewcancel, null);
            return;
        }
        // Fixed filter value sent with every page request of this list.
        int trade_status=2;
        RxHttp.get("api/User/getUserOrder")
                .add("numPerPage",10)
                .add("pageNum",page)
                .add("trade_status",trade_status)
                .setCacheKey(String.valueOf(CacheMode.ONLY_NETWORK))
                .asString()
                .doOnSubscribe(disposable -> {
                    // The loading dialog opens on subscribe and is dismissed in doFinally, so it
                    // closes after success and after error alike.
                    Dialogselt.getDialogselts().showdialog(getActivity());
                })
                .doFinally(() -> {
                    Dialogselt.getDialogselts().dismissdialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {

                    try {
                        if (json != null) {
                            Gson gson= new Gson();
                            OrderallBean orderallBean = gson.fromJson(json,OrderallBean.class);
                            // Status 200 is the only path that changes the list. Any other status
                            // shows a failure toast.
                            if(orderallBean.getStatus()==200){
                                if(orderallBean !=null){
                                    // A page shorter than the page size means nothing more is left
                                    // to load.
                                    if(orderallBean.getData()==null || 10>orderallBean.getData().size()){
                                        // Example: if a page returns 7 items, 7 is less than 10,
                                        // so has_more becomes false and the next load-more stops
                                        // without a request.
                                        has_more=false;
                                    }
                                    // Page 1 replaces the list and re-enables loading more when it
                                    // is full. Later pages are appended to the adapter only.
                                    if (page ==1){
                                        mList.clear();
                                        mList =orderallBean.getData();
                                        orderCancelAd.setData(mList);
                                        // On page 1 this overrides the line above, so a full first
                                        // page of 10 items turns loading more back on after an
                                        // earlier short page.
                                        has_more =mList !=null && mList.size()>=10;
                                    }else if (page >1){
                                        orderCancelAd.addMoreData(orderallBean.getData());
                                    }
                                    notRefershing();
                                }

                            }else{
                                // Undoes the increment made in onBGARefreshLayoutBeginLoadingMore.
                                // Example: load-more raised page from 2 to 3; a failure sets it
                                // back to 2, so the next attempt asks for page 3 again.
                                if (page >1) {
                                    page--;
                                }
                                notRefershing();
                                ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                            }

                        }
                        // Runs after any non-null response, successful or not, so the empty-state
                        // view follows the current mList.
                        HideorshowRecycker.getHeadr().hideandshowOrder(ordercancelbinding.dateList.rlOntOrder,ordercancelbinding.recyclerViewcancel, mList);

                    }catch (Exception e){
                        // A parse failure or other exception is printed. The list stays as it
                        // was and the indicators are ended.
                        e.printStackTrace();
                        notRefershing();
                    }

                }, throwable -> {
                    // A network or stream error gets the same page rollback as a non-200 status,
                    // without a toast.
                    if (page >1) {
                        page--;
                    }
                    notRefershing();
                });
    }

    //  回调
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true keeps the load-more footer active until notRefershing ends it when the
        // response arrives. Returning false ends it here because no request is made.
        if (has_more && Config.is_network) {
            if (page >=1) {
                page++;
            }
            initCancel();
            return true;
        }
        ordercancelbinding.bgarefreshlayoutcancel.endLoadingMore();
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Because page never drops below 1, it is always 1 after this, so a refresh reloads from
        // the first page.
        if (page >1) {
            page=1;
        }
        initCancel();
        // The header is closed at once, without waiting for the asynchronous request.
        // notRefershing closes it again when the response arrives.
        refreshLayout.endRefreshing();
    }

    /**
     * Ends both indicators together, so callers need not know whether a refresh or a load-more
     * started the request.
     */
    public void notRefershing(){
        ordercancelbinding.bgarefreshlayoutcancel.endRefreshing();
        ordercancelbinding.bgarefreshlayoutcancel.endLoadingMore();
    }







    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Intent intent =new Intent();
        // The row position indexes mList and its id is sent as the "order_id" extra.
        intent.putExtra("order_id",mList.get(position).getId());
        intent.setClass(getActivity(),OrderCancelActivity.class);
        startActivity(intent);
    }

    @Override
    protected void isnetwork(NetType netType) {

    }

    @Override
    protected void lazyLoad() {
        // Each lazy load starts over from the first page.
        page=1;
        initCancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking start, paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("OrderCancelFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OrderCancelFragment");
    }
}
