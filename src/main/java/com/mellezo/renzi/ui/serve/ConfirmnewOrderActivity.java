/*
 * Pays for goods identified by the activity_id and goods_id extras through WeChat or Alipay, and
 * shows the old price, the current price, a title and an image. Every exit path ends in jumppage,
 * including the Alipay result in mHandler, onResp, the MessagBean event, the toolbar left click,
 * back press and onStop. jumppage posts one completion message through LiveDateMessageUtils,
 * guarded by completionPosted, and then finishes the activity. order_id is stored from presenter
 * responses, but the exit paths do not read it.
 */
package com.mellezo.renzi.ui.serve;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.alipay.PayResult;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityConfirmOrderNewBinding;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.mvp.morder.AlipayBean;
import com.mellezo.renzi.mvp.morder.WxpayBean;
import com.mellezo.renzi.mvp.presenter.Alipayimpl;
import com.mellezo.renzi.mvp.presenter.Wxpayimpl;
import com.mellezo.renzi.mvp.view.AlipayView;
import com.mellezo.renzi.mvp.view.WxpayView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IWXAPIEventHandler so that handleIntent can route WeChat callbacks to onReq and
 * onResp, and OnClickListener for the pay button and the checkbox pair.
 */
public class ConfirmnewOrderActivity extends BaseActivity implements IWXAPIEventHandler, View.OnClickListener {
    private String image_path;
    private String moeny;
    private int goodsid;
    /**
     * activity_id and goods_id come from the intent and are the only identifiers sent to both
     * payment presenters.
     */
    private String activity_id;
    private String goods_id;
    /**
     * The old price fills the top title and moeny fills the money line.
     */
    private String oldmoeny;
    private String title;

    private ActivityConfirmOrderNewBinding confirmorderbinding;

    private IWXAPI iwxapi;
    private Wxpayimpl wxpayimpl = new Wxpayimpl(this);
    private Alipayimpl alipayimpl = new Alipayimpl(this);

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private String order_id;
    private String m_goods_name;
    /**
     * Set on the first jumppage call, so the completion message is posted at most once per
     * instance even though jumppage is reached from several callbacks.
     */
    private boolean completionPosted;

    @Override
    protected int initLayout() {
        return R.layout.activity_confirm_order_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmorderbinding = ActivityConfirmOrderNewBinding.inflate(getLayoutInflater());
        setContentView(confirmorderbinding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            goodsid = intent.getIntExtra("goodsid", -1);
            image_path = intent.getStringExtra("image_path");
            moeny = intent.getStringExtra("moeny");
            oldmoeny = intent.getStringExtra("oldmoeny");
            m_goods_name = intent.getStringExtra("m_goods_name");
            title = intent.getStringExtra("title");
            activity_id = intent.getStringExtra("activity_id");
            goods_id = intent.getStringExtra("goods_id");
        }
        // Registers the app id, then handles any WeChat response in the launch intent before the
        // views are filled or the event subscription starts.
        iwxapi = WXAPIFactory.createWXAPI(this, Config.APP_ID);
        iwxapi.registerApp(Config.APP_ID);
        iwxapi.handleIntent(getIntent(), this);
        initData();
        // Subscribes this activity for MessagBean events delivered to Even; onDestroy unregisters
        // it.
        LiveDateMessageUtils.get().registerEvent(this);
        initOnclick();
    }

    private void initOnclick() {
        confirmorderbinding.tvLogin.setOnClickListener(this);
        confirmorderbinding.ivCheckboxWechat.setOnClickListener(this);
        confirmorderbinding.ivCheckboxWay.setOnClickListener(this);
    }

    /**
     * Created on the main thread at field initialisation. Both branches call jumppage, so every
     * Alipay outcome closes the screen and posts the same completion message.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        jumppage();
                    } else {
                        jumppage();
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    private void initData() {
        RequestOptions requestOptions = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                .skipMemoryCache(true);//不做内存缓存
        // The image is loaded with 8-pixel rounded corners and no cache settings.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));
        Glide.with(this).load(image_path).apply(options).into(confirmorderbinding.ivImgers);
        // For example, oldmoeny "199" and moeny "99" show "¥199" at the top and "¥99" in the money
        // line.
        confirmorderbinding.tvTitleTop.setText("¥" + oldmoeny);
        confirmorderbinding.tvMoney.setText("¥" + moeny);
        confirmorderbinding.tvServe.setText(title);
        // The toolbar's left action closes the screen through jumppage, so the completion message
        // is posted; the right action does nothing.
        confirmorderbinding.titlebarToolbar.setOnViewClick(new TitlebarToolbar.onViewClick() {
            @Override
            public void leftClick() {
                jumppage();

            }

            @Override
            public void rightClick() {

            }
        });
    }

    private void WeChatPay() {
        // WeChat wins if both boxes are checked; onClick normally keeps only one checked, and with
        // neither checked a toast asks the user to choose.
        if (confirmorderbinding.ivCheckboxWechat.isChecked()) {
            boxWechat();
        } else if (confirmorderbinding.ivCheckboxWay.isChecked()) {
            boxWay();
        } else {
            ToastUtils.showToast(getResources().getString(R.string.please_select_pay_type));
        }

    }

    /**
     * 支付宝
     */
    private void boxWay() {
        // The view is attached before the request so that the loading dialog and onSuccess reach
        // this screen.
        alipayimpl.onCreate();
        alipayimpl.attachView(new AlipayView() {
            @Override
            public void onSuccess(AlipayBean bean) {
                String body = bean.getData().getBody();
                // With an empty body no payment starts and order_id is left as it was.
                if (!TextUtils.isEmpty(body)) {
                    order_id = bean.getData().getOrder_id();
                    payV2(body);
                }

            }

            @Override
            public void onError(String err) {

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
        // The order is created from the activity and goods ids taken from the intent.
        alipayimpl.alipay3(activity_id, goods_id, "");
    }

    /**
     * 微信支付
     */
    private void boxWechat() {
        wxpayimpl.onCreate();
        wxpayimpl.attachView(new WxpayView() {
            @Override
            public void onSuccess(WxpayBean bean) {
                // A null bean stops here without sending anything to WeChat.
                if (bean == null) return;
                order_id = bean.getData().getOrder_id();
                // Copies each signed field from the server response into the PayReq; the numeric
                // timestamp becomes a string.
                PayReq request = new PayReq();
                request.appId = bean.getData().getData().getAppid();
                request.partnerId = bean.getData().getData().getPartnerid();
                request.prepayId = bean.getData().getData().getPrepayid();
                request.packageValue = bean.getData().getData().getPackageX();
                request.nonceStr = bean.getData().getData().getNoncestr();
                request.timeStamp = String.valueOf(bean.getData().getData().getTimestamp());
                request.sign = bean.getData().getData().getSign();
                // The result comes back later in onResp through handleIntent.
                iwxapi.sendReq(request);
            }

            @Override
            public void onError(String err) {

            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }
        });
        wxpayimpl.wxpay2(activity_id, goods_id, "");
    }


    /**
     * PayTask.payV2 blocks, so it runs on a new thread; its result map reaches mHandler as an
     * SDK_PAY_FLAG message.
     */
    public void payV2(final String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ConfirmnewOrderActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent, then lets the WeChat SDK parse it and call onReq or onResp.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        int type = baseReq.getType();
        // Any request from WeChat closes this screen without posting the completion message.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        // Any type 5 response, whatever its errCode, goes to jumppage; other types are ignored.
        switch (type) {
            case 5:
                jumppage();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread; codes "0" and "-2" both go to jumppage, and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(MessagBean messagbean) {
        String code = messagbean.getCode();
        if ("0".equals(code)) {
            jumppage();
        } else if (code.equals("-2")) {
            jumppage();
        }
    }


    /**
     * Whenever the activity stops, it posts the completion message once and finishes.
     */
    @Override
    protected void onStop() {
        super.onStop();
        jumppage();
    }

    /**
     * synchronized makes the check and set of completionPosted a single step. finish runs on every
     * call, even when the message was already posted.
     */
    private synchronized void jumppage() {

        if (!completionPosted) {
            completionPosted = true;
            // Posts code "0" with 202 through LiveDateMessageUtils for whichever subscriber
            // listens for this completion.
            LiveDateMessageUtils.get().postinvitemessagbean("0",202);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveDateMessageUtils.get().unregisterEvent(this);
    }

    @Override
    public void onClick(View view) {
        // The two checkboxes act as a radio pair: clicking either one clears the other.
        switch (view.getId()) {
            case R.id.tv_login:
                WeChatPay();
                break;
            case R.id.iv_checkbox_wechat:
                confirmorderbinding.ivCheckboxWay.setChecked(false);
                break;
            case R.id.iv_checkbox_way:
                confirmorderbinding.ivCheckboxWechat.setChecked(false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first; jumppage then posts the completion
        // message if it has not been posted yet.
        super.onBackPressed();

        jumppage();
    }
}
