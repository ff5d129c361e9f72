/*
 * Runs a phone-number registration screen: it checks the number, sends a verification code, and
 * then registers with the code and a password. Tapping the code button validates the number, then
 * asks the server whether it is free, and only when it is free requests a code and starts the
 * countdown on that button. Tapping login checks every field locally, hashes the password with MD5
 * and sends a register request, opening LoginPhoneActivity on success. Each of the three
 * presenters is set up per request with onCreate and attachView, and all three are released in
 * onDestroy.
 */
package com.mellezo.renzi.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.ActivityLoginBinding;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.presenter.JudgeVerifyCodeimp;
import com.mellezo.renzi.mvp.presenter.Registerimpl;
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp;
import com.mellezo.renzi.mvp.view.JudgeVerifyView;
import com.mellezo.renzi.mvp.view.RegisterView;
import com.mellezo.renzi.mvp.view.SendVerifyCodeView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AgreementDialog;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.Md5;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.CountDownTimerView;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginBinding activitylogin;
    private CountDownTimerView countDownTimerView;
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * Each presenter is built with this activity and handles one server call; a new view callback
     * is attached every time its flow runs.
     */
    private final SendVerifyCodeimp sendVerifyPhoneimpl = new SendVerifyCodeimp(this);
    private final JudgeVerifyCodeimp judgeverifycodeimp = new JudgeVerifyCodeimp(this);
    private final Registerimpl registerimpl = new Registerimpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are reached through the generated binding, whose root becomes the content view.
        activitylogin = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(activitylogin.getRoot());
        initData();
        initOnClick();
    }

    private void initOnClick() {
        activitylogin.tvCode.setOnClickListener(this);
        activitylogin.tvLogin.setOnClickListener(this);
    }

    private void initData() {
        // The timer wraps the code button; it is started only after a successful code send and
        // cancelled in onDestroy.
        countDownTimerView = new CountDownTimerView(activitylogin.tvCode);
        LoadingHeadr.getHeadr().finishPage(activitylogin.titlebarToolbar, this);

        ClickableSpan privacySpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                AssetsUtils.privacyServiceAcitivty(LoginActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link colour from the superclass is kept, but the underline is removed.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan agreementSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                AssetsUtils.ServiceContractActivity(LoginActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("我已阅读并同意《青禾谷隐私政策》及《青禾谷用户服务协议》");
        // Offsets count characters in the appended text: index 8 is the first character after the
        // first opening bracket, and 28 is the text's full length. The white background therefore
        // covers from the privacy title to the end.
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffffff")), 8, 28, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//第二个和第三个参数表示要改变颜色的范围
        // Characters 8 to 14 are the privacy-policy title without its brackets, so only that text
        // opens the privacy page.
        spannableStringBuilder.setSpan(privacySpan, 8, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Characters 17 to 27 are the whole service-agreement title, including both of its
        // brackets.
        spannableStringBuilder.setSpan(agreementSpan, 17, 28, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        activitylogin.tvProtocol.setText(spannableStringBuilder);
        activitylogin.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());  //不加移动不了
    }

    /**
     * First step of sending a code: the server is asked whether this number can still register,
     * and only a free number gets a code.
     */
    public void checkregist(String phones) {
        judgeverifycodeimp.onCreate();
        judgeverifycodeimp.attachView(new JudgeVerifyView() {
            @Override
            public void onSuccess(RegisterBean bean) {
                // A status of 200 means the number is free, so a code is requested; 400 shows the
                // already-registered message. Any other status does nothing.
                if (bean.status == 200) {
                    GetPhoneCode(phones);
                } else if (bean.status == 400) {

                    ToastUtils.showToast(getResources().getString(R.string.phone_is_user_regist));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast("验证码输入错误");
            }
        });
        judgeverifycodeimp.getBycheckPhone(phones);
    }


    /**
     * Second step, reached only from checkregist when the server returns 200.
     */
    private void GetPhoneCode(String phone) {
        sendVerifyPhoneimpl.onCreate();
        sendVerifyPhoneimpl.attachView(new SendVerifyCodeView() {
            @Override
            public void onSuccess(RegisterBean result) {
                // Only status 200 shows the sent message and starts the countdown. Other statuses
                // and errors give no feedback.
                if (result.status == 200) {
                    ToastUtils.showToast(getResources().getString(R.string.code_send_success));
                    countDownTimerView.start();
                }
            }

            @Override
            public void onError(String mag) {
            }
        });
        sendVerifyPhoneimpl.getByPhoneCode(phone);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, with one toast each: phone
     * format, code, password, agreement box, then password format.
     */
    private void registerLogin(String phone, String code, String mPassword) {
        if (!StringUtils.isMobileNumber(phone)) {
            ToastUtils.showToast(getResources().getString(R.string.please_input_corect_phone));
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(getResources().getString(R.string.please_enter_the_verification_code));
            return;
        }

        if (TextUtils.isEmpty(mPassword)) {
            ToastUtils.showToast(getResources().getString(R.string.please_enter_the_verification_password));
            return;
        }

        if (!activitylogin.ivIcon.isChecked()) {
            ToastUtils.showToast(getResources().getString(R.string.plese_select_agreement_login));
            return;
        }

        // The password is checked after the agreement box, so an unchecked box is reported before
        // a badly formed password.
        if (!StringUtils.isnumberorregex(mPassword)) {
            ToastUtils.showToast(getResources().getString(R.string.please_input_lase_sex_number_password_in_numnberandletter));
            return;
        }
        // The server is sent the MD5 hash of the password, never the typed text, along with the
        // registration id read by AssetsUtils.
        String registId = AssetsUtils.getjiguangregist(this);
        String md5password = Md5.crypt(mPassword);
        registerimpl.onCreate();
        registerimpl.getregister(phone, md5password, code, registId);

        registerimpl.attachView(new RegisterView() {
            @Override
            public void onSuccess(RegisterBean bean) {
                // A null bean is ignored. Status 200 opens the phone-login screen, and any other
                // status shows the server's message.
                if (bean != null) {
                    if (bean.status == 200) {
                        Intent intent = new Intent(LoginActivity.this, LoginPhoneActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(bean.message);
                    }
                }
            }

            @Override
            public void onError(String mag) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        // countDownTimerView is set in initData during onCreate, so it is non-null here.
        super.onDestroy();
        registerimpl.onDestory();
        sendVerifyPhoneimpl.onDestory();
        judgeverifycodeimp.onDestory();
        countDownTimerView.cancel();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    private void showAgremmntDialog() {
        new AgreementDialog(LoginActivity.this).builder().setTitle("").setMsg("data").setPositiveButton("1111", view -> {

        }).setNegativeButton("", view -> {
        }).show();
    }

    @Override
    public void onClick(View v) {
        // The code button and the login button are the only views given this listener, in
        // initOnClick.
        switch (v.getId()) {
            case R.id.tv_code:   //发送验证码
                String phone = activitylogin.etPhone.getText().toString().trim();
                // isEmpty is checked first, so a blank field is rejected before isMobileNumber
                // sees it.
                if (TextUtils.isEmpty(phone) || !StringUtils.isMobileNumber(phone)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                checkregist(phone);
                break;

            case R.id.tv_login:
                // All three fields are trimmed first, so input made only of spaces counts as
                // empty.
                registerLogin(activitylogin.etPhone.getText().toString().trim(), activitylogin.etCode.getText().toString().trim(), activitylogin.etPassword.getText().toString().trim());
                break;

        }
    }

}
