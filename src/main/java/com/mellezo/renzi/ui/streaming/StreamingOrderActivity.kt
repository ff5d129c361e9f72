/*
 * Shows five order-list pages in a swipeable pager tied to a tab strip, opening on the page picked
 * by the launching intent. onCreate inflates the binding and reads the "order_id" extra, then
 * initData builds the fragments and titles and hands both to HomeAdapter. The tab strip is linked
 * to the pager, and a tap on tvZixun calls AssetsUtils.Udesk.
 */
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

    /**
     * Inflated in onCreate before initData runs, because initData reads the toolbar, pager, tab
     * layout and text view from it.
     */
    private lateinit var streamorder :StreamOrderActivityBinding
    /**
     * Index of the page to open first; it stays 0 only when the activity has no intent, and
     * otherwise takes the extra's value or -1.
     */
    private var tab_index = 0
    private lateinit var tabTitles : ArrayList<String>
    private var info: Map<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        streamorder = StreamOrderActivityBinding.inflate(layoutInflater)
        setContentView(streamorder.root)


        if (null != intent) {
            tab_index = intent.getIntExtra("order_id",-1)
        }
        // Must follow the inflate above, since every view it touches comes from the binding.
        initData()
    }

    override fun initLayout(): Int {
       return R.layout.stream_order_activity
    }
    private fun initData() {
        LoadingHeadr.getHeadr().finishPage(streamorder.titlebarToolbar,this)
        val fragments = ArrayList<Fragment>()
        fragments.add(AllStreamFragment())
        fragments.add(ConsultingServiceFragment())
        fragments.add(ExecutableFragment())
        fragments.add(UnenforceableFragment())
        fragments.add(CompletedStreamFragment())

        var homeAdapter = HomeAdapter(supportFragmentManager,fragments)
        homeAdapter.setData(fragments)

        // Titles must stay in the same order as the fragments, because tab i shows title
        // i over fragment i. Adding or moving a page means changing both lists.
        tabTitles = ArrayList<String>()
        tabTitles.add(resources.getString(R.string.all))
        tabTitles.add(resources.getString(R.string.In_consultation))
        tabTitles.add(resources.getString(R.string.executable))
        tabTitles.add(resources.getString(R.string.unenforceable))
        tabTitles.add(resources.getString(R.string.completed))

        homeAdapter.setTabs(tabTitles)
        streamorder.viewPagerStream.adapter = homeAdapter
        // TabLayout takes each tab label from the adapter's page titles, so setTabs has to run
        // before this call.
        streamorder.tabLayout.setupWithViewPager(streamorder.viewPagerStream)
        streamorder.viewPagerStream.setOnPageChangeListener(this)

        // The "order_id" extra is a tab index, not an order number; -1 means the intent had no
        // "order_id" extra, so the pager stays on the first tab.
        if (tab_index != -1) {
            // ViewPager clamps the index to the page range, so with five pages an extra of 7 opens
            // the last page (index 4).
            streamorder.viewPagerStream.currentItem = tab_index
        }
        streamorder.tvZixun.setOnClickListener{
            // Runs on every tap, passing this activity and Config.sdktoken.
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
