/*
 * Shows one merchant's goods in a two-column grid, with pull-to-refresh and load-more handled by
 * BGARefreshLayout. Refresh resets page to 1 and load-more increments it. Both then call
 * initNetData, which attaches a callback to the presenter and requests that page for merchantId.
 * The callback replaces the adapter data on page 1, appends on later pages, and updates has_more
 * so that later load-more gestures can be refused. When Config.is_network is false, no request is
 * made and the empty state is shown.
 */
package com.mellezo.renzi.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.ServerConAd
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.FragmentServerConBinding
import com.mellezo.renzi.mvp.morder.GetMerchantsGoodsListBean
import com.mellezo.renzi.mvp.presenter.GetMerchantsGoodsListViewimpl
import com.mellezo.renzi.mvp.view.GetMerchantsGoodsListView
import com.mellezo.renzi.ui.serve.GoodsDetailsActivity
import com.mellezo.renzi.utils.HideorshowRecycker
import com.mellezo.renzi.weight.BGAMeiTuanRefreshViewHolderSelf

/**
 * merchantId is the id sent with every goods-list request and passed on as "goodsid" when an item is
 * opened. It is kept in the arguments, so a fragment that the system restores keeps it.
 */
class ServerConFragment(merchantId: Int = 0) : Fragment(), BGARefreshLayout.BGARefreshLayoutDelegate,
    BGAOnRVItemClickListener {
    init {
        arguments = Bundle().apply { putInt("merchantId", merchantId) }
    }
    /**
     * Read from the arguments on every access rather than cached, so it also works after the
     * system recreates the fragment with its saved arguments.
     */
    private val merchantId get() = requireArguments().getInt("merchantId")
    private lateinit var serverconbinding: FragmentServerConBinding
    private var mList = mutableListOf<GetMerchantsGoodsListBean.DataBean>()
    private lateinit var serverConAd: ServerConAd
    private val getMerchantsGoodsListViewimpl = GetMerchantsGoodsListViewimpl(activity)
    /**
     * Page number of the last request, starting at 1. It only moves forward on load-more and is
     * rolled back on error.
     */
    private var page = 1
    /**
     * Gate checked by onBGARefreshLayoutBeginLoadingMore. It is cleared when a response holds
     * fewer than 2 items.
     */
    private var has_more = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        serverconbinding = FragmentServerConBinding.inflate(
            inflater,
            container,
            false
        )
        // Runs after the binding is set, because initData configures views reached through
        // serverconbinding.
        initData()
        return serverconbinding.getRoot()
    }


    private fun initData() {
        val layoutManager1 = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        serverconbinding.recyclerView.setLayoutManager(layoutManager1)
        // The adapter is bound to this RecyclerView, and item clicks are routed to onRVItemClick
        // through setOnRVItemClickListener below.
        serverConAd = ServerConAd(serverconbinding.recyclerView, 1)
        serverconbinding.recyclerView.setAdapter(serverConAd)
        serverconbinding.bgarefreshlayout.setDelegate(this)
        val meiTuanRefreshViewHolder: BGAMeiTuanRefreshViewHolderSelf =
            BGAMeiTuanRefreshViewHolderSelf(activity, true)
        meiTuanRefreshViewHolder.setPullDownImageResource(R.mipmap.icon_load_1)
        meiTuanRefreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        meiTuanRefreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        meiTuanRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.colorBackground)
        meiTuanRefreshViewHolder.setLoadingMoreText("加载中...");
        meiTuanRefreshViewHolder.setLoadMoreBackgroundDrawableRes(R.mipmap.icon_load_1)
        serverconbinding.bgarefreshlayout.setRefreshViewHolder(meiTuanRefreshViewHolder)
        serverConAd.setOnRVItemClickListener(this)
        // Loads the first page as soon as the views are wired up.
        initNetData()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Ends both the refresh and the load-more states, because the same callback answers both kinds
     * of request and the code does not track which one is pending.
     */
    fun notRefershing() {
        serverconbinding.bgarefreshlayout.endRefreshing()
        serverconbinding.bgarefreshlayout.endLoadingMore()
    }

    private fun initNetData() {
        // With Config.is_network false no request is made, and passing null as the list lets the
        // helper show the empty-state view.
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr().hideandshowOrder(
                serverconbinding.dateList.rlOntOrder,
                serverconbinding.recyclerView, null
            )
            return
        }
        getMerchantsGoodsListViewimpl.onCreate()
        getMerchantsGoodsListViewimpl.attachView(object : GetMerchantsGoodsListView {
            override fun onSuccess(getMerchantsGoodsListBean: GetMerchantsGoodsListBean) {
                try {
                    // For example, a page returning 1 item clears has_more, while a page with 2 or
                    // more leaves it unchanged.
                    if (2 > getMerchantsGoodsListBean.data.size)
                        has_more = false
                    if (page == 1) {
                        mList!!.clear()
                        // The adapter receives the response list itself, and later pages are
                        // appended through addMoreData.
                        mList = getMerchantsGoodsListBean.data
                        serverConAd.setData(mList)
                        has_more = true
                    } else if (page > 1) {
                        serverConAd.addMoreData(getMerchantsGoodsListBean.data)
                    }
                    notRefershing()
                    // Passes mList to the helper, which toggles between the grid and the
                    // empty-order view.
                    HideorshowRecycker.getHeadr().hideandshowOrder(
                        serverconbinding.dateList.rlOntOrder,
                        serverconbinding.recyclerView, mList
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun cloneDialog() {
            }

            // Rolling page back means the next load-more asks for the same page again instead of
            // skipping it. For example, a failure on page 3 leaves page at 2.
            override fun onError(message: String) {
                notRefershing()
                if (page > 1) {
                    page -= 1
                }
            }

            override fun showDialog() {
            }

        })
        // Sent only after attachView, so the callback is in place before the response arrives.
        getMerchantsGoodsListViewimpl!!.GetMerchantsGoodsList(merchantId, page)
    }

    /**
     * Returning true means a load has started. Returning false after endLoadingMore closes the
     * footer when there is nothing more to fetch or the network is off.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {

        if (has_more && Config.is_network) {
            if (page >= 1)
                page += 1
            initNetData()
        } else {
            serverconbinding.bgarefreshlayout.endLoadingMore()
            return false
        }
        return true
    }


    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        if (page > 1) page = 1
        initNetData()
        // Closes the header right away instead of waiting for the response. notRefershing ends it
        // again when the response arrives.
        refreshLayout.endRefreshing()
    }

    override fun onRVItemClick(parent: ViewGroup, itemView: View, position: Int) {
        var intent = Intent(activity, GoodsDetailsActivity::class.java)
        intent.putExtra("goodsid", merchantId)
        // Only the grid position changes per item. Every click sends the same merchant id.
        intent.putExtra("select", position)
        startActivity(intent)
    }
}
