/*
 * Shows a merchant header with an image, name and region text taken from the launching intent,
 * above two tabs: ComplementaryFragment and ServerConFragment, both given the merchant id.
 * initData must run before initRecyclerView because it sets centerY, which the first tab receives
 * as the position for its loading indicator. On Android N and above, centerY is 246 passed through
 * CommonUtils.dip2px. On older versions it stays 0, and the first tab then shows no loading
 * indicator.
 */
package com.mellezo.renzi.ui.dashboard

import android.graphics.Rect
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.HomeAdapter
import com.mellezo.renzi.databinding.ActivityHZlaipaiBinding
import com.mellezo.renzi.mvp.morder.MerchantsDetailBean
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.CommonUtils
import com.mellezo.renzi.utils.DisplayUtils
import com.mellezo.renzi.utils.LoadingHeadr

import java.util.ArrayList

class HZlaipaiActivity : BaseActivity() {
    private val mList: List<MerchantsDetailBean.DataBean> = ArrayList()
    private var tabTitles: ArrayList<String>? = null
    private var hzlaipai: ActivityHZlaipaiBinding? = null
    private var image: String? = null
    var centerY = 0
    private var region_desc: String? = null
    private var name: String? = null
    private var id = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hzlaipai = ActivityHZlaipaiBinding.inflate(layoutInflater)
        setContentView(hzlaipai!!.root)
        if (intent != null) {
            image = intent.getStringExtra("image")
            region_desc = intent.getStringExtra("region_desc")
            name = intent.getStringExtra("name")
            // A missing id extra becomes -1, which is passed unchanged to both tabs.
            id = intent.getIntExtra("id", -1)
        }
        initData()
        initRecyclerView()
    }

    private fun initData() {
        hzlaipai!!.titlebarToolbar.title = name
        //设置toolebar
        LoadingHeadr.getHeadr().finishPage(hzlaipai!!.titlebarToolbar, this)
        Glide.with(this).load(image).placeholder(R.mipmap.test_shanghu)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(hzlaipai!!.circleimage)
        hzlaipai!!.tvName.text = name
        hzlaipai!!.tvSite.text = region_desc
        val layoutParams = hzlaipai!!.llHeight.layoutParams
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusHeight = resources.getDimensionPixelSize(resourceId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            hzlaipai!!.flFlayout.getWindowVisibleDisplayFrame(rect)
            val topAndBottomBarHeight = CommonUtils.dip2px(this, 246f)
            val instant = DisplayUtils.getInstant()
            var windowHeight = 0
            windowHeight = if (instant.isAllScreenDevice(context)) {
                instant.getScreenRealHeight(context)
            } else {
                instant.getScreenHeight(context)
            }
            // This is the only value that reaches centerY, and without the N branch it stays 0.
            centerY = topAndBottomBarHeight
        }
    }

    private fun initRecyclerView() {
        val mTabs = ArrayList<Fragment>()
        mTabs.add(ComplementaryFragment(id, centerY))
        mTabs.add(ServerConFragment(id))
        val homeAdapter = HomeAdapter(supportFragmentManager, mTabs)
        homeAdapter.setData(mTabs)
        tabTitles = ArrayList()
        // The titles are added in the same order as the fragments, so index 0 labels
        // ComplementaryFragment and index 1 labels ServerConFragment.
        tabTitles!!.add(resources.getString(R.string.auxiliary_subject_matter))
        tabTitles!!.add(resources.getString(R.string.service_goods))
        homeAdapter.setTabs(tabTitles)
        hzlaipai!!.viewPager.adapter = homeAdapter
        hzlaipai!!.tabLayout.setupWithViewPager(hzlaipai!!.viewPager)
    }

    override fun initLayout(): Int {
        return R.layout.activity_h_zlaipai
    }
}
