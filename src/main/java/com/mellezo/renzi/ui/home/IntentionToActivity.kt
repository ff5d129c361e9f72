/*
 * Collects a phone number, an SMS verification code, a name and an idea text, then posts them as
 * an intention for the object id passed in the intent extra "id". The code button first checks
 * that the phone field is not empty, then checks its format, then asks SendVerifyCodeimp to send a
 * code. A status of 200 starts a countdown on that button. Submitting checks the fields in order
 * (phone format, code, name, idea), stopping at the first failure with a toast. It then posts a
 * form through RxHttp with a loading dialog and finishes the activity only when the server answers
 * with status 200.
 */
package com.mellezo.renzi.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.mellezo.renzi.AppCotent
import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivityIntentionToBinding
import com.mellezo.renzi.mvp.morder.RegisterBean
import com.mellezo.renzi.mvp.morder.ideabean
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp
import com.mellezo.renzi.mvp.view.SendVerifyCodeView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LiveDateMessageUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.PrefUtils
import com.mellezo.renzi.utils.StringUtils
import com.mellezo.renzi.utils.ToastUtils
import com.mellezo.renzi.view.CountDownTimerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import rxhttp.wrapper.param.RxHttp

class IntentionToActivity : BaseActivity() {
    private lateinit var activityintention: ActivityIntentionToBinding
    /**
     * Sent as recommend_object_id. It stays -1 when the launching intent has no "id" extra.
     */
    private var id = 0
    private var phone: String? = null
    /**
     * The presenter is prepared and attached on each code request in GetPhoneCode, and released in
     * onDestroy.
     */
    private val sendVerifyPhoneimpl = SendVerifyCodeimp(this)
    private lateinit var countDownTimerView: CountDownTimerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityintention = ActivityIntentionToBinding.inflate(layoutInflater)
        setContentView(activityintention.root)
        if (intent != null) {
            id = intent.getIntExtra("id", -1)
        }
        initData()
        //提交
        activityintention.tvSubmit.setOnClickListener { SubmintInfo() }

        //获取验证码
        activityintention.tvCodePhone.setOnClickListener(View.OnClickListener {
            // Only emptiness is checked here. The format check happens in GetCode.
            if (TextUtils.isEmpty(
                    activityintention.etPhone.text.toString()
                )
            ) {
                ToastUtils.showToast(
                    resources.getString(
                        R.string.plase_input_your_phone
                    )
                )
                return@OnClickListener
            }
            GetCode()
        })
    }

    private fun initData() {
        activityintention.etIdea.setHorizontallyScrolling(false)
        countDownTimerView = CountDownTimerView(activityintention.tvCodePhone)
        LoadingHeadr.getHeadr().finishPage(activityintention.titlebarToolbar, this)
    }

    private fun SubmintInfo() {
        // Taken without trimming, unlike GetCode, so surrounding spaces reach isMobileNumber here.
        phone = activityintention.etPhone.text.toString()
        if (!StringUtils.isMobileNumber(phone) || phone == null) {
            Toast.makeText(
                this,
                resources.getString(R.string.plese_input_correct_phone),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val code = activityintention.etCode.text.toString()
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(resources.getString(R.string.Please_enter_the_correct_verification_code))
            return
        }
        val name = activityintention.tvName.text.toString()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(resources.getString(R.string.please_input_your_name))
            return
        }
        val idea = activityintention.etIdea.text.toString()
        if (TextUtils.isEmpty(idea)) {
            ToastUtils.showToast(resources.getString(R.string.please_input_your_idea))
            return
        }
        var token = PrefUtils.getString(AppCotent.getInstance(), "token")
        // A stored token that is null or empty is sent as an empty TOKEN header instead of a null
        // value.
        if (TextUtils.isEmpty(token)) token = ""
        // The loading dialog opens on subscribe and closes in doFinally on both success and error.
        // observeOn moves the callbacks to the main thread so they can show toasts and finish the
        // activity.
        RxHttp.postForm("api/Intention/addIntention")
            .addHeader("CLIENT", "android")
            .addHeader("TOKEN", token)
            .add("recommend_object_id", id)
            .add("name", name)
            .add("phone", phone)
            .add("validate_code", code)
            .add("content", idea)
            .asString()
            .doOnSubscribe { showLoadingDialog() }
            .doFinally { dismissLoadingDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { s ->
                if (s != null) {
                    // A body that Gson cannot parse is only printed, so the user sees no message
                    // and the form stays open.
                    try {
                        val ideabean = Gson().fromJson(s, ideabean::class.java)
                        if (ideabean.status == 200) {
                            finish()
                        } else if (ideabean.status == 400 || ideabean.status == 401) {
                            // Statuses 400 and 401 both post the "401" event through
                            // LiveDateMessageUtils before showing the server message.
                            LiveDateMessageUtils.get().posteventbus("401")
                            ToastUtils.showToast(ideabean.message)
                        } else {
                            ToastUtils.showToast(ideabean.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, Consumer { throwable ->
                Toast.makeText(
                    this@IntentionToActivity,
                    throwable.localizedMessage ?: throwable.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    private fun GetCode() {
        // The lambda strips characters up to the space code at both ends, which covers ordinary
        // whitespace and control characters.
        val phone = activityintention.etPhone.text.toString().trim { it <= ' ' }
        if (!StringUtils.isMobileNumber(phone) || phone == null) {
            Toast.makeText(
                this,
                resources.getString(R.string.plese_input_correct_phone),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        GetPhoneCode(phone)
    }

    private fun GetPhoneCode(phones: String?) {
        // onCreate and attachView run before getByPhoneCode, so the view callback exists when the
        // response comes back.
        sendVerifyPhoneimpl.onCreate()
        sendVerifyPhoneimpl.attachView(object : SendVerifyCodeView {
            override fun onSuccess(registerBean: RegisterBean) {
                // Any other status is ignored without a message, and the countdown does not start.
                if (registerBean.status == 200) {
                    //验证码发送成功
                    countDownTimerView.start()
                }
            }

            override fun onError(error: String) {
                // Every failure shows the same fixed string, and the error text is discarded.
                ToastUtils.showToast(resources.getString(R.string.verification_code_input_error))
            }
        })
        sendVerifyPhoneimpl.getByPhoneCode(phones)
    }

    override fun initLayout(): Int {
        return R.layout.activity_intention_to
    }

    /**
     * Releases the presenter and stops the countdown so neither touches the activity's views after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        sendVerifyPhoneimpl.onDestory()
        countDownTimerView.cancel()
    }
}
