/*
 * Shows a notice screen with a support entry and a tappable phone number. Tapping the support
 * layout first checks for a stored token: a user without one is sent to the phone login screen,
 * and otherwise AssetsUtils.Udesk is called with Config.sdktoken. The notice text is built as a
 * span string in which one character range gets both an underline and a click handler that opens
 * the dialer with the number filled in.
 */
package com.mellezo.renzi.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.mellezo.renzi.AppCotent
import com.mellezo.renzi.R
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.ActivityCheckBinding
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.login.LoginPhoneActivity
import com.mellezo.renzi.utils.AssetsUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.PrefUtils

class CheckActivity : BaseActivity() {
    private var check_inflate: ActivityCheckBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        check_inflate = ActivityCheckBinding.inflate(layoutInflater)
        setContentView(check_inflate!!.root)
        initData()
        check_inflate!!.layoutNewly.setOnClickListener { v: View? ->
            //未登录时先跳转登录页
            if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
                startActivity(Intent(this, LoginPhoneActivity::class.java))
                return@setOnClickListener
            }
            AssetsUtils.Udesk(this, Config.sdktoken)
        }
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + "0100-12345678")
                intent.data = data
                startActivity(intent)
            }
        }
        val builder = SpannableStringBuilder()
        builder.append(
            "注意事项 \n" +
                "1.服务商入驻请登录http://www.shop.example/通过电脑端申请 \n" +
                "2.入驻申请前建议与平台招商入驻人员联系，联系电话：0100-12345678"
        )
        // The offsets 75 to 88 are fixed character positions in the text appended above, so any
        // change to the notice wording moves which characters get the underline and the click.
        // Both spans must use the same range, and EXCLUSIVE_INCLUSIVE lets text inserted at the
        // end of the range join it.
        builder.setSpan(UnderlineSpan(),75,88,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)//添加下划线
        builder.setSpan(clickableSpan, 75, 88, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        check_inflate!!.tvPhoneShowContent.text = builder
        //只有下面这句才可以开启点击链接
        check_inflate!!.tvPhoneShowContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initData() {
        //设置toolebar
        LoadingHeadr.getHeadr().finishPage(check_inflate!!.titlebarToolbar, this)
    }

    override fun initLayout(): Int {
        return R.layout.activity_check
    }
}
