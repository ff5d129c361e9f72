/*
 * Confirms account deletion with a phone verification code. initData fills the phone field from
 * the stored "phone" preference and binds a CountDownTimerView to tvCode. onClick trims the edited
 * text and either asks SendVerifyCodeimp for a code, starting the countdown on a 200 status, or
 * posts phone and code to api/User/delUser. A 200 reply runs PrefUtils.clearnextAll and opens
 * MainActivity, while a 400 reply shows the server message. onDestroy releases both presenters and
 * cancels the countdown, so initData must have run in onCreate before that.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.mellezo.renzi.MainActivity
import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivityCancellationTimeLayoutBinding
import com.mellezo.renzi.mvp.morder.RegisterBean
import com.mellezo.renzi.mvp.presenter.CheckPhoneimpl
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp
import com.mellezo.renzi.mvp.view.SendVerifyCodeView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.PrefUtils
import com.mellezo.renzi.utils.StringUtils
import com.mellezo.renzi.utils.ToastUtils
import com.mellezo.renzi.view.CountDownTimerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import rxhttp.wrapper.param.RxHttp

class CancellationTimeActivity : BaseActivity(), View.OnClickListener {

    private  lateinit var activityphonenumber: ActivityCancellationTimeLayoutBinding
    /**
     * Assigned in initData; onDestroy cancels it unconditionally, so it must be set whenever the
     * activity is destroyed.
     */
    private  lateinit var countDownTimerView: CountDownTimerView
   private val checkPhoneimpl=CheckPhoneimpl(this)
    /**
     * Both presenters are built with this activity; GetPhoneCode calls onCreate and attaches a new
     * view on every request, and onDestroy calls onDestory on both.
     */
    private val sendVerifyPhoneimpl=SendVerifyCodeimp(this)
    /**
     * Holds the stored preference value only; onClick reads the phone anew from etPhone, so a
     * number the user edits is the one sent.
     */
    private var phone: String? = null
    override fun initLayout(): Int {
        return R.layout.activity_cancellation_time_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityphonenumber = ActivityCancellationTimeLayoutBinding.inflate(layoutInflater)
        setContentView(activityphonenumber.getRoot())
        initData()
        initOnClick()
    }

    private fun initOnClick() {
        activityphonenumber.tvCode.setOnClickListener(this)
        activityphonenumber.tvLogin.setOnClickListener(this)

    }




    private fun initData() {
        // The countdown drives tvCode, the same view that requests a code, and is started only
        // after a successful send.
        countDownTimerView = CountDownTimerView(activityphonenumber.tvCode)
        phone = PrefUtils.getString(this, "phone")
        activityphonenumber.etPhone.setText(phone)
        //标题头
        val headr = LoadingHeadr.getHeadr()
        headr.finishPage(activityphonenumber.titlebarToolbar, this)
    }

    /**
     * Takes already trimmed phone and code from the tv_login branch; neither is format-checked on
     * this path, so empty strings are posted as they are. The reply body is read as a string and
     * parsed into RegisterBean on the main thread.
     */
    private fun SetCancellPhone(etPhoneTrims: String, etCodeTrims: String) {

        // Sends code and phone as form fields; other failures reach the error consumer and are
        // shown as a toast.
        RxHttp.postForm("api/User/delUser")
            .add("code", etCodeTrims)
            .add("phone", etPhoneTrims)
            .asString()
            .doOnSubscribe(Consumer { subscription ->
            })
            .doFinally(Action {

            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {s->
                if(s!=null) {

                    try {
                        val registerBean: RegisterBean =
                            Gson().fromJson(
                                s,
                                RegisterBean::class.java)
                            // Only statuses 200 and 400 are acted on; any other status leaves the
                            // screen as it is and shows nothing.
                            if (registerBean.status == 200) {
                                //这里就得进行下一步跳转
                                PrefUtils.clearnextAll(this);
                                val intent = Intent(context, MainActivity::class.java)
                                // MainActivity receives gobackhome as the string "1", not a
                                // number, so a reader there must use the string getter.
                                intent.putExtra("gobackhome", "1")
                                context.startActivity(intent)
                            } else if (registerBean.status == 400) {
                                ToastUtils.showToast(registerBean.message);
                            }
                    } catch (e: Exception) {
                        // Malformed JSON is logged and shown to the user as a toast.
                        e.printStackTrace()
                        ToastUtils.showToast(e.message ?: e.toString())
                    }
                }
            }, Consumer {throwable->
                ToastUtils.showToast(throwable.message ?: throwable.toString())
            })
    }

    /**
     * The view is attached before getByPhoneCode runs, so a result the presenter reports through
     * it reaches this anonymous object.
     */
    private fun GetPhoneCode(phones: String) {
        sendVerifyPhoneimpl.onCreate()
        sendVerifyPhoneimpl.attachView(object : SendVerifyCodeView {
            override fun onSuccess(registerBean: RegisterBean) {
                // A reply with a status other than 200 is ignored without starting the countdown.
                if (registerBean.status == 200) {
                    countDownTimerView.start()
                }
            }

            override fun onError(error: String) {
                // The server's error text is not shown; the user sees the fixed
                // verification_code_input_error string instead.
                ToastUtils.showToast(resources.getString(R.string.verification_code_input_error))
            }
        })
        sendVerifyPhoneimpl.getByPhoneCode(phones)
    }

    /**
     * Presenters are released before the countdown is cancelled; the countdown property is
     * lateinit, so cancel throws if initData never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        checkPhoneimpl.onDestory()
        sendVerifyPhoneimpl.onDestory()
        countDownTimerView.cancel()
    }

    /**
     * Only tv_code and tv_login are registered in initOnClick; any other id falls into the empty
     * branch.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_code -> {
                val rawPhone: CharSequence =activityphonenumber.etPhone.text.toString()
                // start and end bound the kept text; when every character is blank, start passes
                // end and the result is empty, e.g. "   " ends with start 3 and end 2, giving
                // subSequence(3, 3).
                var start = 0
                var end: Int = rawPhone.length - 1

                // 去掉首尾空白字符
                var startFound = false
                // startFound switches from moving start to moving end at the first visible character.
                while (start <= end) {
                    val ch: Char =
                        rawPhone[if (!startFound) start else end]
                    val code = ch.code
                    // Any character with code 32 or lower counts as blank, so control characters
                    // are stripped along with spaces. Example "  138 ": start stops at index 2,
                    // end drops from 5 to 4, and the kept text is "138".
                    val match = if (code <= 32) 1 else 0
                    if (!startFound) {
                        if (match == 1) {
                            start++
                        } else {
                            startFound = true
                        }
                    } else if (match == 1) {
                        end--
                    } else {
                        break
                    }
                }

                val phone = rawPhone.subSequence(start, end + 1).toString()
                //手机和验证码校验
                if(!StringUtils.isMobileNumber(phone)){
                    Toast.makeText(this, resources.getString(R.string.Please_enter_the_correct_verification_code), Toast.LENGTH_SHORT).show();
                    return
                }

                //获取验证码
                if (phone != null) {

                    GetPhoneCode(phone)
                }
            }
            R.id.tv_login -> {
                // The login branch repeats the same trim loop for the code, then for the phone,
                // and passes both straight to SetCancellPhone.
                val rawCode: CharSequence = activityphonenumber.etCode.text.toString()
                var start = 0
                var end: Int = rawCode.length - 1
                var startFound = false
                while (start <= end) {
                    val ch: Char = rawCode[if (!startFound) start else end]
                    val code = ch.code
                    val match = if (code <= 32) 1 else 0
                    if (!startFound) {
                        if (match == 1) {
                            start++
                        } else {
                            startFound = true
                        }
                    } else if (match == 1) {
                        end--
                    } else {
                        break
                    }
                }
                val etCode = rawCode.subSequence(start, end + 1).toString()
                val rawPhone: CharSequence = activityphonenumber.etPhone.text.toString()
                var phoneStart = 0
                var phoneEnd: Int = rawPhone.length - 1
                var phoneStartFound = false
                while (phoneStart <= phoneEnd) {
                    val ch: Char = rawPhone[if (!phoneStartFound) phoneStart else phoneEnd]
                    val code = ch.code
                    val match = if (code <= 32) 1 else 0
                    if (!phoneStartFound) {
                        if (match == 1) {
                            phoneStart++
                        } else {
                            phoneStartFound = true
                        }
                    } else if (match == 1) {
                        phoneEnd--
                    } else {
                        break
                    }
                }
                val phone = rawPhone.subSequence(phoneStart, phoneEnd + 1).toString()
                SetCancellPhone(phone, etCode)
            }
            else -> {
            }
        }
    }


    /**
     * Does nothing when pointer capture changes.
     */
    override fun onPointerCaptureChanged(hasCapture: Boolean) {

    }
}
