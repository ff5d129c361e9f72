/*
 * Shows one unpaged list of visit entries, loaded through GetVisitListimpl, in a RecyclerView with
 * an empty-state toggle. initData starts the request and attaches the callback before it creates
 * the adapter, so the callback relies on sampleAd being set by the time a response arrives. On
 * success the response list replaces mList and is added to the adapter.
 */
package com.mellezo.renzi.ui.notifications

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.SampleAd
import com.mellezo.renzi.databinding.ActivitySampleBinding
import com.mellezo.renzi.mvp.morder.GetVisitListBean
import com.mellezo.renzi.mvp.presenter.GetVisitListimpl
import com.mellezo.renzi.mvp.view.GetVisitListView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.HideorshowRecycker
import com.mellezo.renzi.utils.LoadingHeadr

class SampleActivity :BaseActivity() {
    private var activitysample: ActivitySampleBinding?=null
    private var sampleAd: SampleAd?=null
    private var mList: MutableList<GetVisitListBean.DataBean?> = ArrayList<GetVisitListBean.DataBean?>()
    private val getVisitListimpl: GetVisitListimpl =
        GetVisitListimpl(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitysample= ActivitySampleBinding.inflate(layoutInflater)
        setContentView(activitysample!!.root)
        initData()
    }
    private fun initData() {
        LoadingHeadr.getHeadr().finishPage(activitysample!!.titlebarToolbar, this)
        getVisitListimpl.onCreate()
        getVisitListimpl.getVisitList()
        getVisitListimpl.attachView(object : GetVisitListView{
        override fun onSuccess(getVisitListBean: GetVisitListBean) {
            mList.clear()
            mList = getVisitListBean.data
            // addData appends, so each success adds the response rows to whatever the adapter
            // already holds.
            sampleAd!!.addData(mList)
            sampleAd!!.notifyDataSetChanged()
            HideorshowRecycker.getHeadr().hideandshowOrder(
                activitysample!!.dateList.rlOntOrder,
                activitysample!!.recyclerView,
                mList
            )
        }

        override fun showDialog() {
            showLoading()
        }

        override fun cloneDialog() {
           hideLoading()
        }

        // Errors are ignored; closing the dialog is left to cloneDialog.
        override fun onError(s: String) {

        }
    })
        activitysample!!.recyclerView.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
        // The adapter starts with the initially empty mList and uses activity_new_sample_item for
        // each row.
        sampleAd = SampleAd(R.layout.activity_new_sample_item, mList, this)
        activitysample!!.recyclerView.adapter=sampleAd
    }
    override fun initLayout(): Int =R.layout.activity_sample
}
