/*
 * Builds the user's profile screen. onCreateView inflates the binding, fills three RecyclerViews
 * with fixed entries (five order states, six tools, two about items), registers a receiver that
 * refreshes the greeting and avatar, wires click handlers, and requests the contact data the popup
 * shows. Most entries read the "token" preference first and open LoginPhoneActivity when it is
 * empty. SetImage draws the name and avatar from preferences; it runs when the screen is built,
 * when the fragment is shown again and on each matching broadcast. getWechat fills pic and
 * wechat_num asynchronously, and popwindowsData reads them only when the popup opens.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.AllMyNotificatTool;
import com.mellezo.renzi.adapter.AllMyOrder;
import com.mellezo.renzi.adapter.AllMyTool;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentNotificationsBinding;
import com.mellezo.renzi.mvp.morder.AboutToolBean;
import com.mellezo.renzi.mvp.morder.GetActivityBean;
import com.mellezo.renzi.mvp.morder.OrderBean;
import com.mellezo.renzi.mvp.morder.ToolBean;
import com.mellezo.renzi.pop.NotificationPopwind;
import com.mellezo.renzi.ui.dashboard.LoanListActivity;
import com.mellezo.renzi.ui.home.RichScanActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.streaming.StreamingOrderActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.utils.UtilsActiivtyjump;
import com.mellezo.renzi.view.RvItemDecoration;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class NotificationsFragment extends Fragment implements View.OnClickListener {
    /**
     * Set at the start of onCreateView; every method that touches a view relies on it already
     * being assigned.
     */
    private FragmentNotificationsBinding fragmentNotifications;
    /**
     * Order-state entries, where list position i becomes order_id i + 1 in the click handler.
     */
    private List<OrderBean> allList = new ArrayList<>();
    private AllMyOrder allMyOrder;
    /**
     * Shared scratch field that each launch overwrites, so it only ever holds the most recent
     * Intent built.
     */
    private Intent intent;

    private List<ToolBean> toolList = new ArrayList<>();
    private AllMyTool allMyTool;

    private List<AboutToolBean> abouttoolbean = new ArrayList<>();
    private AllMyNotificatTool allmynotificat;

    /**
     * Image URL read from the "Banner" preference. Glide falls back to the bundled banner image
     * when it is empty or fails to load.
     */
    private String banner;


    /**
     * pic and wechat_num stay null until getWechat receives a response with status 200.
     */
    private String pic;
    private String wechat_num;
    NotificationPopwind servicepop;

    /**
     * Kept as a field so the copy and close buttons can dismiss it. Each popwindowsData call
     * replaces it with a new window.
     */
    private PopupWindow popupWindow;
    /**
     * The what code for setThread's delayed message. The handler acts on no other code.
     */
    private static final int MESSAGE_LOGIN = 1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // With show/hide navigation the view is not rebuilt, so the login state may have changed
        // while the fragment was hidden; the name and avatar are refreshed each time it becomes
        // visible.
        if (!hidden) {
            if (fragmentNotifications.circleimage != null) {
                SetImage();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initData and initUiClick, which reach into its views.
        // getWechat runs last and completes later on the main thread.
        fragmentNotifications = FragmentNotificationsBinding.inflate(inflater, container, false);
        initData();
        registerInstallAppBroadcastReceiver();
        initUiClick();
        getWechat();
        return fragmentNotifications.getRoot();
    }


    private void initUiClick() {
        fragmentNotifications.ivImg.setOnClickListener(this);
        fragmentNotifications.ivImgSet.setOnClickListener(this);
        fragmentNotifications.layoutAll.setOnClickListener(this);
        fragmentNotifications.tvName.setOnClickListener(this);
        fragmentNotifications.tvServiceXy.setOnClickListener(this);
        fragmentNotifications.tvFuwuXieyi.setOnClickListener(this);
        fragmentNotifications.lvBanner.setOnClickListener(this);
    }

    private void initData() {
        // The order of these five entries is significant, because the click handler maps each
        // position to an order_id.
        allList.add(new OrderBean(getResources().getString(R.string.to_be_paid), R.mipmap.icon_payment));
        allList.add(new OrderBean(getResources().getString(R.string.payment_received), R.mipmap.icon_account));
        allList.add(new OrderBean(getResources().getString(R.string.cancelled), R.mipmap.icon_cancel));
        allList.add(new OrderBean(getResources().getString(R.string.Refund_in_progress), R.mipmap.icon_refunds));
        allList.add(new OrderBean(getResources().getString(R.string.Refunded), R.mipmap.icon_refund));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        fragmentNotifications.rvOrderView.setLayoutManager(layoutManager);
        fragmentNotifications.rvOrderView.addItemDecoration(new RvItemDecoration(10, getContext()));
        allMyOrder = new AllMyOrder(R.layout.layout_myorder_ites, allList);
        fragmentNotifications.rvOrderView.setAdapter(allMyOrder);
        // Without a token, any tap opens login with no return target. With a token, position i
        // starts MyOrderActivity with this entry's title and order_id i + 1. For example, tapping
        // the third entry (cancelled, position 2) sends order_id 3.
        allMyOrder.setOnItemClickListener((adapter, view, i) -> {

            if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
                startActivity(new Intent(getActivity(), LoginPhoneActivity.class));
            } else {
                switch (i) {
                    case 0:
                        intent = new Intent(getActivity(), MyOrderActivity.class);
                        intent.putExtra("title", allList.get(i).getName());
                        intent.putExtra("order_id", 1);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getActivity(), MyOrderActivity.class);
                        intent.putExtra("title", allList.get(i).getName());
                        intent.putExtra("order_id", 2);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getActivity(), MyOrderActivity.class);
                        intent.putExtra("title", allList.get(i).getName());
                        intent.putExtra("order_id", 3);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(getActivity(), MyOrderActivity.class);
                        intent.putExtra("title", allList.get(i).getName());
                        intent.putExtra("order_id", 4);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(getActivity(), MyOrderActivity.class);
                        intent.putExtra("title", allList.get(i).getName());
                        intent.putExtra("order_id", 5);
                        startActivity(intent);
                        break;
                }
            }
        });
        banner = PrefUtils.getString(getActivity(), "Banner");
        Glide.with(this).load(banner).error(R.mipmap.img_banner).into(fragmentNotifications.lvBanner);


        toolList.add(new ToolBean(getResources().getString(R.string.appointment_record), R.mipmap.icon_record));
        toolList.add(new ToolBean(getResources().getString(R.string.jianlou_streaming), R.mipmap.icon_starem_my));
        toolList.add(new ToolBean(getResources().getString(R.string.collection_list), R.mipmap.icon_start_collect));
        toolList.add(new ToolBean(getResources().getString(R.string.reminder_list), R.mipmap.icon_remindex));
        toolList.add(new ToolBean(getResources().getString(R.string.my_consultation), R.mipmap.icon_my_zx));
        toolList.add(new ToolBean(getResources().getString(R.string.dai_kuan_yusheng), R.mipmap.loan_yusheng));
        // Five columns for six tools, so the sixth (loan entry, position 5) wraps alone onto a
        // second row.
        GridLayoutManager tools = new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false);
        fragmentNotifications.rvToolView.setLayoutManager(tools);
        fragmentNotifications.rvToolView.addItemDecoration(new RvItemDecoration(1, getContext()));
        allMyTool = new AllMyTool(R.layout.layout_myorder_item_loan, toolList);
        fragmentNotifications.rvToolView.setAdapter(allMyTool);
        allMyTool.setOnItemClickListener((adapter, view, i) -> {
            if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
                // The clicked position, counted from 1 as the login jump's types are, names the
                // page to return to; the order list starts login without it.
                UtilsActiivtyjump.getJumpact().jumpActivity(getActivity(), LoginPhoneActivity.class, i + 1);
            } else {
                // Positions follow the toolList order above. Position 4 launches no activity and
                // instead calls AssetsUtils.Udesk with Config.sdktoken.
                switch (i) {
                    case 5:
                        intent = new Intent(getActivity(), LoanListActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        AssetsUtils.Udesk(getActivity(), Config.sdktoken);

                        break;
                    case 3:
                        intent = new Intent(getActivity(), ReminderListActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getActivity(), CollectionActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getActivity(), StreamingOrderActivity.class);
                        startActivity(intent);
                        break;
                    case 0:
                        intent = new Intent(getActivity(), SampleActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });

        abouttoolbean.add(new AboutToolBean(getResources().getString(R.string.notification_shequn), R.mipmap.icon_shequn));
        abouttoolbean.add(new AboutToolBean(getResources().getString(R.string.notification_qiyejieshao), R.mipmap.icon_company_));
        LinearLayoutManager layoutManagernotificat = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        fragmentNotifications.rvToolViewNotificat.setLayoutManager(layoutManagernotificat);
        fragmentNotifications.rvToolViewNotificat.addItemDecoration(new RvItemDecoration(10, getContext()));
        allmynotificat = new AllMyNotificatTool(R.layout.layout_myorder_item, abouttoolbean);
        fragmentNotifications.rvToolViewNotificat.setAdapter(allmynotificat);
        // This list has no token check, so both entries work while logged out. Position 0 opens
        // the contact popup and position 1 the company introduction.
        allmynotificat.setOnItemClickListener((adapter, view, i) -> {
            switch (i) {
                case 0: {
                    popwindowsData();
                }
                break;
                case 1: {
                    AssetsUtils.Companyintroduce(getActivity());
                }
                break;

            }


        });
        SetImage();
    }

    /**
     * The greeting comes from three preferences. With no nickname and no ali_code it shows the
     * sign-up/login prompt. With no nickname but an ali_code it greets by phone. With a nickname
     * it greets by nickname. The avatar URL is loaded only when a nickname and an avatar are both
     * stored; every other case uses the default icon.
     */
    private void SetImage() {
        String avatar = PrefUtils.getString(getContext(), "AVATAR");
        String nickname = PrefUtils.getString(getContext(), "nickname");
        String ali_code = PrefUtils.getString(getContext(), "ali_code");
        String phone = PrefUtils.getString(getContext(), "phone");
        if (TextUtils.isEmpty(nickname)) {
            if (TextUtils.isEmpty(ali_code)) {
                fragmentNotifications.tvName.setText("注册/登录");
            } else {
                fragmentNotifications.tvName.setText("您好," + phone);
            }
            Glide.with(this).load(R.mipmap.icon_touxing).error(R.mipmap.icon_touxing).into(fragmentNotifications.circleimage);
        } else {
            fragmentNotifications.tvName.setText("您好," + nickname);
            if (TextUtils.isEmpty(avatar)) {
                Glide.with(this).load(R.mipmap.icon_touxing).error(R.mipmap.icon_touxing).into(fragmentNotifications.circleimage);
            } else {
                Glide.with(this).load(avatar).error(R.mipmap.icon_touxing).into(fragmentNotifications.circleimage);

            }

        }


    }

    /**
     * Lets another screen request a refresh of the greeting and avatar after the stored profile
     * changes.
     */
    private BroadcastReceiver avatarReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // The filter registers only this action, so the check mostly guards against an
            // unexpected intent.
            if (action.equals(Config.Reshar_notificat)) {
                SetImage();
            }
        }

    };

    /**
     * Registered on the host activity rather than a fragment-scoped context, so it must be
     * unregistered through the same activity in onDestroy.
     */
    private void registerInstallAppBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Config.Reshar_notificat);
        getActivity().registerReceiver(avatarReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (avatarReceiver != null) {
            getActivity().unregisterReceiver(avatarReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("NotificationsFragment_我的页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("NotificationsFragment_我的页面");
    }

    @Override
    public void onClick(View view) {
        // The token is read once per click and shared by every branch that requires login.
        final String token = PrefUtils.getString(AppCotent.getInstance(), "token");
        switch (view.getId()) {

            //        我的设置   登录头像跳转
            case R.id.tv_name:
                // The name and the settings icon behave the same way: login when there is no
                // token, SetingActivity otherwise.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), LoginPhoneActivity.class));
                } else {
                    intent = new Intent(getActivity(), SetingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_img:
                //        扫一扫
            {
                // Scanning needs no login, and neither do the two agreement links below.
                intent = new Intent(getActivity(), RichScanActivity.class);
                startActivity(intent);

            }
            break;
            case R.id.iv_img_set:
                //        设置中心
            {
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), LoginPhoneActivity.class));
                } else {
                    intent = new Intent(getActivity(), SetingActivity.class);
                    startActivity(intent);
                }
            }
            break;
            case R.id.layout_all:
                //        全部订单
            {
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), LoginPhoneActivity.class));
                } else {
                    intent = new Intent(getActivity(), MyOrderActivity.class);
                    startActivity(intent);
                }

            }
            break;
            case R.id.tv_service_xy:
                //        客户服务协议
            {
                AssetsUtils.ServiceContractActivity(getActivity());

            }
            break;
            case R.id.tv_fuwu_xieyi:
                //        隐私协议
            {
                AssetsUtils.privacyServiceAcitivty(getActivity());

            }
            break;
            case R.id.lv_banner:
                //        banner跳转
            {
                try {
                    if (TextUtils.isEmpty(token)) {
                        startActivity(new Intent(getActivity(), LoginPhoneActivity.class));
                    } else {
                        // A stored int of exactly 1 is the only value that opens the invite
                        // screen. A missing key reads as -1, so nothing happens, and any exception
                        // in this branch is caught and ignored.
                        if (PrefUtils.getInt(AppCotent.getInstance(), "Bannerdata", -1) == 1) {
                            intent = new Intent(getActivity(), InvitefriendsActivity.class);
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {


                }

            }
            break;
            default:
                break;
        }
    }


    /**
     * Handler(Callback) binds to the calling thread's Looper, so this must be called from a thread
     * that has one, normally the main thread. After 500 ms the MESSAGE_LOGIN message opens the
     * contact popup. Returning true marks the message handled.
     */
    public void setThread() {
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                switch (message.what) {
                    case MESSAGE_LOGIN:
                        popwindowsData();
                        break;
                }
                return true;
            }
        }).sendEmptyMessageDelayed(MESSAGE_LOGIN, 500);
    }


    /**
     * Builds a new full-screen popup on each call from a freshly inflated layout. It shows the
     * wechat_num text, a copy button and the pic image, both taken from whatever getWechat last
     * stored. Because the method is synchronized, overlapping calls on this fragment run one after
     * another, but each one still opens its own window.
     */
    private synchronized void popwindowsData() {
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.activity_popwindow_wx_copy, null);
        TextView tvWx = contentView.findViewById(R.id.tv_wx);
        TextView tvCoyWx = contentView.findViewById(R.id.tv_coy_wx);
        tvWx.setText("或搜索微信号:" + wechat_num);
        tvCoyWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies wechat_num as plain text to the system clipboard, confirms with a toast
                // and closes the popup.
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", wechat_num);
                cmb.setPrimaryClip(clipData);
                ToastUtils.showToast("复制成功");
                popupWindow.dismiss();
            }
        });
        ImageView ivIcon = contentView.findViewById(R.id.iv_icon);
        // Glide is tied to the activity here, so the request follows the activity's lifecycle.
        // When pic is still null, the icon is left empty.
        Glide.with(getActivity()).load(pic).into(ivIcon);
        ImageView ivFinish = contentView.findViewById(R.id.lv_finish_page);
        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Match-parent in both directions, and the final true makes the popup focusable, so it
        // takes key events such as back.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The alpha byte 0xB0 (176 of 255, about 69%) dims the screen behind the content in black.
        // Setting a background drawable also lets the outside-touch setting below dismiss the
        // popup.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Disabling clipping lets the window extend past the screen bounds, so the dim layer can
        // cover the full display.
        popupWindow.setClippingEnabled(false);
        // The content view itself serves as the anchor; only its window token is used.
        // Gravity.BOTTOM with zero offsets places the full-size window flush with the bottom edge.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    public void getWechat() {
        // Posts an empty form and receives the raw body as a String. observeOn moves parsing and
        // field updates onto the main thread, which is where popwindowsData reads them.
        RxHttp.postForm("api/Activity/getWechat")
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        Gson gson = new Gson();
                        GetActivityBean bean = gson.fromJson(s, GetActivityBean.class);
                        // Only status 200 updates pic and wechat_num; any other status leaves the
                        // previous values. A malformed body or missing data throws inside the try
                        // and is only printed.
                        if (bean.getStatus() == 200) {
                            pic = bean.getData().getPic();
                            wechat_num = bean.getData().getWechat_num();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or HTTP failures reach this consumer and are shown as a toast
                        // with the throwable's message. The fields remain unchanged.
                        ToastUtils.showToastnew(throwable.getMessage());
                    }
                });
    }


}
