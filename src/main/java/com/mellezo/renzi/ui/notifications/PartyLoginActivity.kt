/*
 * Runs a screen for linking and unlinking WeChat and Alipay accounts, with each link's state kept
 * only as two stored preference strings, "openid" and "ali_code", that SetTextUi reads to redraw
 * both rows. For WeChat, a click sends an auth request, a code arriving later as a MessagBean
 * event goes to Even, and SetWxCode posts it to the server. For Alipay, getzfbauthinfo fetches an
 * auth string, authV2 runs the SDK on a worker thread, mHandler gets the result back on the main
 * thread, and Partyinfo posts the code. Unlinking goes through removeUserBind, which resets the
 * matching preference. Every server success rewrites a preference and then calls SetTextUi, so the
 * buttons always match what is stored.
 */
package com.mellezo.renzi.ui.notifications

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.alipay.sdk.app.AuthTask
import com.google.gson.Gson
import com.mellezo.renzi.R
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.ActivityPartyLoginBinding
import com.mellezo.renzi.even.MessagBean
import com.mellezo.renzi.mvp.morder.AliauthLoginbean
import com.mellezo.renzi.mvp.morder.Aliauthbean
import com.mellezo.renzi.mvp.morder.RegisterBean
import com.mellezo.renzi.mvp.presenter.AliAuthimpl
import com.mellezo.renzi.mvp.presenter.WxAuthimpl
import com.mellezo.renzi.mvp.view.AliAuthView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.AssetsUtils
import com.mellezo.renzi.utils.AuthResult
import com.mellezo.renzi.utils.LiveDateMessageUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.PrefUtils
import com.mellezo.renzi.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

class PartyLoginActivity : BaseActivity() {

    private lateinit var partylogininflate: ActivityPartyLoginBinding
    private lateinit var iwxapi: IWXAPI
    private var wxAuthimpl: WxAuthimpl? = null
    /**
     * Copy of the stored "openid" preference, refreshed by each SetTextUi call; empty means WeChat
     * is unbound, and any other value, including the marker written after a bind, counts as bound.
     */
    private var wxopenid: String? = null
    /**
     * Copy of the stored "ali_code" preference, refreshed by SetTextUi; "0" or empty means Alipay
     * is unbound.
     */
    private var ali_code:String?=null

    override fun initLayout(): Int {
        return R.layout.activity_party_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initData and SetTextUi run, since both touch the
        // lateinit field and would throw if it were still unset.
        partylogininflate = ActivityPartyLoginBinding.inflate(layoutInflater)
        setContentView(partylogininflate.root)
        // Paired with unregisterEvent in onDestroy, so Even can only receive MessagBean events
        // while this screen exists.
        LiveDateMessageUtils.registerEvent(this)
        initData()
        // The same Config.APP_ID is used to create and register the API object that the bind
        // button later uses to send the auth request.
        iwxapi = WXAPIFactory.createWXAPI(this@PartyLoginActivity, Config.APP_ID)
        iwxapi.registerApp(Config.APP_ID)
        SetTextUi()
        partylogininflate.tvBinding.setOnClickListener {
            // wxopenid is read at click time, so the button's action follows the most recent
            // SetTextUi result: empty starts a bind, anything else unbinds with type 1.
            if (TextUtils.isEmpty(wxopenid)) {
                if (!iwxapi.isWXAppInstalled()) {
                    Toast.makeText(this@PartyLoginActivity, "未安装微信客户端，请先下载", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                //发起登录第三方授权
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // The state is the current time in milliseconds as text, so each request carries a
                // different value.
                req.state = System.currentTimeMillis().toString() + ""
                iwxapi.sendReq(req)
            } else {
                removeUserBind(1)
            }

        }

        partylogininflate.tvNotbound.setOnClickListener {
            // Only "0" or an empty value starts Alipay authorization; any other value sends an
            // unbind request of type 2.
            if ("0"==ali_code || TextUtils.isEmpty(ali_code)){
                if (!AssetsUtils.checkAliPayInstalled(this)){
                    Toast.makeText(this, "未安装支付宝客户端，请先下载", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                getzfbauthinfo()
            }else{
                removeUserBind(2)
            }

        }

    }

    /**
     * Redraws both rows from preferences: an empty "openid" gives the warn icon and a blue "go
     * bind" button, otherwise the check icon and a grey "bound" button. The Alipay row does the
     * same on "ali_code", treating "0" and empty as unbound.
     */
    fun SetTextUi() {
        wxopenid = PrefUtils.getString(this, "openid")
        if (TextUtils.isEmpty(wxopenid)) {
            partylogininflate.ivCheck.setImageResource(R.mipmap.icon_warn)
            partylogininflate.tvBinding.setText(resources.getText(R.string.go_bangding))
            partylogininflate.tvBinding.setTextColor(resources.getColor(R.color.white))
            partylogininflate.tvBinding.setBackgroundResource(R.drawable.button_blue)
        } else {
            partylogininflate.ivCheck.setImageResource(R.mipmap.icon_check_invate)
            partylogininflate.tvBinding.setText(resources.getText(R.string.yes_bangding))
            partylogininflate.tvBinding.setTextColor(resources.getColor(R.color.popwind_init_colos))
            partylogininflate.tvBinding.setBackgroundResource(R.drawable.button_french)
        }
        // A null here matches neither "0" nor "", so it draws the bound style, while the click
        // handler's isEmpty test treats null as unbound.
        ali_code = PrefUtils.getString(this, "ali_code")
        if ("0"==ali_code || ""==ali_code){
            partylogininflate.ivChecks.setImageResource(R.mipmap.icon_warn)
            partylogininflate.tvNotbound.setText(resources.getText(R.string.go_bangding))
            partylogininflate.tvNotbound.setTextColor(resources.getColor(R.color.white))
            partylogininflate.tvNotbound.setBackgroundResource(R.drawable.button_blue)
        }else{
            partylogininflate.ivChecks.setImageResource(R.mipmap.icon_check_invate)
            partylogininflate.tvNotbound.setText(resources.getText(R.string.yes_bangding))
            partylogininflate.tvNotbound.setTextColor(resources.getColor(R.color.popwind_init_colos))
            partylogininflate.tvNotbound.setBackgroundResource(R.drawable.button_french)
        }
    }


    /**
     * Hands the toolbar to LoadingHeadr's finishPage together with this activity.
     */
    private fun initData() {
        val headr: LoadingHeadr = LoadingHeadr.getHeadr()
        headr.finishPage(partylogininflate.titlebarToolbar, this)
    }


    /**
     * Runs on the main thread, so SetWxCode and its preference writes start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Even(messagBean: MessagBean) {
        val code = messagBean.code
        // Events with an empty or null code are dropped, so no bind request is sent for them.
        if (TextUtils.isEmpty(code)) return
        SetWxCode(code)
    }

    private fun SetWxCode(code: String) {

        // On status 200 the marker "已绑定" is stored and the screen refreshed; other statuses show
        // the server message. Parse errors are only printed, and a request error shows a fixed message.
        RxHttp.postForm("api/User/BindWx").add("code", code)
            .asString()
            .doOnSubscribe(Consumer<Disposable> { })
            .doFinally({ })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { s ->
                    if (s != null) {
                        try {
                            val bean = Gson().fromJson(s, RegisterBean::class.java)
                            if (bean.status == 200) {
                                // The stored value is just a marker and not a real openid;
                                // SetTextUi only checks that it is non-empty.
                                PrefUtils.putString(this, "openid", "已绑定")
                                SetTextUi()
                            } else {
                                ToastUtils.showToast(bean.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                },
                Consumer { throwable -> ToastUtils.showToast(resources.getString(R.string.qingque_fail)) })


    }

    /**
     * Alipay counterpart of SetWxCode: it posts the auth code to the BindAli endpoint with the
     * same status handling, then stores a marker in "ali_code".
     */
    private fun Partyinfo(authCode: String) {
        RxHttp.postForm("api/User/BindAli")
            .add("code", authCode).asString()
            .doOnSubscribe(Consumer<Disposable> { })
            .doFinally({ })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<String> { s ->
                    if (s != null) {
                        try {
                            val bean = Gson().fromJson(s, RegisterBean::class.java)
                            if (bean.status == 200) {
                                // Any value other than "0" or empty makes SetTextUi draw the
                                // Alipay row as bound and routes the next click to unbinding.
                                PrefUtils.putString(this, "ali_code", "已绑定")
                                SetTextUi()
                            } else {
                                ToastUtils.showToast(bean.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                },
                Consumer { throwable -> ToastUtils.showToast(resources.getString(R.string.qingque_fail)) })

    }


    /**
     * Creates an AliAuthimpl presenter each time it is called. Only onSuccess does anything: it
     * passes data.content to authV2 as the auth info string.
     */
    fun getzfbauthinfo() {
        val authimpl = AliAuthimpl(this)
        authimpl.onCreate()
        authimpl.AliAuth()
        authimpl.attachView(object : AliAuthView {
            override fun onSuccess(wxAuthBean: Aliauthbean) {
                val content = wxAuthBean.data.content
                authV2(content)
            }

            override fun onError(error: String) {

            }

            override fun onSuccessLogin(aliAuthBean: AliauthLoginbean) {

            }

        })

    }

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it uses
     * the main thread's Looper and handleMessage runs on the UI thread, where Partyinfo and
     * SetTextUi belong.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult =
                        AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.getResultStatus()
                    val authCode = authResult.getAuthCode()
                    authResult.getResultCode()
                    // Partyinfo is called only when the status is exactly "9000" and the result
                    // code is exactly "200"; any other result ends here with no message to the
                    // user.
                    if (TextUtils.equals(resultStatus, "9000") &&
                        TextUtils.equals(authResult.getResultCode(), "200")
                    ) {
                        Log.i("alipay", "$authCode-------resultStatus:$resultStatus")
                        Partyinfo(authCode)
                    }
                }
            }
        }
    }

    /**
     * AuthTask.authV2 blocks until the user finishes in Alipay, so it runs on a new thread. Its
     * result goes back through mHandler instead of touching views from that thread.
     */
    fun authV2(authinfo: String) {
        val runnable = Runnable {
            val alipay =
                AuthTask(this)
            val result = alipay.authV2(authinfo, true)
            val msg = Message()
            // The tag lets mHandler's when pick out this message; a message with any other what
            // value is ignored.
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val authThread = Thread(runnable)
        authThread.start()
    }

    /**
     * Type 1 unlinks WeChat and type 2 unlinks Alipay. A loading dialog is shown on subscribe, and
     * doFinally dismisses it after success or error.
     */
    private fun removeUserBind(type: Int) {
        RxHttp.postForm("api/User/removeUserBind")
            .add("type", type)
            .asString()
            .doOnSubscribe(Consumer<Disposable> { this.showLoadingDialog() })
            .doFinally({ this.dismissLoadingDialog() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<String> { s ->
                    if (s != null) {
                        try {
                            val bean = Gson().fromJson(s, RegisterBean::class.java)
                            if (bean.status == 200) {
                                // On success, type 1 clears "openid" and type 2 sets "ali_code" to
                                // "0". Both values are read as unbound by SetTextUi and by the
                                // click handlers, so the next click binds again.
                                when(type){
                                    1->{
                                        PrefUtils.putString(this,"openid","")
                                    }
                                    2->{
                                        PrefUtils.putString(this,"ali_code","0")
                                    }
                                }
                                SetTextUi()

                            } else {
                                // A non-200 unbind shows the fixed failure string, not
                                // bean.message as the bind calls do, and the stored state stays
                                // unchanged.
                                ToastUtils.showToast(resources.getString(R.string.qingque_fail))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                },
                Consumer { throwable -> ToastUtils.showToast(resources.getString(R.string.qingque_fail)) })

    }


    override fun onDestroy() {
        super.onDestroy()
        wxAuthimpl?.onDestory()
        // Stops MessagBean delivery to Even once the activity is destroyed, matching the
        // registration in onCreate.
        LiveDateMessageUtils.unregisterEvent(this)
    }

    companion object {
        /**
         * Tag that authV2 sets as the message's what value and mHandler checks before casting
         * msg.obj.
         */
        private const val SDK_AUTH_FLAG = 2
    }

}
