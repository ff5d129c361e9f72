/*
 * Shows the user's collected items as a paged, refreshable list. onCreate binds the layout,
 * creates the CollectionImpl presenter, registers with LiveDateMessageUtils, wires the refresh
 * delegate, adapter and listeners, then loads the first page. Every load goes through initNetData,
 * which sends the current page and search text to the presenter; the attached CollectionListView
 * callback replaces or appends adapter rows, updates has_more and ends the refresh animations.
 * Pull-to-refresh, a search result, result code 1001 and a Phonepagebean event with flag 1000 all
 * reset page to 1 before reloading. The delete callback posts to the collection endpoint and
 * removes the row when the response status is 200.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener
import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.google.gson.Gson
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.CollectionAdapter
import com.mellezo.renzi.adapter.ReminderAdapter
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.ActivitycollectListLayouBinding
import com.mellezo.renzi.even.Phonepagebean
import com.mellezo.renzi.mvp.morder.Collectionlistbean
import com.mellezo.renzi.mvp.morder.Subjectcollect
import com.mellezo.renzi.mvp.presenter.CollectionImpl
import com.mellezo.renzi.mvp.view.CollectionListView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.home.SearchsReminderActivity
import com.mellezo.renzi.ui.home.SubjectDetaActivity
import com.mellezo.renzi.ui.login.LoginPhoneActivity
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity
import com.mellezo.renzi.utils.HideorshowRecycker
import com.mellezo.renzi.utils.LiveDateMessageUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.ToastUtils
import com.mellezo.renzi.view.RvItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.param.RxHttp

class CollectionActivity : BaseActivity(), BGAOnRVItemClickListener,
        BGARefreshLayout.BGARefreshLayoutDelegate, ReminderAdapter.OnDeleteClickLister {
    private lateinit var collectListLayou:ActivitycollectListLayouBinding
    /**
     * One-based page sent to the presenter; load-more raises it, and onError steps it back down.
     */
    private var page = 1
    private lateinit var collectionimpl:CollectionImpl
    /**
     * Gates onBGARefreshLayoutBeginLoadingMore and is recomputed from each successful response.
     */
    private var has_more = true
    private lateinit var collectionad:CollectionAdapter
    /**
     * Stays true until the first cloneDialog call, so the loading dialog appears only around the
     * first request.
     */
    private var flag=true
     /**
      * Rows used for position lookups in the click and delete handlers; a page-1 response replaces
      * this list and hands it to the adapter.
      */
     var mList:MutableList<Collectionlistbean.DataDTO> = ArrayList()
    /**
     * Search text from the SearchsReminderActivity result, sent with every list request.
     */
    private var object_serct=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectListLayou=ActivitycollectListLayouBinding.inflate(layoutInflater)
        setContentView(collectListLayou.root)
        collectionimpl= CollectionImpl()
        LiveDateMessageUtils.registerEvent(this)
        // initView must create collectionad before initNetData, because the success callback
        // writes into it.
        initData()
        initView()
        initOnClick()
        initNetData()
    }

    private fun initOnClick() {
        LoadingHeadr.getHeadr().finishPage(collectListLayou.titlebarToolbar,this)
        collectListLayou.layoutSearchs.setOnClickListener {
            val intent=Intent(this, SearchsReminderActivity::class.java)
            intent.putExtra("collection",1)
            // Sent with request code 1000, but onActivityResult switches only on the result code.
            startActivityForResult(intent,1000)
        }
    }
    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Even(messagBean: Phonepagebean) {
        if (messagBean.flag==1000){
            page = 1
            initNetData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveDateMessageUtils.unregisterEvent(this)
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        collectListLayou?.recyclerView?.setLayoutManager(layoutManager)
        // The adapter reports item clicks and delete clicks back to this activity through the
        // listeners set below.
        collectionad= collectListLayou?.recyclerView?.let { CollectionAdapter(this, it) }!!
        collectListLayou?.recyclerView?.addItemDecoration(RvItemDecoration(1,this)) //添加分割线
        collectListLayou?.recyclerView?.setAdapter(collectionad)
        collectionad.setOnRVItemClickListener(this)
        collectionad.setOnDeleteClickListener(this)
    }
    private fun initData() {
        collectListLayou?.rlRecyclerviewRefresh?.setDelegate(this)
        LoadingHeadr.getHeadr().headrRecyclerview( collectListLayou.rlRecyclerviewRefresh,this)
    }
    /**
     * pass 0 opens SubjectDetaActivity and any other value opens StreamingDetaActivity; object_id
     * is passed as a string in both cases.
     */
    override fun onRVItemClick(parent: ViewGroup, itemView: View, position: Int) {
        if (mList.get(position).pass==0){
            val intent=Intent(this, SubjectDetaActivity::class.java)
            intent.putExtra("object_id",""+mList.get(position).object_id)
            startActivity(intent)
        }else {
            val intent=Intent(this, StreamingDetaActivity::class.java)
            intent.putExtra("object_id",""+mList.get(position).object_id)
            startActivity(intent)
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // endRefreshing runs right after the request starts, not when its response arrives.
        if (page > 1) {
            page = 1
        }
       initNetData()
        refreshLayout.endRefreshing()
    }
     private fun initNetData() {
        // Offline: stop both animations and give HideorshowRecycker a null list so it switches
        // between rlOntOrder and the list view.
        if (!Config.is_network){
            notRefershing()
            HideorshowRecycker.getHeadr().
                hideandshowOrder( collectListLayou .dateList.rlOntOrder, collectListLayou.recyclerView,null)
            return
        }
        // A new CollectionListView is attached after each request call, so every load replaces the
        // previous callback.
        collectionimpl.onCreate()
        collectionimpl.GetAllCollectionList(page,object_serct)
        collectionimpl.attachView(object :CollectionListView{
            override fun onSuccess(alipayView: Collectionlistbean) {
                try {
                    // True when this page has at least 10 rows or the total exceeds 10; for
                    // example 4 rows with a total of 4 gives false, 10 rows with a total of 10
                    // gives true.
                    has_more =  alipayView.data.size >= 10 || alipayView.total > 10
                    // Page 1 replaces all rows; any later page is appended through addMoreData.
                    if (page == 1) {
                        mList.clear()
                        mList = alipayView.data
                        collectionad.setData(mList)
                    } else if (page > 1) {
                        // Example: page 3 returning 7 rows sets has_more to false even if total is
                        // 25.
                        if (10 > alipayView.data.size) {
                            has_more = false
                        }
                        collectionad.addMoreData(alipayView.data)
                    }
                    notRefershing()
                    HideorshowRecycker.getHeadr().
                    hideandshowOrder(collectListLayou .dateList .rlOntOrder,collectListLayou.recyclerView,mList)
                }catch (e:Exception){e.printStackTrace()}
            }
            // The flag check limits the dialog to the first load, not later refreshes or pages.
            override fun showDialog() {
                if (flag){ showLoading() }
            }
            override fun cloneDialog() {
                if (flag){ hideLoading() }
                flag=false
            }
            // Stepping back lets the next load-more ask for the same page again; for example, a
            // failed page 3 leaves page at 2.
            override fun onError(s: String) {
                notRefershing()
                if (page > 1) {
                    page--
                }
            }
        })
    }
     /**
      * Ends both the pull-to-refresh and load-more animations, whichever is running.
      */
     fun notRefershing() {
        collectListLayou?.rlRecyclerviewRefresh?.endRefreshing()
        collectListLayou?.rlRecyclerviewRefresh?.endLoadingMore()
    }
    fun beginLoadingMore() {
        collectListLayou?.rlRecyclerviewRefresh?.endRefreshing()
    }
    /**
     * Returning true leaves the load-more state open until notRefershing closes it; false closes
     * it here.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        return if (has_more) {
            if (page >= 1) {
                page++
            }
            initNetData()
            true
        } else {
            collectListLayou?.rlRecyclerviewRefresh?.endLoadingMore()

            false
        }
    }

    /**
     * Result code 1000 stores the searchEdit extra as the new filter, and 1001 reloads with the
     * filter unchanged; both restart from page 1.
     */
    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            1000->{
                object_serct = data!!.getStringExtra("searchEdit")!!
                page = 1
                initNetData()
            }
            1001->{
                page = 1
                initNetData()
            }
        }
    }

    /**
     * The pass value comes from mList at the same position as the swiped row.
     */
    override fun onDeleteClick(view: View, position: Int, objcetid: String) {
        Setcollection(mList.get(position).pass, objcetid,position)
    }

    /**
     * objcetid.toInt() runs while the request is being built, so a non-numeric id throws before
     * anything is sent. Status 200 removes the row at position, 400 or 401 leads to the login
     * screen, and every branch closes the swipe menu. A network error shows the throwable's
     * message.
     */
    fun Setcollection(pass: Int,objcetid: String, position: Int) {
        RxHttp.postForm("api/Collection/collection")
            .add("object_id",objcetid.toInt())
            .add("type",0)
            .add("pass",pass)
            .asString()
            .doOnSubscribe {
            }
            .doFinally {
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                try {
                    val subjectcollect= Gson().fromJson(s, Subjectcollect::class.java)
                    ToastUtils.showToastnew(subjectcollect.message)
                    if (subjectcollect.status == 200) {
                        if (s != null) {
                            mList.removeAt(position)
                            collectionad.notifyDataSetChanged()
                            collectListLayou.recyclerView.closeMenu()
                        }
                    } else  if (subjectcollect.status == 400||subjectcollect.status == 401){
                        collectListLayou.recyclerView.closeMenu()
                        jumpActiivty()
                    }else{
                        collectListLayou.recyclerView.closeMenu()
                    }
                }catch (e:Exception){e.printStackTrace()}
            }) { throwable -> ToastUtils.showToastnew(throwable.message) }
    }
    /**
     * Opens the login screen and passes this activity's name in the notificationpage extra.
     */
    fun jumpActiivty(){
        val intent=Intent(this, LoginPhoneActivity::class.java)
        intent.putExtra("notificationpage","CollectionActivity")
        startActivity(intent)
    }
    /**
     * Same layout that ActivitycollectListLayouBinding inflates in onCreate.
     */
    override fun initLayout(): Int {
        return R.layout.activitycollect_list_layou
    }
}
