/*
 * Binds a phone number to an account identified by the openid or aliuserid passed in the launching
 * intent. The code button validates the number and asks SendVerifyCodeimp to send a code, and the
 * countdown starts only on status 200. The login button validates the number and code, then calls
 * WxAuth when aliuserid is empty and AliAuth otherwise. On success saveUser stores the returned
 * session in preferences, hands the token to OkHttpUtils and sends a broadcast. The screen then
 * opens the finish_now target through changepage, or MainActivity when finish_now is empty.
 */
package com.mellezo.renzi.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityBindingPhoneBinding;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.morder.WxRegisterBean;
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp;
import com.mellezo.renzi.mvp.presenter.WxRegisterimpl;
import com.mellezo.renzi.mvp.view.SendVerifyCodeView;
import com.mellezo.renzi.mvp.view.WxRegisterView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.OkHttpUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.CountDownTimerView;

/**
 * 绑定手机号码
 */
public class BindingPhoneActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBindingPhoneBinding activitybinding;
    private WxRegisterimpl wxregister = new WxRegisterimpl(this);
    /**
     * A non-empty aliuserid selects the AliAuth path; otherwise openid is sent through WxAuth.
     */
    private String openid, aliuserid;
    private CountDownTimerView countDownTimerView;
    private SendVerifyCodeimp sendVerifyPhoneimpl = new SendVerifyCodeimp(this);
    /**
     * Read once in onCreate and sent with both auth calls.
     */
    private String registrationID;
    /**
     * When non-empty, a successful bind goes to changepage with this value instead of
     * MainActivity.
     */
    private String finish_now;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitybinding = ActivityBindingPhoneBinding.inflate(getLayoutInflater());
        setContentView(activitybinding.getRoot());
        registrationID = AssetsUtils.getjiguangregist(this);
        Intent intent = getIntent();
        // Missing extras leave the fields null, and TextUtils.isEmpty treats null as empty, so the
        // openid path is chosen.
        if (intent != null) {
            openid = intent.getStringExtra("openid");
            aliuserid = intent.getStringExtra("aliuserid");
            finish_now = intent.getStringExtra("finish_now");
        }
        initData();
        activitybinding.tvCode.setOnClickListener(this);
        activitybinding.tvLogin.setOnClickListener(this);

    }

    private void initData() {
        // The countdown is tied to the code button; it starts only after a successful send and is
        // cancelled in onDestroy.
        countDownTimerView = new CountDownTimerView(activitybinding.tvCode);
        LoadingHeadr.getHeadr().finishPage(activitybinding.titlebarToolbar, this);
    }

    private void BindingPhone(String phone, String code) {
        // Re-initialises the shared presenter and attaches a new view on each attempt; the dialog
        // callbacks show and hide the loading dialog around the request.
        wxregister.onCreate();
        wxregister.attachView(new WxRegisterView() {
            @Override
            public void dismissdialog() {
                dismissLoadingDialog();
            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(WxRegisterBean wxregisterbean) {
                // The session is saved before navigating; only this openid path also posts event 2
                // through LiveDateMessageUtils.
                saveUser(wxregisterbean);
                if (wxregisterbean != null) {
                    LiveDateMessageUtils.get().posteventbus("", 2);
                    if (!TextUtils.isEmpty(finish_now)) {
                        changepage(finish_now, BindingPhoneActivity.this);
                        BindingPhoneActivity.this.finish();
                    } else {
                        Intent intent1 = new Intent(BindingPhoneActivity.this, MainActivity.class);
                        // The login extra set to 1 is read by MainActivity; both paths finish this
                        // screen so it is not left in the back stack.
                        intent1.putExtra("login", 1);
                        startActivity(intent1);
                        BindingPhoneActivity.this.finish();
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }

        });
        wxregister.WxAuth(phone, code, openid, registrationID);

    }

    private void BindingPhone_ali(String phone, String code) {
        wxregister.onCreate();
        wxregister.attachView(new WxRegisterView() {
            @Override
            public void dismissdialog() {
                dismissLoadingDialog();
            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(WxRegisterBean wxregisterbean) {
                // Same success flow as the openid path, except that no LiveDateMessageUtils event
                // is posted.
                saveUser(wxregisterbean);
                if (wxregisterbean != null) {
                    if (!TextUtils.isEmpty(finish_now)) {
                        changepage(finish_now, BindingPhoneActivity.this);
                        BindingPhoneActivity.this.finish();
                    } else {
                        Intent intent1 = new Intent(BindingPhoneActivity.this, MainActivity.class);
                        intent1.putExtra("login", 1);
                        startActivity(intent1);
                        BindingPhoneActivity.this.finish();
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }

        });
        wxregister.AliAuth(phone, code, aliuserid, registrationID);

    }

    /**
     * Requires getData() to be non-null. Each field is written under its own preference key, and
     * the token also goes to OkHttpUtils so requests made later carry it. The
     * Config.Reshar_notificat broadcast is sent afterwards.
     */
    private void saveUser(WxRegisterBean wxregisterbean) {
        PrefUtils.putString(this, "id", wxregisterbean.getData().getId() + "");
        PrefUtils.putString(this, "phone", wxregisterbean.getData().getPhone());
        PrefUtils.putString(this, "nickname", wxregisterbean.getData().getNickname());
        PrefUtils.putString(this, "last_login_time", wxregisterbean.getData().getLast_login_time());
        PrefUtils.putString(this, "token", wxregisterbean.getData().getToken());
        PrefUtils.putString(this, "AVATAR", wxregisterbean.getData().getAvatar());
        PrefUtils.putString(this, "openid", wxregisterbean.getData().getOpenid());
        PrefUtils.putString(this, "ali_code", wxregisterbean.getData().getAliuserid());
        OkHttpUtils.setToken(wxregisterbean.getData().getToken());
        Intent intent = new Intent();
        intent.setAction(Config.Reshar_notificat);
        sendBroadcast(intent);
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    private void GetPhoneCode(String phone) {
        sendVerifyPhoneimpl.onCreate();
        sendVerifyPhoneimpl.attachView(new SendVerifyCodeView() {
            @Override
            public void onSuccess(RegisterBean sendphonemessage) {
                // Any status other than 200, and any error, leaves the button and countdown
                // unchanged, so the user can tap again.
                if (sendphonemessage.status == 200) {
                    ToastUtils.showToast(getResources().getString(R.string.code_send_success));
                    countDownTimerView.start();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
        sendVerifyPhoneimpl.getByPhoneCode(phone);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_binding_phone;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                String phone = activitybinding.etPhone.getText().toString().trim();
                // The number must pass StringUtils.isMobileNumber, otherwise a toast asks for a
                // valid number and no request is sent.
                if (!StringUtils.isMobileNumber(phone) || phone == null) {
                    Toast.makeText(BindingPhoneActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                } else {
                    GetPhoneCode(phone);
                }
                break;
            case R.id.tv_login:
                String phone_number = activitybinding.etPhone.getText().toString().trim();
                if (!StringUtils.isMobileNumber(phone_number) || phone_number == null) {
                    Toast.makeText(BindingPhoneActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                } else {
                    String code = activitybinding.etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(BindingPhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        // The bind path is chosen from the intent extras, not from anything the
                        // user typed.
                        if (TextUtils.isEmpty(aliuserid)) {
                            BindingPhone(phone_number, code);
                        } else {
                            BindingPhone_ali(phone_number, code);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both presenters and stops the countdown started by a successful code request.
        wxregister.onDestory();
        sendVerifyPhoneimpl.onDestory();
        countDownTimerView.cancel();
    }
}
