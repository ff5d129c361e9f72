/*
 * Shows the outcome of a completed payment. The address and price from the launching intent are
 * written into the bound layout, and two buttons lead onward. onCreate inflates the view binding
 * and sets it as the content view before reading the extras, because initData and initOnclik both
 * reach their views through partyresultbinding.
 */
package com.mellezo.renzi.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mellezo.renzi.R
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.ActivityPartyResultBinding
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.notifications.SampleActivity
import com.mellezo.renzi.utils.AssetsUtils
import com.mellezo.renzi.utils.LoadingHeadr

class MarkerResultActivity : BaseActivity(), View.OnClickListener {


    private var address_name: String? = null

    private var price: String? = null

    private lateinit var partyresultbinding: ActivityPartyResultBinding




    private var info: MutableMap<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        partyresultbinding = ActivityPartyResultBinding.inflate(layoutInflater)
        setContentView(partyresultbinding.root)

        // Both extras stay null when they are not supplied.
        if (intent != null) {
            address_name = intent.getStringExtra("address_name")
            price = intent.getStringExtra("price")
        }
        initData()
        initOnclik()
    }

    private fun initOnclik() {
        partyresultbinding.auction.setOnClickListener(this)
        partyresultbinding.tvServe.setOnClickListener(this)

    }

    private fun initData() {
        partyresultbinding.tvSite.text = address_name
        // Builds two lines of text. For example, a price of "99" gives "¥99" on the first line and
        // the success text on the second.
        val number = "¥".plus(price).plus("\n" +"支付成功")
        partyresultbinding.tvSucceed.setText(number)
        val headr =LoadingHeadr.getHeadr()
        headr.finishPage(partyresultbinding!!.titlebarToolbar, this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.auction -> {//我要拍卖
                startActivity(Intent(this, SampleActivity::class.java))
                // Finishing here removes this screen from the back stack, so going back from
                // SampleActivity skips it.
                finish()
            }

            R.id.tv_serve -> {  //联系客服
                // Passes this activity and the token from Config to AssetsUtils.Udesk. Unlike the
                // auction branch, this screen stays open.
                AssetsUtils.Udesk(this, Config.sdktoken)
            }

            else -> {}
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_party_result
    }
}
