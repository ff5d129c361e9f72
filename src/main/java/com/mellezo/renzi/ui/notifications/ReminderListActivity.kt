/*
 * Shows a paged, searchable list of reminder entries with pull-to-refresh, load-more, item
 * navigation and swipe-to-delete. Every list fetch goes through initNetData, which asks the
 * presenter for the current page and keyword and attaches a callback that either replaces the list
 * (page 1) or appends to the adapter (later pages). The fields page, has_more and object_serct are
 * shared state: refresh, a search result and the event-bus message reset page to 1, load-more
 * increments it, and an error rolls it back. Deleting posts straight through RxHttp and removes
 * the row from mList when the server answers with status 200.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.google.gson.Gson
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.ReminderAdapter
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.ReminderListLayoutBinding
import com.mellezo.renzi.even.Phonepagebean
import com.mellezo.renzi.mvp.morder.Collectionlistbean
import com.mellezo.renzi.mvp.morder.Subjectcollect
import com.mellezo.renzi.mvp.presenter.ReminderlistImp
import com.mellezo.renzi.mvp.view.ReminderListView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.home.SearchsReminderActivity
import com.mellezo.renzi.ui.home.SubjectDetaActivity
import com.mellezo.renzi.ui.login.LoginPhoneActivity
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity
import com.mellezo.renzi.utils.HideorshowRecycker
import com.mellezo.renzi.utils.LiveDateMessageUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

class ReminderListActivity : BaseActivity(), BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, ReminderAdapter.OnDeleteClickLister {
    private var reminder: ReminderlistImp? = null
    private var reminderadapter: ReminderAdapter? = null
    private var page: Int = 1
    private var has_more: Boolean = true
    private var activitysample: ReminderListLayoutBinding? = null
    /**
     * Limits the loading dialog to the first request: cloneDialog clears it after the first
     * response, so later refreshes and pages show no dialog.
     */
    private var flag: Boolean = true
    /**
     * Rows looked up by adapter position in onRVItemClick and onDeleteClick; on page 1 the field
     * is reassigned to the response's list, which is also handed to the adapter.
     */
    var mList: MutableList<Collectionlistbean.DataDTO> = ArrayList<Collectionlistbean.DataDTO>()
    /**
     * Search keyword sent with every list request; it is set from the search screen's result and
     * kept across refresh and paging.
     */
    private var object_serct: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitysample = ReminderListLayoutBinding.inflate(layoutInflater)
        setContentView(activitysample!!.root)
        // Paired with unregisterEvent in onDestroy, so the Even subscriber gets Phonepagebean
        // messages only while this activity exists.
        LiveDateMessageUtils.registerEvent(this)
        // The presenter must exist before initData triggers the first request.
        reminder = ReminderlistImp()
        initView()
        initData()
        initOnClick()
    }

    private fun initOnClick() {
        LoadingHeadr.getHeadr().finishPage(activitysample!!.titlebarToolbar, this)
        activitysample!!.layoutSearchs.setOnClickListener(View.OnClickListener {
            var intent=Intent(this, SearchsReminderActivity::class.java)
            // onActivityResult checks only the result code 1000, not this request code.
            intent.putExtra("collection",2)
            startActivityForResult(intent,1000)
        })
    }

    private fun initData() {
        activitysample!!.rlRecyclerviewRefresh.setDelegate(this)
        LoadingHeadr.getHeadr().headrRecyclerview(activitysample!!.rlRecyclerviewRefresh, this)
        initNetData()
    }

    /**
     * Runs on the main thread because it changes page and starts a request; messages with any
     * other flag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Even(messagBean: Phonepagebean) {
        // Reloads from page 1 with the current keyword.
        if (messagBean.flag == 1000) {
            page = 1
            initNetData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveDateMessageUtils.unregisterEvent(this)
    }

    private fun initView() {
        activitysample!!.recyclerView.setLayoutManager(LinearLayoutManager(this, OrientationHelper.VERTICAL, false))
        reminderadapter = ReminderAdapter(this, activitysample!!.recyclerView)
        var decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        var drawable = ContextCompat.getDrawable(this, R.drawable.divider_inset)
        decoration.setDrawable((drawable)!!)
        activitysample!!.recyclerView.addItemDecoration(decoration)
        activitysample!!.recyclerView.setAdapter(reminderadapter)
        reminderadapter!!.setOnRVItemClickListener(this)
        reminderadapter!!.setOnDeleteClickListener(this)
    }

    override fun initLayout(): Int {
        return R.layout.reminder_list_layout
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        // page never drops below 1: load-more only increments it and onError only decrements it
        // while it is above 1.
        if (page > 1) {
            page = 1
        }
        initNetData()
        // Called right after the asynchronous request starts, so the header closes before data
        // arrives; notRefershing ends it again once the callback runs.
        refreshLayout.endRefreshing()
    }

    private fun initNetData() {
        // When offline, no request is made; spinners are stopped and hideandshowOrder is given
        // null instead of a list.
        if (!Config.is_network) {
            notRefershing()
            HideorshowRecycker.getHeadr().hideandshowOrder(activitysample!!.dateList.rlOntOrder, activitysample!!.recyclerView, null)
            return
        }
        // A new anonymous callback is attached on every call, after the page request has been
        // issued.
        reminder!!.onCreate()
        reminder!!.GetAllreminderlist(page, object_serct)
        reminder!!.attachView(object : ReminderListView {

            override fun onSuccess(alipayView: com.mellezo.renzi.mvp.morder.Collectionlistbean) {

                try {
                    // For example, 10 rows gives true, 7 rows with total 25 gives true, and 7 rows
                    // with total 7 gives false. A null data list throws here and lands in the
                    // catch below.
                    has_more = (alipayView.data!!.size >= 10 || alipayView.total > 10)
                    if (page == 1) {
                        mList.clear()
                        mList = alipayView.data

                        reminderadapter!!.setData(mList)

                    } else if (page > 1) {
                        // Later pages stop load-more when fewer than 10 rows come back, whatever
                        // the total; for example, page 3 returning 4 rows sets has_more to false.
                        if (10 > alipayView.data!!.size) {
                            has_more = false
                        }
                        reminderadapter!!.addMoreData(alipayView.data)
                    }
                    notRefershing()
                    // Chooses between the empty layout and the list based on mList.
                    HideorshowRecycker.getHeadr().hideandshowOrder(activitysample!!.dateList.rlOntOrder, activitysample!!.recyclerView, mList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun showDialog() {
                if (flag) {
                    showLoading()
                }
            }

            override fun cloneDialog() {
                if (flag) {
                    hideLoading()
                }
                flag = false
            }

            // Rolls page back so the next load-more asks for the same page again; for example, a
            // failure on page 3 leaves page at 2, and the next load-more requests 3.
            override fun onError(s: String) {
                notRefershing()
                if (page > 1) {
                    page--
                }
            }
        })
    }

    fun notRefershing() {
        activitysample!!.rlRecyclerviewRefresh.endRefreshing()
        activitysample!!.rlRecyclerviewRefresh.endLoadingMore()
    }

    fun beginLoadingMore() {

        activitysample!!.rlRecyclerviewRefresh.endRefreshing()
    }

    /**
     * Returning true lets the layout keep its loading footer until notRefershing ends it; false
     * ends loading at once when the last response set has_more to false.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        if (has_more) {
            if (page >= 1) {
                page += 1
            }
            initNetData()
            return true
        }
        activitysample!!.rlRecyclerviewRefresh.endLoadingMore()
        return false
    }

    override fun onRVItemClick(parent: ViewGroup, itemView: View, position: Int) {

        // pass 0 opens SubjectDetaActivity and any other value opens StreamingDetaActivity; both
        // receive the row's object_id as a string extra.
        if (mList.get(position).pass == 0) {
            val intent = Intent(this, SubjectDetaActivity::class.java)
            intent.putExtra("object_id", mList.get(position).object_id.toString() + "")
            startActivity(intent) // 启动另一个Activity

        } else {
            val intent = Intent(this, StreamingDetaActivity::class.java)
            intent.putExtra("object_id", mList.get(position).object_id.toString() + "")
            startActivity(intent) // 启动另一个Activity

        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The search screen returns the keyword under "searchEdit"; a new keyword restarts the
        // list from page 1.
        if (resultCode == 1000) {
            object_serct = data!!.getStringExtra("searchEdit")!!
            page = 1
            initNetData()
        }
    }

    override fun onDeleteClick(view: View, position: Int, objcetid: String) {
        // The pass value comes from the row at this position, and the object id is supplied by the
        // adapter.
        SetReminder(mList.get(position).pass, objcetid, position)
    }

    fun SetReminder(pass: Int, objcetid: String, position: Int) {


        // Sends object_id, type 0 and the row's pass value as a form, then parses the string
        // response on the main thread.
        RxHttp.postForm("api/Collection/remind")

                .add("object_id", objcetid)
                .add("type", 0)
                .add("pass", pass)
                .asString()
                .doOnSubscribe {
                }
                .doFinally {
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({ s ->
                    try {
                        val subjectcollect = Gson().fromJson(s, Subjectcollect::class.java)
                        // On status 200 the row at the captured position is removed and the whole
                        // list is redrawn. Statuses 400 and 401 open the login screen, and any
                        // other status shows the server message; every branch closes the swipe
                        // menu.
                        if (subjectcollect.status == 200) {
                            if (s != null) {
                                mList.removeAt(position)
                                reminderadapter!!.notifyDataSetChanged()
                                activitysample!!.recyclerView.closeMenu()
                            }
                        } else {
                            if (subjectcollect.status == 400 || subjectcollect.status == 401) {
                                activitysample!!.recyclerView.closeMenu()
                                jumpActiivty()
                            } else {
                                activitysample!!.recyclerView.closeMenu()
                                ToastUtils.showToastnew(subjectcollect.message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, {
                    // Request failures show nothing to the user.
                    it.message

                })
    }

    fun jumpActiivty() {
        val intent = Intent(this, LoginPhoneActivity::class.java)
        // Passes the name of this screen to the login screen under "notificationpage".
        intent.putExtra("notificationpage", "ReminderListActivity")
        startActivity(intent)
    }

}
