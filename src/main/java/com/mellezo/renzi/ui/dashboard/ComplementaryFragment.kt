/*
 * Shows a pull-to-refresh list of one merchant's items and opens SubjectDetaActivity for a tapped
 * row. onCreateView builds the binding and the presenter, and initData sets up the adapter and
 * refresh layout before the first initNetData. Each initNetData call attaches a new callback to
 * the same presenter and requests the current page. The callback replaces the list on page 1 and
 * appends on later pages. page and has_more are shared by the pull-down handler, the load-more
 * handler and the response callback: load-more raises page before the request, and onError lowers
 * it again.
 */
package com.mellezo.renzi.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.RecyclerCommonAdapter
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.FragmentComplementaryBinding
import com.mellezo.renzi.mvp.morder.GetListBean
import com.mellezo.renzi.mvp.presenter.GetMerchantsObjectListimpl
import com.mellezo.renzi.mvp.view.GetMerchantsObjectListView
import com.mellezo.renzi.ui.BaseFragment
import com.mellezo.renzi.ui.home.SubjectDetaActivity
import com.mellezo.renzi.utils.HideorshowRecycker
import com.mellezo.renzi.weight.BGAMeiTuanRefreshViewHolderSelf

/**
 * Lists the items for one merchantId, loaded page by page. centerY is where the loading indicator is
 * placed, and it shows only when centerY is above zero. Both are kept in the arguments, so a fragment
 * that the system restores keeps them.
 */
class ComplementaryFragment(merchantId: Int = 0, centerY: Int = 0) : BaseFragment(),
    BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    init {
        arguments = Bundle().apply { putInt("merchantId", merchantId); putInt("centerY", centerY) }
    }
    private val merchantId get() = requireArguments().getInt("merchantId")
    private val centerY get() = requireArguments().getInt("centerY")
    private var complementarybinding: FragmentComplementaryBinding? = null
    private var complementaryAd: RecyclerCommonAdapter? = null
    private var getMerchantsObjectListimpl: GetMerchantsObjectListimpl? = null
    private var mList: MutableList<GetListBean.DataBean> = ArrayList()

    //页数
    private var page = 1

    //判断是否还有数据
    private var has_more = true
    /**
     * Assigned from the constructor value in the trailing init block, which runs after the
     * property initializers above. Unlike centerY, it is never read back from the arguments.
     */
    private var centerYs: Int
    /**
     * Cleared by the first cloneDialog, so the loading indicator appears for the first request at
     * most, and later refreshes and pages load without it.
     */
    private var is_show = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        complementarybinding = FragmentComplementaryBinding.inflate(
            inflater, container,
            false
        )
        getMerchantsObjectListimpl = GetMerchantsObjectListimpl(activity)
        initData()
        return complementarybinding!!.root
    }

    private fun initData() {
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        complementarybinding!!.recyclerView.layoutManager = linearLayoutManager
        complementaryAd = RecyclerCommonAdapter(activity, complementarybinding!!.recyclerView)
        complementarybinding!!.recyclerView.adapter = complementaryAd
        complementaryAd!!.setOnRVItemClickListener(this)

        //设置代理
        complementarybinding!!.bgarefreshlayout.setDelegate(this)

        //设置刷新样式
        val meiTuanRefreshViewHolder = BGAMeiTuanRefreshViewHolderSelf(activity, true)
        meiTuanRefreshViewHolder.setPullDownImageResource(R.mipmap.icon_load_1)
        meiTuanRefreshViewHolder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_mt_change_to_release_refresh)
        meiTuanRefreshViewHolder.setRefreshingAnimResId(R.drawable.bga_refresh_mt_refreshing)
        meiTuanRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.colorBackground)
        meiTuanRefreshViewHolder.setLoadingMoreText("加载中...")
        meiTuanRefreshViewHolder.setLoadMoreBackgroundDrawableRes(R.mipmap.icon_load_1)
        complementarybinding!!.bgarefreshlayout.setRefreshViewHolder(meiTuanRefreshViewHolder)
        initNetData()
    }

    private fun initNetData() {
        //判断网络信号好坏
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr()
                .hideandshowOrder(complementarybinding!!.dateList.rlOntOrder, complementarybinding!!.recyclerView, null)
            return
        }
        // Every request runs onCreate and attachView on the same presenter again before fetching,
        // so each call installs a new callback object.
        getMerchantsObjectListimpl!!.onCreate()
        getMerchantsObjectListimpl!!.attachView(object : GetMerchantsObjectListView {
            override fun onSuccess(getListBean: GetListBean) {
                try {
                    if (getListBean.status == 200) {
                        // A page with fewer than ten items counts as the last one. For example, 7
                        // items on page 3 set has_more to false, and the next load-more is
                        // refused.
                        if (10 > getListBean.data.size) {
                            has_more = false
                        }
                        // Page 1 replaces mList with the response list itself and recomputes
                        // has_more, so a refresh that returns 10 or more items turns paging back
                        // on.
                        if (page == 1) {
                            mList!!.clear()
                            has_more = 10 <= getListBean.data.size
                            mList = getListBean.data
                            complementaryAd!!.setData(mList)
                        } else if (page > 1) {
                            val datas: List<GetListBean.DataBean> = getListBean.data
                            complementaryAd!!.addMoreData(datas)
                        }
                        notRefershing()
                    }
                    // This runs for any status and passes mList, while the offline branch above
                    // passes null here instead.
                    HideorshowRecycker.getHeadr()
                        .hideandshowOrder(complementarybinding!!.dateList.rlOntOrder, complementarybinding!!.recyclerView, mList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun showDialog() {
                // The indicator is shown only when a positive centerYs was supplied and no earlier
                // request has closed it.
                if (is_show && centerYs > 0) {
                    showLoading(centerYs)
                }
            }

            override fun cloneDialog() {
                if (is_show) {
                    is_show = false
                    hideLoading()
                }
            }

            override fun onError(s: String) {
                // This undoes the increment made by load-more, so the next load-more asks for the
                // same page again. Page 1 stays at 1.
                if (page > 1) {
                    page -= 1
                }
                notRefershing()
            }
        })
        getMerchantsObjectListimpl!!.GetMerchantsObjectList(merchantId, page)
    }

    fun notRefershing() {
        //关闭刷新和加载更多
        complementarybinding!!.bgarefreshlayout.endRefreshing()
        complementarybinding!!.bgarefreshlayout.endLoadingMore()
    }

    //关闭刷新
    fun beginLoadingMore() {
        complementarybinding!!.bgarefreshlayout.endRefreshing()
    }

    //下拉刷新
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // A page above 1 is reset to 1 so that the response replaces the list instead of being
        // appended.
        if (page > 1) {
            page = 1
        }
        //请求网络数据
        initNetData()
        // The refresh header closes right away, without waiting for the response.
        refreshLayout.endRefreshing()
    }

    //加载更多
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        // Load-more is refused after a short page or while offline. Returning false tells the
        // layout that no loading started.
        if (has_more && Config.is_network) {
            if (page >= 1) {
                page += 1
            }
            //进行网络请求
            initNetData()
            return true
        }
        //关闭加载更多
        complementarybinding!!.bgarefreshlayout.endLoadingMore()
        return false
    }

    override fun onRVItemClick(parent: ViewGroup, itemView: View, position: Int) {
        val intent = Intent(activity, SubjectDetaActivity::class.java)
        // The item id is passed as a string extra.
        intent.putExtra("object_id", mList!![position].id.toString() + "")
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        setnull()
    }

    init {
        centerYs = centerY
    }
}
