/*
 * Shows a paged, searchable list of collected entries in a RecyclerView inside a BGARefreshLayout,
 * loaded through CollectionImpl with the search text and type passed in by the launching Intent.
 * Pull-to-refresh, a Phonepagebean event with flag 1000 and a search result all set page back to 1
 * and call initNetData. Load-more raises page only while has_more allows it. The success callback
 * replaces the list for page 1 and appends for later pages, and the error callback steps page
 * back. The flag field limits the loading dialog to the first request.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.CollectionAdapter
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.ActivitycollectListLayouBinding
import com.mellezo.renzi.even.Phonepagebean
import com.mellezo.renzi.mvp.morder.Collectionlistbean
import com.mellezo.renzi.mvp.presenter.CollectionImpl
import com.mellezo.renzi.mvp.view.CollectionListView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.home.SearchsReminderActivity
import com.mellezo.renzi.ui.home.SubjectDetaActivity
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity
import com.mellezo.renzi.utils.HideorshowRecycker
import com.mellezo.renzi.utils.LiveDateMessageUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.view.RvItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectionhistrryActivity : BaseActivity(), BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private lateinit var collectListLayou: ActivitycollectListLayouBinding
    private lateinit var collectionad: CollectionAdapter
    private lateinit var collectionimpl: CollectionImpl
    
    private var searchs_type = 0
    private var page = 1 //页码
    private var has_more = true
    var mList: MutableList<Collectionlistbean.DataDTO> = ArrayList()
    private var object_serct = "" //搜索名称
    private var flag = true
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectListLayou = ActivitycollectListLayouBinding.inflate(layoutInflater)
        setContentView(collectListLayou.root)
        collectionimpl = CollectionImpl()
        if (intent != null) {
            // The launching Intent must carry "searchEdit", because the !! throws when the extra
            // is missing.
            object_serct = intent.getStringExtra("searchEdit")!!
            // Without the "searchs_type" extra the type is -1, and that value is sent as-is with
            // every request.
            searchs_type = intent.getIntExtra("searchs_type", -1)
            collectListLayou.titlebarToolbar.title = object_serct
            collectListLayou.layoutSearchs.visibility = View.GONE
        }
        // This registers the screen so that Even receives Phonepagebean events, and onDestroy
        // undoes it.
        LiveDateMessageUtils.registerEvent(this)
        initData()
        initView()
        initOnClick()
        // initNetData runs last because its success callback uses collectionad, a lateinit that
        // initView creates; the refresh delegate is also set by then.
        initNetData()
    }
    
    override fun initLayout(): Int = R.layout.activitycollect_list_layou
    
    private fun initOnClick() {
        val headr = LoadingHeadr.getHeadr()
        headr.finishPage(this.collectListLayou.titlebarToolbar, this)
        collectListLayou.layoutSearchs.setOnClickListener {
            val intent = Intent(this, SearchsReminderActivity::class.java)
            intent.putExtra("collection", 1)
            // The request code 1000 is never checked, because onActivityResult branches only on
            // the result code.
            startActivityForResult(intent, 1000)
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Even(messagBean: Phonepagebean) {
        when (messagBean.flag) {
            1000 -> {
                page = 1
                initNetData()
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        LiveDateMessageUtils.unregisterEvent(this)
    }
    
    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        collectListLayou.recyclerView.layoutManager = linearLayoutManager
        collectionad = CollectionAdapter(this, collectListLayou.recyclerView)
        collectListLayou.recyclerView.addItemDecoration(RvItemDecoration(1, this))
        collectListLayou.recyclerView.setAdapter(collectionad)
        collectionad.setOnRVItemClickListener(this)
    }
    
    private fun initData() {
        collectListLayou.rlRecyclerviewRefresh.setDelegate(this)
        val headr = LoadingHeadr.getHeadr()
        headr.headrRecyclerview(collectListLayou.rlRecyclerviewRefresh, this)
    }
    
    override fun onRVItemClick(parent: ViewGroup, itemView: View, position: Int) {
        // A pass of 0 opens the subject detail screen and any other value opens the streaming
        // detail screen. Both receive object_id as a String, built by concatenating it with "".
        if (mList.get(position).pass == 0) {
            val subject = Intent(this, SubjectDetaActivity::class.java)
            subject.putExtra("object_id", "" + mList.get(position).object_id)
            startActivity(subject)
        } else {
            val subject = Intent(this, StreamingDetaActivity::class.java)
            subject.putExtra("object_id", "" + mList.get(position).object_id)
            startActivity(subject)
        }
    }
    
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // page never drops below 1, so after this step it is always 1.
        if (page > 1) {
            page = 1
        }
        initNetData()
        // The indicator stops as soon as the request starts, without waiting for the reply;
        // notRefershing calls endRefreshing again when the reply arrives.
        refreshLayout.endRefreshing()
    }
    
    private fun initNetData() {
        // When offline, the placeholder is toggled with a null list and the method returns before
        // any request, leaving page unchanged.
        if (!Config.is_network) {
            val headr = HideorshowRecycker.getHeadr()
            headr.hideandshowOrder(
                collectListLayou.dateList.rlOntOrder,
                collectListLayou.recyclerView, null
            )
            return
        }
        // The presenter is started, the request for the current page, text and type is issued, and
        // then this listener is attached, in that order on every call.
        collectionimpl.onCreate()
        collectionimpl.GetAllCollectionList(page, object_serct, searchs_type)
        collectionimpl.attachView(object : CollectionListView {
            override fun onSuccess(alipayView: Collectionlistbean) {
                try {
                    has_more = true
                    // has_more ends up true only when this page holds at least 10 items and total
                    // is above 10. For example, 10 items with total 10 gives false, and 4 items
                    // with total 3 gives false.
                    if (alipayView.data.size >= 10 && alipayView.total > 10) {
                        has_more = true
                    } else {
                        has_more = false
                    }
                    // For page 1 the adapter data is replaced by the new list. For later pages the
                    // items are appended to the adapter only, and mList is left as it was.
                    if (page == 1) {
                        mList.clear()
                        mList = alipayView.data
                        collectionad.setData(mList)
                        
                    } else if (page > 1) {
                        if (10 > alipayView.data.size) {
                            has_more = false
                        }
                        collectionad.addMoreData(alipayView.data)
                    }
                    notRefershing()
                    val headr = HideorshowRecycker.getHeadr()
                    headr.hideandshowOrder(
                        collectListLayou.dateList.rlOntOrder,
                        collectListLayou.recyclerView, mList
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            
            override fun onError(s: String) {
                // Stepping back means the next load-more asks for the same page again. For
                // example, if page 3 fails, page goes back to 2, and the next load-more sets it to
                // 3 once more.
                if (page > 1) {
                    page -= 1
                }
                notRefershing()
            
            }
            
            override fun showDialog() {
                // flag starts true and cloneDialog clears it. Only the first request shows and
                // dismisses the dialog, while later refreshes and load-mores run without it.
                if (flag) showLoadingDialog()
            }
            
            override fun cloneDialog() {
                if (flag) dismissLoadingDialog()
                flag = false
            }
        })
    }
    
    /**
     * Both indicators end here, so whichever gesture started the request stops spinning.
     */
    fun notRefershing() {
        collectListLayou.rlRecyclerviewRefresh.endRefreshing()
        collectListLayou.rlRecyclerviewRefresh.endLoadingMore()
    }
    
    fun beginLoadingMore() {
        collectListLayou.rlRecyclerviewRefresh.endRefreshing()
    }
    
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        // Returning true tells BGARefreshLayout that loading continues until notRefershing ends
        // it. For example, with has_more true and page 2, page becomes 3 and that page is
        // requested.
        if (has_more && Config.is_network) {
            if (page >= 1) {
                page += 1
            }
            initNetData()
            return true
        } else {
            // With nothing more to load, or when offline, the footer is closed right away and
            // false is returned.
            collectListLayou.rlRecyclerviewRefresh.endLoadingMore()
        }
        return false
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode, not requestCode. 1000 carries new search text, which replaces
        // object_serct; 1001 reloads with the current filter. Both start again from page 1.
        when (resultCode) {
            1000 -> {
                //获取值
                object_serct = data!!.getStringExtra("searchEdit")!!
                page = 1
                initNetData()
            }
            1001 -> {
                page = 1
                initNetData()
            }
        }
    }
}
