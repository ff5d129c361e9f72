/*
 * Shows the user's full order list in a paged, pull-to-refresh RecyclerView, and lets each row
 * open a screen chosen by its status, start a payment or cancel the order. Requests go through
 * presenters that call back into anonymous views, and page and has_more are the shared paging
 * state those callbacks read or reset. The adapter is given mHandler, so messages it sends arrive
 * in handleMessage, which starts payments and cancel prompts; Alipay results come back to the same
 * handler from a worker thread. Page 1 is reloaded by an EventBus OrderBean with code "1", a
 * Config.Reshar_action broadcast, a finished Alipay payment or a successful cancel.
 */
package com.mellezo.renzi.ui.notifications;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alipay.sdk.app.PayTask;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.OrderAllAdapter;
import com.mellezo.renzi.alipay.PayResult;
import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentServerConBinding;
import com.mellezo.renzi.even.OrderBean;
import com.mellezo.renzi.mvp.morder.AlipayBean;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.morder.WxpayBean;
import com.mellezo.renzi.mvp.presenter.Alipayimpl;
import com.mellezo.renzi.mvp.presenter.CancelOrderpresenter;
import com.mellezo.renzi.mvp.presenter.CreateMarkerImitateimpl;
import com.mellezo.renzi.mvp.presenter.OrderAllListPageViewimpl;
import com.mellezo.renzi.mvp.presenter.Wxpayimpl;
import com.mellezo.renzi.mvp.view.AlipayView;
import com.mellezo.renzi.mvp.view.CancelOrderView;
import com.mellezo.renzi.mvp.view.CreateMakerImitateView;
import com.mellezo.renzi.mvp.view.OrderAllListPageView;
import com.mellezo.renzi.mvp.view.WxpayView;
import com.mellezo.renzi.otherfragment.BaseLazyFragment;
import com.mellezo.renzi.pop.NotPayPopWindow;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.weight.Dialogselt;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单全部fragment
 */
public class OrderAllFragment extends BaseLazyFragment implements
        BGARefreshLayout.BGARefreshLayoutDelegate,
        BGAOnRVItemClickListener {
    /**
     * Rows currently shown. On page 1 it is replaced by the server's list object, so it can be
     * null when the response has no data. Row taps and Pay_type messages index into it by
     * position.
     */
    private List<OrderallBean.DataBean> mList = new ArrayList<>();
    private OrderAllAdapter orderadapter;
    private OrderAllListPageViewimpl getOrderAllListPage = new OrderAllListPageViewimpl(getActivity());
    private final Wxpayimpl wxpayimpl = new Wxpayimpl(getActivity());
    private final Alipayimpl alipayimpl = new Alipayimpl(getActivity());
    private final CancelOrderpresenter getcancelorder = new CancelOrderpresenter(getActivity());

    /*****
     * 接口参数
     *****
     */
    private int page = 1;
    /**
     * Becomes false once a page returns fewer than 10 rows or an empty page, and load-more is
     * refused while it is false. Only a successful cancel or a full page 1 sets it back to true.
     */
    private boolean has_more = true;
    /**
     * Message.what value handled by mHandler; the message's obj carries the Alipay result map
     * produced in payV2.
     */
    private static final int SDK_PAY_FLAG = 1;//支付宝支付结果
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * This is the Message.what for a pay request. The pay way itself travels in msg.obj.
     */
    private static final int Pay_type = 2;//  1 支付宝 2微信
    /**
     * The message's arg1 is passed unchanged to showPopwindow and then to the cancel request.
     */
    private static final int Quit_Pay = 3;//显示取消订单弹窗
    /*****
     * 是否显示加载框（仅首次请求）
     *****
     */
    private boolean flag_fragment=true;
    /**
     * Copied from the row named in the last Pay_type message and kept after payment. When username
     * and phone are both non-empty, a successful Alipay result or the refresh broadcast goes
     * through jumppage instead of a plain reload.
     */
    private String username,phone,orderid;
    /**
     * Taken from the same Pay_type row and sent by jumppage together with username, phone and
     * orderid.
     */
    private int m_id,object_id;
    private CreateMarkerImitateimpl createmarkerimitate = new CreateMarkerImitateimpl(getActivity());
    private FragmentServerConBinding serverconbinding;
    /*****
     * 调用微信支付接口
     *****
     */
    private  IWXAPI iwxapi;

    public static OrderAllFragment newInstance() {
        return new OrderAllFragment();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Even(OrderBean orderBean) {
        // Another screen posts code "1" to ask for a fresh first page. OrderCancelActivity does
        // this on back press. Because the subscriber runs on the main thread, it can touch views
        // directly.
        if (orderBean.getCode().equals("1")) {
            page = 1;
            initNetData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The EventBus registration lasts as long as the fragment, while the broadcast receiver
        // lasts only as long as the view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with registerInstallAppBroadcastReceiver in onCreateView.
        getActivity().unregisterReceiver(mInstallAppBroadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initData and initNetData run, because both use it.
        serverconbinding = FragmentServerConBinding.inflate(inflater, container, false);
        View view = serverconbinding.getRoot();
        //创建api实例
        iwxapi = WXAPIFactory.createWXAPI(getActivity(), Config.APP_ID);
        iwxapi.registerApp(Config.APP_ID);
        registerInstallAppBroadcastReceiver();
        initData();
        // The isRegistered guard stops a recreated view from registering the fragment twice, since
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Every new view starts again from page 1.
        page = 1;
        initNetData();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Reloads only when the base class reports a pending refresh. The flag is then cleared, so
        // the reload happens once.
        if (isIs_refesh()) {
            page = 1;
            setIs_refesh(false);
            initNetData();
        }
    }

    @Override
    protected void isnetwork(NetType netType) {
        // Shows the name of the NetType constant as a toast.
        ToastUtils.showToastnew(netType.name());
    }

    /**
     * 初始化recyclerview
     */
    private void initData() {
        // Rows are separated by a 20f gap drawn in colorBackground, and a line is also drawn after
        // the last row.
        LinearItemDecoration decoration = new LinearItemDecoration.Builder(getActivity())
                .setSpan(20f)
                .setColorResource(R.color.colorBackground)
                .setShowLastLine(true)
                .build();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        serverconbinding.recyclerView.setLayoutManager(linearLayoutManager);
        serverconbinding.recyclerView.addItemDecoration(decoration);
        //填充数据
        orderadapter = new OrderAllAdapter(getActivity(), serverconbinding.recyclerView,mHandler);
        serverconbinding.recyclerView.setAdapter(orderadapter);
        //刷新控件
        serverconbinding.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(serverconbinding.bgarefreshlayout, getActivity());
        orderadapter.setOnRVItemClickListener(this);
    }

    //结束刷新加载和刷新
    public void notRefershing() {
        // Both indicators are ended because the same list callback serves pull-to-refresh and
        // load-more.
        serverconbinding.bgarefreshlayout.endRefreshing();
        serverconbinding.bgarefreshlayout.endLoadingMore();
    }


    /**
     * 获取数据源接口请求
     */
    private void initNetData() {
        // When offline, no request is sent and hideandshowOrder receives null instead of mList.
        // page keeps whatever value the caller set.
        if (!Config.is_network) {
            HideorshowRecycker.getHeadr().hideandshowOrder(
                    serverconbinding.dateList.rlOntOrder, serverconbinding.recyclerView, null);
            return;
        }
        // The presenter is re-created and re-attached on every call. Its callbacks read page and
        // has_more when the response arrives, not when the request was sent.
        getOrderAllListPage.onCreate();
        getOrderAllListPage.attachView(new OrderAllListPageView() {
            @Override
            public void onSuccess(OrderallBean orderallBean) {
                try {
                    if (null != orderallBean) {
                        /****
                         * 根据列表数量判断是否有下一页
                         ****
                         */
                        if (orderallBean.getData() == null || 10 > orderallBean.getData().size()) {
                            has_more = false;
                        }
                        // Page 1 replaces mList with the server data and sets has_more when full. Later
                        // pages are appended through the adapter.
                        if (page == 1) {
                            mList.clear();
                            mList = orderallBean.getData();
                            orderadapter.setData(mList);
                            has_more = mList != null && mList.size() >= 10;
                        } else if (page > 1) {
                            // If data is null here, the call throws and lands in the catch, which
                            // also skips the empty-view update below.
                            if (orderallBean.getData().size() > 0) {
                                orderadapter.addMoreData(orderallBean.getData());
                            } else {
                                has_more = false;

                            }
                        }
                        notRefershing();
                    }
                    // Runs after both page branches and also when orderallBean is null. It
                    // switches between the empty-order layout and the RecyclerView based on mList.
                    HideorshowRecycker.getHeadr().hideandshowOrder(
                            serverconbinding.dateList.rlOntOrder, serverconbinding.recyclerView, mList);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String detail) {
                notRefershing();
                if (page > 1) {
                    // Undoes the increment made by load-more, so the next attempt asks for the
                    // same page again. Example: a failure on page 3 leaves page at 2, and the
                    // retry requests page 3.
                    page--;
                }
            }

            @Override
            public void showDialog() {
                // The loading dialog appears only for the fragment's first request. cloneDialog
                // clears flag_fragment, so later refreshes and load-more rely on the layout's own
                // indicators.
                if (flag_fragment) {
                    Dialogselt.getDialogselts().showdialog(getActivity());
                }
            }

            @Override
            public void cloneDialog() {
                if (flag_fragment) {
                    Dialogselt.getDialogselts().dismissdialog();
                }
                flag_fragment=false;
            }
        });
        // This fragment always sends an empty string as the first argument; page selects which
        // slice is returned.
        getOrderAllListPage.GetOrderList("", page);
    }



    /**********************
     * 加载更多
     **********************/
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Needs both more data and a connection. page is bumped before the request so that onError
        // can step it back.
        if (has_more && Config.is_network) {
            if (page >= 1) {
                page++;
            }
            initNetData();
            return true;
        } else {
            // The indicator is ended here because no request was started.
            serverconbinding.bgarefreshlayout.endLoadingMore();
            return false;
        }
    }

    /**************
     * 刷新
     **************/
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh restarts paging at page 1 but leaves has_more as it is. The refresh indicator is
        // ended right away, not when the response arrives.
        if (page > 1) {
            page = 1;
        }
        initNetData(); //获取数据源
        refreshLayout.endRefreshing();//结束刷新
    }


    /*************************
     * 根据订单状态获取详情
     ***********************
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes mList directly, and trade_status picks the target screen in setType.
        int trade_status = mList.get(position).getTrade_status();
        setType(trade_status, position);
    }

    /**
     * 支付宝支付
     */
    private void boxWay(int positon) {
        // The order is looked up by the arg1 value from the Pay_type message. Only a non-empty
        // body from the server starts the Alipay SDK. The error and dialog callbacks are empty, so
        // a failed request shows nothing.
        alipayimpl.onCreate();
        alipayimpl.attachView(new AlipayView() {
            @Override
            public void onSuccess(AlipayBean alipayBean) {
                String data = alipayBean.getData().getBody();
                if (!(TextUtils.isEmpty(data))) {
                    payV2(data);
                }
            }

            @Override
            public void onError(String detail) {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }
        });
        alipayimpl.alipay2(positon + "");
    }


    /**
     * 微信支付
     */
    private void boxWechat(int positon) {
        // Copies the server-supplied fields into a PayReq and passes it to the WeChat app through
        // iwxapi. The timestamp is turned into a String because PayReq holds it as text. Nothing
        // in this class waits for the WeChat result.
        wxpayimpl.onCreate();
        wxpayimpl.attachView(new WxpayView() {
            @Override
            public void onSuccess(WxpayBean wxpayBean) {
                if (null != wxpayBean) {
                    PayReq req = new PayReq();
                    req.appId = wxpayBean.getData().getData().getAppid();
                    req.partnerId = wxpayBean.getData().getData().getPartnerid();
                    req.prepayId = wxpayBean.getData().getData().getPrepayid();
                    req.packageValue = wxpayBean.getData().getData().getPackageX();
                    req.nonceStr = wxpayBean.getData().getData().getNoncestr();
                    req.timeStamp = String.valueOf(wxpayBean.getData().getData().getTimestamp());
                    req.sign = wxpayBean.getData().getData().getSign();
                    iwxapi.sendReq(req);
                }
            }

            @Override
            public void onError(String detail) {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }
        });
        wxpayimpl.wxpay2(positon);
    }

    /**
     * 支付宝支付业务
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    // Only the result status "9000" leads to a reload; any other status leaves the
                    // list as it is.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // With no stored username or phone the list just reloads from page 1.
                        // Otherwise jumppage sends the visit first and reloads only if the reply
                        // has status 200.
                        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(phone)) {
                            page=1;
                            initNetData();
                        }else{
                            page=1;
                            jumppage();
                        }

                    }
                    break;
                }
                case Quit_Pay: {
                    int positon=msg.arg1;
                    showPopwindow(positon);
                    break;
                }
                case Pay_type:{
                    // msg.obj is the pay way: 1 is Alipay, 2 is WeChat, and any other value is
                    // ignored. arg1 is the value sent to the pay request. arg2 is the row in mList
                    // whose buyer details are stored for jumppage.
                    int type_way= (int) msg.obj;
                    int type_Position=msg.arg1;
                    int positon=msg.arg2;
                    m_id= mList.get(positon).getM_id();
                    username=mList.get(positon).getUsername();
                    phone=mList.get(positon).getPhone();
                    object_id=mList.get(positon).getObject_id();
                    orderid=String.valueOf(mList.get(positon).getId());
                    if (type_way==1) {
                        boxWay(type_Position);
                    }else if (type_way==2){
                        boxWechat(type_Position);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * 使用支付宝进行支付
     * @param aliBody 支付需要完整的orderInfo
     */
    public void payV2(final  String aliBody) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
        // map is posted to mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(aliBody, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /****
     * 根据返回状态进入详情页面
     * @param tradeStatus
     * @param position
     */
    public void setType(int tradeStatus,int position){
        // Statuses 0 to 4 each open their own activity, with the row id as the int extra
        // "order_id"; any other status does nothing. Example: status 2 opens OrderCancelActivity,
        // which posts OrderBean "1" on back, so this list reloads.
        Intent intent =new Intent();
        switch (tradeStatus){
            case 0:
                intent.putExtra("order_id",mList.get(position).getId());
                intent.setClass(getActivity(),OrderDetailsActivity.class);
                startActivity(intent);
                break;
            case 1:
                intent.putExtra("order_id",mList.get(position).getId());
                intent.setClass(getActivity(),OrderPayActivity.class);
                startActivity(intent);
                break;
            case 2:
               intent.putExtra("order_id",mList.get(position).getId());
                intent.setClass(getActivity(),OrderCancelActivity.class);
                startActivity(intent);
                break;
            case 3:
                intent.putExtra("order_id",mList.get(position).getId());
                intent.setClass(getActivity(),OrderRefundActivity.class);
                startActivity(intent);
                break;
            case 4:
                intent.putExtra("order_id",mList.get(position).getId());
                intent.setClass(getActivity(),OrderRefundedActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**********
     * 显示请求选项
     **********
     */
    private void showPopwindow(int postion) {
        // Dismissing the popup sets the window background alpha back to 1. Choosing a reason sends
        // it, with the Quit_Pay arg1 value, to cancelOrder.
        NotPayPopWindow notPayPopWindow = new NotPayPopWindow(getActivity(), itemsOnClick);
        notPayPopWindow.setOnDismissListener(() -> notPayPopWindow.backgroundAlpha(getActivity(), 1f));
        notPayPopWindow.setNotpayonclicklistener(cancelorder -> cancelOrder(cancelorder, postion));
    }


    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = view -> view.getId();

    /**********
     * 取消订单
     **********
     */
    private void cancelOrder(String cancelorder, int order_id) {
        getcancelorder.onCreate();
        getcancelorder.attachView(new CancelOrderView() {
            @Override
            public void onSuccess(int code) {
                // A cancel changes the list, so paging restarts and has_more is set to true before
                // reloading.
                page = 1;
                has_more = true;
                initNetData();
            }

            @Override
            public void onError(String detail) {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }
        });
        // The parameter named order_id carries the arg1 value from the Quit_Pay message.
        getcancelorder.getCancelOrder(order_id,cancelorder);
    }

    /**
     * 注册广播
     */
    private void registerInstallAppBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        // Listens only for Config.Reshar_action and is registered on the hosting activity.
        filter.addAction(Config.Reshar_action);
        getActivity().registerReceiver(mInstallAppBroadcastReceiver, filter);
    }

    /**
     * 刷新广播接收
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals((Config.Reshar_action))) {// 判断广播事件
              // Uses the same branching as a successful Alipay result: stored buyer details lead
              // to jumppage, otherwise the list reloads from page 1.
              if (!TextUtils.isEmpty(username)&&!TextUtils.isEmpty(phone)) {
                  page=1;
                  jumppage();
              }else {
                  page=1;
                  initNetData();

              }
            }
        }
    };


    /************
     * 跳转页面
     */
    public void jumppage(){
        // Sends object_id, username, phone, m_id and orderid as stored from the last Pay_type
        // message. Only status 200 triggers a reload; any other reply or error leaves the list
        // untouched.
        createmarkerimitate.onCreate();
        createmarkerimitate.attachView(new CreateMakerImitateView() {
            @Override
            public void onSuccess(RegisterBean registerBean) {
                if (registerBean.status==200){
                    initNetData();
                }
            }

            @Override
            public void onError(String detail) {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }
        });
        createmarkerimitate.addVisit(object_id,username,phone,m_id,orderid);
    }
}
