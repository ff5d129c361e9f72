/*
 * Fetches a case list over HTTP and shows it as pages in a ViewPager, with two buttons that step
 * backward and forward. onCreate binds the views and starts the request. The response string is
 * parsed with Gson into CaseListBean on the main thread, and only a non-null result reaches
 * initSetUi, which builds the ViewPagerAdapter from its data. The request's Disposable is kept so
 * that onDestroy can cancel it.
 */
package com.mellezo.renzi.otherfragment

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.mellezo.renzi.R
import com.mellezo.renzi.mvp.morder.CaseListBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp

class DialogActivity : FragmentActivity(), View.OnClickListener {

    private var viewpage: ViewPager? = null
    private var mAdapter: ViewPagerAdapter? = null
    private var ib_next: ImageButton? = null
    private var iv_back: ImageButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fragment_activity)
        viewpage = findViewById(R.id.viewpage)
        ib_next = findViewById(R.id.ib_next)
        iv_back = findViewById(R.id.iv_back)
        ib_next!!.setOnClickListener(this)
        iv_back!!.setOnClickListener(this)
        initNetData()
    }
    private var data: List<CaseListBean.DataBean>? = null
    private var caseListBean: CaseListBean? = null
    private var disposable: Disposable? = null

    private fun initNetData() {
        // Because of observeOn, the success lambda runs on the main thread, so initSetUi may touch
        // views. Parse exceptions are caught and printed, and request errors go to the second
        // lambda, which does nothing.
        disposable = RxHttp.get("api/Assets/getCaseList")
            .asString()
            .doOnSubscribe { }
            .doFinally { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                try {
                     caseListBean = Gson().fromJson(s, CaseListBean::class.java)
                    if (caseListBean != null) {
                        data = caseListBean!!.data
                        initSetUi()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
          }, { throwable ->
           })
    }

    private fun initSetUi() {
        mAdapter = ViewPagerAdapter(supportFragmentManager, data)
        viewpage!!.adapter = mAdapter
        viewpage!!.currentItem = 0
        // Keeps every page alive off screen. For example, 4 entries give a limit of 3, so all four
        // fragments stay attached.
        viewpage!!.offscreenPageLimit = data!!.size - 1
    }

    override fun onClick(v: View) {
        // ib_next steps the pager forward and iv_back steps it backward; any other view id does
        // nothing.
        when (v.id) {
            R.id.ib_next -> {
                viewpage!!.arrowScroll(View.FOCUS_FORWARD)
            }
            R.id.iv_back -> {
                viewpage!!.arrowScroll(View.FOCUS_BACKWARD)
            }
        }
    }

    override fun onDestroy() {
        // Disposing before super stops a late response from running initSetUi after the activity
        // is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }
}
