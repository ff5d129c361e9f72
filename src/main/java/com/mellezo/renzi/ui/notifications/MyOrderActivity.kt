/*
 * Builds a six-tab order screen. A ViewPager is filled by HomeAdapter from two parallel lists, one
 * of fragments and one of title strings, and the pager is bound to a TabLayout. An optional
 * "order_id" extra chooses which tab opens first, and the page-change callbacks are registered but
 * do nothing.
 */
package com.mellezo.renzi.ui.notifications

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.HomeAdapter
import com.mellezo.renzi.databinding.ActivityMyOrderBinding
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LoadingHeadr

class MyOrderActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    private lateinit var titles: ArrayList<String>
    private var order_id = 0
    private lateinit var myorderbinding: ActivityMyOrderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myorderbinding = ActivityMyOrderBinding.inflate(layoutInflater)
        setContentView(myorderbinding.root)
        
        if (intent != null) {
            // -1 is the value when the extra is absent, and in that case the pager stays on its
            // first tab.
            order_id = intent.getIntExtra("order_id", -1)
        }
        initData()
    }
    
    private fun initData() {
        val headr = LoadingHeadr.getHeadr()
        headr.finishPage(myorderbinding.titlebarToolbar, this)
        val list = ArrayList<Fragment>()
        // Some fragments come from newInstance and others from plain constructors. All six are
        // created up front, before the adapter exists.
        val allfragment: OrderAllFragment = OrderAllFragment.newInstance()
        val DataileFragment = OrderDetailsFragment()
        val payfragment = OrderPayFragment.newInstance()
        
        val cancelfragment = OrderCancelFragment()
        val refundfragment = OrderRefundFragment()
        val refundedfragment = OrderRefundedFragment()
        
        // Fragments are paired with titles by position, so this order has to match the order of
        // titles.
        list.add(allfragment)
        list.add(DataileFragment)
        list.add(payfragment)
        
        list.add(cancelfragment)
        list.add(refundfragment)
        list.add(refundedfragment)
        
        
        // 创建Adapter并且添加 标题 和 fragment界面
        val adapter =
            HomeAdapter(supportFragmentManager, list)
        // The same list given to the constructor is handed to the adapter again here.
        adapter.setData(list)
        titles = ArrayList()
        titles.add(resources.getString(R.string.all))
        titles.add(resources.getString(R.string.to_be_paid))
        titles.add(resources.getString(R.string.payment_received))
        
        titles.add(resources.getString(R.string.cancelled))
        titles.add(resources.getString(R.string.Refund_in_progress))
        titles.add(resources.getString(R.string.Refunded))
        // There are six titles for six fragments, and the two counts have to match for every tab
        // to get a label.
        adapter.setTabs(titles)
        //绑定适配器
        myorderbinding.viewPager.setAdapter(adapter)
        // 去掉下划线
        myorderbinding.tabLayout.setSelectedTabIndicatorHeight(0)
        //对齐布局并进行预加载
        myorderbinding.tabLayout
            .setupWithViewPager(myorderbinding.viewPager)
        // This listener is set, but all three of its callbacks are empty, so page changes trigger
        // nothing here.
        myorderbinding.viewPager.setOnPageChangeListener(this)
        // A limit of 6 with six pages keeps every page's fragment alive while the user swipes, so
        // no tab is rebuilt on return.
        myorderbinding.viewPager.offscreenPageLimit = 6
        
        // order_id has to fall within 0..5 to point at one of the six tabs.
        // Selected once the pager is laid out, so the tab's fragment is attached when it is shown.
        if (order_id != -1) {
            myorderbinding.viewPager.post { myorderbinding.viewPager.currentItem = order_id }
        }
    }
    
    override fun initLayout(): Int {
        return R.layout.activity_my_order
    }
    
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    
    }
    
    override fun onPageSelected(position: Int) {
    }
    
    override fun onPageScrollStateChanged(state: Int) {
    
    }
}
