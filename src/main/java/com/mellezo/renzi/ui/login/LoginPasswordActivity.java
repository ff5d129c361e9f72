/*
 * Signs a user in by phone number and password, by WeChat authorization, or by Alipay
 * authorization, then opens the main screen or hands the finish_now extra to changepage. Password
 * login checks the input, hashes the password with Md5 and passes it to Userloginimpl. WeChat
 * login sends a SendAuth request; the code comes back through the EventBus method Even and is
 * posted to api/Index/wxAuth with RxHttp. Alipay login fetches an auth string, runs AuthTask on a
 * worker thread and returns its result to mHandler. For both third-party replies a phone value of
 * "0" opens BindingPhoneActivity instead of completing login.
 */
package com.mellezo.renzi.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityLoginPasswordBinding;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.mvp.morder.AliauthLoginbean;
import com.mellezo.renzi.mvp.morder.Aliauthbean;
import com.mellezo.renzi.mvp.morder.UserloginBean;
import com.mellezo.renzi.mvp.morder.WxAuthBean;
import com.mellezo.renzi.mvp.presenter.AliAuthLoginimpl;
import com.mellezo.renzi.mvp.presenter.AliAuthimpl;
import com.mellezo.renzi.mvp.presenter.Userloginimpl;
import com.mellezo.renzi.mvp.presenter.WxAuthimpl;
import com.mellezo.renzi.mvp.view.AliAuthView;
import com.mellezo.renzi.mvp.view.UserloginView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.AuthResult;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.Md5;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class LoginPasswordActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginPasswordBinding activitylogin;
    /**
     * Shared by every navigation path in this class; each one assigns a fresh Intent here before
     * calling startActivity.
     */
    private Intent intent;
    /**
     * Push registration id read once in onCreate; only the Alipay handler uses it, while the
     * password and WeChat paths read the id again when they run.
     */
    private String registrationID;
    /**
     * Copied from the launching Intent; when empty, a successful login opens MainActivity,
     * otherwise it goes to changepage and is forwarded to LoginPhoneActivity and
     * BindingPhoneActivity.
     */
    private String finish_now;
    /**
     * Created and registered with Config.APP_ID in onCreate, before onClick can call
     * isWXAppInstalled or sendReq on it.
     */
    private IWXAPI iwxapi;
    private WxAuthimpl wxAuthimpl;
    /**
     * Launching extra; when non-empty, back navigation opens LoginPhoneActivity before closing,
     * otherwise it just closes.
     */
    private String activity;
    private SpannableStringBuilder spannableStringBuilder;
    private final Userloginimpl userloginimpl = new Userloginimpl(this);

    @Override
    protected int initLayout() {
        return R.layout.activity_login_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initData and initOnclick, because both dereference its
        // views.
        activitylogin = ActivityLoginPasswordBinding.inflate(getLayoutInflater());
        setContentView(activitylogin.getRoot());
        // This local shadows the intent field; only the two extras are read from it.
        Intent intent = getIntent();
        if (intent != null) {
            finish_now = intent.getStringExtra("finish_now");
            activity = intent.getStringExtra("activity");
        }
        initData();
        registrationID = AssetsUtils.getjiguangregist(LoginPasswordActivity.this);
        LiveDateMessageUtils.get();
        // Paired with unregisterEvent in onDestroy.
        LiveDateMessageUtils.registerEvent(LoginPasswordActivity.this);
        iwxapi = WXAPIFactory.createWXAPI(LoginPasswordActivity.this, Config.APP_ID);
        iwxapi.registerApp(Config.APP_ID);
        initOnclick();
    }

    private void initOnclick() {
        activitylogin.rlayoutLogin.setOnClickListener(this);
        activitylogin.tvPhoneLogin.setOnClickListener(this);
        activitylogin.forgetPassword.setOnClickListener(this);
        activitylogin.ivWechat.setOnClickListener(this);
        activitylogin.ivAlipay.setOnClickListener(this);
    }

    private void initData() {
        activitylogin.titlebarToolbar.setOnViewClick(new TitlebarToolbar.onViewClick() {
            @Override
            public void leftClick() {
                // Same rule as onBackPressed: return to phone login only when the activity extra
                // was supplied.
                if (!TextUtils.isEmpty(activity)) {
                    intent = new Intent(LoginPasswordActivity.this, LoginPhoneActivity.class);
                    intent.putExtra("finish_now", finish_now);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }

            @Override
            public void rightClick() {
                // LoginActivity is started without finish, so this screen stays underneath it.
                intent = new Intent(LoginPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
        activitylogin.titlebarToolbar.setRightTextSize(16);
        activitylogin.titlebarToolbar.setRightTextStyle();
        //隐私政策
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AssetsUtils.privacyServiceAcitivty(LoginPasswordActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The links keep the paint's colour but are drawn without underline.
                ds.setUnderlineText(false);
            }

        };
        //用户服务协议
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AssetsUtils.ServiceContractActivity(LoginPasswordActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

        };

        spannableStringBuilder = new SpannableStringBuilder();
        // The string is 28 characters long, and the span offsets below depend on that exact text.
        spannableStringBuilder.append("我已阅读并同意《示例商隐私政策》及《示例商用户服务协议》");
        //设置背景颜色
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffffff")), 8, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacySpan, 8, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(agreementSpan, 17, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activitylogin.tvProtocol.setText(spannableStringBuilder);
        //tv里面要有该方法才会使其生效
        activitylogin.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlayout_login:
                // Both fields are trimmed, so leading or trailing spaces do not count toward the
                // password length check.
                LoginPassword(activitylogin.etPhone.getText().toString().trim(), activitylogin.etPassword.getText().toString().trim());
                break;
            case R.id.tv_phone_login:
                // Switches to phone login, carries finish_now along, and closes this screen.
                intent = new Intent(LoginPasswordActivity.this, LoginPhoneActivity.class);
                intent.putExtra("finish_now", finish_now);
                startActivity(intent);
                finish();
                break;
            case R.id.forget_password:
                intent = new Intent(LoginPasswordActivity.this, RetrievepassActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_wechat:
                // Without the WeChat client installed, a long toast is shown and no request is
                // sent.
                if (!iwxapi.isWXAppInstalled()) {
                    Toast.makeText(LoginPasswordActivity.this, "未安装微信客户端，请先下载", Toast.LENGTH_LONG).show();
                    return;
                }
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The state field carries the current time in milliseconds as a string.
                req.state = System.currentTimeMillis() + "";
                // No result returns here; the authorization code arrives later as a flag 1 event
                // handled by Even.
                iwxapi.sendReq(req);
                break;
            case R.id.iv_alipay:
                // Any exception thrown while starting the Alipay flow is only printed.
                try {
                    getzfbauthinfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }
    }

    /**
     * 账号密码登录
     */
    private void LoginPassword(String phone, String password) {
        // Checks run in order and each failure shows a toast and returns: phone format, empty
        // password, fewer than six characters (for example "12345" is rejected and "123456"
        // passes), then the agreement checkbox.
        if (!StringUtils.isMobileNumber(phone) || (phone == null)) {
            ToastUtils.showToast(getResources().getString(R.string.please_input_corect_phone));
            return;
        }
        if (password.isEmpty()) {
            ToastUtils.showToast(getResources().getString(R.string.please_input_corect_password));
            return;
        }
        if (password.length() < 6) {
            ToastUtils.showToast(getResources().getString(R.string.please_input_lase_sex_number_password));
            return;
        }
        if (!activitylogin.ivIcon.isChecked()) {
            ToastUtils.showToast(getResources().getString(R.string.plese_select_agreement_login));
            return;
        }
        // Read fresh here rather than taken from the registrationID field.
        String  pushId= AssetsUtils.getjiguangregist(LoginPasswordActivity.this);
        // The keyboard is hidden before the request so the loading dialog is not covered.
        hintKeyBoard();
        // Only the Md5 hash of the password is sent to the presenter.
        String MD5pwd = Md5.crypt(password);
        // onCreate runs on the presenter before the request; the view attached next handles the
        // loading dialog and the result.
        userloginimpl.onCreate();
        userloginimpl.getUserlogin(phone, MD5pwd,pushId);
        userloginimpl.attachView(new UserloginView() {
            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();

            }

            @Override
            public void onSuccess(UserloginBean userloginBean) {
                // A null result is ignored and the user stays on this screen.
                if (userloginBean != null) {
                    AssetsUtils.saveUser(userloginBean, LoginPasswordActivity.this);
                    // Posts flag 2, the same value that Even treats as a request to finish.
                    LiveDateMessageUtils.get().posteventbus("", 2);
                    // Empty finish_now opens MainActivity with a login extra; otherwise changepage
                    // routes by its value. This screen is closed in both cases.
                    if(TextUtils.isEmpty(finish_now)){
                        intent = new Intent(LoginPasswordActivity.this, MainActivity.class);
                        intent.putExtra("login", "1");
                        startActivity(intent);
                        finish();
                    }else {
                        changepage(finish_now,LoginPasswordActivity.this);
                        finish();
                    }

                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * 微信登录信息接收
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(MessagBean event) {
        // Flag 1 carries a WeChat code to exchange; flag 2 closes this screen.
        int flag = event.getFlag();
        if (flag == 1) {
            String code = event.getCode();
            // An empty code is dropped, so no request is made.
            if (TextUtils.isEmpty(code)) {
                return;
            }
            WxCode(code);
        } else if (flag == 2) {//退出登录界面
            finish();
        }
    }

    /**
     * 微信授权信息
     *
     * @param code
     */
    private void WxCode(String code) {
        String registrationId = AssetsUtils.getjiguangregist(LoginPasswordActivity.this);
        // Sends the code and push id as a form post and reads the reply as a raw string, handled
        // on the main thread.
        RxHttp.postForm("api/Index/wxAuth")
                .add("code", code)
                .add("registration_id", registrationId)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            if (s != null) {
                try {
                    // Parsing or field access errors go to the catch below and are only printed.
                    WxAuthBean authbean = new Gson().fromJson(s, WxAuthBean.class);
                    if (authbean.status == 200 && authbean != null) {
                        String phone = authbean.data.phone;
                        String openid = authbean.data.openid;
                        // Phone "0" means no number is bound: BindingPhoneActivity gets the openid
                        // and finish_now, and this screen stays open.
                        if (Objects.equals("0", phone)) {
                            intent = new Intent(LoginPasswordActivity.this, BindingPhoneActivity.class);
                            intent.putExtra("openid", openid);
                            intent.putExtra("finish_now", finish_now);
                            startActivity(intent);
                        } else {
                            if (authbean != null) {
                                // The WeChat reply is saved as the user record before navigation.
                                AssetsUtils.saveUserinfo(authbean, LoginPasswordActivity.this);
                                if(TextUtils.isEmpty(finish_now)){
                                    intent = new Intent(LoginPasswordActivity.this, MainActivity.class);
                                    intent.putExtra("login", 1);
                                    startActivity(intent);
                                    finish();
                                }else {
                                    changepage(finish_now,LoginPasswordActivity.this);
                                    finish();
                                }
                            }
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, throwable -> {
            // Network or server errors end with a generic authorization-failed toast.
            throwable.printStackTrace();
            ToastUtils.showToast("授权失败");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // wxAuthimpl is released only if it was set.
        if (wxAuthimpl != null) {
            wxAuthimpl.onDestory();
        }
        LiveDateMessageUtils.get();
        // Stops event delivery, so Even is not called after this activity is destroyed.
        LiveDateMessageUtils.unregisterEvent(LoginPasswordActivity.this);
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view has a window
     * token; HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED visible.
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /**
     * Static form of hintKeyBoard that works on any Activity, with the same checks folded into one
     * condition.
     */
    public static void hideKeyboard(Activity activity) {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            //拿到view的token 不为空
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取支付宝授权信息
     */
    public void getzfbauthinfo() {
        // First step of Alipay login: the presenter requests an auth string, and onSuccess passes
        // its content to authV2.
        AliAuthimpl aliAuthimpl = new AliAuthimpl(this);
        aliAuthimpl.onCreate();
        aliAuthimpl.AliAuth();
        aliAuthimpl.attachView(new AliAuthView() {
            @Override
            public void onSuccess(Aliauthbean aliauthbean) {
                String content = aliauthbean.getData().getContent();
                authV2(content);
            }

            @Override
            public void onSuccessLogin(AliauthLoginbean aliauthLoginbean) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Message code that marks Alipay authorization results for mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * 获取授权信息
     * method name: authV2
     */
    public void authV2(String authinfo) {
        // AuthTask.authV2 blocks until the Alipay flow returns, so it runs on a new thread and
        // hands its result map back through mHandler.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginPasswordActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authinfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Created when the activity is constructed, so handleMessage runs on that thread's looper
     * rather than on the auth thread.
     */
    private Handler mHandler = new Handler() {

        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    String authCode = authResult.getAuthCode();
                    String resultCode = authResult.getResultCode();
                    // Succeeds only when the status is "9000" and the result code is "200"; any
                    // other pair, for example status "9000" with code "1005", shows the failure
                    // toast.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Log.i("alipay", authCode + "-------resultStatus:" + resultStatus);
                        // Uses the registrationID captured in onCreate.
                        getzfblogininfo(authCode, registrationID);
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showToast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * 支付宝授权登录
     */
    public void getzfblogininfo(String auth_code, String registrationID) {
        // Second Alipay step: the auth code and push id go to the presenter, and the reply arrives
        // in onSuccessLogin.
        AliAuthLoginimpl aliAuthLoginimpl = new AliAuthLoginimpl(this);
        aliAuthLoginimpl.onCreate();
        aliAuthLoginimpl.AliAuthlogin(auth_code, registrationID);
        aliAuthLoginimpl.attachView(new AliAuthView() {
            @Override
            public void onSuccess(Aliauthbean aliauthbean) {
            }

            @Override
            public void onSuccessLogin(AliauthLoginbean aliauthLoginbean) {
                //校验是否注册
                String phone = aliauthLoginbean.data.phone;//返回手机号
                String aliuserid = aliauthLoginbean.data.aliuserid;//支付宝用户id
                // Phone "0" means no number is bound: BindingPhoneActivity gets the Alipay user id
                // and finish_now, and this screen stays open.
                if (Objects.equals("0", phone)) {
                    intent = new Intent(LoginPasswordActivity.this, BindingPhoneActivity.class);
                    intent.putExtra("aliuserid", aliuserid);
                    intent.putExtra("finish_now", finish_now);
                    startActivity(intent);
                } else {
                    //存储个人数据
                    if (aliauthLoginbean != null) {
                        // Saves the Alipay login reply as the user record, then navigates the same
                        // way as the other login paths.
                        AssetsUtils.savealiloginUser(aliauthLoginbean, LoginPasswordActivity.this);
                        if(TextUtils.isEmpty(finish_now)){
                            intent = new Intent(LoginPasswordActivity.this, MainActivity.class);
                            intent.putExtra("login", 1);
                            startActivity(intent);
                            finish();
                        }else {
                            changepage(finish_now,LoginPasswordActivity.this);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first; after it, LoginPhoneActivity opens only when the
        // activity extra was present.
        super.onBackPressed();
        if (!TextUtils.isEmpty(activity)) {
            intent = new Intent(LoginPasswordActivity.this, LoginPhoneActivity.class);
            intent.putExtra("finish_now", finish_now);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }


}
