/*
 * Shows one order's details, fetched by the "order_id" intent extra, and lets the user open the
 * purchased item, cancel the order, or pay with Alipay or WeChat according to the order's
 * pay_type. SetUiPage fills the view and stores the fields that the click handlers, the payment
 * calls and jumppage read later, so those actions work only once the detail has loaded. Payment
 * results arrive three ways: Alipay through mHandler, WeChat through onResp, and an EventBus
 * MessagBean through Even. Success sets ispay and calls SetBroadcast. Cancellation and failed
 * events go through CoanlerBroadcast, which either posts OrderBean("1") and finishes, or first
 * reports a visit through jumppage.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.alipay.PayResult;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityOrderDetailsBinding;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.even.OrderBean;
import com.mellezo.renzi.mvp.morder.AlipayBean;
import com.mellezo.renzi.mvp.morder.OrderDetailBean;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.morder.WxpayBean;
import com.mellezo.renzi.mvp.presenter.Alipayimpl;
import com.mellezo.renzi.mvp.presenter.CancelOrderpresenter;
import com.mellezo.renzi.mvp.presenter.CreateMarkerImitateimpl;
import com.mellezo.renzi.mvp.presenter.OrderDetailPersenter;
import com.mellezo.renzi.mvp.presenter.Wxpayimpl;
import com.mellezo.renzi.mvp.view.AlipayView;
import com.mellezo.renzi.mvp.view.CancelOrderView;
import com.mellezo.renzi.mvp.view.CreateMakerImitateView;
import com.mellezo.renzi.mvp.view.OrderDetailView;
import com.mellezo.renzi.mvp.view.WxpayView;
import com.mellezo.renzi.pop.NotPayOnClickListener;
import com.mellezo.renzi.pop.NotPayPopWindow;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.serve.PaySuccesspageActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 订单页面
 *
 */
public class OrderDetailsActivity extends BaseActivity implements IWXAPIEventHandler,View.OnClickListener {
    private ActivityOrderDetailsBinding orderdetails;
    private OrderDetailPersenter orderdetail =new OrderDetailPersenter(this);
    /**
     * The "what" tag of the Alipay result message that payV2 posts and mHandler handles.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private IWXAPI iwxapi;
    /**
     * -1 when the launch intent has no "order_id" extra. It is sent as-is to the detail, cancel
     * and payment requests.
     */
    private int order_id;
    /**
     * String form of the goods price, set in SetUiPage and passed to the success page as
     * "order_moeny".
     */
    private String goods_price;
    private Wxpayimpl wxpayimpl =new Wxpayimpl(this);
    private Alipayimpl alipayimpl =new Alipayimpl(this);
    /**
     * Holds the "page_type" extra, which may be null. Only the value "confirm" makes a successful
     * payment open the success page.
     */
    private String confirm = "";
    private CancelOrderpresenter getcancelorder =new CancelOrderpresenter(this);
    private NotPayPopWindow setingPop;
    private String orderflag;
    /**
     * Set to "1" when the detail has none. "3" opens the streaming detail page and any other value
     * opens the subject detail page.
     */
    private String assets_type;
    /**
     * Outcome of the last payment or cancel step. CoanlerBroadcast reads it to choose between
     * jumppage and finishing at once.
     */
    private boolean ispay =false;
    /**
     * username and phone decide in CoanlerBroadcast whether a visit is reported; both empty skips
     * the report.
     */
    private String username;
    private String phone;
    /**
     * Above 0 shows the second item block. It is also the id sent to the detail pages and to
     * addVisit.
     */
    private int object_id;
    /**
     * 1 pays through Alipay; any other value, including 0 before the detail loads, pays through
     * WeChat.
     */
    private int pay_type;
    private int m_id;
    private CreateMarkerImitateimpl createmarkerimitate =new CreateMarkerImitateimpl(this);


    @Override
    protected int initLayout() {
        return R.layout.activity_order_details;
    }

    /**
     * Receives the Alipay result posted from the background thread in payV2 and handles it on the
     * thread this Handler was created with, which is the thread that constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings({"unused","deprecation"})
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();//同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();//判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档

                    // Only "9000" counts as success. Any other status clears ispay and does
                    // nothing else, unlike the EventBus path, which also finishes through
                    // CoanlerBroadcast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ispay =true;
                        SetBroadcast();
                              } else {
                        ispay =false;

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderdetails =ActivityOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(orderdetails.getRoot());
        // Registers with the app id so sendReq can start WeChat payment. Passing the launch intent
        // to handleIntent lets onReq or onResp run if that intent carries a WeChat message.
        iwxapi = WXAPIFactory.createWXAPI(this, Config.APP_ID);
        iwxapi.registerApp(Config.APP_ID);
        iwxapi.handleIntent(getIntent(), this);
        Intent intent= getIntent();
        if(intent !=null){
                order_id =intent.getIntExtra("order_id",-1);//订单号
                confirm= intent.getStringExtra("page_type");//confirm
                orderflag= intent.getStringExtra("orderflag");//二次开通标识
            }
            // Runs after the extras are read, because the detail request uses order_id.
            initData();
            LoadingHeadr.getHeadr().finishPage(orderdetails.titlebarToolbar,this);
            initOnclick();
            //初始化EventBus
            LiveDateMessageUtils.get();
            // Paired with unregisterEvent in onDestroy.
            LiveDateMessageUtils.registerEvent(this);

    }

    private void initOnclick() {
        orderdetails.textReset.setOnClickListener(this);//取消订单
        orderdetails.tvLookDetail.setOnClickListener(this);//查看详情
        orderdetails.textSubscribe.setOnClickListener(this);//支付
    }


    /**
     * 获取页面信息
     */
    private void initData() {
        // The presenter is created, given its view and only then asked for data. The cancel,
        // payment and visit presenters below follow the same order.
        orderdetail.onCreate();
        orderdetail.attachView(new OrderDetailView() {

            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                SetUiPage(orderDetailBean);
            }


            @Override
            public void showDialog() {
                showLoading();
            }

            @Override
            public void cloneDialog() {
                hideLoading();
            }

            @Override
            public void onError(String msg) {

            }

        });
        orderdetail.getOrderDetail(order_id);
    }


    /**
     * 支付结果事件
     * @param messagBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(MessagBean messagBean){
        // Code "0" means success. Any other code, including null, clears ispay and goes through
        // CoanlerBroadcast, which finishes the activity.
        if("0".equals(messagBean.getCode())){
            ispay=true;
            SetBroadcast();
        }else{
            ispay=false;
            CoanlerBroadcast();
        }

    }

    /***
     * 给页面赋值
     * @param orderDetailBean
     */
    private void SetUiPage(OrderDetailBean orderDetailBean) {
        // These fields are read later by onClick, the payment methods and jumppage.
        m_id= orderDetailBean.getData().getM_id();
        assets_type= orderDetailBean.getData().getAssets_type()==null?"1":orderDetailBean.getData().getAssets_type();
        object_id=orderDetailBean.getData().getObject_id();
        // Local copy that shadows the field with the same value. It drives the visibility check
        // below.
        int object_id= orderDetailBean.getData().getObject_id();
        int goods_id=orderDetailBean.getData().getGoods_id();
        username=orderDetailBean.getData().getUsername();
        phone=orderDetailBean.getData().getPhone();
        pay_type=orderDetailBean.getData().getPay_type();
        orderdetails.tvService.setText(orderDetailBean.getData().getGoods_name());//服务名
        orderdetails.tvInfoMoney.setText("¥ "+String.valueOf(orderDetailBean.getData().getGoods_price()));//商品价格
        orderdetails.tvInfoNum.setText("x" + String.valueOf(orderDetailBean.getData().getGoods_num()));//几件商品
        orderdetails.tvOrderNumDigit.setText(orderDetailBean.getData().getOrder_num());//订单号
        orderdetails.tvOrderNumDate.setText(orderDetailBean.getData().getOrder_time());//下单时间
        orderdetails.tvOrderInstitutionCompany.setText(""+orderDetailBean.getData().getMerchants());//下单机构
        orderdetails.tvPayNumDigit.setText("¥ "+orderDetailBean.getData().getTotal_price());//订单总价
        orderdetails.tvPayNumDate.setText("¥ "+String.valueOf(orderDetailBean.getData().getFact_price()));//实付金额
        orderdetails.tvMoney.setText("¥ "+String.valueOf(orderDetailBean.getData().getGoods_price()));//商品金额
        // Same rule as the pay button: 1 is shown as Alipay, any other value as WeChat.
        orderdetails.tvPayInstitutionCompany.setText(orderDetailBean.getData().getPay_type()==1?"支付宝支付":"微信支付");//支付机构
        //商品图片
        Glide.with(this).load(orderDetailBean.getData().getImg_path()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(orderdetails.ivIcon);
        // The second block with image and title is shown only when the order has an object id
        // above 0.
        if(object_id>0){
            orderdetails.rlTwo.setVisibility(View.VISIBLE);
            Glide.with(this).load(orderDetailBean.getData().getObject_image()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into( orderdetails.ivCancelTwo);
            orderdetails.tvAddress.setText(orderDetailBean.getData().getObject_title());
        }else{
            orderdetails.rlTwo.setVisibility(View.GONE);
        }

        goods_price= String.valueOf(orderDetailBean.getData().getGoods_price());
    }

    private View.OnClickListener itemsOnClick = new View.OnClickListener(){

        public void onClick(View v) {
            switch (v.getId()){
                default:
                    break;
            }
        }

    };

    /**
     * 创建取消订单的popWindow
     */
    private void showPopwindow(int order_id) {
         // Builds the cancel popup and wires its listeners. The id chosen in the popup is sent to
         // cancelOrder together with this order's id.
         setingPop = new NotPayPopWindow(this, itemsOnClick);
        setingPop.setOutsideTouchable(true);
        setingPop.setFocusable(true);
        setingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {//添加pop窗口关闭事件
            @Override
            public void onDismiss() {
                setingPop.backgroundAlpha(OrderDetailsActivity.this,0.0f);
            }
        });
        setingPop.setNotpayonclicklistener(new NotPayOnClickListener() {
            @Override
            public void NotPayOnClickListener(String id) {
                cancelOrder(id,order_id);
            }
        });
    }

    /**
     * 调用取消订单接口
     * @param id
     * @param order_id
     */
    private void cancelOrder(String id, int order_id) {
        // Re-attaches a fresh view each time, so each cancel request reports to the latest
        // callbacks.
        getcancelorder.onCreate();
        getcancelorder.attachView(new CancelOrderView() {
            @Override
            public void onSuccess(int code) {
                // Only code 200 proceeds. ispay is cleared first, so CoanlerBroadcast posts
                // OrderBean("1") and finishes without calling jumppage.
                if(code==200){
                    ispay=false;
                    CoanlerBroadcast();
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
            public void onError(String msg) {

            }

        });
        getcancelorder.getCancelOrder(order_id,id);
    }



    /**
     * 有坑
     */
    private void CoanlerBroadcast() {


        // Example: with no username and no phone the activity posts and finishes. With a phone and
        // ispay true, jumppage reports a visit and finishes only when that call succeeds. With
        // ispay false it posts and finishes.
        if(TextUtils.isEmpty(username) && TextUtils.isEmpty(phone)){
            EventBus.getDefault().post(new OrderBean("1"));
            finish();
        }else if(ispay){
            jumppage();
        }else{
            EventBus.getDefault().post(new OrderBean("1"));
            finish();
        }
    }


    /**
     * 触发广播
     */
    private void SetBroadcast() {
        // The literal comes first, so a null page_type simply skips the jump. Without "confirm" a
        // successful payment leaves the activity open.
        if("confirm".equals(confirm)){
            //支付成功跳转到支付成功页
            startActivity(new Intent(this, PaySuccesspageActivity.class).
                    putExtra("order_moeny",goods_price).putExtra("order_id",String.valueOf(order_id)));
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The activity stays open while it is stopped, for example when a payment app comes to the
        // front.

    }

    /**
     * 支付宝支付
     * @param order_id
     *
     */
    private void boxWay(int order_id) {
        // Asks the server for an Alipay order string for this order. A non-empty body is handed to
        // payV2, and an empty body stops the flow silently.
        alipayimpl.onCreate();//支付宝支付
        alipayimpl.attachView(new AlipayView() {
            @Override
            public void onSuccess(AlipayBean alipayBean) {
                String body= alipayBean.getData().getBody();
                if(!TextUtils.isEmpty(body)){
                    payV2(body);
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
            public void onError(String msg) {

            }
        });
        alipayimpl.alipay2(""+order_id);
    }

    private void boxWechat(int order_id) {
        wxpayimpl.onCreate();
        wxpayimpl.attachView(new WxpayView() {
            @Override
            public void onSuccess(WxpayBean wxpayBean) {

                // Only the outer bean is null-checked. The nested getData chain supplies every
                // PayReq field from the server response.
                if(wxpayBean !=null){
                    PayReq request = new PayReq();
                    request.appId = wxpayBean.getData().getData().getAppid();
                    request.partnerId = wxpayBean.getData().getData().getPartnerid();
                    request.prepayId = wxpayBean.getData().getData().getPrepayid();
                    request.packageValue = wxpayBean.getData().getData().getPackageX();
                    request.nonceStr = wxpayBean.getData().getData().getNoncestr();
                    // PayReq takes the timestamp as a String, so the numeric value is converted.
                    request.timeStamp = String.valueOf(wxpayBean.getData().getData().getTimestamp());
                    request.sign  = wxpayBean.getData().getData().getSign();
                    // Hands the signed request to the WeChat app. The outcome comes back through
                    // onResp or the MessagBean event.
                    iwxapi.sendReq(request);
                }
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }

            @Override
            public void onError(String msg) {

            }
        });
        wxpayimpl.wxpay2(order_id);
    }


    /**
     * 支付宝中转方法{Activity活动页面跳转}
     * @param orderInfo
     */
    public void payV2(final String orderInfo) {
        // PayTask.payV2 blocks until the user finishes in Alipay, so it runs on a new thread. The
        // result map goes back to mHandler tagged SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailsActivity.this);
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

    /**
     *微信请求回调
     * @param baseReq
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     *微信返回的结果由onResp接收。
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled. errCode 0 is success, and -1 or any other code clears
        // ispay without leaving the page.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode==0) {
                ispay=true;
                SetBroadcast();
            } else if(resp.errCode==-1){
                ispay=false;
            }else{
                ispay=false;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_look_detail:
                //查看详情
                try {
                    // The numeric object id is sent as a String extra. It is 0 if the detail has
                    // not loaded yet.
                    String object_id = String.valueOf(this.object_id);
                    // assets_type is null until SetUiPage runs, so a tap before the detail loads
                    // does nothing.
                    if (!TextUtils.isEmpty(assets_type)) {
                        if(assets_type.equals("3")){//直播
                            Intent intent =new Intent(OrderDetailsActivity.this, StreamingDetaActivity.class);
                            intent.putExtra("object_id",object_id);
                            startActivity(intent);
                        }else{
                            startActivity(new Intent(OrderDetailsActivity.this, SubjectDetaActivity.class).putExtra("object_id",object_id));
                        }
                    }
                }catch (Exception e){
                    //跳转失败时不做处理
                }
                break;
            case R.id.text_reset:
                //取消订单
             showPopwindow(order_id);
                break;
            case R.id.text_subscribe:
                //支付
                if(pay_type==1){
                    boxWay(order_id);
                }else{
                    boxWechat(order_id);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除订阅EventBus
        LiveDateMessageUtils.get();
        // Stops the event subscription started in onCreate.
        LiveDateMessageUtils.unregisterEvent(this);
    }

    /***
     * 机构发送微信消息模板
     */
    public void jumppage() {
        // Reports a visit built from the loaded order fields. Only a successful call posts
        // OrderBean("1") and finishes; on error the activity stays open.
        createmarkerimitate.onCreate();
        createmarkerimitate.attachView(new CreateMakerImitateView() {

            @Override
            public void onSuccess(RegisterBean registerBean) {
                EventBus.getDefault().post(new OrderBean("1"));
                finish();
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }

            @Override
            public void onError(String msg) {

            }
        });//创建模拟标记

        // The order id is sent as a String here, unlike the int used by the other requests.
        createmarkerimitate.addVisit(object_id,username,phone,m_id,""+ order_id);//模拟标行

    }
}
