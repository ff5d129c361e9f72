/*
 * Shows the subscription settings page: it inflates its view-binding layout and passes the toolbar
 * to LoadingHeadr, so the title bar closes the page. It has no other state or logic.
 */
package com.mellezo.renzi.ui.notifications

import android.os.Bundle

import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivitySubscriptionSetBinding
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LoadingHeadr

class SubscriptionSetActivity : BaseActivity() {
    private var subscriptionset: ActivitySubscriptionSetBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptionset = ActivitySubscriptionSetBinding.inflate(
            this.layoutInflater
        )
        // The binding is assigned before initData reads its toolbar, so the !! there holds.
        setContentView(subscriptionset!!.root)
        initData()
    }

    private fun initData() {
        with(LoadingHeadr.getHeadr()) {
            finishPage(this@SubscriptionSetActivity.subscriptionset!!.titlebarToolbar, this@SubscriptionSetActivity)
        }
    }

    /**
     * Returns the layout id, but onCreate sets the content from the binding.
     */
    override fun initLayout(): Int {
        return R.layout.activity_subscription_set
    }

}
