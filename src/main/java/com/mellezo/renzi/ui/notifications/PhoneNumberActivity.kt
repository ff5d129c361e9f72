/*
 * Checks the phone number saved under the "phone" preference before opening PhoneBindingActivity.
 * The code button sends the number typed in etPhone to SendVerifyCodeimp and starts the countdown
 * on a 200 status. The login button sends the entered code, together with the stored number, to
 * CheckPhoneimpl. A 200 reply launches the binding screen. The activity registers for events in
 * onCreate and unregisters in onDestroy, and it closes itself when an event with flag 400 arrives.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivityPhoneNumberBinding
import com.mellezo.renzi.even.Phonepagebean
import com.mellezo.renzi.mvp.morder.CheckPhoneBean
import com.mellezo.renzi.mvp.morder.RegisterBean
import com.mellezo.renzi.mvp.presenter.CheckPhoneimpl
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp
import com.mellezo.renzi.mvp.view.CheckPhoneView
import com.mellezo.renzi.mvp.view.SendVerifyCodeView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LiveDateMessageUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.PrefUtils
import com.mellezo.renzi.utils.StringUtils
import com.mellezo.renzi.utils.ToastUtils
import com.mellezo.renzi.view.CountDownTimerView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneNumberActivity : BaseActivity(), View.OnClickListener {
    private lateinit var activityphonenumber: ActivityPhoneNumberBinding
    /**
     * Nullable. It holds whatever PrefUtils returns for "phone" and is passed unchanged to
     * getCheckPhone.
     */
    private var phone: String? = null

    private val checkPhoneimpl = CheckPhoneimpl(this@PhoneNumberActivity)

    private val sendVerifyPhoneimpl = SendVerifyCodeimp(this@PhoneNumberActivity)

    private lateinit var countDownTimerView: CountDownTimerView

    override fun initLayout(): Int {
        return R.layout.activity_phone_number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityphonenumber = ActivityPhoneNumberBinding.inflate(
            layoutInflater
        )
        setContentView(activityphonenumber.root)
        // Registration happens before any click can occur and is paired with unregisterEvent in
        // onDestroy, so Even receives events only while this screen exists.
        LiveDateMessageUtils.registerEvent(this)
        initData()
        initOnClick()
    }

    private fun initOnClick() {
        activityphonenumber.tvCode.setOnClickListener(this)
        activityphonenumber.tvLogin.setOnClickListener(this)
    }

    private fun initData() {
        countDownTimerView = CountDownTimerView(activityphonenumber.tvCode)
        // The saved number both prefills etPhone and stays in the phone field for verification.
        phone = PrefUtils.getString(this@PhoneNumberActivity, "phone")
        activityphonenumber.etPhone.setText(phone)
        LoadingHeadr.getHeadr().finishPage(
            activityphonenumber.titlebarToolbar,
            this@PhoneNumberActivity
        )
    }

    private fun GetPhoneCode(phones: String) {
        sendVerifyPhoneimpl.onCreate()
        sendVerifyPhoneimpl.attachView(object : SendVerifyCodeView {
            override fun onSuccess(registerBean: RegisterBean) {
                if (registerBean.status == 200) {
                    countDownTimerView.start()
                }
            }

            override fun onError(error: String) {
                ToastUtils.showToast(resources.getString(R.string.verification_code_input_error))
            }
        })
        sendVerifyPhoneimpl.getByPhoneCode(phones)
    }

    private fun verification(code: String) {
        // An empty code stops here with a toast, before the presenter is started.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(resources.getString(R.string.please_enter_the_verification_code))
            return
        }
        checkPhoneimpl.onCreate()
        checkPhoneimpl.attachView(object : CheckPhoneView {
            override fun onSuccess(checkPhoneBean: CheckPhoneBean) {
                if (checkPhoneBean.status == 200) {
                    // setIntent replaces this activity's own intent, and startActivity(intent)
                    // reads it back through getIntent, so the launch targets PhoneBindingActivity.
                    // Replies that are not 200 do nothing.
                    setIntent(
                        Intent(
                            this@PhoneNumberActivity,
                            PhoneBindingActivity::class.java
                        )
                    )
                    startActivity(intent)
                }
            }

            override fun onError(s: String) {
                ToastUtils.showToast(s)
            }
        })
        // The presenter is started and its view attached before the request is sent, the same
        // order GetPhoneCode uses.
        checkPhoneimpl.getCheckPhone(phone, code)
    }

   /**
    * Delivered on the main thread, where finish is called. Any flag other than 400 is ignored.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
    fun Even(messagBean: Phonepagebean) {
        if (messagBean.flag == 400) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveDateMessageUtils.unregisterEvent(this@PhoneNumberActivity)
        checkPhoneimpl.onDestory()
        sendVerifyPhoneimpl.onDestory()
        countDownTimerView.cancel()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_code -> {
                // The code goes to the number currently typed, which may differ from the stored
                // number that verification later checks.
                val phones = activityphonenumber.etPhone.text.toString().trim { it <= ' ' }
                if (StringUtils.isMobileNumber(phones)) {
                    GetPhoneCode(phones)
                } else {
                    Toast.makeText(
                        this@PhoneNumberActivity,
                        resources.getString(R.string.Please_enter_the_correct_verification_code),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            R.id.tv_login -> {
                val code = activityphonenumber.etCode.text.toString().trim { it <= ' ' }
                verification(code)
            }
        }
    }
}
