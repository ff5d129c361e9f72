/*
 * Shows a paged list of orders fetched from api/User/getUserOrder with trade_status 4, inside a
 * BGARefreshLayout that supports pull-to-refresh and load-more. lazyLoad and the pull-to-refresh
 * callback reset page to 1, load-more increments it, and each path then calls initRefunded to
 * request the current page. The response either replaces the adapter data (page 1) or is appended
 * to it (later pages). It also updates has_more and switches between the RecyclerView and the
 * empty view. The callbacks share page, has_more and mList, and initData must run before any
 * request because the response handler uses the adapter and the binding.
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
import com.mellezo.renzi.adapter.RefundedAdapter;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentOrderRefundedBinding;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.otherfragment.BaseLazyFragment;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.weight.Dialogselt;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class OrderRefundedFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {

    private FragmentOrderRefundedBinding orderrefundedbinding;
    private RefundedAdapter refundedadapter;
    /**
     * Whether another page may be requested; it is cleared when a page arrives with fewer than 10
     * items and recomputed on every page 1 response.
     */
    private boolean has_more=true;
    /**
     * One-based page number sent as pageNum; the shown code never lets it go below 1.
     */
    private int page=1;
    /**
     * Rows from the latest page 1 response; item clicks read order ids from it by position.
     */
    private List<OrderallBean.DataBean> mList=new ArrayList<>();
    /**
     * Handle to the latest request, disposed in onDestroyView so a pending response does not reach
     * a destroyed view.
     */
    private Disposable orderDisposable;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        orderrefundedbinding=FragmentOrderRefundedBinding.inflate(inflater,container,false);
        // The list is wired before the root is returned, so every later callback can rely on the
        // adapter and item listener existing.
        initData();
        return orderrefundedbinding.getRoot();
    }

    private void initData() {

        LinearItemDecoration linearitemdecoration= new LinearItemDecoration.Builder(getActivity())
                .setSpan(20).setColorResource(R.color.colorBackground).setShowLastLine(true)
                .build();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        orderrefundedbinding.recyclerViewcancel.setLayoutManager(manager);
        orderrefundedbinding.recyclerViewcancel.addItemDecoration(linearitemdecoration);
        orderrefundedbinding.recyclerViewcancel.setLayoutManager(manager);
        refundedadapter=new RefundedAdapter(getActivity(),orderrefundedbinding.recyclerViewcancel);
        orderrefundedbinding.recyclerViewcancel.setAdapter(refundedadapter);
        // The fragment itself receives the refresh and load-more callbacks below.
        orderrefundedbinding.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(orderrefundedbinding.bgarefreshlayout,getActivity());
        refundedadapter.setOnRVItemClickListener(this);

    }

    private void initRefunded() {

        // When Config.is_network is false no request is sent, and hideandshowOrder switches
        // between the empty view and the list instead.
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr().hideandshowOrder(orderrefundedbinding.dateList.rlOntOrder,orderrefundedbinding.recyclerViewcancel,null);
            return;
        }
        // numPerPage 10 is the page size that the has_more checks compare against, so the two must
        // change together.
        orderDisposable = RxHttp.get("api/User/getUserOrder")
                .add("numPerPage", 10)
                .add("pageNum",page)
                .add("trade_status",4)
                .setCacheKey(String.valueOf(CacheMode.ONLY_NETWORK))
                .asString()
                .doOnSubscribe(disposable -> { Dialogselt.getDialogselts().showdialog(getActivity()); })
                .doFinally(() -> Dialogselt.getDialogselts().dismissdialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) {
                        try {
                            if (result != null){

                                Gson gson=new Gson();
                                OrderallBean orderallbean = gson.fromJson(result, OrderallBean.class);
                                // A null parse result also enters this branch and shows the empty
                                // view below; any status other than 200 shows the empty view plus
                                // a failure toast.
                                if (orderallbean == null || orderallbean.getStatus()==200) {


                                    if (orderallbean != null) {
                                        if (orderallbean.getData() == null || 10 > orderallbean.getData().size()) {//如果列表条数小于10则说明没有更多数据了
                                            has_more = false;
                                        }
                                        //刷新
                                        if (page == 1) {
                                            mList.clear();
                                            mList = orderallbean.getData();
                                            refundedadapter.setData(mList);
                                            // Page 1 recomputes has_more from scratch, so a
                                            // refresh can re-enable load-more after an earlier
                                            // short page: 10 items gives true, 7 gives false.
                                            has_more = mList != null && mList.size() >= 10;
                                            //加载更多
                                        } else if (page > 1) {
                                            // Later pages append to the adapter without touching
                                            // mList; a page of 3 items has already set has_more to
                                            // false above, so the next load-more stops.
                                            refundedadapter.addMoreData(orderallbean.getData());
                                        }
                                        // On later pages the list stays visible; on page 1
                                        // visibility follows the page just received.
                                        if (page > 1 || (orderallbean.getData() != null && orderallbean.getData().size() > 0)) {
                                            orderrefundedbinding.recyclerViewcancel.setVisibility(View.VISIBLE);
                                            orderrefundedbinding.dateList.rlOntOrder.setVisibility(View.GONE);
                                        } else {
                                            orderrefundedbinding.dateList.rlOntOrder.setVisibility(View.VISIBLE);
                                            orderrefundedbinding.recyclerViewcancel.setVisibility(View.GONE);
                                        }
                                    } else {
                                        orderrefundedbinding.dateList.rlOntOrder.setVisibility(View.VISIBLE);
                                        orderrefundedbinding.recyclerViewcancel.setVisibility(View.GONE);
                                    }

                                }else {
                                    orderrefundedbinding.dateList.rlOntOrder.setVisibility(View.VISIBLE);
                                    orderrefundedbinding.recyclerViewcancel.setVisibility(View.GONE);
                                    ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                                }
                            }else {
                                orderrefundedbinding.dateList.rlOntOrder.setVisibility(View.VISIBLE);
                                orderrefundedbinding.recyclerViewcancel.setVisibility(View.GONE);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // This call is outside the try, so the refresh and load-more indicators
                        // stop even when parsing or view updates throw.
                        notRefershing();

                    }
                }, new Consumer<Throwable>() {
                    // Request errors step the page back and show a toast; the dialog still closes through doFinally.
                    @Override public void accept(Throwable throwable) throws Exception {
                        // Stepping back lets the next load-more ask for the same page again: a
                        // failure on page 3 leaves page at 2, and the next load-more sends 3.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                        notRefershing();
                    }
                });
    }
    /**
     * Ends both indicators because the same response handler serves refresh and load-more.
     */
    private void notRefershing() {
        orderrefundedbinding.bgarefreshlayout.endRefreshing();
        orderrefundedbinding.bgarefreshlayout.endLoadingMore();
    }
    /**
     * Also requires Config.is_network, so offline it ends loading at once instead of requesting;
     * returning true tells the layout that loading more has started.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // 如果有更多就加载
        if (has_more && Config.is_network) {
            if (page >= 1) {
                page++;
            }
            initRefunded();

            return true;
        } else {
            orderrefundedbinding.bgarefreshlayout.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        if (page>1){
            page=1;
        }
        initRefunded();
        // The request is asynchronous, so this closes the refresh header right away; notRefershing
        // ends it again when the response arrives.
        refreshLayout.endRefreshing();

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {

        Intent intent=new Intent();
        // Passes the clicked row's order id to OrderRefundedActivity under the key order_id.
        intent.putExtra("order_id", mList.get(position).getId());
        intent.setClass(getActivity(), OrderRefundedActivity.class);
        startActivity(intent);

    }

    @Override
    protected void lazyLoad() {
        // Always restarts from the first page and discards any load-more position.
        page=1;
        initRefunded();
    }

    @Override
    protected void isnetwork(NetType netType) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd use the same page name so MobclickAgent can pair them.
        MobclickAgent.onPageStart("OrderRefundedFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OrderRefundedFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (orderDisposable != null) {
            orderDisposable.dispose();
        }
    }
}
