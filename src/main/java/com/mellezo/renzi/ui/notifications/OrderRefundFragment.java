/*
 * Shows a paged, pull-to-refresh list of orders requested with trade_status 3, and opens
 * OrderRefundActivity for a tapped order. initRefund calls the getUserOrder endpoint directly with
 * RxHttp, parses the returned JSON string with Gson and checks the status field itself. lazyLoad
 * and pull-down reset page to 1, pull-up raises it only while has_more is set, and a failed
 * request lowers it again. page, has_more and mList are shared by the refresh callbacks and the
 * response handler, which runs on the main thread.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RefundAdapter;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentOrderRefundBinding;
import com.mellezo.renzi.mvp.morder.OrderallBean;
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
 * 退款中
 */

public class OrderRefundFragment extends BaseLazyFragment implements BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private FragmentOrderRefundBinding orderrefundbinding;
    /**
     * Sent as pageNum, starting at 1; raised by pull-up, reset by pull-down and lazyLoad, and
     * lowered after a failed later page.
     */
    private int page = 1;
    /**
     * Cleared when a page holds fewer than the 10 items requested per page; pull-up then stops
     * calling initRefund.
     */
    private boolean has_more = true;
    /**
     * Points to the list from the last first-page response; later pages are only appended to the
     * adapter, and item taps read ids from here.
     */
    private List<OrderallBean.DataBean> mList = new ArrayList<>();
    private RefundAdapter refundadapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        orderrefundbinding = FragmentOrderRefundBinding.inflate(inflater, container, false);
        initData();
        return orderrefundbinding.getRoot();
    }

    /**
     * Builds a vertical list with 20-unit gaps in the background color after every item, the last
     * included, attaches the RefundAdapter, and routes refresh gestures and item taps to this
     * fragment.
     */
    private void initData() {
        LinearItemDecoration build = new LinearItemDecoration.Builder(getActivity())
                .setSpan(20f)//item 之间的间距
                .setColorResource(R.color.colorBackground)
                .setShowLastLine(true)//显示尾部
                .build();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        orderrefundbinding.recyclerViewcancelrefund.setLayoutManager(layoutManager);
        orderrefundbinding.recyclerViewcancelrefund.addItemDecoration(build);
        orderrefundbinding.recyclerViewcancelrefund.setLayoutManager(layoutManager);
        refundadapter = new RefundAdapter(getActivity(), orderrefundbinding.recyclerViewcancelrefund);
        orderrefundbinding.recyclerViewcancelrefund.setAdapter(refundadapter);
        orderrefundbinding.bgarefreshlayoutrefund.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(orderrefundbinding.bgarefreshlayoutrefund, getActivity());
        refundadapter.setOnRVItemClickListener(this);

    }

    private void initRefund() {
        // When Config.is_network is false, no request is made and the list area is handed a null
        // list.
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr().hideandshowOrder(orderrefundbinding.dateList.rlOntOrder, orderrefundbinding.recyclerViewcancelrefund, null);
            return;
        }
        // Requests 10 orders per page with trade_status 3 for the current page; the body comes
        // back as a raw string and is parsed in the subscriber.
        RxHttp.get("api/User/getUserOrder")
                .add("numPerPage", 10)
                .add("pageNum", page)
                .add("trade_status", 3)
                .setCacheKey(String.valueOf(CacheMode.ONLY_NETWORK))
                .asString()
                .doOnSubscribe(d -> {
                    // The loading dialog opens when the request is subscribed and closes in
                    // doFinally, whether the request succeeds or fails.
                    Dialogselt.getDialogselts().showdialog(getActivity());
                }).doFinally(() -> {
            Dialogselt.getDialogselts().dismissdialog();
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
                    // observeOn puts this handler on the main thread, where the adapter and views
                    // are changed.
                    try {
                        if (r != null) {
                            // Malformed JSON throws into the catch below, which ends loading and
                            // updates the empty view.
                            OrderallBean uorderbean = new Gson().fromJson(r, OrderallBean.class);
                            // A status other than 200 shows a toast and ends loading. The list is
                            // left as it is.
                            if (uorderbean != null && uorderbean.getStatus() == 200) {
                                if (uorderbean != null) {
                                    // Compares the size of the page just received.
                                    if (uorderbean.getData() == null || 10 > uorderbean.getData().size()) {
                                        has_more = false;
                                    }
                                    // Page 1 swaps in the new list; later pages are passed to
                                    // addMoreData, so the adapter grows while mList stays the
                                    // first page's list.
                                    if (page == 1) {
                                        mList.clear();
                                        mList = uorderbean.getData();
                                        refundadapter.setData(mList);
                                        // A first page sets has_more from its own size.
                                        has_more = mList != null && 10 <= mList.size();
                                    } else if (page > 1) {
                                        refundadapter.addMoreData(uorderbean.getData());
                                    }
                                    notRefershing();
                                }

                            } else {
                                ToastUtils.showToast(getResources().getString(R.string.qingque_fail));
                                notRefershing();
                            }
                        }
                        // Runs after both the 200 and non-200 branches and when the body is null,
                        // so the empty view is updated from mList.
                        HideorshowRecycker.getHeadr().hideandshowOrder(orderrefundbinding.dateList.rlOntOrder, orderrefundbinding.recyclerViewcancelrefund, mList);

                    } catch (Exception e) {
                        e.printStackTrace();
                        notRefershing();
                        HideorshowRecycker.getHeadr().hideandshowOrder(orderrefundbinding.dateList.rlOntOrder, orderrefundbinding.recyclerViewcancelrefund, mList);
                    }
                }, throwable -> {
                    // On a network error the increment from pull-up is undone; a failed request
                    // for page 3 leaves page at 2, so the next pull-up asks for page 3 again. The
                    // list and has_more are left unchanged.
                    if (page > 1) {
                        page--;
                    }
                    notRefershing();

                });
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example with 23 orders: pages 1 and 2 return 10 each and keep has_more true, page 3
        // returns 3 and clears it, so the next pull-up ends the footer and returns false.
        if (has_more && Config.is_network) {
            if (page >= 1) {
                page++;
            }
            initRefund();
            return true;
        }
        orderrefundbinding.bgarefreshlayoutrefund.endLoadingMore();
        return false;

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resets to the first page so the response replaces the list instead of being appended.
        if (page > 1) {
            page = 1;
        }
        initRefund();
        // The header is ended as soon as the request is sent; notRefershing ends it again when the
        // response arrives.
        refreshLayout.endRefreshing();
    }

    /**
     * Ends both the header and the footer, since a response does not record which gesture started
     * the request.
     */
    public void notRefershing() {
        orderrefundbinding.bgarefreshlayoutrefund.endRefreshing();
        orderrefundbinding.bgarefreshlayoutrefund.endLoadingMore();
    }

    @Override
    protected void isnetwork(NetType networkType) {

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Intent intent = new Intent();
        // The tapped position indexes mList, and that row's id goes to OrderRefundActivity as the
        // order_id extra, which it reads with getIntExtra.
        intent.putExtra("order_id", mList.get(position).getId());
        intent.setClass(getActivity(), OrderRefundActivity.class);
        startActivity(intent);
    }


    @Override
    protected void lazyLoad() {
        // Starts again from page 1 and loads it whenever called.
        page = 1;
        initRefund();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page start and end are paired under the same name in onResume and onPause.
        MobclickAgent.onPageStart("OrderRefundFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OrderRefundFragment");
    }
}
