/*
 * Books a visit to an object by paying a fee through Alipay or WeChat, and then submits the visit.
 * In initData the markerimitate presenter loads the goods and merchant list, which fills goods_id,
 * m_id, can_visit and the price. The book button checks the name, phone and pay type, and stores
 * the trimmed inputs in fields. Alipay runs its SDK call on a worker thread and posts the result
 * to mHandler. For WeChat, a PayReq is sent and the reply reaches onResp through handleIntent. A
 * successful payment, like an EventBus message with code "0", calls jumppage. jumppage submits the
 * visit with the stored fields and order_id, broadcasts a refresh and opens the result page.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.MarkerLmitateAd;
import com.mellezo.renzi.alipay.PayResult;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityMarkerImitateBinding;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.mvp.morder.MarkerImitateBean;
import com.mellezo.renzi.mvp.morder.OrderAlipayBean;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.morder.WxpayBean;
import com.mellezo.renzi.mvp.presenter.CreateMarkerImitateimpl;
import com.mellezo.renzi.mvp.presenter.MarkerImitateimpl;
import com.mellezo.renzi.mvp.view.CreateMakerImitateView;
import com.mellezo.renzi.mvp.view.MakerImitateView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.CountDownTimerView;
import com.mellezo.renzi.view.RvItemDecoration;
import com.mellezo.service.Serviceclick;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarkerImitateActivity extends BaseActivity implements IWXAPIEventHandler , Serviceclick ,
        View.OnClickListener{
    private IWXAPI iwxapi;
    /**
     * -1 when the launching intent lacks the extra; it is still sent in every request.
     */
    private int object_id;
    private String address_name;
    private Intent intent;
    private CountDownTimerView countDownTimerView;
    /**
     * Both presenters are created with this activity at construction time; each is started with
     * onCreate and given a view through attachView before use.
     */
    private MarkerImitateimpl markerimitate = new MarkerImitateimpl(this);
    private CreateMarkerImitateimpl createmarkerimitate = new CreateMarkerImitateimpl(this);
    /**
     * Null until the load succeeds; serviceonclick indexes into it by position.
     */
    private List<MarkerImitateBean.DataBean.MerchantsBean> merchants;
    private MarkerLmitateAd assetMarkerAd;
    /**
     * The value 1 blocks booking in onClick; it comes from the first merchant on load and from the
     * tapped merchant afterwards.
     */
    private int can_visit;
    private int merchants_id;
    /**
     * The merchant id sent with payment and visit requests; it defaults to the first merchant and
     * follows the user's selection.
     */
    private int m_id;
    private String etName_trim;
    private String etPhone_trime;
    /**
     * The price as text, reused for the amount label and passed to the result page.
     */
    private String price_;
    private ActivityMarkerImitateBinding markerimitatebinding;
    @Override
    protected int initLayout() {
        return R.layout.activity_marker_imitate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       markerimitatebinding = ActivityMarkerImitateBinding.inflate(getLayoutInflater());
        setContentView(markerimitatebinding.getRoot());
        Intent intent = getIntent();
        if (intent!=null){
            object_id=intent.getIntExtra("object_id",-1);
            address_name=intent.getStringExtra("address_name");
        }
        initData();
        iwxapi = WXAPIFactory.createWXAPI(this,Config.APP_ID);
        iwxapi.registerApp(Config.APP_ID);
        // The launch intent may itself carry a WeChat callback, so it is routed to onResp just as
        // later intents are in onNewIntent.
        iwxapi.handleIntent(getIntent(), this);
        LiveDateMessageUtils.get();
        // Registers for EventBus messages so Even can receive them; onDestroy unregisters.
        LiveDateMessageUtils.registerEvent(this);
        String phone = PrefUtils.getString(AppCotent.getInstance(), "phone");
        // Pre-fills the phone field with the stored login phone; the user can still edit it before
        // booking.
        markerimitatebinding.etPhone.setText(phone);
        initonclick();
    }
    private void initonclick() {
        markerimitatebinding.buttonMake.setOnClickListener(this);
        markerimitatebinding.ivCheckS.setOnClickListener(this);
        markerimitatebinding.ivCheck.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, and handleIntent hands a WeChat pay callback
        // delivered to this instance to onResp.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }
    private void initData() {
        markerimitatebinding.tvSite.setText(address_name);
        LoadingHeadr.getHeadr().finishPage(markerimitatebinding.titlebarToolbar,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        markerimitatebinding.rlCheck.setLayoutManager(linearLayoutManager);
        // The adapter starts with the still-null list and is filled later through setNewData.
        assetMarkerAd = new MarkerLmitateAd(merchants,this,0);
        markerimitatebinding.rlCheck.addItemDecoration(new RvItemDecoration(1,this));
        markerimitatebinding.rlCheck.setAdapter(assetMarkerAd);
        assetMarkerAd.setServiceclick(this);
        markerimitate.onCreate();
        markerimitate.getVisitListData(object_id);
        markerimitate.attachView(new MakerImitateView() {
            @Override
            public void onSuccess(MarkerImitateBean markerImitateBean) {
                if (markerImitateBean.getStatus() == 200) {
                    // goods_id is kept for the later getAlipay and getWeCharpay requests.
                    goods_id = markerImitateBean.getData().getId();
                    // An empty join time shows the merchant list and name and hides the time row;
                    // otherwise only the join time is filled in.
                    if (TextUtils.isEmpty(((markerImitateBean.getData().getJoin_time())))) {
                        merchants = markerImitateBean.getData().getMerchants();
                        if (merchants!=null && merchants.size() > 0){
                            // Preselects the first merchant so m_id and can_visit are valid even
                            // if the user never taps one.
                            m_id = merchants.get(0).getId();
                            can_visit = merchants.get(0).getCan_visit();
                        }
                        assetMarkerAd.setNewData(merchants);
                        markerimitatebinding.tvName.setText(markerImitateBean.getData().getName());
                        markerimitatebinding.rlLookTime.setVisibility(View.GONE);
                    } else {
                        markerimitatebinding.tvLookTimeInput.setText("" + markerImitateBean.getData().getJoin_time());
                    }
                    String content = markerImitateBean.getData().getGoods_detail();
                    if (content!=null &&!TextUtils.isEmpty(content)){
                        // Wraps the detail text in a font tag so Html.fromHtml renders it grey.
                        String bodyStr = "<font color='#FF666666' size='20px'>"+content+"</font>";
                        markerimitatebinding.tvContent.setText(Html.fromHtml(bodyStr));
                    }
                    double price= markerImitateBean.getData().getPrice();
                    // String.valueOf on a double always shows a decimal, e.g. 199 becomes "199.0",
                    // which is then displayed as "199.0元".
                    price_=String.valueOf(price);
                    markerimitatebinding.tvMoney.setText(price_+"元");
                }else if (markerImitateBean.getStatus() == 400 || markerImitateBean.getStatus() == 401) {
                    LiveDateMessageUtils.get().posteventbus("401");
                }
            }

            @Override
            public void onSuccessWX(WxpayBean wxpayBean) {

            }

            @Override
            public void onSuccessAli(OrderAlipayBean orderAlipayBean) {
            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String error) {
            }
        });
    }
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created on the main thread, so the Alipay result posted from the worker thread is handled on
     * the main thread, where jumppage can touch the UI.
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
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * 支付宝支付业务
     */
    public void payV2(final String orderInfo) {
        // payV2 blocks while the Alipay flow runs, so it runs on a new thread and hands the result
        // map back through mHandler with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MarkerImitateActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are acted on, and finish runs after every pay response whatever its
        // errCode; on success jumppage starts the visit submission first.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                jumppage();
            } else {
                int errCode = baseResp.errCode;
            }
            finish();
        }
    }
    //    微信调起支付
    private void startWx(WxpayBean response) {
        // Copies the signed parameters from the nested server response into the request; the
        // numeric timestamp is converted to a string.
        PayReq request = new PayReq();
        request.appId=response.getData().getData().getAppid();
        request.partnerId=response.getData().getData().getPartnerid();
        request.prepayId=response.getData().getData().getPrepayid();
        request.packageValue=response.getData().getData().getPackageX();
        request.nonceStr=response.getData().getData().getNoncestr();
        request.timeStamp=String.valueOf(response.getData().getData().getTimestamp());
        request.sign=response.getData().getData().getSign();
        iwxapi.sendReq(request);
        // order_id is stored after the request is sent; jumppage reads it when the WeChat reply
        // comes back.
        order_id=response.getData().getOrder_id();
    }

    private String order_id;
    public void jumppage(){
        createmarkerimitate.onCreate();
        // A new view is attached on each call, so each submission reports through its own
        // callbacks.
        createmarkerimitate.attachView(new CreateMakerImitateView() {
            @Override
            public void onSuccess(RegisterBean registerBean) {
                Intent intent = new Intent();
                // Broadcasts the refresh action so other screens can reload the object and booking
                // state before this page closes.
                intent.setAction(Config.Reshar_subjcetdetaandmark);
                MarkerImitateActivity.this.sendBroadcast(intent);
                Intent intentif = new Intent(MarkerImitateActivity.this,MarkerResultActivity.class);
                intentif.putExtra("price",price_);
                intentif.putExtra("address_name",address_name);
                MarkerImitateActivity.this.startActivity(intentif);
                MarkerImitateActivity.this.finish();
            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(error);
            }
        });
        // Uses the name, phone and merchant captured at the last book tap and the order id from
        // the payment step; order_id is null if no payment step stored one.
        createmarkerimitate.addVisit(object_id,etName_trim,etPhone_trime,m_id,order_id);
    }
    private int goods_id;
    public  void getAlipay(){
        markerimitate.onCreate();
        // Only onSuccessAli and the error and dialog callbacks do anything in this view.
        markerimitate.attachView(new MakerImitateView() {
            @Override
            public void onSuccess(MarkerImitateBean markerImitateBean) {

            }

            @Override
            public void onSuccessWX(WxpayBean wxpayBean) {

            }

            @Override
            public void onSuccessAli(OrderAlipayBean orderAlipayBean) {
                // An empty order body starts no payment and gives no feedback.
                if (!TextUtils.isEmpty(orderAlipayBean.getData().getBody())) {
                    order_id=orderAlipayBean.getData().getOrder_id();
                    payV2(orderAlipayBean.getData().getBody());
                }
            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(error);
            }
        });
        // Sends the goods, merchant, object and the captured contact details to create the Alipay
        // order.
        markerimitate.getAlipay(goods_id,m_id,object_id,etName_trim,etPhone_trime);
    }
    public  void getWxpay(){
        markerimitate.onCreate();
        // Only onSuccessWX and the dialog callbacks do anything here; errors are not shown.
        markerimitate.attachView(new MakerImitateView() {
            @Override
            public void onSuccess(MarkerImitateBean markerImitateBean) {

            }

            @Override
            public void onSuccessWX(WxpayBean wxpayBean) {
                startWx(wxpayBean);
            }

            @Override
            public void onSuccessAli(OrderAlipayBean orderAlipayBean) {

            }

            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String error) {
            }
        });
        // Same request fields as getAlipay, but for a WeChat order whose reply is passed to
        // startWx.
        markerimitate.getWeCharpay(goods_id,m_id,object_id,etName_trim,etPhone_trime);
    }
    /**
     * 接收EventBus消息，code为"0"时提交预约
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(MessagBean messagBean) {
        String code = messagBean.getCode();
        // Any other code is ignored; "0" submits the visit directly, without going through a
        // payment callback.
        if ("0".equals(code)){
            jumppage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveDateMessageUtils.get();
        LiveDateMessageUtils.unregisterEvent(this);
    }


    @Override
    public void serviceonclick(View view, int id) {
        // id is the tapped row's position in merchants; the adapter is told which position to mark
        // as selected.
        can_visit = merchants.get(id).getCan_visit();
        merchants_id = merchants.get(id).getId();
        assetMarkerAd.setNewData(id);
        m_id=merchants.get(id).getId();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_make:
                // Stored in fields because the later payment request and jumppage both send these
                // values.
                etName_trim = markerimitatebinding.etName.getText().toString().trim();
                etPhone_trime = markerimitatebinding.etPhone.getText().toString().trim();
                // Checked before any field validation, so a blocked merchant is reported even when
                // the form is empty.
                if (can_visit == 1) {
                    ToastUtils.showToast("当前标的物不可预约");
                    return;
                }
                if (TextUtils.isEmpty(etName_trim)) {
                    ToastUtils.showToast("请填写您的真实姓名");
                    return;
                }
                String phone = markerimitatebinding.etPhone.getText().toString().trim();
                // Validates the separately read phone text; both reads trim the same field, so
                // they agree.
                boolean mobileNumber = StringUtils.isMobileNumber(phone);
                if (!mobileNumber || phone == null) {
                    Toast.makeText(MarkerImitateActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The two pay checkboxes act as a pair: ticking one unchecks the other (see the
                // iv_check cases below), and Alipay wins if both are somehow checked.
                if (!markerimitatebinding.ivCheckS.isChecked() && !markerimitatebinding.ivCheck.isChecked()) {
                    ToastUtils.showToast(getResources().getString(R.string.please_select_pay_type));
                    return;
                }
                if (markerimitatebinding.ivCheckS.isChecked()) {
                    getAlipay();
                } else if (markerimitatebinding.ivCheck.isChecked()) {
                    // WeChat pay needs the client installed; without it only a toast is shown and
                    // no order is created.
                    if (!iwxapi.isWXAppInstalled()) {
                        Toast.makeText(MarkerImitateActivity.this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                    } else {
                        getWxpay();
                    }
                }
                break;
            case R.id.iv_check:
                // Tapping the WeChat box clears the Alipay box so only one pay type stays
                // selected.
                markerimitatebinding.ivCheckS.setChecked(false);
                break;
            case R.id.iv_check_s:
                markerimitatebinding.ivCheck.setChecked(false);
                break;
        }
    }
}
