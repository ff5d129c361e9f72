/*
 * Shows a paged list of orders requested from GetUserOrderimpl with status "0", one server page
 * per request. The fields page and has_more are shared by every path. Refresh, lazyLoad and the
 * EventBus reload reset page to 1. Load-more raises page, and a failed request lowers it again.
 * Each request goes through initNetData, which checks Config.is_network, attaches a fresh callback
 * and then asks for the current page. A row tap or one of the adapter's buttons opens
 * OrderDetailsActivity with the order id.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.OrderDetailsAd;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentOrderDetailsBinding;
import com.mellezo.renzi.even.OrderBean;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.mvp.presenter.GetUserOrderimpl;
import com.mellezo.renzi.mvp.view.GetUserOrderView;
import com.mellezo.renzi.otherfragment.BaseLazyFragment;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.weight.Dialogselt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 待付款: orders with trade_status 0, one server page at a time. A row, and its cancel and pay
 * buttons, open the order in OrderDetailsActivity, where it is paid or cancelled.
 */
public class OrderDetailsFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
    private FragmentOrderDetailsBinding orderdetailsbinding;
    private List<OrderallBean.DataBean> mList = new ArrayList<>();
    private OrderDetailsAd orderDetailsAd;
    /**
     * One presenter serves every request; initNetData calls onCreate and attachView on it before
     * each getUserOrder call.
     */
    private final GetUserOrderimpl getUserOrderimpl = new GetUserOrderimpl(getActivity());
    /**
     * Server pages count from 1. Only load-more raises this value, and every reload path resets it
     * to 1.
     */
    private int page = 1;
    /**
     * Set false when a page returns fewer than 10 orders; load-more then stops without sending a
     * request.
     */
    private boolean has_more = true;

    /**
     * The adapter's cancel (what 3) and pay (what 2) buttons carry the order id in arg1.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // Both buttons lead to the same detail screen; msg.what is not checked.
        openOrder(msg.arg1);
        return true;
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        orderdetailsbinding = FragmentOrderDetailsBinding.inflate(inflater, container, false);
        initData();
        // Registered here and unregistered in onDestroyView, so each view lifetime holds exactly
        // one registration.
        EventBus.getDefault().register(this);
        // Outside a pager (OrderotherActivity) or as the pager's shown page, no later lazyLoad
        // finds the view, so the first page is loaded here.
        if (getUserVisibleHint()) {
            initNetData();
        }
        return orderdetailsbinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * OrderDetailsActivity posts code "1" when the order may have been paid or cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(OrderBean orderBean) {
        // Any other code is ignored. A match reloads from the first page, which replaces the whole
        // list.
        if ("1".equals(orderBean.getCode())) {
            page = 1;
            initNetData();
        }
    }

    private void initData() {
        // Leaves a 20-pixel strip in the background colour below every row, the last row included.
        LinearItemDecoration build = new LinearItemDecoration.Builder(getActivity())
                .setSpan(20f)//item 之间的间距
                .setColorResource(R.color.colorBackground)
                .setShowLastLine(true)//显示尾部
                .build();
        orderdetailsbinding.recyclerViewdetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        orderdetailsbinding.recyclerViewdetails.addItemDecoration(build);
        orderDetailsAd = new OrderDetailsAd(getActivity(), orderdetailsbinding.recyclerViewdetails, handler);
        orderdetailsbinding.recyclerViewdetails.setAdapter(orderDetailsAd);
        orderdetailsbinding.bgarefreshlayoutdetails.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(orderdetailsbinding.bgarefreshlayoutdetails, getActivity());
        orderDetailsAd.setOnRVItemClickListener(this);
    }

    private void initNetData() {
        // When offline, a null list is passed to HideorshowRecycker and the method returns without
        // sending a request.
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr().hideandshowOrder(orderdetailsbinding.dateList.rlOntOrder, orderdetailsbinding.recyclerViewdetails, null);
            return;
        }
        getUserOrderimpl.onCreate();
        // A new callback is attached for each request; it reads page when the response arrives,
        // not when the request is sent.
        getUserOrderimpl.attachView(new GetUserOrderView() {
            @Override
            public void onSuccess(OrderallBean userorderbean) {
                if (userorderbean != null) {
                    // A page shorter than 10 is the last one.
                    has_more = userorderbean.getData().size() >= 10;
                    if (page == 1) {
                        // Page 1 replaces both mList and the adapter's rows; later pages are added
                        // through the adapter only.
                        mList = userorderbean.getData();
                        orderDetailsAd.setData(mList);
                    } else {
                        orderDetailsAd.addMoreData(userorderbean.getData());
                    }
                    notRefershing();
                }
                // Runs even for a null response, so the empty-state toggle always sees the current
                // mList.
                HideorshowRecycker.getHeadr().hideandshowOrder(orderdetailsbinding.dateList.rlOntOrder, orderdetailsbinding.recyclerViewdetails, mList);
            }

            @Override
            public void onError(String error) {
                // Undoes the load-more increment so the failed page is asked for again next time;
                // a failed page 3 leaves page at 2, and page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                notRefershing();
                Toast.makeText(orderdetailsbinding.getRoot().getContext(), error, Toast.LENGTH_SHORT).show();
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
        getUserOrderimpl.getUserOrder("0", page);
    }

    /**
     * Ends both the pull-down and the load-more indicator, since either one may have started the
     * request.
     */
    public void notRefershing() {
        orderdetailsbinding.bgarefreshlayoutdetails.endRefreshing();
        orderdetailsbinding.bgarefreshlayoutdetails.endLoadingMore();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more is refused when offline or after a short page. Returning true tells the layout
        // that a load has started.
        if (has_more && Config.is_network) {
            page++;
            initNetData();
            return true;
        }
        orderdetailsbinding.bgarefreshlayoutdetails.endLoadingMore();
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        page = 1;
        initNetData();
        refreshLayout.endRefreshing();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        openOrder(mList.get(position).getId());
    }

    private void openOrder(int order_id) {
        // The id is passed as the int extra "order_id".
        startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("order_id", order_id));
    }

    /**
     * Each time the page is shown it starts again from page 1.
     */
    @Override
    protected void lazyLoad() {
        // The null check skips calls that arrive before onCreateView has created the binding; in
        // that case onCreateView loads the first page itself if the fragment is visible.
        if (orderdetailsbinding != null) {
            page = 1;
            initNetData();
        }
    }

    @Override
    protected void isnetwork(NetType networkType) {

    }
}
