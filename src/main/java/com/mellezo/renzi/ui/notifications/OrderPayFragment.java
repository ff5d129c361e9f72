/*
 * Shows a paged, pull-to-refresh list of orders fetched through GetUserOrderimpl with the argument
 * "1", and opens OrderPayActivity for a tapped order. lazyLoad and pull-down both reset page to 1
 * and call initNetData, while pull-up raises page only while has_more is set. Each call to
 * initNetData starts the presenter and attaches a new callback to it before requesting. The
 * success callback replaces the list on page 1, appends to the adapter on later pages, and updates
 * has_more from a page size of 10.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.OrderPayAd;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentOrderPayBinding;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.mvp.presenter.GetUserOrderimpl;
import com.mellezo.renzi.mvp.view.GetUserOrderView;
import com.mellezo.renzi.otherfragment.BaseLazyFragment;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.weight.Dialogselt;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 已付款
 */

public class OrderPayFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
    /**
     * Lists paid orders (trade_status 1), one server page at a time, for the current page number.
     */
    private FragmentOrderPayBinding orderpaybinding;
    /**
     * Replaced on each first-page response by the list just received; later pages go to the
     * adapter through addMoreData, not through this field.
     */
    private List<OrderallBean.DataBean> mList = new ArrayList<>();
    private OrderPayAd orderPayAd;
    /**
     * Created with the fragment and reused for every request; initNetData calls onCreate and
     * attachView on it each time before asking for a page.
     */
    private final GetUserOrderimpl getUserOrderimpl = new GetUserOrderimpl(getActivity());

    public static Fragment newInstance() {
        OrderPayFragment orderPayFragment = new OrderPayFragment();
        return orderPayFragment;
    }

    /**
     * 1-based page number sent with each request; raised by pull-up, reset to 1 by pull-down and
     * lazyLoad, and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Cleared once a page comes back with fewer than 10 items or no data, which stops pull-up
     * requests until a first page is loaded again.
     */
    private boolean has_more = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initData, because initData configures its RecyclerView and
        // refresh layout; no request is sent here, only in lazyLoad and the refresh callbacks.
        orderpaybinding = FragmentOrderPayBinding.inflate(inflater, container, false);
        initData();
        return orderpaybinding.getRoot();
    }


    /**
     * Sets up a vertical list with 20-unit gaps in the background color, also after the last item,
     * attaches the adapter, and routes refresh gestures and item taps to this fragment.
     */
    private void initData() {
        LinearItemDecoration build = new LinearItemDecoration.Builder(getActivity())
                .setSpan(20f)//item 之间的间距
                .setColorResource(R.color.colorBackground)
                .setShowLastLine(true)//显示尾部
                .build();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        orderpaybinding.recyclerViewpay.setLayoutManager(layoutManager);
        orderpaybinding.recyclerViewpay.addItemDecoration(build);

        orderPayAd = new OrderPayAd(getActivity(), orderpaybinding.recyclerViewpay);
        orderpaybinding.recyclerViewpay.setAdapter(orderPayAd);
        orderpaybinding.bgarefreshpay.setDelegate(this);
        orderpaybinding.bgarefreshpay.setDelegate(this);

        LoadingHeadr.getHeadr().headrRecyclerview(orderpaybinding.bgarefreshpay, getActivity());
        orderPayAd.setOnRVItemClickListener(this);
    }

    private void initNetData() {
        // When Config.is_network is false, no request is sent and the list area is handed a null
        // list.
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr().hideandshowOrder(orderpaybinding.dateList.rlOntOrder, orderpaybinding.recyclerViewpay, null);
            return;
        }

        // The presenter is started and given a fresh callback before every request, for first
        // pages and later pages alike.
        getUserOrderimpl.onCreate();
        getUserOrderimpl.attachView(new GetUserOrderView() {
            @Override
            public void onSuccess(OrderallBean userorderbean) {
                try {
                    if (userorderbean != null) {

                        // This checks the page just received, before it is merged into mList.
                        if (userorderbean.getData() == null || 10 > userorderbean.getData().size()) {
                            has_more = false;
                        }
                        // Page 1 replaces the adapter's data; any later page is appended to what
                        // the adapter already shows.
                        if (page == 1) {
                            mList.clear();
                            mList = userorderbean.getData();
                            orderPayAd.setData(mList);
                            // A first page sets has_more from its own size.
                            has_more = mList != null && mList.size() >= 10;
                        } else if (page > 1) {
                            orderPayAd.addMoreData(userorderbean.getData());
                        }
                        notRefershing();
                    }
                    // Runs even when the response object is null, so the empty view is updated
                    // from mList after every successful call.
                    HideorshowRecycker.getHeadr().hideandshowOrder(orderpaybinding.dateList.rlOntOrder, orderpaybinding.recyclerViewpay, mList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // Undoes the increment from pull-up, so the next pull-up asks for the same page
                // again; for example a failed page 3 leaves page at 2, and the retry requests 3.
                if (page > 1) {
                    page--;
                }
                notRefershing();
            }

            @Override
            public void showDialog() {
                Dialogselt.getDialogselts().showdialog(getActivity());

            }

            @Override
            public void cloneDialog() {
                Dialogselt.getDialogselts().dismissdialog();

            }
        });
        getUserOrderimpl.getUserOrder("1", page);

    }

    /**
     * Ends both the pull-down header and the pull-up footer, so one call stops whichever gesture
     * started the request.
     */
    public void notRefershing() {
        orderpaybinding.bgarefreshpay.endRefreshing();
        orderpaybinding.bgarefreshpay.endLoadingMore();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: page 1 returned 10 items, so has_more is true; page becomes 2 and returning
        // true keeps the footer loading until notRefershing ends it. With no network or no more
        // data, the footer is ended at once and false is returned.
        if (has_more && Config.is_network) {
            if (page >= 1) {
                page++;
            }
            initNetData();
            return true;
        }
        orderpaybinding.bgarefreshpay.endLoadingMore();
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Any page beyond 1 is reset so the reload starts from the first page and its response
        // replaces the list.
        if (page > 1) {
            page = 1;
        }
        initNetData();
        // The header is ended right after the request is sent, not when the response arrives;
        // notRefershing ends it again later.
        refreshLayout.endRefreshing();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Intent intent = new Intent();
        // The position indexes mList, so the tapped row's id is read from the list set by the last
        // first-page response and passed as order_id.
        intent.putExtra("order_id", mList.get(position).getId());
        intent.setClass(getActivity(), OrderPayActivity.class);
        startActivity(intent);

    }


    @Override
    protected void lazyLoad() {
        // Resets paging and loads the first page each time it is called.
        page = 1;
        initNetData();
    }

    @Override
    protected void isnetwork(NetType networkType) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page's start to the analytics SDK, paired with onPageEnd under the same
        // name in onPause.
        MobclickAgent.onPageStart("OrderPayFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OrderPayFragment");
    }
}
