/*
 * Shows the loan pre-screening entry page for one object and routes the user into the pre-trial
 * flow. The object id comes from the launching intent's extras, or from the "id" query parameter
 * when the intent carries a data URI. On create, the page reads the extras and wires its buttons.
 * It also registers a receiver that closes the page on a finish broadcast, and asks the server
 * whether the agreement checkbox is needed. The open-loan button needs a stored token and, unless
 * the server said otherwise, a ticked agreement. It then opens the detailed pre-trial page when a
 * title was passed, or the general one when it was not.
 */
package com.mellezo.renzi.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.LoanPageActivityBinding;
import com.mellezo.renzi.mvp.showorhide;
import com.mellezo.renzi.pop.NewSetingPop;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.dashboard.LoanpretrialActivity;
import com.mellezo.renzi.ui.dashboard.LoanpretrialDetaillActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.serve.OnResponseListener;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.utils.WXShare;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class LoanPageActivity extends BaseActivity implements View.OnClickListener {
    private LoanPageActivityBinding loanPage;
    private PopupWindow popupWindowsw;
    private WXShare wxShare;
    private PopupWindow popupWindow;
    /**
     * Starts empty and is overwritten in onCreate; it becomes the id in the share URL built by
     * popwindowsData.
     */
    private String id_object="";
    private String object_id;//获取标的物id
    /**
     * Stays 0 until the agreement response arrives, so a tap on open-loan before then still
     * demands the ticked agreement; only the value 1 skips that check.
     */
    private int data_showorhide;
    private String objectId;
    private String object_title;
    private String img_path;
    private String province_code;
    private String city_code;
    private String province_name;
    private String city_name;
    /**
     * When empty or null, shareUrl takes its bitmap-based branch instead of sharing with this
     * image path.
     */
    String shartpath="";
    @Override
    protected int initLayout() {
        return R.layout.loan_page_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanPage = LoanPageActivityBinding.inflate(getLayoutInflater());
        setContentView(loanPage.getRoot());
        loanPage.includeTop.tvTitleHead.setText(getResources().getString(R.string.dai_kuan_yusheng));
        Intent intent = getIntent();
        object_title=intent.getStringExtra("object_title");
        object_id=intent.getStringExtra("object_id");
        // The three id fields hold the same value; each is read by a different path (share URL,
        // login handoff, pre-trial extras).
        id_object=object_id;
        objectId=object_id;
        img_path=intent.getStringExtra("img_path");
        province_code = intent.getStringExtra("province_code");
        city_code = intent.getStringExtra("city_code");
        province_name = intent.getStringExtra("province_name");
        city_name = intent.getStringExtra("city_name");
        shartpath=intent.getStringExtra("shartpath");
        setTitle(getResources().getString(R.string.loan_yusheng));
        if (intent != null) {
            // A data URI overrides all three ids with its "id" query parameter, so a link without
            // that parameter leaves them all null.
            Uri data = intent.getData();
            if (data != null) {
                id_object = objectId = object_id = data.getQueryParameter("id");
            }
        }
        wxShare = new WXShare(this);
        wxShare.setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onCancel() {
            }
        });
        initOnclick();
        // Registered here and unregistered in onDestroy; the two calls must stay paired or
        // unregisterReceiver throws for an unknown receiver.
        registerInstallAppBroadcastReceiver();
        openorcleoncheck();
    }
    /**
     * Finishes this page when another screen broadcasts the loan-finish action, so the page leaves
     * the back stack once the flow completes elsewhere.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Config.Reshar_action_main_finish_loan)) {
                LoanPageActivity.this.finish();
            }

        }
    };
    private synchronized void registerInstallAppBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Config.Reshar_action_main_finish_loan);
        this.registerReceiver(mInstallAppBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mInstallAppBroadcastReceiver);
    }
    private void initOnclick() {
        loanPage.includeTop.ibBack.setOnClickListener(this);
        // The collect icon in the shared top bar has no use on this page, so it is hidden rather
        // than given a listener.
        loanPage.includeTop.ibTitleCollect.setVisibility(View.GONE);
        loanPage.includeTop.lbShareBlack.setOnClickListener(this);
        loanPage.tvGuzhe.setOnClickListener(this);
        loanPage.tvOpenLoan.setOnClickListener(this);
    }
    /**
     * 显示分享方式
     */
    private void popwindowsData() {
         // id_url_paht is assigned only here; shareUrl reads it, so it stays null until the share
         // popup has been opened once.
         id_url_paht="https://loan-examine.example/index?id="+id_object;
        NewSetingPop newSetingPop = new NewSetingPop(this, wxShare,shartpath,object_title,id_url_paht, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        newSetingPop.showAsDropDown(loanPage.includeTop.tvTitleHead);
        // The popup dims the window when shown; dismissing it restores full opacity (alpha 1f).
        newSetingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                newSetingPop.backgroundAlpha(LoanPageActivity.this, 1f);
            }
        });
        newSetingPop.setOutsideTouchable(true);
        newSetingPop.setFocusable(true);
    }

    private String id_url_paht;
    /**
     * Refuses to share when WeChat is not installed. Otherwise it uses the default subject strings
     * and a locally loaded bitmap when no share image path exists, or the object title and the
     * image path when one does.
     */
    private void shareUrl(int id) {
        if (!new WXShare(LoanPageActivity.this).getApi().isWXAppInstalled()) {
            ToastUtils.showToast(getResources().getString(R.string.please_download_wx));
            return;
        }
        if (TextUtils.isEmpty(shartpath)){
            wxShare.shareUrlLoacdbitmap(0,LoanPageActivity.this,id_url_paht
                    ,getResources().getString(R.string.zici_biaodi),getResources().getString(R.string.title_subject));
        }else {
            wxShare.setImagePath(shartpath);
            wxShare.shareUrl(0,LoanPageActivity.this,id_url_paht,object_title
                    , getResources().getString(R.string.jzzc_wx_tsy));
        }


    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                goback();
                break;
            case R.id.lb_share_black:
                popwindowsData();
                break;
            case R.id.tv_guzhe:
                popwindowtextData();
                break;
            case R.id.tv_open_loan:
                // With no stored token, the user is sent to login instead of continuing.
                String token = PrefUtils.getString(AppCotent.getInstance(), "token");
                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    return;
                }
                // Value 1 from the agreement endpoint means the checkbox row is hidden, so no tick
                // is required.
                if (data_showorhide == 1) {

                } else {
                    if (!loanPage.ivIconSelect.isChecked()) {
                        ToastUtils.showToast(getResources().getString(R.string.plese_select_agreement_));
                        return;
                    }
                }
                // Without a title there is no specific object, so the general pre-trial page opens
                // and gets only the agreement flag; with a title, all object and location extras
                // are forwarded.
                if (TextUtils.isEmpty(object_title)) {
                    Intent intent = new Intent(this, LoanpretrialActivity.class);
                    intent.putExtra("datashoworhide", data_showorhide);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, LoanpretrialDetaillActivity.class);
                    intent.putExtra("province_code", province_code);
                    intent.putExtra("city_code", city_code);
                    intent.putExtra("img_path", img_path);
                    intent.putExtra("object_id", objectId);
                    intent.putExtra("object_title", object_title);
                    intent.putExtra("province_name", province_name);
                    intent.putExtra("city_name", city_name);
                    intent.putExtra("shartpath", shartpath);
                    // page_falg 1 tells the detail page it was opened from here.
                    intent.putExtra("page_falg", 1);
                    intent.putExtra("datashoworhide", data_showorhide);
                    startActivity(intent);
                }
                break;
        }
    }

    public void jumpActiivty() {
        //清除个人中心用户信息
        PrefUtils.clearAll(this);
        // Written after clearAll so the pending object id survives the wipe of user preferences
        // and is available after login.
        PrefUtils.putString(this, "objectId", objectId);
        Intent intent = new Intent(this, LoginPhoneActivity.class);
        intent.putExtra("notificationpage", "LoanPageActivity");
        startActivity(intent);
    }

    private void goback() {
        finish();
    }

    private synchronized void popwindowtextData() {
        LayoutInflater lInflater = LayoutInflater.from(this);
        View layout = lInflater.inflate(R.layout.loan_pop_text_activity_show, null);
        ImageView imageViewClose = layout.findViewById(R.id.lv_button);
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses whatever popup the field holds now; the field is replaced on every
                // call to this method.
                popupWindowsw.dismiss();
            }
        });

        // A full-screen, focusable popup with a translucent dark background acts as a modal
        // overlay that shows the explanatory text.
        popupWindowsw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindowsw.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindowsw.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindowsw.setOutsideTouchable(true);
        popupWindowsw.setTouchable(true);
        popupWindowsw.setClippingEnabled(false);
        popupWindowsw.showAtLocation(layout, Gravity.BOTTOM, 0, 0);

    }
    public void openorcleoncheck(){
        String UrlPath="api/index/isAgreement";
        // Results are delivered on the main thread so the agreement row can be shown or hidden
        // directly.
        RxHttp.postForm(UrlPath)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() ->{
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((String s)->{
                    if (s !=null){
                        try {
                            Gson gson = new Gson();
                            showorhide showOrHide = gson.fromJson(s, showorhide.class);
                            if (showOrHide.status == 200) {
                                // For example, agreement 1 hides the checkbox row and lets
                                // open-loan skip the tick check; any other value shows the row and
                                // makes the tick mandatory.
                                data_showorhide = showOrHide.data.agreement;
                                if (data_showorhide == 1) {
                                    loanPage.llCheckAgreement.setVisibility(View.GONE);
                                } else {
                                    loanPage.llCheckAgreement.setVisibility(View.VISIBLE);
                                }
                            }else if (showOrHide.status == 400 || showOrHide.status == 401 ||  showOrHide.status == 404) {
                                // Statuses 400, 401 and 404 are all reported as "401" on the
                                // shared event channel for app-wide handling.
                                LiveDateMessageUtils.get().posteventbus("401");
                            } else {
                                // Any other non-200 status only shows the server message and keeps
                                // data_showorhide at its previous value.
                                ToastUtils.showToastnew(showOrHide.message);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                },(Throwable throwable) ->{

                });
    }
}
