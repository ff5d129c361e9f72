/*
 * Password reset screen: the user asks for an SMS verification code for a mobile number, then
 * submits the number, the code and a new password. The two presenters are fields built with the
 * activity, and each flow calls onCreate and attachView just before its request. A code request
 * starts the button countdown only when the response status is 200. A reset request runs only
 * after local validation passes; on a non-null result it opens LoginPasswordActivity and finishes
 * this screen. onDestroy releases both presenters and cancels the countdown.
 */
package com.mellezo.renzi.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.ActivityRetrievepassBinding;
import com.mellezo.renzi.mvp.morder.ForgetPwdBean;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.presenter.ForgetPwdimpl;
import com.mellezo.renzi.mvp.presenter.SendVerifyCodeimp;
import com.mellezo.renzi.mvp.view.ForgetPwdView;
import com.mellezo.renzi.mvp.view.SendVerifyCodeView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.CountDownTimerView;

public class RetrievepassActivity extends BaseActivity implements View.OnClickListener{

    private ActivityRetrievepassBinding activityretrievepass;

    private CountDownTimerView countDownTimerView;
    /**
     * Each request path calls onCreate and attachView again, so every tap attaches a fresh
     * anonymous view callback before the request is sent.
     */
    private final SendVerifyCodeimp sendVerifyPhoneimpl=new SendVerifyCodeimp(this);
    private final ForgetPwdimpl forgetPwdimpl =new ForgetPwdimpl(this);
    @Override
    protected int initLayout() {
        return R.layout.activity_retrievepass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityretrievepass=ActivityRetrievepassBinding.inflate(getLayoutInflater());
        setContentView(activityretrievepass.getRoot());

        initData();//初始化变量
        activityretrievepass.tvCode.setOnClickListener(this);
        activityretrievepass.tvLogin.setOnClickListener(this);
    }

    private void initData() {
        // The countdown is bound to the code button and is created in onCreate, so it is non-null
        // when onDestroy cancels it without a check.
        countDownTimerView = new CountDownTimerView(activityretrievepass.tvCode);
        LoadingHeadr.getHeadr().finishPage(activityretrievepass.titlebarToolbar,this);
    }

    private void GetPhoneCode(String phone) {
        sendVerifyPhoneimpl.onCreate();
        sendVerifyPhoneimpl.attachView(new SendVerifyCodeView() {
            @Override
            public void onSuccess(RegisterBean res) {
                // Only status 200 starts the countdown; any other status gives the user no message
                // and leaves the button usable.
                if (res.status==200){
                    countDownTimerView.start();
                }
            }

            @Override
            public void onError(String msg) {
                // The msg text is ignored, and a fixed localized error string is shown instead.
                ToastUtils.showToast(getResources().getString(R.string.verification_code_input_error));
            }
        });
        sendVerifyPhoneimpl.getByPhoneCode(phone);
    }

    /**
     * 验证手机账号密码
     */
    private void findPassword() {
        String phone=activityretrievepass.etPhone.getText().toString().trim();
        String code=activityretrievepass.etCode.getText().toString().trim();
        String passowrd=activityretrievepass.etPassword.getText().toString().trim();
        // Checks run in order and the first failure shows its toast and returns: phone format,
        // then code and password both non-empty, then length of at least 6, then the
        // StringUtils.isnumberorregex rule. For example, "abc12" passes the empty check but stops
        // at the length check.
        if (!StringUtils.isMobileNumber(phone)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_corect_phone));
            return;
        }
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(passowrd)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_password_and_code));
            return;
        }
        if (passowrd.length()<6){
            ToastUtils.showToast(getResources().getString(R.string.please_input_lase_sex_number_password));
            return;
        }
        if ( !StringUtils.isnumberorregex(passowrd)){
            ToastUtils.showToast(getResources().getString(R.string.please_input_lase_sex_number_password_in_numnberandletter));
            return;
        }
        // The registration id read through AssetsUtils is sent with the reset request alongside
        // phone, password and code.
        String registId=AssetsUtils.getjiguangregist(this);
        forgetPwdimpl.onCreate();
        forgetPwdimpl.attachView(new ForgetPwdView() {

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(ForgetPwdBean res) {

                // Any non-null response body counts as success; its status is not inspected here.
                if (res!=null){
                    Intent intent=new Intent(RetrievepassActivity.this, LoginPasswordActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    ToastUtils.showToast("重置密码失败");
                }

            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }
        });
        forgetPwdimpl.getForgetPwd(phone,passowrd,code,registId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both presenters and then the countdown; all three were created in field
        // initializers or onCreate, so none is null here.
        forgetPwdimpl.onDestory();
        sendVerifyPhoneimpl.onDestory();
        countDownTimerView.cancel();
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.tv_code:
                String phone =activityretrievepass.etPhone.getText().toString().trim();
                // An invalid number only shows a toast; a valid one goes to GetPhoneCode, which
                // attaches the callback and sends the request.
                if (!StringUtils.isMobileNumber(phone) ||phone==null){
                    Toast.makeText(this,"请输入正确手机号",Toast.LENGTH_SHORT).show();

                }else{
                    GetPhoneCode(phone);
                }
                break;
                case R.id.tv_login:
                    findPassword();
                    break;
        }
    }
}
