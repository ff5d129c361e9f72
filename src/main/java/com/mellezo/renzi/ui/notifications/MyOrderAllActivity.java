/*
 * Order list screen: takes its title from the "title" intent extra and shows a
 * NormalAdapterViewAdapter list inside a BGA refresh layout with a stickiness header. initData
 * attaches an OrderAllView with empty callbacks and calls getUserOrder("", 1), so responses do not
 * update the list. Pull-down reruns initData, load-more is always declined, and item clicks do
 * nothing. beginRefreshing, notRefershing and beginLoadingMore are public helpers that drive the
 * refresh layout directly.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAStickinessRefreshViewHolder;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.NormalAdapterViewAdapter;
import com.mellezo.renzi.databinding.ActivityOrderAllMyBinding;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.mvp.presenter.OrderAllDataImpl;
import com.mellezo.renzi.mvp.view.OrderAllView;
import com.mellezo.renzi.ui.BaseActivity;

public class MyOrderAllActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {

    private ActivityOrderAllMyBinding orderAllMyBinding;
    private NormalAdapterViewAdapter mAdapter;
    /**
     * Starts empty and is replaced by the "title" extra, which is null when the extra is absent.
     */
    private String title="";
    /**
     * Paging fields; the request in initData always passes page 1 and does not read these values.
     */
    private int numPerPage = 10;
    private int pageNum = 0;
    private OrderAllDataImpl orderAllData;

    @Override
    protected int initLayout() {
        return R.layout.activity_order_all_my;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderAllMyBinding=ActivityOrderAllMyBinding.inflate(getLayoutInflater());
        setContentView(orderAllMyBinding.getRoot());
        orderAllData=new OrderAllDataImpl(this);

        Intent intent = getIntent();
        if (intent != null) {
            intent.getIntExtra("order_id", -1);
            title = intent.getStringExtra("title");
        }


        // The title bar shows whatever the intent supplied.
        orderAllMyBinding.titlebarToolbar.setTitle(title);
        orderAllMyBinding.rlRecyclerviewRefresh.setDelegate(this);
        /*adapter布局样式*/
        mAdapter = new NormalAdapterViewAdapter(orderAllMyBinding.rvRecyclerviewData, this);
        mAdapter.setOnRVItemClickListener(this);

        orderAllMyBinding.rvRecyclerviewData.setLayoutManager(new LinearLayoutManager(this));
        orderAllMyBinding.rvRecyclerviewData.setAdapter(mAdapter);
        // The scroll listener only logs, with an empty tag, on every scroll event and every state
        // change.
        orderAllMyBinding.rvRecyclerviewData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Log.i("", "测试自定义onScrollStateChanged被调用");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.i("", "测试自定义onScrolled被调用");
            }
        });
        // The stickiness header uses colorPrimary and a rotating camera image; the second
        // constructor argument is true.
        BGAStickinessRefreshViewHolder stickinessRefreshViewHolder = new BGAStickinessRefreshViewHolder(this, true);
        stickinessRefreshViewHolder.setStickinessColor(R.color.colorPrimary);

        stickinessRefreshViewHolder.setRotateImage(R.mipmap.bga_pp_ic_camera);
        orderAllMyBinding.rlRecyclerviewRefresh.setRefreshViewHolder(stickinessRefreshViewHolder);
        initData();
    }

    private void initData() {
        // Each call reattaches a new callback before requesting, so every pull-to-refresh repeats
        // the setup and the request.
        orderAllData.onCreate();
        orderAllData.attachView(new OrderAllView() {

            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }

            @Override
            public void onSuccess(OrderallBean bean) {

            }

            @Override
            public void onError(String msg) {

            }
        });
        // The arguments are fixed, an empty string and 1, so each refresh fetches the same data.
        orderAllData.getUserOrder("",1);
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (pageNum>1)
            pageNum = 1;
        initData();
        // Refreshing ends right after the request is issued, without waiting for the response.
        refreshLayout.endRefreshing();
    }
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {

    }
    public void beginRefreshing() {
        orderAllMyBinding.rlRecyclerviewRefresh.beginRefreshing();
    }

    public void notRefershing() {
        orderAllMyBinding.rlRecyclerviewRefresh.endRefreshing();
        orderAllMyBinding.rlRecyclerviewRefresh.endLoadingMore();
    }

    /**
     * Despite its name, this only ends the refreshing state and does not start load-more.
     */
    public void beginLoadingMore() {
        orderAllMyBinding.rlRecyclerviewRefresh.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Returning false tells BGARefreshLayout no more data is loading, and endLoadingMore
        // resets the footer.
        orderAllMyBinding.rlRecyclerviewRefresh.endLoadingMore();
        return false;
    }
}
