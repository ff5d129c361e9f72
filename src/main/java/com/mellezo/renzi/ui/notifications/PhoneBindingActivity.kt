/*
 * Screen for binding a new phone number, driven by two buttons. The code button checks the typed
 * number and asks SendVerifyCodeimp for a verification code. The countdown starts only when the
 * reply status is 200. The login button needs ivIcon checked, then checks the number and code and
 * submits both through SetPhoneimpl. On success it posts the number with flag 400 and closes.
 * initData must run before any click or onDestroy, because both use the lateinit countdown.
 */
package com.mellezo.renzi.ui.notifications

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivityPhoneBindingBinding
import com.mellezo.renzi.mvp.morder.RegisterBean
import com.mellezo.renzi.mvp.morder.SetPhoneBean
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp
import com.mellezo.renzi.mvp.presenter.SetPhoneimpl
import com.mellezo.renzi.mvp.view.SendVerifyCodeView
import com.mellezo.renzi.mvp.view.SetPhoneView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LiveDateMessageUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.StringUtils
import com.mellezo.renzi.utils.ToastUtils
import com.mellezo.renzi.view.CountDownTimerView

class PhoneBindingActivity : BaseActivity(), View.OnClickListener {
    private lateinit var phonebindingbinding: ActivityPhoneBindingBinding
    private lateinit var countDownTimerView: CountDownTimerView

    /**
     * Presenters are built with the activity, but each request runs onCreate and attachView again
     * before use, and onDestroy releases them.
     */
    private val setPhoneimpl = SetPhoneimpl(this@PhoneBindingActivity)

    private val sendVerifyPhoneimpl = SendVerifyCodeimp(this@PhoneBindingActivity)


    override fun initLayout(): Int {
        return R.layout.activity_phone_binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phonebindingbinding = ActivityPhoneBindingBinding.inflate(
            layoutInflater
        )
        setContentView(phonebindingbinding.root)
        initData()
        initOnclik()
    }

    private fun initOnclik() {
        phonebindingbinding.tvCode.setOnClickListener(this)
        phonebindingbinding.tvLogin.setOnClickListener(this)
    }

    private fun initData() {
        // The countdown wraps the code button itself. It is started only after a successful code
        // request and cancelled in onDestroy.
        countDownTimerView = CountDownTimerView(phonebindingbinding.tvCode)
        LoadingHeadr.getHeadr().finishPage(
            phonebindingbinding.titlebarToolbar,
            this@PhoneBindingActivity
        )
    }

    private fun GetPhoneCode(phone: String) {
        sendVerifyPhoneimpl.onCreate()
        // A new anonymous view is attached on every request. A reply whose status is not 200 is
        // ignored silently, so the countdown stays idle.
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
        sendVerifyPhoneimpl.getByPhoneCode(phone)
    }

    private fun Binding(phone: String, code: String) {
        // The phone is checked before the code, so an invalid number shows the phone error even
        // when the code is also empty.
        if (StringUtils.isMobileNumber(phone)) {
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(
                    this@PhoneBindingActivity,
                    resources.getString(R.string.please_enter_the_verification_code),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            setPhoneimpl.onCreate()
            setPhoneimpl.getSetPhone(phone, code)
            setPhoneimpl.attachView(object : SetPhoneView {
                override fun onSuccess(setPhoneBean: SetPhoneBean) {
                    // 400 is the flag that PhoneNumberActivity.Even finishes on. This screen then
                    // closes itself.
                    LiveDateMessageUtils.get().posteventbusOther(phone, 400)
                    finish()
                }

                override fun onError(s: String) {
                    ToastUtils.showToast(s)
                }
            })
        } else {
            Toast.makeText(
                this@PhoneBindingActivity,
                resources.getString(R.string.plese_input_correct_phone),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_code -> {
                // trim with it <= ' ' strips every leading and trailing character at or below the
                // space code, so " 123\n" becomes "123" before validation.
                val phone = phonebindingbinding.etPhone.text.toString().trim { it <= ' ' }
                if (StringUtils.isMobileNumber(phone)) {
                    GetPhoneCode(phone)
                } else {
                    Toast.makeText(
                        this@PhoneBindingActivity,
                        resources.getString(R.string.Please_enter_the_correct_verification_code),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Login is gated on ivIcon being checked. When it is unchecked, only a toast is shown
            // and neither field is read.
            R.id.tv_login -> if (phonebindingbinding.ivIcon.isChecked) {
                val phone = phonebindingbinding.etPhone.text.toString().trim { it <= ' ' }
                val code = phonebindingbinding.etCode.text.toString().trim { it <= ' ' }
                Binding(phone, code)
            } else Toast.makeText(
                this@PhoneBindingActivity,
                resources.getString(R.string.please_check_the_notification_form),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenters are released before the timer is cancelled. Reaching the timer assumes
        // initData ran, since the field is lateinit.
        setPhoneimpl.onDestory()
        sendVerifyPhoneimpl.onDestory()
        countDownTimerView.cancel()
    }
}
