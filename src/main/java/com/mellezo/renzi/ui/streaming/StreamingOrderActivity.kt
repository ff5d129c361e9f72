package com.mellezo.renzi.ui.streaming

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.HomeAdapter
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.StreamOrderActivityBinding
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.streaming.fragment.AllStreamFragment
import com.mellezo.renzi.ui.streaming.fragment.CompletedStreamFragment
import com.mellezo.renzi.ui.streaming.fragment.ConsultingServiceFragment
import com.mellezo.renzi.ui.streaming.fragment.ExecutableFragment
import com.mellezo.renzi.ui.streaming.fragment.UnenforceableFragment
import com.mellezo.renzi.utils.AssetsUtils
import com.mellezo.renzi.utils.LoadingHeadr

//流水记录
class StreamingOrderActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    private lateinit var streamorder :StreamOrderActivityBinding
    /**
     * Stays 0, the first tab, when the intent gives no index.
     */
    private var order_id = 0
    private lateinit var lista : ArrayList<String>
    private var info: Map<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        streamorder = StreamOrderActivityBinding.inflate(layoutInflater)
        setContentView(streamorder.root)


        if (null != intent) {
            order_id = intent.getIntExtra("order_id",-1)
        }
        initData()
    }

    override fun initLayout(): Int {
       return R.layout.stream_order_activity
    }
    private fun initData() {
        LoadingHeadr.getHeadr().finishPage(streamorder.titlebarToolbar,this)
        val dates = ArrayList<Fragment>()
        dates.add(AllStreamFragment())
        dates.add(ConsultingServiceFragment())
        dates.add(ExecutableFragment())
        dates.add(UnenforceableFragment())
        dates.add(CompletedStreamFragment())

        var homeAdapter = HomeAdapter(supportFragmentManager,dates)
        homeAdapter.setData(dates)

        // Titles must stay in the same order as the fragments in dates, because tab i shows title
        // i over fragment i. Adding or moving a page means changing both lists.
        lista = ArrayList<String>()
        lista.add(resources.getString(R.string.all))
        lista.add(resources.getString(R.string.In_consultation))
        lista.add(resources.getString(R.string.executable))
        lista.add(resources.getString(R.string.unenforceable))
        lista.add(resources.getString(R.string.completed))

        homeAdapter.setTabs(lista)
        streamorder.viewPagerStream.adapter = homeAdapter
        // Runs after the adapter is set so the tab layout builds its tabs from the adapter's
        // pages.
        streamorder.tabLayout.setupWithViewPager(streamorder.viewPagerStream)
        streamorder.viewPagerStream.setOnPageChangeListener(this)

        // order_id is used here as a tab index, not an order number; -1 means the intent had no
        // "order_id" extra, so the pager stays on the first tab.
        if (order_id != -1) {
            streamorder.viewPagerStream.currentItem = order_id
        }
        streamorder.tvZixun.setOnClickListener{
            AssetsUtils.Udesk(this, Config.sdktoken)
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
    }


}
