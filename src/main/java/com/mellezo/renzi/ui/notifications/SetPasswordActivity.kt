/*
 * Screen for resetting the password with an SMS verification code. On create it fills the phone
 * field from the stored "phone" preference and routes clicks on tv_code and tv_login to onClick.
 * The code button checks the trimmed number and asks the send-code presenter for a code, starting
 * the countdown only on a 200 reply. The submit button checks code and password locally, then
 * calls the set-password presenter, and a 200 reply opens SetingActivity. Each request calls the
 * presenter's onCreate again, and onDestroy releases both presenters and cancels the countdown.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivitySetPasswordBinding
import com.mellezo.renzi.mvp.morder.RegisterBean
import com.mellezo.renzi.mvp.morder.SetPasswordBean
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp
import com.mellezo.renzi.mvp.presenter.SetPasswordimpl
import com.mellezo.renzi.mvp.view.SendVerifyCodeView
import com.mellezo.renzi.mvp.view.SetPasswordView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.PrefUtils
import com.mellezo.renzi.utils.StringUtils
import com.mellezo.renzi.utils.ToastUtils
import com.mellezo.renzi.view.CountDownTimerView

/**
 * Description 设置密码
 * set password
 **/

class SetPasswordActivity : BaseActivity(), View.OnClickListener {
    private val setPasswordimpl = SetPasswordimpl(this)
    private val sendVerifyPhoneimpl = SendVerifyCodeimp(this)
    private lateinit var setpasswordbinding: ActivitySetPasswordBinding
    /**
     * Built in initData around tv_code and cancelled in onDestroy, so initData has to run in
     * onCreate before the activity can be destroyed.
     */
    private lateinit var countDownTimerView: CountDownTimerView
    override fun initLayout(): Int = R.layout.activity_set_password
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before initData and initOnclick, because both
        // read its views.
        setpasswordbinding = ActivitySetPasswordBinding.inflate(layoutInflater)
        setContentView(setpasswordbinding.root)
        initData()
        initOnclick()
    }

    private fun initOnclick() {
        setpasswordbinding.tvCode.setOnClickListener(this)
        setpasswordbinding.tvLogin.setOnClickListener(this)
    }

    private fun initData() {
        countDownTimerView = CountDownTimerView(setpasswordbinding.tvCode)
        LoadingHeadr.getHeadr().finishPage(setpasswordbinding.titlebarToolbar, this)
        val mStrPhone = PrefUtils.getString(this, "phone")
        setpasswordbinding.etPhone.setText("" + mStrPhone)
    }

    private fun GetPhoneCode(etPhone_trim: String) {
        sendVerifyPhoneimpl.onCreate()
        // The callback is attached before getByPhoneCode is called, so it is in place when the
        // reply arrives.
        sendVerifyPhoneimpl.attachView(object : SendVerifyCodeView {
            override fun onSuccess(registerBean: RegisterBean) {
                // Any other status leaves tv_code as it is, so the user can ask again at once.
                if (registerBean.status == 200) {
                    countDownTimerView.start()
                }
            }

            // The error text from the presenter is ignored and a fixed message is shown.
            override fun onError(error: String) {
                val message = resources.getString(R.string.verification_code_input_error)
                ToastUtils.showToast(message)
            }
        })
        sendVerifyPhoneimpl.getByPhoneCode(etPhone_trim)
    }

    /*
       修改密码
    */
    private fun changePassword(code: String, password: String) {
        // The checks run in order and the first failure shows its toast and returns; for example,
        // code "1234" with password "abc12" passes the two empty checks and then stops at the
        // length check, so no request is sent.
        if (code.isEmpty()) {
            ToastUtils.showToast(resources.getString(R.string.please_enter_the_verification_code))
            return
        }
        if (password.isEmpty()) {
            ToastUtils.showToast(resources.getString(R.string.verify_password_null_tip))
            return
        }
        if (password.length < 6) {
            ToastUtils.showToast(resources.getString(R.string.please_input_lase_sex_number_password_in_numnberandletter))
            return
        }
        setPasswordimpl.onCreate()
        setPasswordimpl.getSetPassword(password, code)
        setPasswordimpl.attachView(object : SetPasswordView {
            override fun onSuccess(setPasswordBean: SetPasswordBean) {
                if (setPasswordBean.status == 200) {
                    // This assigns the activity's own intent property, not a local variable, and
                    // this screen is not finished, so it stays on the back stack.
                    intent = Intent(this@SetPasswordActivity, SetingActivity::class.java)
                    startActivity(intent)
                    ToastUtils.showToast(resources.getString(R.string.modification_succeeded))
                }
            }

            override fun onError(s: String) {
                // The presenter's error string is shown as it is.
                ToastUtils.showToast(s)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the set-password and send-code presenters when the activity is destroyed.
        setPasswordimpl.onDestory()
        sendVerifyPhoneimpl.onDestory()
        countDownTimerView.cancel()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_code -> {
                // Trimming with it <= ' ' strips spaces and control characters at both ends, so "
                // 13800000000\n" becomes the bare digits.
                val etPhone_trim = setpasswordbinding.etPhone.text.toString().trim { it <= ' ' }
                if (StringUtils.isMobileNumber(etPhone_trim)) {
                    GetPhoneCode(etPhone_trim)
                } else {
                    // When StringUtils.isMobileNumber rejects the number, no request is sent.
                    Toast.makeText(
                            this,
                            resources.getString(R.string.Please_enter_the_correct_verification_code),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.tv_login -> {
                // Both fields are trimmed, so a password of only spaces counts as empty in
                // changePassword.
                val mStrEtCode = setpasswordbinding.etCode.text.toString().trim { it <= ' ' }
                val mStrPassWord = setpasswordbinding.etPassword.text.toString().trim { it <= ' ' }
                changePassword(mStrEtCode, mStrPassWord)
            }
        }
    }

}
