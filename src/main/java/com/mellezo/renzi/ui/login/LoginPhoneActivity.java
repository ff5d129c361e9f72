/*
 * Phone-number login screen that also starts WeChat and Alipay sign-in. Clicks go through onClick:
 * the code button requests an SMS code and starts a countdown, and the login button checks phone,
 * code and the agreement box before posting them. The two icons start third-party authorization
 * whose codes come back through a broadcast receiver or through mHandler. Each successful login
 * saves the user, then either opens MainActivity with login=1 or calls changepage with finish_now,
 * and finishes. An account whose phone is "0" is sent to BindingPhoneActivity instead.
 */
package com.mellezo.renzi.ui.login;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityLoginPhoneBinding;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.mvp.morder.AliauthLoginbean;
import com.mellezo.renzi.mvp.morder.Aliauthbean;
import com.mellezo.renzi.mvp.morder.LoginByPhoneBean;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.morder.WxAuthBean;
import com.mellezo.renzi.mvp.presenter.AliAuthLoginimpl;
import com.mellezo.renzi.mvp.presenter.AliAuthimpl;
import com.mellezo.renzi.mvp.presenter.LoginByPhoneimpl;
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp;
import com.mellezo.renzi.mvp.view.AliAuthView;
import com.mellezo.renzi.mvp.view.LoginByPhoneView;
import com.mellezo.renzi.mvp.view.SendVerifyCodeView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.AuthResult;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.CountDownTimerView;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.core.content.ContextCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class LoginPhoneActivity extends BaseActivity implements IWXAPIEventHandler, View.OnClickListener {
    /**
     * Inflated in onCreate before anything else runs; every view access in the class goes through
     * this binding.
     */
    private ActivityLoginPhoneBinding loginphone;
    /**
     * Shared by several navigation paths; each path assigns a fresh Intent before starting it, so
     * this only holds the most recently built one.
     */
    private Intent intent;
    /**
     * Where to go after a successful login: empty or null means MainActivity, otherwise the value
     * is handed to changepage. It is forwarded to the other login screens so the choice survives
     * navigation between them.
     */
    private String finish_now;
    /**
     * Bound to tvCode in initData, started only after a code-send reply with status 200, and
     * cancelled in onDestroy.
     */
    private CountDownTimerView countDownTimerView;
    private IWXAPI iwxapi;
    /**
     * Read once in onCreate and sent with phone login and Alipay login; WxCode reads it again at
     * call time.
     */
    private String registrationID;
    private String notification;
    /**
     * Both presenters live as long as the activity; each request calls onCreate and attaches a new
     * view callback before sending, and onDestroy calls onDestory on both.
     */
    private LoginByPhoneimpl loginByPhoneimpl = new LoginByPhoneimpl(this);
    private SendVerifyCodeimp sendVerifyPhoneimpl = new SendVerifyCodeimp(this);
    // Receives the WeChat auth code and logs in when this screen is on top
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts with this action, flag 1 and a non-empty code lead to a WeChat
            // login; anything else is ignored.
            if (intent.getAction().equals(Config.Reshar_action_loginphone)) {
                int flag = intent.getIntExtra("flag", -1);
                String code = intent.getStringExtra("code");
                if (flag == 1) {
                    if (TextUtils.isEmpty(code)) {
                        return;
                    }
                    // The code is used only when this screen is the top activity, so a copy of the
                    // screen lower in the back stack does not log in a second time.
                    if (isTopActivity(LoginPhoneActivity.this)) {
                        WxCode(code);
                    }
                }
            }
        }
    };
    private IntentFilter intentFilter;
    private SpannableStringBuilder spannableStringBuilder;

    /**
     * Shows a dialog whose confirm button only closes it; the three-argument form also passes an
     * optional dismiss listener, which may be null.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginphone = ActivityLoginPhoneBinding.inflate(getLayoutInflater());
        setContentView(loginphone.getRoot());
        // Prefers "finish_now"; when that extra is missing or empty, "notificationpage" is used as
        // the destination instead.
        Intent intent = getIntent();
        if (null != intent) {
            finish_now = intent.getStringExtra("finish_now");
            if (TextUtils.isEmpty(finish_now)) {
                finish_now = intent.getStringExtra("notificationpage");
            }
        }
        // Registration lets Even close this screen when another part of the app posts a MessagBean
        // with flag 2.
        EventBus.getDefault().register(this);
        registrationID = AssetsUtils.getjiguangregist(this);
        // The WeChat API is registered here, before initOnclick wires the WeChat icon, so sendReq
        // is never called on an unregistered API.
        iwxapi = WXAPIFactory.createWXAPI(this, Config.APP_ID);
        iwxapi.registerApp(Config.APP_ID);
        // initData runs before initOnclick so the countdown exists before any click can reach
        // GetPhoneCode.
        initData();
        initOnclick();
        registerInstallAppBroadcastReceiver();
    }

    /**
     * All five views share this activity as listener; onClick tells them apart by view id.
     */
    private void initOnclick() {
        loginphone.tvCode.setOnClickListener(this);
        loginphone.rlayoutLogin.setOnClickListener(this);
        loginphone.forgetPassword.setOnClickListener(this);
        loginphone.ivWechat.setOnClickListener(this);
        loginphone.ivAlipay.setOnClickListener(this);
    }

    private void initData() {
        countDownTimerView = new CountDownTimerView(loginphone.tvCode);
        loginphone.titlebarToolbar.setOnViewClick(new TitlebarToolbar.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // Opens LoginActivity on top of this screen, forwarding finish_now so that screen
                // returns to the same destination.
                intent = new Intent(LoginPhoneActivity.this, LoginActivity.class);
                intent.putExtra("finish_now", finish_now);
                startActivity(intent);
            }
        });
        loginphone.titlebarToolbar.setRightTextSize(16);
        loginphone.titlebarToolbar.setRightTextStyle();
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AssetsUtils.privacyServiceAcitivty(LoginPhoneActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Links keep their span colours but lose the default underline.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AssetsUtils.ServiceContractActivity(LoginPhoneActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("我已阅读并同意《云帆阁隐私政策》及《云帆阁用户服务协议》");
        // The offsets are character indices into the fixed sentence above, which is 28 characters
        // long: the white background covers 8 to 28, the privacy link 8 to 15 and the agreement
        // link 17 to 28. Changing the text means recomputing all three ranges.
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffffff")), 8, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacySpan, 8, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(agreementSpan, 17, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loginphone.tvProtocol.setText(spannableStringBuilder);
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // handlers.
        loginphone.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Asks the server to send an SMS code. Only status 200 shows the success toast and starts the
     * countdown; any other status shows nothing, and a failure shows the presenter's message.
     */
    private void GetPhoneCode(String phone) {
        sendVerifyPhoneimpl.onCreate();
        sendVerifyPhoneimpl.attachView(new SendVerifyCodeView() {
            @Override
            public void onSuccess(RegisterBean registerBean) {
                if (registerBean.status == 200) {
                    ToastUtils.showToast(getResources().getString(R.string.code_send_success));
                    countDownTimerView.start();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }
        });
        sendVerifyPhoneimpl.getByPhoneCode(phone);
    }

    /**
     * Three checks run in order: phone format, non-empty code, then the agreement checkbox. The
     * first failure shows its toast and returns before any network call.
     */
    private void phonelogin(String phone, String code) {
        if (!StringUtils.isMobileNumber(phone)) {
            ToastUtils.showToast(getResources().getString(R.string.please_input_corect_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(getResources().getString(R.string.please_input_corect_code));
            return;
        }
        if (!loginphone.ivIcon.isChecked()) {
            Toast.makeText(this, getResources().getString(R.string.plese_select_agreement_login), Toast.LENGTH_SHORT).show();
            return;
        }
        loginByPhoneimpl.onCreate();
        // The loading dialog is driven by the presenter through showDialog and cloneDialog;
        // onError ignores the server message and always shows the code-error string.
        loginByPhoneimpl.attachView(new LoginByPhoneView() {

            @Override
            public void onSuccess(LoginByPhoneBean bean) {
                // A null bean leaves the user on this screen with no message.
                if (bean != null) {
                    AssetsUtils.saveUser(bean, LoginPhoneActivity.this);
                    if (TextUtils.isEmpty(finish_now)) {
                        intent = new Intent(LoginPhoneActivity.this, MainActivity.class);
                        intent.putExtra("login", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        changepage(finish_now, LoginPhoneActivity.this);
                        finish();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(getResources().getString(R.string.code_input_error));
            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }
        });
        loginByPhoneimpl.getByPhone(phone, code, registrationID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(MessagBean messagBean) {
        // Only flag 2 closes the screen; other flags are ignored. ThreadMode.MAIN makes finish run
        // on the UI thread.
        if (messagBean.getFlag() == 2) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, there is no "notificationpage" fallback here. A new intent without
        // "finish_now" sets it to null, so a later login goes to MainActivity.
        finish_now = intent.getStringExtra("finish_now");
        EventBus.getDefault().isRegistered(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every branch finishes the activity. Denial, cancellation and any other code show a toast
        // first; ERR_OK hands the code on instead.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes the response came from a SendAuth request, which is the only
                // request type onClick sends.
                String code = ((SendAuth.Resp) baseResp).code;
                // The code is stored under "Code" in the private "Wx" preferences and an
                // "authlogin" broadcast is sent; whoever handles that broadcast reads it from
                // there.
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Wx", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("Code", code);
                editor.apply();
                Intent intent = new Intent();
                intent.setAction("authlogin");
                sendBroadcast(intent);
                finish();
                break;
            default:
                Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
                finish();
                break;
        }
    }

    /**
     * Posts the WeChat code and the push registration id. A status of 200 logs in. Any other
     * status shows the server's message. A JSON parse failure is only printed, and a network error
     * shows an authorization-failed toast.
     */
    private void WxCode(String code) {
        String registrationId = AssetsUtils.getjiguangregist(this);
        // observeOn moves both callbacks to the main thread, so they can start activities and show
        // toasts.
        RxHttp.postForm("api/Index/wxAuth")
                .add("code", code)
                .add("registration_id", registrationId)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (null != s) {
                        try {
                            WxAuthBean bean = new Gson().fromJson(s, WxAuthBean.class);
                            if (bean.status == 200) {
                                if (null != bean) {
                                    String phone = bean.data.phone;
                                    String openid = bean.data.openid;
                                    // Phone "0" marks a WeChat account with no bound number: the
                                    // binding screen gets the openid and finish_now, and this
                                    // screen stays open underneath.
                                    if ("0".equals(phone)) {
                                        intent = new Intent(this, BindingPhoneActivity.class);
                                        intent.putExtra("openid", openid);
                                        intent.putExtra("finish_now", finish_now);
                                        startActivity(intent);
                                    } else {
                                        if (null != bean) {
                                            // The WeChat reply is saved by saveUserinfo, unlike
                                            // phone login, which uses saveUser.
                                            AssetsUtils.saveUserinfo(bean, this);
                                            if (TextUtils.isEmpty(finish_now)) {
                                                intent = new Intent(this, MainActivity.class);
                                                intent.putExtra("login", 1);
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                changepage(finish_now, this);
                                                finish();
                                            }
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showToast(bean.message);
                            }
                        } catch (Exception e) {
                            // A malformed reply is only printed, so the user sees no feedback.
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showToast("授权失败");
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                String phone = loginphone.etPhone.getText().toString().trim();
                // The phone text is trimmed before validation, so surrounding spaces do not make a
                // valid number fail.
                if (StringUtils.isMobileNumber(phone) && null != phone) {
                    GetPhoneCode(phone);
                } else {
                    ToastUtils.showToast(getResources().getString(R.string.please_input_corect_phone));
                }
                break;
            case R.id.rlayout_login:
                String phone1 = loginphone.etPhone.getText().toString().trim();
                String code = loginphone.etPassword.getText().toString().trim();
                phonelogin(phone1, code);
                break;
            case R.id.forget_password:
                intent = new Intent(this, LoginPasswordActivity.class);
                intent.putExtra("finish_now", finish_now);
                intent.putExtra("activity", "loginphone");
                startActivity(intent);
                break;
            case R.id.iv_wechat:
                // Without WeChat installed the request is never sent; the user only gets a toast
                // asking them to download it.
                if (!iwxapi.isWXAppInstalled()) {
                    ToastUtils.showToast(getResources().getString(R.string.not_install_wx_please_down_load));
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for user-info scope. The state is the current time in
                // milliseconds, turned into a string by concatenation.
                req.scope = "snsapi_userinfo";
                req.state = System.currentTimeMillis() + "";
                iwxapi.sendReq(req);
                break;
            case R.id.iv_alipay:
                // Any exception while starting Alipay authorization is only printed, so the click
                // silently does nothing.
                try {
                    getzfbauthinfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    /**
     * First step of Alipay login: the server returns an auth info string in data.content, which
     * authV2 passes to the Alipay SDK. Server errors are ignored here.
     */
    public void getzfbauthinfo() {
        AliAuthimpl aliAuthimpl = new AliAuthimpl(this);
        aliAuthimpl.attachView(new AliAuthView() {
            @Override
            public void onSuccess(Aliauthbean aliauthbean) {
                String form = aliauthbean.getData().getContent();
                authV2(form);
            }

            @Override
            public void onSuccessLogin(AliauthLoginbean aliauthLoginbean) {

            }

            @Override
            public void onError(String msg) {
            }
        });
        aliAuthimpl.onCreate();
        aliAuthimpl.AliAuth();
    }

    /**
     * Final step of Alipay login: sends the auth code and push registration id. onSuccessLogin
     * branches like the WeChat path, keyed on the Alipay user id instead of an openid.
     */
    public void getzfblogininfo(String auth_code, String registrationid) {
        AliAuthLoginimpl aliAuthLoginimpl = new AliAuthLoginimpl(this);
        aliAuthLoginimpl.onCreate();
        aliAuthLoginimpl.AliAuthlogin(auth_code, registrationid);
        aliAuthLoginimpl.attachView(new AliAuthView() {
            @Override
            public void onSuccess(Aliauthbean aliauthbean) {

            }

            @Override
            public void onSuccessLogin(AliauthLoginbean aliauthLoginbean) {
                String phone = aliauthLoginbean.data.phone;
                String aliuserid = aliauthLoginbean.data.aliuserid;
                // Phone "0" means the Alipay account has no bound number, so the binding screen
                // gets the aliuserid and finish_now.
                if ("0".equals(phone)) {
                    intent = new Intent(LoginPhoneActivity.this, BindingPhoneActivity.class);
                    intent.putExtra("aliuserid", aliuserid);
                    intent.putExtra("finish_now", finish_now);
                    startActivity(intent);
                } else {
                    if (null != aliauthLoginbean) {
                        AssetsUtils.savealiloginUser(aliauthLoginbean, LoginPhoneActivity.this);
                        if (TextUtils.isEmpty(finish_now)) {
                            intent = new Intent(LoginPhoneActivity.this, MainActivity.class);
                            intent.putExtra("login", 1);
                            startActivity(intent);
                            finish();
                        } else {
                            changepage(finish_now, LoginPhoneActivity.this);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both presenters and the countdown created in initData, then drops the LiveData
        // event registration and the broadcast receiver.
        loginByPhoneimpl.onDestory();
        sendVerifyPhoneimpl.onDestory();
        countDownTimerView.cancel();
        LiveDateMessageUtils.get();
        LiveDateMessageUtils.unregisterEvent(this);
        if (null != mInstallAppBroadcastReceiver) {
            unregisterReceiver(mInstallAppBroadcastReceiver);
        }
    }

    /**
     * Tags the Message that carries the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * A no-argument Handler binds to the Looper of the thread that creates it. This field is
     * initialised while the activity is constructed on the main thread, so handleMessage can start
     * requests and show toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_AUTH_FLAG) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                String auth_code = authResult.getAuthCode();
                authResult.getResultCode();
                // TextUtils.equals treats a null status or result code as a mismatch, so a missing
                // value also ends in the failure toast. On success, the auth code goes to
                // getzfblogininfo with the registration id read in onCreate.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    Log.i("alipay", auth_code + "-------resultStatus:" + resultStatus);
                    getzfblogininfo(auth_code, registrationID);
                } else {
                    // 其他状态值则为授权失败
                    ToastUtils.showToast("授权失败");
                }
            }
        }
    };

    /**
     * AuthTask.authV2 blocks until the Alipay flow ends, so each call runs it on a new thread. The
     * result map comes back to the main thread through mHandler tagged with SDK_AUTH_FLAG.
     */
    public void authV2(String authInfo) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginPhoneActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Registered as not exported, so broadcasts from other apps are not delivered to the
     * WeChat-code receiver. The receiver is unregistered in onDestroy.
     */
    private synchronized void registerInstallAppBroadcastReceiver() {
        intentFilter = new IntentFilter();
        intentFilter.addAction(Config.Reshar_action_loginphone);
        ContextCompat.registerReceiver(this, mInstallAppBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Compares the class name of the top activity in the first running task with the class of the
     * given context. For example, passing this screen while LoginActivity is on top returns false.
     * An empty task list also returns false.
     */
    public static boolean isTopActivity(Context context) {
        // 获取Activity管理器
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取正在运行的任务信息
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        if (!runningTasks.isEmpty()) {
            if (runningTasks.get(0).topActivity.getClassName().equals(context.getClass().getName())) {
                // 当前应用处于前台
                Log.i("asd", "前台");
                return true;
            } else {
                // 当前应用处于后台
                Log.i("asd", "后台");
            }
        }
        return false;
    }
}
