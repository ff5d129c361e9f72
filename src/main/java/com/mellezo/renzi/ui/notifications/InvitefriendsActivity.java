package com.mellezo.renzi.ui.notifications;

import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.ly.autoscrolllayout.entity.SwitcherItem;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.MyViewPageAdapter;
import com.mellezo.renzi.adapter.SmoothMyAdapter;
import com.mellezo.renzi.alipay.PayResult;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityConfirmOrderBinding;
import com.mellezo.renzi.databinding.InviteFriendsHelpBinding;
import com.mellezo.renzi.even.InviteMessagBean;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.mvp.morder.ActiviityGoosBean;
import com.mellezo.renzi.mvp.morder.AlipayBean;
import com.mellezo.renzi.mvp.morder.GetNewBean;
import com.mellezo.renzi.mvp.morder.RecodersBean;
import com.mellezo.renzi.mvp.morder.Subjectcollect;
import com.mellezo.renzi.mvp.morder.WxpayBean;
import com.mellezo.renzi.mvp.presenter.Alipayimpl;
import com.mellezo.renzi.mvp.presenter.Wxpayimpl;
import com.mellezo.renzi.mvp.view.AlipayView;
import com.mellezo.renzi.mvp.view.WxpayView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.serve.ConfirmnewOrderActivity;
import com.mellezo.renzi.ui.serve.OnResponseListener;
import com.mellezo.renzi.utils.FlowbleUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.TimeTools;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.utils.WXShare;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

/**
 * Acts as the click listener for the buttons registered in onCreate, dispatching on view id in
 * onClick. It is also the WeChat event handler, so iwxapi.handleIntent in initData routes a WeChat
 * request or response carried by the launching intent to onReq and onResp.
 */
public class InvitefriendsActivity extends BaseActivity implements View.OnClickListener, IWXAPIEventHandler {

    /**
     * View binding for the invite_friends_help layout; every widget is reached through it, so it
     * must be set in onCreate before any other method touches the views.
     */
    private InviteFriendsHelpBinding inflate;
    /**
     * Payment presenters built with this activity at field initialisation; a view is attached to
     * each only when a purchase starts, in boxWechat and boxWay.
     */
    private Wxpayimpl wxpayimpl = new Wxpayimpl(this);
    private Alipayimpl alipayimpl = new Alipayimpl(this);


    /**
     * Adapter for the assist-records list; created in initData and filled by getActivity_show when
     * the record list is non-empty, so initData must run before the first details reply arrives.
     */
    private SmoothMyAdapter mAdapter;
    /**
     * News lines from Activity_getNews, handed to the text switcher ticker.
     */
    private List<String> data;
    private WXShare wxShare;

    private ArrayList<String> mlist = new ArrayList<>();
    private ArrayList<SwitcherItem> swmlist = new ArrayList<>();

    /**
     * Banner adapter over databean, created in initBanner; initSetDateUi and initSetUi call
     * setStatus on it, so they rely on the banner having been built by the first goods reply.
     */
    private MyViewPageAdapter myAdapter;
    /**
     * Campaign goods from getActivityGoods, null until the first status-200 reply; lookups go
     * through databean.get(hundong_flag), so the selected page index must stay inside this list.
     */
    private List<ActiviityGoosBean.DataDTO> databean;
    /**
     * Activity payload of the last getActivity_show reply; set to null on a status-201 reply, and
     * initSetUi branches on it while it still holds the previous page's data.
     */
    private RecodersBean.DataDTO recodersdata;
    private List<RecodersBean.DataDTO.RecordsDTO> records;
    /**
     * Activity of the last reply, or null when its id is empty; shareUrl returns without sharing
     * while it is null.
     */
    private RecodersBean.DataDTO.ActivityDTO activitydto;
    /**
     * Latest scale animations for the start or share button and for rlPlay, kept so later state
     * changes can cancel a pulse that no longer fits.
     */
    private ScaleAnimation scaleAnimation;
    private ScaleAnimation scaleAnimation_r_play;
    /**
     * Activity status copied in initSetDateUi's completed branch; other branches pass this stored
     * value to myAdapter.setStatus, so it can hold a status from an earlier reply. It is 0 until
     * first set.
     */
    private int status;


    private AnimatorSet animatorSetsuofang;


    private long curTime = 0;
    /**
     * Set true when a details reply carries status 400 or 401; initSetUi then shows page 0 with
     * sharing disabled.
     */
    private Boolean is_login = false;


    /**
     * Message codes for mHandler; payV2 posts SDK_PAY_FLAG with the Alipay result map, and
     * SDK_AUTH_FLAG is handled as a no-op.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private ActivityConfirmOrderBinding confirmorderbinding;
    private String moeny;
    private String oldmoeny;
    private String image_path;
    /**
     * Activity id from the last details reply; sent with both payment requests and passed to
     * ConfirmnewOrderActivity.
     */
    private String activityid;
    /**
     * Order id of the current activity from the details reply, passed as the third argument to
     * wxpay2 and alipay3.
     */
    private String order_id_pay;
    private String order_id;
    private String m_goods_name;
    private int goodsid;
    private String activity_id;
    /**
     * WeChat ID from the goods reply; copied to the clipboard by tv_copy and shown in the
     * purchased state.
     */
    private String weixin_num;
    private String goods_ids;
    /**
     * Id of the good on the selected page, refreshed from databean.get(hundong_flag) on goods
     * load, on page change and in the not-started state; sent by setActivity and by both payment
     * calls.
     */
    private int goods_id;
    private FlowbleUtils flowbleUtils;

    /**
     * Created as a field while the activity is constructed on the main thread, so the no-argument
     * constructor binds it to the main looper. payV2's worker thread hands the Alipay result here,
     * so the UI reload runs on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // payV2 puts the Map returned by PayTask.payV2 in msg.obj, which is what makes
                    // this unchecked cast hold.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 同步返回的结果必须放置到服务端进行验证，建议商户依赖异步通知
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    // Only resultStatus decides. A match reloads details for whichever page is
                    // selected when the message is handled, which need not be the page that was
                    // paid for; any other status leaves the screen as it is.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {


                        getActivity_show(databean.get(hundong_flag).getId());


                    }
                    break;
                }
                case SDK_AUTH_FLAG: {

                    break;
                }
                default:
                    break;
            }
        }

    };
    private CountDownTimer mCountDownTimer;
    /**
     * Shared by both popups, so it refers to whichever was built last; popwindowsData dismisses a
     * showing one before replacing it, while popwindowsDatagz refuses to open over it.
     */
    private PopupWindow popupWindow;
    /**
     * Progress bar of the most recently built rules popup, reassigned each time that popup is
     * built and driven by the inner WebViewClient.
     */
    private ProgressBar pb;

    private static final long MAX_TIME = 0;//最大时间(毫秒)

    /**
     * WeChat API handle, registered with Config.APP_ID in initData and used by boxWechat to send
     * the PayReq.
     */
    private IWXAPI iwxapi;
    /**
     * Last ViewPager2 scroll state, -1 until the first state change. getActivityGoods builds the
     * banner only while it is still -1, so after the first scroll, goods reloads keep the existing
     * banner.
     */
    int hundong = -1;
    /**
     * Index of the selected banner page, updated in onPageSelected and starting at 0. Code
     * branches only on 0 and 1, and the same index selects the good in databean.
     */
    int hundong_flag = 0;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Countdown stream, its observer and its subscription, all built by setTime; a non-null
     * mObservable marks that a countdown was started, and mDisposable holds its subscription.
     */
    private Observable mObservable;
    private Observer mObserver;
    private Disposable mDisposable;
    /**
     * Target file of the last saveImage download.
     */
    private String destPath;


    /**
     * Wires views and listeners, then calls initData before the two network loads, because the
     * details reply that getActivityGoods triggers writes into mAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = InviteFriendsHelpBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        flowbleUtils = new FlowbleUtils();
        inflate.tvGuzhe.setOnClickListener(this);
        inflate.tvOpenStartHelp.setOnClickListener(this);
        inflate.tvGuzhe.setOnClickListener(this);
        inflate.tvShare.setOnClickListener(this);
        inflate.rlPlay.setOnClickListener(this);
        inflate.tvCopy.setOnClickListener(this);
        // Share stays disabled until a details reply or a page change enables it.
        inflate.tvShare.setEnabled(false);


        initData();
        //注册事件接收
        LiveDateMessageUtils.get();
        // Registers this activity so the @Subscribe methods Even and Even2 receive events on the
        // main thread; onDestroy unregisters it.
        LiveDateMessageUtils.registerEvent(this);
        //加载数据
        getActivityGoods();
        // Loads the ticker news independently of the goods; neither request waits for the other.
        Activity_getNews();


        wxShare = new WXShare(InvitefriendsActivity.this);
        // Share outcomes are not acted on here, because all three listener callbacks are empty.
        wxShare.setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(String fail) {

            }
        });
        // Logs the Android ID when btOncki is tapped; on API 26 or later an empty ID is replaced
        // by a fixed literal first, while on older versions it is logged as read.
        inflate.btOncki.setOnClickListener(view -> {

            String android_id = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);

            if (TextUtils.isEmpty(android_id)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    android_id = "123131313";
                }
            }
            Log.i("test", android_id);

        });
    }


    /**
     * Registers the app with WeChat, passes the launching intent to the WeChat API, and wires the
     * record list with a vertical LinearLayoutManager and mAdapter; the title bar's back action is
     * also bound here.
     */
    private void initData() {
        //注册到微信
        iwxapi = WXAPIFactory.createWXAPI(this, Config.APP_ID);
        iwxapi.registerApp(Config.APP_ID);
        iwxapi.handleIntent(getIntent(), this);
        mAdapter = new SmoothMyAdapter(this);


        inflate.lvRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        inflate.lvRecyclerView.setAdapter(mAdapter);


        //返回
        LoadingHeadr.getHeadr().finishPage(inflate.titlebarToolbar, this);

    }

    /**
     * Stops the ticker while the screen is not in front; onResume restarts it, and
     * Activity_getNews also starts it once its data arrives.
     */
    @Override
    public void onPause() {
        super.onPause();
        //暂停轮播
        inflate.textSwitcherView.stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        inflate.textSwitcherView.startPlay();
    }

    /**
     * Unregisters events and stops a running countdown. The check is on mObservable because
     * setTime assigns it just before subscribing, and the subscription sets mDisposable during
     * subscribe.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销事件接收
        LiveDateMessageUtils.get();
        LiveDateMessageUtils.unregisterEvent(this);
        if (mObservable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * On a MessagBean whose code is "0" the selected page's details are reloaded, provided
     * change_flag is set; databean must already be loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(MessagBean even) {
        String code = even.getCode();
        int even_type = even.getFlag();


        if (change_flag) {
            if ("0".equals(code)) {
                getActivity_show(databean.get(hundong_flag).getId());
            }

        }

    }

    /**
     * Gate for the MessagBean reload; each assignment to it in this class sets it to true.
     */
    private boolean change_flag = true;

    /**
     * On an InviteMessagBean with flag 202 the selected page's details are reloaded; any other
     * flag only sets change_flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even2(InviteMessagBean even) {
        String code = even.getCode();
        int even_type = even.getFlag();
        change_flag = true;
        if (202 == even_type) {
            getActivity_show(databean.get(hundong_flag).getId());

        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_play://按支付方式购买

                // pay_type of the last activity reply picks the purchase path: 1 goes to Alipay, 2
                // to WeChat Pay, and 0 to the order screen, while any other value does nothing.
                // initSetDateUi makes rlPlay visible only in a branch where the record is
                // non-null.
                int status2 = recodersdata.getActivity().getPay_type();
                if (status2 == 1) {
                    boxWay();
                } else if (status2 == 2) {
                    boxWechat();
                } else if (status2 == 0) {


                    change_flag = true;

                    // Hands the order screen the selected good's two prices, small image, name,
                    // activity id and goods id, all as strings, and starts it for a result with
                    // request code 1000.
                    Intent intent = new Intent(InvitefriendsActivity.this, ConfirmnewOrderActivity.class);

                    intent.putExtra("moeny", String.valueOf(databean.get(hundong_flag).getPrice()));
                    intent.putExtra("oldmoeny", String.valueOf(databean.get(hundong_flag).getOriginal_price()));
                    intent.putExtra("image_path", databean.get(hundong_flag).getImg_path_small());
                    intent.putExtra("activity_id", activityid);
                    intent.putExtra("title", databean.get(hundong_flag).getName());
                    intent.putExtra("goods_id", goods_id + "");
                    startActivityForResult(intent, 1000);
                }
                break;
            case R.id.tv_open_start_help://开启助力
                // The Android ID is sent as the imei form field; when it is null or empty, a fixed
                // literal is sent instead, so the request never carries an empty value.
                String android_id = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);

                if (TextUtils.isEmpty(android_id)) {
                    android_id = "1111111";
                }

                // Starts the assist for the good on the selected page; a status-200 reply then
                // reloads its details.
                setActivity(goods_id, android_id);


                break;

            case R.id.tv_guzhe://规则
                // Opens the rules popup; nothing happens if a popup is already showing.
                popwindowsDatagz();
                break;
            // Copies weixin_num, the WeChat ID from the goods reply, to the system clipboard as
            // plain text.
            case R.id.tv_copy:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", weixin_num);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToastnew("复制成功");

                break;
            case R.id.tv_share://分享

                // Shares the current activity's link through WeChat; shareUrl returns early when
                // WeChat is not installed or no activity exists.
                shareUrl(1);

                break;

        }
    }

    //设置按钮背景
    public void SetButtonchange(TextView view) {
        // The state methods switch buttons between this drawable and the white gradient of
        // SetButtonchangecolor.
        view.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_new));
    }

    //设置白色渐变背景
    public void SetButtonchangecolor(TextView view) {
        view.setBackground(getResources().getDrawable(R.drawable.invite_shape_gradient_white_bottom));
    }

    //设置按钮效果

    public void ObjectAnimatorSet(TextView textView) {
        // Loads a fresh scale animation on each call and keeps it in scaleAnimation, so only the
        // latest pulse on the start or share button can be cancelled later. fillBefore true and
        // fillAfter false leave the view at its normal size outside the animation.
        scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(InvitefriendsActivity.this, R.anim.scale);
        scaleAnimation.setFillBefore(true);
        scaleAnimation.setFillAfter(false);

        textView.startAnimation(scaleAnimation);


    }

    public void ObjectRelativeLayoutSet(RelativeLayout layout) {
        // Same pulse for the pay row rlPlay, kept in its own field so that cancelling the button
        // pulse does not touch it.
        scaleAnimation_r_play = (ScaleAnimation) AnimationUtils.loadAnimation(InvitefriendsActivity.this, R.anim.scale);
        scaleAnimation_r_play.setFillBefore(true);
        scaleAnimation_r_play.setFillAfter(false);

        layout.startAnimation(scaleAnimation_r_play);


    }

    /* 开启助力弹窗*/
    private void popwindowsData() {
        // The field is shared with the rules popup, so a showing popup of either kind is dismissed
        // before this one replaces it.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        View view = LayoutInflater.from(InvitefriendsActivity.this).inflate(R.layout.activity_popwindow_invitefriends, null);
        TextView tv_open_start_help = view.findViewById(R.id.tv_open_start_help);
        ImageView lv_finish_page = view.findViewById(R.id.lv_finish_page);
        // Start-assist button inside the popup: it sends the same request as tv_open_start_help
        // and closes the popup without waiting for the reply.
        tv_open_start_help.setOnClickListener(v -> {

            String android_id = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);

            if (TextUtils.isEmpty(android_id)) {
                android_id = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
            }
            setActivity(goods_id, android_id);


            popupWindow.dismiss();
        });
        lv_finish_page.setOnClickListener(v -> {

            popupWindow.dismiss();
        });
        //实例化popupwindow
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //控制popupwindow点击屏幕其他地方消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));//设置背景半透明
        // A focusable window with a background drawable and outside touch enabled lets a tap
        // outside dismiss it; the window fills the screen and is anchored under tvGuzhe.
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        popupWindow.showAsDropDown(inflate.tvGuzhe);

    }


    /* 规则弹窗*/
    private synchronized void popwindowsDatagz() {
        // Returns while any popup is showing, so repeated taps do not stack rules popups.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                return;
            }

        }


        View view = LayoutInflater.from(InvitefriendsActivity.this).inflate(R.layout.activity_popwindow_invitefriends_text, null);

        WebView wb_userxieyi = view.findViewById(R.id.wb_user_xieyi);
        ImageView lv_finish_page = view.findViewById(R.id.lv_finish_page);

        // A max of 100 matches the 0 to 100 range that onProgressChanged reports.
        pb = view.findViewById(R.id.pb);
        pb.setMax(100);


        //        webview
        String url_title = "https://pages.example/rules/index.html";
        wb_userxieyi.loadUrl(url_title);
        //WebChromeClient辅助WebView处理JavaScript的对话框、网站图标、网站标题以及网页加载进度等
        // 创建立一个WebViewClient这个类主要帮助WebView处理各种通知、请求事件的。
        wb_userxieyi.setWebChromeClient(new WebViewClient());
        // The framework WebViewClient is named in full because the inner class called
        // WebViewClient here is a WebChromeClient. Returning the default result keeps navigation
        // inside this WebView.
        wb_userxieyi.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在WebView中而不是默认浏览器中显示页面
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        lv_finish_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });

        //实例化popupwindow
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //控制popupwindow点击屏幕其他地方消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));//设置背景半透明
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(inflate.tvGuzhe);

    }


    /**
     * Named like the framework class but extends WebChromeClient. It mirrors page-load progress
     * into pb and hides the bar at 100; since it writes the pb field, it drives the bar of the
     * most recently built rules popup.
     */
    private class WebViewClient extends WebChromeClient {
        // 当前WebView加载网页进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            pb.setProgress(newProgress);
            // 隐藏进度条
            if (newProgress == 100) {
                pb.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * 微信分享
     */
    private void shareUrl(int int_type) {



        // A separate WXShare is built only to test whether WeChat is installed; when it is not, a
        // toast is shown and nothing is shared.
        if (!new WXShare(InvitefriendsActivity.this).getApi().isWXAppInstalled()) {
            ToastUtils.showToast(InvitefriendsActivity.this.getResources().getString(R.string.please_download_wx));
            return;
        }

        // With no activity id in the last reply, there is no link to share.
        if (activitydto == null) {
            return;
        }
        // Shares activitydto's link with a fixed title and description through the wxShare built
        // in onCreate.
        wxShare.shareUrl2(0, InvitefriendsActivity.this, activitydto.getLink(), "@你，我在拿大奖，就快成功了，快来帮我点一下", "价值99元拍前咨询，888元风险报告，限时0.01元");
    }


      /*

     * 设置助力金接口

     * */

    public void setActivity(int goods_id, String imei) {

        // Posts goods_id and the device id as form fields, showing the loading dialog from
        // subscription until the stream ends. Only statuses 200, 400, 401 and 405 are handled, and
        // a JSON parse failure is only printed, with no toast.
        RxHttp.postForm("api/Activity/setActivity")

                .add("goods_id", goods_id)
                .add("imei", imei)
                .asString()
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {

                        Subjectcollect subjectcollect = new Gson().fromJson(response, Subjectcollect.class);
                        if (subjectcollect.getStatus() == 200) {
                            // Re-reads the selected page so the UI shows the newly started assist.
                            getActivity_show(databean.get(hundong_flag).getId());

                        } else if (subjectcollect.getStatus() == 400) {
                            ToastUtils.showToastnew(subjectcollect.getMessage());
                        } else if (subjectcollect.getStatus() == 405) {
                            ToastUtils.showToastnew(subjectcollect.getMessage());
                        } else if (subjectcollect.getStatus() == 401) {
                            ToastUtils.showToastnew(subjectcollect.getMessage());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    //失败回调
                    ToastUtils.showToastnew(throwable.getMessage());

                });


    }


    public void getActivityGoods() {

        // Loads the goods list and the WeChat ID. On status 200 it sets goods_id for the selected
        // page, builds the banner only while hundong is -1, and then requests that page's details.
        // An exception inside the handler, such as hundong_flag lying past the end of the list, is
        // caught and printed.
        RxHttp.postForm("api/Activity/getActivityGoods")
                .asString()
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        ActiviityGoosBean activiitygoosbean = new Gson().fromJson(response, ActiviityGoosBean.class);
                        if (activiitygoosbean.getStatus() == 200) {
                            if (response != null) {

                                databean = activiitygoosbean.getData();
                                //微信号
                                weixin_num = activiitygoosbean.getWeixin_num();
                                //设置ID值
                                goods_id = databean.get(hundong_flag).getId();
                                if (hundong == -1) {

                                    initBanner();
                                }

                                getActivity_show(databean.get(hundong_flag).getId());


                            }

                        } else if (activiitygoosbean.getStatus() == 405) {
                            ToastUtils.showToastnew(activiitygoosbean.getWeixin_num());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    //失败回调
                    ToastUtils.showToastnew(throwable.getMessage());

                });


    }


    public void Activity_getNews() {

        // Same request pattern as getActivityGoods, but with no loading dialog. On status 200 the
        // switcher gets its item layout before its data, and only then starts playing.
        RxHttp.postForm("api/Activity/getNews")
                .asString()
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        GetNewBean bean = new Gson().fromJson(response, GetNewBean.class);
                        if (bean.getStatus() == 200) {
                            if (response != null) {

                                data = bean.getData();
                                inflate.textSwitcherView.setSwitcherLayout(R.layout.item_switcher_view);
                                //通过数据集合设置数据
                                inflate.textSwitcherView.setData(data);
                                inflate.textSwitcherView.startPlay();

                            }

                        } else if (bean.getStatus() == 405) {
                            ToastUtils.showToastnew(bean.getMessage());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    //失败回调
                    ToastUtils.showToastnew(throwable.getMessage());

                });


    }


    public void saveImage(String m_image_path) {

        // Downloads an image into the external cache as invitershare plus the page index, for
        // example invitershare1.jpeg on page 1. It stores the saved path in shartpath and then
        // calls shareUrl; download errors are ignored.
        destPath = getExternalCacheDir() + "/invitershare" + hundong_flag + ".jpeg";
        RxHttp.get(m_image_path).asDownload(destPath).subscribe(s -> {
            Log.i("test", s);
            shartpath = s;
            Log.i("test", shartpath);
            shareUrl(1);
        }, throwable -> {

        });


    }


    /*

     * 活动助力数据详情

     * */
    String shartpath = "";

    /**
     * Fetches the activity for one good and redraws the screen from it; page changes, assist
     * start, payments, events and countdown expiry all lead here. Exceptions in the handler,
     * including those thrown inside initSetDateUi, are caught and printed.
     */
    public void getActivity_show(int goods_id) {

        RxHttp.postForm("api/Activity/getActivity")
                .add("goods_id", goods_id)
                .asString()
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        // 空数组形式的activity改为对象，便于解析
                        String json =
                                response.replace("\"activity\":[]", "\"activity\":{}");

                        // The textual replace matches only that exact spelling, so "activity": []
                        // with a space stays an array. After the rewrite an empty activity becomes
                        // an object with null fields: its id is then empty, activitydto becomes
                        // null, and sharing has no link.
                        RecodersBean bean = new Gson().fromJson(json, RecodersBean.class);
                        if (bean.getStatus() == 200) {
                            if (bean != null) {


                                //设置加载数据
                                recodersdata = bean.getData();
                                // order_id_pay and activityid both come from getActivity(), so the
                                // reply must carry an activity object; the replace above turns an
                                // empty array into one.
                                records = recodersdata.getRecords();
                                order_id_pay = recodersdata.getActivity().getOrder_id();
                                //设置活动ID
                                activityid = bean.getData().getActivity().getId();
                                if (TextUtils.isEmpty(activityid)) {
                                    activitydto = null;
                                } else {
                                    activitydto = bean.getData().getActivity();

                                }

                                // With records, the list replaces the llImageText block; without
                                // them, the start button pulses and llImageText shows.
                                // initSetDateUi and setbuttonLayout may change these choices
                                // again.
                                if (records != null && records.size() > 0) {
                                    inflate.llImageText.setVisibility(View.GONE);
                                    inflate.lvRecyclerView.setVisibility(View.VISIBLE);
                                    mAdapter.setList(recodersdata.getRecords());
                                } else {
                                    ObjectAnimatorSet(inflate.tvOpenStartHelp);

                                    inflate.llImageText.setVisibility(View.VISIBLE);
                                }


                                initSetDateUi(recodersdata);

                            } else if (bean.getData().getActivity() == null) {


                                ObjectAnimatorSet(inflate.tvOpenStartHelp);


                            }

                        } else if (bean.getStatus() == 405) {
                            ToastUtils.showToastnew(bean.getMessage());

                        } else if (bean.getStatus() == 400 || bean.getStatus() == 401) {


                            // Statuses 400 and 401 set is_login and post "401" through
                            // LiveDateMessageUtils; the screen itself is not redrawn here.
                            is_login = true;
                            LiveDateMessageUtils.get().posteventbus("401");

                        } else if (bean.getStatus() == 201) {
                            // Status 201 opens the start-assist popup and redraws the not-started
                            // state through initSetDateUi(null).
                            popwindowsData();
                            recodersdata = null;
                            initSetDateUi(null);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    //失败回调
                    ToastUtils.showToastnew(throwable.getMessage());

                });


    }

    /**
     * Turns an activity record into the button, subtitle and countdown state, first disposing any
     * running countdown so the previous page's timer stops writing tvTimeHours. A null record
     * gives the not-started state and returns early. Status 1, 2 or 3 gives the assist-complete
     * state, with 3 adding the purchased view, and status 0 gives the in-progress state, split on
     * whether activitydto exists. Every non-null record ends in setbuttonLayout.
     */
    private void initSetDateUi(RecodersBean.DataDTO recodersdata) {
        if (mObservable != null) {
            mDisposable.dispose();
        }
        /*判断是否值null*/
        if (recodersdata == null) {
            SetButtonchangecolor(inflate.tvOpenStartHelp);
            inflate.tvOpenStartHelp.setText("点击开启助力");
            inflate.tvOpenStartHelp.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            inflate.tvOpenStartHelp.setEnabled(true);
            inflate.tvShare.setEnabled(false);
            inflate.tvShare.setText("好友首次助力，双倍助力值");
            inflate.tvShare.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_new));
            inflate.tvShare.setTextColor(getResources().getColor(R.color.color_FFCF731FF));
            inflate.tvTimeHours.setVisibility(View.VISIBLE);

            if (hundong_flag == 0) {

                inflate.tvTimeHours.setText("24:00:00");

            } else {


                inflate.tvTimeHours.setText("48:00:00");

                inflate.tvShare.setText("分享好友,帮我助力");

            }

            inflate.tvEndStop.setVisibility(View.VISIBLE);
            inflate.tvTimeHours.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));
            inflate.lvIconTime.setImageResource(R.mipmap.icon_daojishi);
            inflate.tvEndStop.setText("后结束");
            inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));
            goods_id = databean.get(hundong_flag).getId();
            SetButtonchange(inflate.tvShare);
            //设置不同状态的背景图
            myAdapter.setStatus(status, hundong_flag);
            inflate.llImageText.setVisibility(View.GONE);
            inflate.llTextSuccess.setVisibility(View.VISIBLE);
            if (scaleAnimation_r_play != null) {
                scaleAnimation_r_play.cancel();

            }
            inflate.rlPlay.setVisibility(View.GONE);

            inflate.tvShare.setVisibility(View.VISIBLE);


            if (scaleAnimation != null) {
                scaleAnimation.cancel();
            }
            if (scaleAnimation_r_play != null) {
                scaleAnimation_r_play.cancel();
            }
            ObjectAnimatorSet(inflate.tvOpenStartHelp);


            // These three calls override the visibility set a few lines above, so the final state
            // hides the record list and llTextSuccess and shows llImageText.
            inflate.lvRecyclerView.setVisibility(View.GONE);
            inflate.llImageText.setVisibility(View.VISIBLE);
            inflate.llTextSuccess.setVisibility(View.GONE);
            /*表示未开始 (开启助力)*/

            return;
        }

        /*表示为完成助力*/
        if (recodersdata.getActivity().getStatus() == 1 || recodersdata.getActivity().getStatus() == 3 || recodersdata.getActivity().getStatus() == 2) {
            SetButtonchange(inflate.tvOpenStartHelp);
            //不启用
            inflate.tvOpenStartHelp.setEnabled(false);
            setOtherPoint("目前助力值 ：", recodersdata.getActivity().getPercent(), inflate.tvOpenStartHelp);
            inflate.tvOpenStartHelp.setTextColor(getResources().getColor(R.color.color_EE9F57));

            inflate.tvSubjcetTitle.setText("助力已成功，您可0.01元购买此服务");
            inflate.tvEndStop.setText("完成助力");
            inflate.tvTimeHours.setVisibility(View.GONE);
            inflate.lvIconTime.setImageResource(R.mipmap.icon_success_zhuli);
            inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FF8B4403));
            inflate.tvShare.setVisibility(View.GONE);
            inflate.rlPlay.setVisibility(View.VISIBLE);
            inflate.tvRlPlay.setText("(" + databean.get(hundong_flag).getName() + ")");
            inflate.tvEndStop.setVisibility(View.VISIBLE);
            // Stored for later myAdapter.setStatus calls in the not-started and page-change paths.
            status = recodersdata.getActivity().getStatus();

            if (scaleAnimation != null) {
                scaleAnimation.cancel();


            }
            ObjectRelativeLayoutSet(inflate.rlPlay);

            if (hundong_flag == 1 && status == 1) {

                inflate.tvShare.setVisibility(View.GONE);
            } else if (hundong_flag == 1 && status == 0) {

                inflate.tvShare.setVisibility(View.VISIBLE);

            }
            inflate.llTextSuccess.setVisibility(View.GONE);
            if (hundong_flag == 1) {
                myAdapter.setStatus(recodersdata.getActivity().getStatus(), hundong_flag);
            }
            // Status 3, purchased: the pay row is hidden, share shows a disabled completion label,
            // and the WeChat ID box appears with the note from setOther.
            if (recodersdata.getActivity().getStatus() == 3) {


                /*
                    - 已支付 (开启助力) 3


                     - 表示为完成交易
                 */

                //设置微信号
                inflate.tvWxCode.setText(weixin_num);

                inflate.lvIconTime.setImageResource(R.mipmap.icon_success_zhuli);
                inflate.tvEndStop.setText("完成助力");
                inflate.rlPlay.setVisibility(View.GONE);
                inflate.tvShare.setVisibility(View.VISIBLE);
                inflate.tvShare.setText("已完成交易");
                inflate.tvShare.setTextColor(getResources().getColor(R.color.color_FFCF731FF));
                inflate.tvSubjcetTitle.setText("购买成功，您已获得此项活动资格");
                inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FF8B4403));
                inflate.lvRecyclerView.setVisibility(View.GONE);
                SetButtonchange(inflate.tvShare);

                inflate.llTextSuccess.setVisibility(View.VISIBLE);
                myAdapter.setStatus(recodersdata.getActivity().getStatus(), hundong_flag);

                if (scaleAnimation != null) {
                    scaleAnimation.cancel();


                }
                if (scaleAnimation_r_play != null) {
                    scaleAnimation_r_play.cancel();

                }
                inflate.llSuccessWx.setVisibility(View.VISIBLE);
                inflate.llImageText.setVisibility(View.GONE);

                inflate.tvWxCode.setText(weixin_num);

                inflate.rlPlay.setVisibility(View.GONE);
                inflate.tvShare.setEnabled(false);
                setOther();

            }


        }


        /*
            - 进行中  (点击开启助力)  0

            - 开启助力
        */
        else if (recodersdata.getActivity().getStatus() == 0) {
            // In-progress state for status 0. Without activitydto, meaning the activity id was
            // empty, the start button stays enabled, share is disabled, and the end-time text
            // comes straight from the goods list.
            inflate.llTextSuccess.setVisibility(View.GONE);
            if (activitydto == null) {


                inflate.tvOpenStartHelp.setEnabled(true);
                SetButtonchange(inflate.tvShare);
                inflate.tvShare.setEnabled(false);
                SetButtonchangecolor(inflate.tvOpenStartHelp);
                inflate.tvSubjcetTitle.setText("邀请好友助力成功即可0.01元购买");
                if (hundong_flag == 1) {
                    inflate.tvShare.setText("分享好友，帮我助力");

                } else {
                    inflate.tvShare.setText("好友首次助力，双倍助力值");

                }

                inflate.lvIconTime.setImageResource(R.mipmap.icon_daojishi);

                inflate.tvTimeHours.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));
                inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));
                inflate.tvTimeHours.setVisibility(View.VISIBLE);

                inflate.tvTimeHours.setText(databean.get(hundong_flag).getEnd_time());

                inflate.tvEndStop.setVisibility(View.GONE);

                if (scaleAnimation != null) {
                    scaleAnimation.cancel();
                }
                ObjectAnimatorSet(inflate.tvOpenStartHelp);
                // On page 1 the end time is hidden, and the waiting label shows in its place.
                if (hundong_flag == 1) {
                    if (scaleAnimation_r_play != null) {
                        scaleAnimation_r_play.cancel();
                    }
                    inflate.rlPlay.setVisibility(View.GONE);
                    inflate.tvShare.setVisibility(View.VISIBLE);
                    inflate.tvTimeHours.setVisibility(View.GONE);
                    inflate.tvEndStop.setVisibility(View.VISIBLE);
                    inflate.tvEndStop.setText("等待助力");
                }
            } else {
                // With an activity present, the start button becomes a disabled percentage
                // display, share is enabled, and the remaining time drives a countdown.
                SetButtonchange(inflate.tvOpenStartHelp);
                //去除效果


                if (scaleAnimation != null) {
                    scaleAnimation.cancel();
                }

                if (recodersdata.getActivity().getStatus() == 3) {
                    if (hundong_flag == 0) {

                        scaleAnimation.cancel();

                    }

                }

                // Only page 0 pulses the share button.
                if (hundong_flag == 0) {

                    ObjectAnimatorSet(inflate.tvShare);
                }

                inflate.tvShare.setText("分享好友，帮我助力");
                //背景颜色
                SetButtonchangecolor(inflate.tvShare);
                inflate.tvShare.setTextColor(getResources().getColor(R.color.search_back));
                //不启用
                inflate.tvOpenStartHelp.setEnabled(false);
                //设置助力值
                setOtherPoint("目前助力值 ：", recodersdata.getActivity().getPercent(), inflate.tvOpenStartHelp);
                inflate.tvOpenStartHelp.setTextColor(getResources().getColor(R.color.color_EE9F57));
                inflate.tvSubjcetTitle.setText("再邀请" + recodersdata.getActivity().getCount() + "人，直接¥0.01拿");

                //倒计时时间<剩余时间>

                //获取结束时间
                Long end_time = recodersdata.getActivity().getEnd_time();
                // end_time and time_now are unboxed from Long, so a null value throws and is
                // caught in getActivity_show. Their difference is cast to int, multiplied by 1000
                // and passed as milliseconds: a difference of 7200 gives 7,200,000, a two-hour
                // countdown. A difference of 0 or less shows the completed label on page 0, while
                // on page 1 it changes the label only when the status is 1.
                Long time_now = recodersdata.getActivity().getTime_now();

                if (hundong_flag == 0) {
                    //24小时倒计时
                    if (((int) (end_time - time_now) * 1000) > 0) {

                        setTime(((int) (end_time - time_now) * 1000), inflate.tvTimeHours);
                        inflate.tvTimeHours.setVisibility(View.VISIBLE);

                        if (inflate.tvEndStop.getVisibility() == View.GONE) {
                            inflate.tvEndStop.setVisibility(View.VISIBLE);

                        }
                        inflate.tvEndStop.setText("后结束");
                        inflate.lvIconTime.setImageResource(R.mipmap.icon_s_daojishi);
                        inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FF8B4403));

                        inflate.lvIconTime.setImageResource(R.mipmap.icon_s_daojishi);
                        inflate.tvTimeHours.setTextColor(getResources().getColor(R.color.color_FF8B4403));
                        inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FF8B4403));

                    } else {
                        //完成助力
                        inflate.tvTimeHours.setVisibility(View.GONE);
                        inflate.tvEndStop.setText("完成助力");

                        inflate.lvIconTime.setImageResource(R.mipmap.icon_success_zhuli);
                        inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FF8B4403));


                    }


                } else if (hundong_flag == 1) {
                    if (((int) (end_time - time_now) * 1000) > 0) {

                        inflate.tvTimeHours.setVisibility(View.VISIBLE);

                        setTime(((int) (end_time - time_now) * 1000), inflate.tvTimeHours);
                        /*显示48小时倒计时按时间*/

                        if (inflate.tvEndStop.getVisibility() == View.GONE) {
                            inflate.tvEndStop.setVisibility(View.VISIBLE);

                        }
                        inflate.tvEndStop.setText("后结束");
                        inflate.lvIconTime.setImageResource(R.mipmap.icon_s_daojishi);
                        inflate.tvTimeHours.setTextColor(getResources().getColor(R.color.color_FF8B4403));
                        inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FF8B4403));
                    } else {
                        if (recodersdata.getActivity().getStatus() == 1) {
                            //完成助力
                            inflate.tvTimeHours.setVisibility(View.GONE);
                            inflate.tvEndStop.setText("完成助力");

                            inflate.lvIconTime.setImageResource(R.mipmap.icon_success_zhuli);
                            inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FF8B4403));

                        }


                    }
                }


                // Final share state for a started activity, applied on both pages after the
                // countdown setup.
                inflate.tvShare.setText("分享好友，帮我助力");
                inflate.tvShare.setTextColor(getResources().getColor(R.color.search_back));
                inflate.tvShare.setEnabled(true);
                SetButtonchangecolor(inflate.tvShare);
            }
        }


        setbuttonLayout();


    }


    public void setOther() {
        // Builds the purchase note for the purchased state. Characters 23 up to but not including
        // 34, the validity clause from 商 through 日, are recolored and set to 40 pixels.
        SpannableString ss = new SpannableString("购买完成后需添加示例公司官方微信确认服务内容，商品有效期为7个工作日，请及时联系。");
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF828DC0")), 23, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        ss.setSpan(new AbsoluteSizeSpan(40), 23, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置文字大小
        inflate.tvContent.setText(ss);
    }

    /*设置助力值显示*/

    public void setOtherPoint(String label, String value, TextView textView) {

        // The label and the value get separate colors and pixel sizes, 40 for the label and 60 for
        // the value. With the 7-character label "目前助力值 ：" and value "80", the label spans 0 to 7
        // and the value 7 to 9; a null value throws at value.length().
        SpannableString spannableString = new SpannableString(label + value);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEE9F57")), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCF731F")), label.length(), label.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(40), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(60), label.length(), label.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Chooses which of the record list, the llImageText block and the WeChat-ID box llSuccessWx is
     * visible. A null records list shows only llImageText, whatever the status. Otherwise status 3
     * shows llSuccessWx, with page 1 also rebuilding the note; for other statuses, a non-empty
     * list shows the records and an empty one shows llImageText, except that page 0 shows
     * llImageText for a status outside 0 to 3. Page indexes other than 0 and 1 change nothing.
     */
    public void setbuttonLayout() {

        if (hundong_flag == 0) {
            if (records != null) {


                if (records.size() > 0) {
                    //已交易成功的的结果
                    if (recodersdata.getActivity().getStatus() == 3) {

                        inflate.lvRecyclerView.setVisibility(View.GONE);
                        inflate.llImageText.setVisibility(View.GONE);
                        inflate.llSuccessWx.setVisibility(View.VISIBLE);

                    }

                    //如果是0.1.2状态
                    else if (recodersdata.getActivity().getStatus() == 0 || recodersdata.getActivity().getStatus() == 1 || recodersdata.getActivity().getStatus() == 2) {
                        inflate.lvRecyclerView.setVisibility(View.VISIBLE);
                        inflate.llImageText.setVisibility(View.GONE);
                        inflate.llSuccessWx.setVisibility(View.GONE);
                    } else {
                        inflate.lvRecyclerView.setVisibility(View.GONE);
                        inflate.llImageText.setVisibility(View.VISIBLE);

                    }


                } else {
                    //如果状态为已交易
                    if (recodersdata.getActivity().getStatus() == 3) {

                        inflate.lvRecyclerView.setVisibility(View.GONE);
                        inflate.llImageText.setVisibility(View.GONE);
                        inflate.llSuccessWx.setVisibility(View.VISIBLE);

                    } else if (recodersdata.getActivity().getStatus() == 0 || recodersdata.getActivity().getStatus() == 1 || recodersdata.getActivity().getStatus() == 2) {
                        if (records.size() > 0) {

                            inflate.lvRecyclerView.setVisibility(View.VISIBLE);
                            inflate.llImageText.setVisibility(View.GONE);
                            inflate.llSuccessWx.setVisibility(View.GONE);
                        } else {
                            inflate.lvRecyclerView.setVisibility(View.GONE);
                            inflate.llImageText.setVisibility(View.VISIBLE);
                            inflate.llSuccessWx.setVisibility(View.GONE);
                        }
                    } else {

                        inflate.lvRecyclerView.setVisibility(View.GONE);
                        inflate.llImageText.setVisibility(View.VISIBLE);


                        //开启助力
                    }
                }


            } else {
                inflate.lvRecyclerView.setVisibility(View.GONE);
                inflate.llImageText.setVisibility(View.VISIBLE);

            }
        } else if (hundong_flag == 1) {
            if (records != null) {
                if (records.size() > 0) {

                    if (recodersdata.getActivity().getStatus() == 3) {
                        inflate.lvRecyclerView.setVisibility(View.GONE);
                        inflate.llImageText.setVisibility(View.GONE);
                        inflate.llSuccessWx.setVisibility(View.VISIBLE);
                        setOther();

                    } else {
                        //显示

                        inflate.lvRecyclerView.setVisibility(View.VISIBLE);
                        inflate.llImageText.setVisibility(View.GONE);

                    }


                } else {

                    if (recodersdata.getActivity().getStatus() == 3) {
                        inflate.lvRecyclerView.setVisibility(View.GONE);
                        inflate.llImageText.setVisibility(View.GONE);
                        inflate.llSuccessWx.setVisibility(View.VISIBLE);
                        setOther();

                    } else {
                        //其他进行中
                        inflate.lvRecyclerView.setVisibility(View.GONE);
                        inflate.llImageText.setVisibility(View.VISIBLE);

                    }


                }

            } else {

                inflate.lvRecyclerView.setVisibility(View.GONE);
                inflate.llImageText.setVisibility(View.VISIBLE);
            }
        }

    }


    public void initBanner() {

        // Builds the banner over databean; keeping two pages off-screen on each side leaves
        // neighbouring pages laid out, so the transformer can slide them into view.
        myAdapter = new MyViewPageAdapter(InvitefriendsActivity.this, databean);

        inflate.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        inflate.viewpager.setAdapter(myAdapter);

        //设置缓存Page数量
        inflate.viewpager.setOffscreenPageLimit(2);
        //取dimens里面写好的像素值
        float pageMargin = getResources().getDimensionPixelOffset(R.dimen.pageMargin);
        float pageOffset = getResources().getDimensionPixelOffset(R.dimen.offset);

        // 间隔总的距离就是 间隔加页面偏移
        inflate.viewpager.setPageTransformer(new ViewPager2.PageTransformer() {
            // Shifts each page by position × -(2·pageOffset + pageMargin), mirrored for
            // right-to-left layouts. With pageOffset 20 px and pageMargin 10 px the factor is 50,
            // so the next page (position 1) moves 50 px left and the previous page (position -1)
            // moves 50 px right, letting both edges show beside the current page.
            @Override
            public void transformPage(View page, float position) {
                //计算偏移值
                float offset = position * -(2 * pageOffset + pageMargin);
                //为了兼容横向与纵向切换
                if (inflate.viewpager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    //从右到左布局处理
                    if (ViewCompat.getLayoutDirection(inflate.viewpager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-offset);
                    } else {
                        page.setTranslationX(offset);
                    }
                } else {
                    //纵向排列
                    Log.i("page", "+++++++++++");
                    page.setTranslationY(offset);
                }
            }
        });
        // 监听事件
        inflate.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.i("state1", position + "++++++++++++++");

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The index is stored first, so every later databean.get(hundong_flag) uses the
                // new page. Selecting page 1 clears flag; from then on, every selection, including
                // a return to page 0, redraws through initSetUi, while earlier selections only
                // recolor the two dots.
                hundong_flag = position;
                Log.i("state2", position + "============");
                if (position == 0) {
                    //表示为1
                    inflate.viewBlue.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_not_frame_point));

                    inflate.viewGray.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_not_frame_point_blue));

                } else if (position == 1) {
                    //表示为2
                    flag = false;
                    inflate.viewGray.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_not_frame_point));

                    inflate.viewBlue.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_not_frame_point_blue));
                }

                if (!flag) {

                    initSetUi(position);


                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Stores the scroll state; once it is set, getActivityGoods stops rebuilding the
                // banner.
                hundong = state;

                Log.i("state3", state + "------");


            }
        });


    }

    /**
     * True until page 1 is first selected; onPageSelected reads it.
     */
    boolean flag = true;

    /**
     * @param position
     */
    private void initSetUi(int position) {
        // Redraws after a page change, first stopping any running countdown. getActivity_show's
        // reply is delivered later through the main-thread scheduler, so at this point
        // recodersdata still holds the reply for the page just left, and the branches below decide
        // from that page's state.
        if (mObservable != null) {
            mDisposable.dispose();
        }
        // Page 0 with a record reloads the goods list, which in turn reloads details. Without a
        // record, the texts are reset, records is cleared and details are reloaded, and share is
        // disabled when is_login is set.
        if (position == 0) {

            goods_id = databean.get(hundong_flag).getId();
            if (recodersdata != null) {

                // getActivityGoods resets goods_id and requests this page's details itself; it
                // rebuilds the banner only if hundong is still -1.
                getActivityGoods();
                inflate.tvTimeHours.setVisibility(View.VISIBLE);
                inflate.tvEndStop.setText("后结束");

                inflate.tvShare.setEnabled(true);
                inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FF8B4403));

            } else {

                inflate.tvOpenStartHelp.setText("点击开启助力");
                SetButtonchangecolor(inflate.tvOpenStartHelp);
                SetButtonchangecolor(inflate.tvShare);
                inflate.tvShare.setText("分享给好友，帮我助力");
                inflate.tvEndStop.setText("等待助力");
                inflate.lvIconTime.setImageResource(R.mipmap.icon_daojishi);
                inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));
                inflate.tvTimeHours.setVisibility(View.VISIBLE);
                inflate.tvSubjcetTitle.setText("待您完成前项助力活动，即可开启此项助力");
                inflate.tvOpenStartHelp.setEnabled(true);
                inflate.tvShare.setEnabled(true);


                if (is_login) {


                    inflate.tvShare.setEnabled(false);
                    inflate.tvShare.setText("好友首次助力，双倍助力值");
                    inflate.tvShare.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_new));

                }
                records = null;
                getActivity_show(databean.get(hundong_flag).getId());

            }
            setbuttonLayout();
        } else if (position == 1) {
            goods_id = databean.get(hundong_flag).getId();

            //判断是否为空
            if (recodersdata != null) {
                // Page 1 decides from the previous page's status: 1 or 2 enables the start button
                // and reloads details, 3 reloads the goods and gives the banner status 1, and
                // anything else locks both buttons.
                if (recodersdata.getActivity().getStatus() == 1 || recodersdata.getActivity().getStatus() == 2) {
                    SetButtonchangecolor(inflate.tvOpenStartHelp);
                    inflate.tvOpenStartHelp.setText("点击开启助力");
                    inflate.tvOpenStartHelp.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                    inflate.tvOpenStartHelp.setEnabled(true);
                    inflate.tvShare.setEnabled(false);
                    inflate.tvShare.setText("分享好友，帮我助力");
                    inflate.tvShare.setTextColor(getResources().getColor(R.color.color_FFCF731FF));

                    inflate.tvTimeHours.setVisibility(View.VISIBLE);
                    inflate.tvTimeHours.setText(databean.get(hundong_flag).getEnd_time());
                    inflate.tvEndStop.setVisibility(View.VISIBLE);

                    inflate.tvTimeHours.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));
                    inflate.lvIconTime.setImageResource(R.mipmap.icon_daojishi);
                    inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));

                    goods_id = databean.get(hundong_flag).getId();
                    SetButtonchange(inflate.tvShare);
                    //设置不同状态的背景图
                    myAdapter.setStatus(status, hundong_flag);
                    inflate.llImageText.setVisibility(View.GONE);
                    inflate.llTextSuccess.setVisibility(View.VISIBLE);
                    if (scaleAnimation_r_play != null) {
                        scaleAnimation_r_play.cancel();

                    }
                    inflate.rlPlay.setVisibility(View.GONE);

                    inflate.tvShare.setVisibility(View.VISIBLE);

                    getActivity_show(databean.get(hundong_flag).getId());

                } else if (recodersdata.getActivity().getStatus() == 3) {
                    getActivityGoods();
                    inflate.tvOpenStartHelp.setText("点击开启助力");
                    inflate.tvOpenStartHelp.setTextColor(getResources().getColor(R.color.search_back));
                    // Gives the banner status 1 and lays out the panels from the previous reply
                    // while the goods reload runs.
                    myAdapter.setStatus(1, hundong_flag);
                    setbuttonLayout();
                } else {


                    //then  如果二次未点击开启助力

                    inflate.tvOpenStartHelp.setText("点击开启助力");
                    // Any other status of the previous page locks page 1: the texts are reset,
                    // both buttons are disabled and the record list is hidden.
                    inflate.tvOpenStartHelp.setTextColor(getResources().getColor(R.color.color_FFFFFF));

                    inflate.tvOpenStartHelp.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text));
                    inflate.tvShare.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_new));
                    inflate.tvShare.setText("分享给好友，帮我助力");
                    inflate.tvShare.setTextColor(getResources().getColor(R.color.color_FFCF731FF));

                    inflate.tvEndStop.setVisibility(View.VISIBLE);
                    inflate.tvEndStop.setText("等待助力");
                    inflate.lvIconTime.setImageResource(R.mipmap.icon_daojishi);

                    inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));
                    inflate.tvTimeHours.setVisibility(View.GONE);
                    inflate.tvShare.setVisibility(View.VISIBLE);
                    inflate.rlPlay.setVisibility(View.GONE);
                    inflate.tvSubjcetTitle.setText("待您完成前项助力活动，即可开启此项助力");
                    //不启用
                    inflate.tvOpenStartHelp.setEnabled(false);
                    inflate.tvShare.setEnabled(false);

                    if (scaleAnimation != null) {
                        scaleAnimation.cancel();
                    }
                    inflate.lvRecyclerView.setVisibility(View.GONE);
                    inflate.llImageText.setVisibility(View.VISIBLE);
                }


            } else {


                //then  如果二次未点击开启助力

                inflate.tvOpenStartHelp.setText("点击开启助力");
                // With no record at all, page 1 stays locked, with the not_frame drawables on both
                // buttons, both of them disabled, and the timer hidden.
                inflate.tvOpenStartHelp.setTextColor(getResources().getColor(R.color.search_back));

                inflate.tvOpenStartHelp.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_not_frame));
                inflate.tvShare.setBackground(getResources().getDrawable(R.drawable.activity_button_invite_button_text_not_frame));
                inflate.tvShare.setText("分享给好友，帮我助力");
                inflate.tvEndStop.setText("等待助力");
                inflate.lvIconTime.setImageResource(R.mipmap.icon_daojishi);

                inflate.tvEndStop.setTextColor(getResources().getColor(R.color.color_FFD1BDAB));
                inflate.tvTimeHours.setVisibility(View.GONE);
                inflate.tvSubjcetTitle.setText("待您完成前项助力活动，即可开启此项助力");
                //不启用
                inflate.tvOpenStartHelp.setEnabled(false);
                inflate.tvShare.setEnabled(false);

            }
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {

        int type = baseReq.getType();


    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 微信支付返回
        if (baseResp.getType() == 5 && baseResp.errCode != 0) {
            int errCode = baseResp.errCode;
        }

    }

    /**
     * Starts a WeChat Pay purchase: a view is attached to the presenter on every call, and an
     * order is requested for activityid, goods_id and order_id_pay. On success the nested signing
     * fields are copied into a PayReq sent through iwxapi; errors are ignored, and the dialog
     * callbacks map to the loading dialog.
     */
    private void boxWechat() {
        wxpayimpl.onCreate();
        wxpayimpl.attachView(new WxpayView() {
            @Override
            public void onSuccess(WxpayBean wxpagbean) {
                if (wxpagbean != null) {

                    order_id = wxpagbean.getData().getOrder_id();


                    PayReq req = new PayReq();
                    req.appId = wxpagbean.getData().getData().getAppid();
                    req.partnerId = wxpagbean.getData().getData().getPartnerid();
                    req.prepayId = wxpagbean.getData().getData().getPrepayid();
                    req.packageValue = wxpagbean.getData().getData().getPackageX();
                    req.nonceStr = wxpagbean.getData().getData().getNoncestr();
                    // PayReq takes the timestamp as a string, so the numeric value is converted.
                    req.timeStamp = String.valueOf(wxpagbean.getData().getData().getTimestamp());
                    req.sign = wxpagbean.getData().getData().getSign();
                    iwxapi.sendReq(req);

                }


            }

            @Override
            public void onError(String msg) {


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

        wxpayimpl.wxpay2(activityid, goods_id + "", order_id_pay);

    }


    /**
     * Alipay counterpart: a non-empty order string in the reply body starts the SDK payment in
     * payV2, while an empty body, like an error, leaves the screen unchanged.
     */
    private void boxWay() {
        alipayimpl.onCreate();
        alipayimpl.attachView(new AlipayView() {
            @Override
            public void onSuccess(AlipayBean alipayBen) {

                String body = alipayBen.getData().getBody();
                if (!TextUtils.isEmpty(body)) {
                    order_id = alipayBen.getData().getOrder_id();

                    payV2(body);
                }
            }

            @Override
            public void onError(String msg) {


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

        alipayimpl.alipay3(activityid, goods_id + "", order_id_pay);

    }


    public void payV2(String paystr) {
        // PayTask.payV2 blocks until the payment finishes, so it runs on a new thread, and its
        // result map returns to the main thread through mHandler under SDK_PAY_FLAG. The true
        // argument asks the SDK to show its own loading indicator.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(InvitefriendsActivity.this);
            Map<String, String> result = alipay.payV2(paystr, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Runs a one-second countdown into tvTimeHours, starting from millisLeft milliseconds. Only one
     * countdown lives at a time: the previous subscription is disposed before the new one is
     * built, and mDisposable is replaced in onSubscribe.
     */
    public void setTime(long millisLeft, TextView tvTimeHours) {


        if (mObservable != null) {
            mDisposable.dispose();
        }
        // Emits 0, 1, 2 and so on once a second on an io thread, maps each to millisLeft minus the
        // elapsed seconds, and delivers on the main thread. take(millisLeft / 1000 + 2) includes
        // one value past zero: for millisLeft 5000 that is 7 values, 5000, 4000, 3000, 2000, 1000,
        // 0 and -1000. With a multiple of 1000, as the callers compute it, the last value is
        // exactly -1000.
        mObservable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                //设置循环次数
                .take(millisLeft / 1000 + 2)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        //将0,1,2,3转换为剩余毫秒数
                        return millisLeft - (aLong * 1000);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        mObserver = new Observer<Long>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                // Saved here so that the disposals in this observer, initSetDateUi, initSetUi and
                // onDestroy stop this countdown.
                mDisposable = d;
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                String countTimeByLong = TimeTools.getCountTimeByLong(aLong);
                tvTimeHours.setText(countTimeByLong);
                Log.i("onNext", "" + countTimeByLong);
                Log.i("onNext", "" + TimeTools.getTimeyms(countTimeByLong));
                int intValue = aLong.intValue();
                Log.i("onNext", "" + intValue);
                // The value one second past zero ends the countdown: the page's details are
                // reloaded, which redraws through initSetDateUi, and this subscription is
                // disposed.
                if (intValue == -1000) {
                    getActivity_show(databean.get(hundong_flag).getId());
                    if (mObservable != null) {
                        mDisposable.dispose();
                    }

                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Errors and completion are only logged; the displayed text keeps its last value.
                Log.e("onComplete", "onError");
            }

            @Override
            public void onComplete() {
                Log.e("onComplete", "onComplete");
            }
        };
        mObservable.subscribe(mObserver);

    }

    public void openThren() {

        // Waits one second on a plain background thread, then requests the selected page's
        // details; the reply is still handled on the main thread, because getActivity_show
        // observes there.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(1000);
                    getActivity_show(databean.get(hundong_flag).getId());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    /**
     * Layout resource reported to BaseActivity; it names the same invite_friends_help layout that
     * the binding inflates in onCreate.
     */
    @Override
    protected int initLayout() {
        return R.layout.invite_friends_help;
    }
}
