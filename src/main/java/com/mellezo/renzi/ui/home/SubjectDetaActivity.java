/*
 * Shows the detail screen for one auction subject and the actions around it. onCreate resolves the
 * subject id from the intent extras, from a saved preference when returning from login, or from a
 * deep-link query, then calls initData. initData sends the detail request. Its success callback
 * fills the banner, text fields, map, similar-subject grid, merchant line and HTML sections, and
 * then requests the bank branch list for the subject's city and area. Fields filled there, such as
 * id, share_url, source_url, images and the region codes, are read later by click handlers, so a
 * tap before the response arrives sees their defaults. Collect and reminder toggles, sharing and
 * the loan pre-trial flow require a stored token; without one they send the user to login through
 * jumpActiivty.
 */
package com.mellezo.renzi.ui.home;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.udesk.UdeskUtil;
import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.draggable.library.extension.ImageViewerHelper;
import com.google.gson.Gson;
import com.lishide.recyclerview.scroll.listener.OnItemClickListener;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RecyclebankAdapter;
import com.mellezo.renzi.adapter.SubjectDetaAd;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivitySubjectDetaBinding;
import com.mellezo.renzi.even.Phonepagebean;
import com.mellezo.renzi.mvp.morder.BankListBean;
import com.mellezo.renzi.mvp.morder.Collectstatusbean;
import com.mellezo.renzi.mvp.morder.GetAssetsDetailBean;
import com.mellezo.renzi.mvp.morder.Subjectcollect;
import com.mellezo.renzi.mvp.presenter.GetAssetsDetailimpl;
import com.mellezo.renzi.mvp.presenter.GetBanklistDetailimpl;
import com.mellezo.renzi.mvp.view.GetAssetsDetailView;
import com.mellezo.renzi.mvp.view.GetBankDetailView;
import com.mellezo.renzi.service.ClickableSpanText;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.dashboard.HZlaipaiActivity;
import com.mellezo.renzi.ui.institutional.NewLoanPretrialdetail;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.serve.OnResponseListener;
import com.mellezo.renzi.ui.serve.ServersActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.MyHandler;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.utils.WXShare;
import com.mellezo.renzi.weight.simpletooltip.ToolTip;
import com.mellezo.renzi.weight.simpletooltip.ToolTipView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rxhttp.wrapper.param.RxHttp;

/**
 * @desc 标的详情界面
 */
public class SubjectDetaActivity extends BaseActivity implements AMap.OnMarkerClickListener, AMap.OnMapClickListener, IWXAPIEventHandler, View.OnClickListener, BGAOnRVItemClickListener {

    public static ArrayList<String> list = new ArrayList<>();
    /**
     * Image URLs from the detail response; the banner, the share popup and the first-image
     * download all read this list.
     */
    private List<String> images;
    private List<GetAssetsDetailBean.DataBean.MerchantsBean> merchants;
    private String object_title;
    /**
     * Static first-image URL for the share popup; popwindowsData resets it to empty and refills it
     * each time the popup opens.
     */
    private static String image_path;
    /**
     * First image URL, kept after the detail loads and passed to the loan pre-trial page as
     * img_path.
     */
    private String images_path;

    private List<GetAssetsDetailBean.DataBean.NearDealBean> near_deal;
    /**
     * Raw latitude string from the detail response; a non-empty value is the only signal that
     * coordinates exist, checked both before the map is set up and in onMapClick.
     */
    private String latitudes;
    private SubjectDetaAd subjectDetaAd;
    private double latitude;
    private double longitude;
    /**
     * Numeric subject id from the response, sent to the appointment and service pages; objectId is
     * the string form taken from the intent and used for the collect and reminder requests.
     */
    private int id;
    private String source_url;
    private String share_url;
    /**
     * Visit status from the response: 0 enables the appointment button, 1 only changes its label.
     */
    private int visit_status;
    /**
     * Both presenters receive this activity at construction; initData and getbanklistdata attach a
     * fresh view callback to them on every call.
     */
    private final GetAssetsDetailimpl getAssetsDetailimpl = new GetAssetsDetailimpl(this);
    private final GetBanklistDetailimpl banklistDetailimpl = new GetBanklistDetailimpl(this);
    /**
     * 高德地图
     */
    private AMap aMap;
    /**
     * Merchant names rebuilt from merchants by setallTextshow; its index j matches merchants index
     * j and the clickable span list.
     */
    private final ArrayList<String> textviewdatalist = new ArrayList<>();
    /**
     * The flags mirror the type strings: after each confirmed toggle, the type flips between "1"
     * and "0" and the flag flips with it.
     */
    private boolean collect_flag = true;
    private boolean reminder_flag = true;
    /**
     * Value sent as "type" on the next reminder request: "1" when the reminder is off and the tap
     * turns it on, "0" when it is on and the tap turns it off.
     */
    private String remind_type = "1";
    /**
     * Value sent as "type" on the next collect request, following the same "1" add and "0" remove
     * convention as remind_type.
     */
    private String collect_type = "1";
    /**
     * Initial price formatted by StringUtils with a divisor of 10000; shown on the page and in the
     * share popup.
     */
    private String formatNumber;
    private ActivitySubjectDetaBinding subjectdeta;
    private WXShare wxShare;
    private String objectId;
    /**
     * Default map centre; it is replaced only when the detail response has a latitude, and initMap
     * runs only in that case.
     */
    private LatLng centerPoint = new LatLng(30.205056, 120.26854);
    private Intent intent;
    private String goback;
    private String moneySs;
    /**
     * Local path of the downloaded first image, empty until saveImage succeeds; shareUrl hands it
     * to the share call as the thumbnail.
     */
    String shartpath = "";
    /**
     * Full branch list, assigned only when the server returns more than 8 branches; the expand
     * handler reads it.
     */
    private List<BankListBean.DataDTO.BranchListDTO> beanlistdata;
    private String city_code = "", province_code = "";
    private String cityloan_name, provinceloan_name;
    private String area_code;
    private String area;
    private RecyclebankAdapter recyclebankAdapter;
    /**
     * Branches currently shown in the grid; onRVItemClick indexes into this list, so it must stay
     * in step with the adapter data.
     */
    private ArrayList<BankListBean.DataDTO.BranchListDTO> strings = new ArrayList<>();
    private PopupWindow popupWindow;
    private Bitmap bitmapByView;

    static Bitmap myBitmap = null;
    private Map<String, String> info;
    BankListBean.DataDTO.BranchListDTO branchListBean;
    /**
     * Handler whose message 0 calls changepopwindow; the tooltip's second option posts that
     * message after a 300 ms delay.
     */
    @SuppressLint("HandlerLeak")
    private Handler mhandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    changepopwindow();
                    break;
            }
        }
    };

    /**
     * 点击事件的监听
     */
    OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int pos) {
            // Positions 0 and last are skipped because, in the list built by setText, they hold
            // the inserted prefix and suffix entries rather than real merchants. For example, with
            // two merchants the list has four entries and only positions 1 and 2 open the merchant
            // page.
            if (pos == 0) {

            } else if (pos == merchants.size() - 1) {

            } else {
                try {

                    // Any exception while reading the merchant or starting the page is printed and
                    // ignored, so a bad entry simply does nothing on tap.
                    GetAssetsDetailBean.DataBean.MerchantsBean merchantsBean = merchants.get(pos);
                    String img_url = merchantsBean.getImg_url();
                    String name = merchantsBean.getName();
                    String region_desc = merchantsBean.getRegion_desc();
                    int id = merchantsBean.getId();

                    Intent intent = new Intent(SubjectDetaActivity.this, HZlaipaiActivity.class);
                    intent.putExtra("image", img_url);
                    intent.putExtra("region_desc", region_desc);
                    intent.putExtra("name", name);
                    intent.putExtra("id", id);
                    startActivity(intent);


                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    };

    //收到该广播时关闭当前页面
    @SuppressLint("UseCompatLoadingForDrawables")
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered in onCreate and unregistered in onDestroy; a broadcast
            // with this action from elsewhere in the app closes the detail page.
            if (intent.getAction().equals(Config.Reshar_subjcetdetaandmark)) {
                finish();
            }
        }
    };
    /**
     * is_show_popwindow gates whether a branch tap shows the tooltip; is_show_popwindow_two lets
     * changepopwindow turn that gate back on.
     */
    Boolean is_show_popwindow = true;
    Boolean is_show_popwindow_two = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subjectdeta = ActivitySubjectDetaBinding.inflate(getLayoutInflater());

        setContentView(subjectdeta.getRoot());


        // The map view must receive onCreate with the saved state before getMap is called below,
        // or it has no map to return.
        subjectdeta.tvMap.onCreate(savedInstanceState);

        registerInstallAppBroadcastReceiver();

        //高德地图配置
        MapsInitializer.updatePrivacyShow(this, true, true);
        // The privacy show and agree calls are made before the map object is obtained.
        MapsInitializer.updatePrivacyAgree(this, true);
        aMap = subjectdeta.tvMap.getMap();

        shartpath = "";
        //获取传过来的标的id
        Intent intent = getIntent();

        // objectId is resolved in three steps and the last applicable one wins: the "object_id"
        // extra, then the saved preference when goback is "1", then the "id" query parameter of a
        // deep-link URI.
        objectId = intent.getStringExtra("object_id");

        goback = intent.getStringExtra("goback");

        if (!TextUtils.isEmpty(goback)) {
            if (goback.equals("1")) {
                // jumpActiivty stores objectId under this key before sending the user to login, so
                // a return with goback "1" reloads the same subject.
                objectId = PrefUtils.getString(this, "objectId");

            }
        }
        recyclebankAdapter = new RecyclebankAdapter(this, subjectdeta.recyclebank);
        subjectdeta.recyclebank.setAdapter(recyclebankAdapter);
        recyclebankAdapter.setOnRVItemClickListener(this);
        // Bank grid spacing: 4 columns, 12 dp converted to pixels, with no outer edge spacing.
        subjectdeta.recyclebank.addItemDecoration(new GridSpacingItemDecoration(4, UdeskUtil.dip2px(this, 12), false));
        subjectdeta.rlDownAnliu.setOnClickListener(this);
        //从链接中获取标的id
        if (intent != null) {
            // A deep link overrides the id from the extras and the preference even when both were
            // present.
            Uri data = intent.getData();
            if (data != null) {
                objectId = data.getQueryParameter("id");
            }
        }


        // initData must run after objectId is settled, because it sends the detail request with
        // that id at its end.
        initData();

        initOnclick();

        //类型点击事件
        subjectdeta.floatLayoutType.setFloatlistener((o, pos) -> {
            // Same positional rule as mOnItemClickListener: the first and last float-layout
            // entries are the inserted prefix and suffix labels, so they are ignored.
            if (pos == 0) {

            } else if (pos == merchants.size() - 1) {

            } else {
                try {

                    GetAssetsDetailBean.DataBean.MerchantsBean merchantsBean = merchants.get(pos);
                    String img_url = merchantsBean.getImg_url();
                    String name = merchantsBean.getName();
                    String region_desc = merchantsBean.getRegion_desc();
                    int id = merchantsBean.getId();

                    Intent intent1 = new Intent(SubjectDetaActivity.this, HZlaipaiActivity.class);
                    intent1.putExtra("image", img_url);
                    intent1.putExtra("region_desc", region_desc);
                    intent1.putExtra("name", name);
                    intent1.putExtra("id", id);
                    startActivity(intent1);


                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });


        // The share callbacks are empty, so nothing on this page reacts to the outcome reported
        // through this listener.
        wxShare = new WXShare(this);
        wxShare.setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Routes the appointment, auction, service, consult and reminder views to onClick, which tells
     * them apart by view id.
     */
    private void initOnclick() {
        subjectdeta.tvMake.setOnClickListener(this);
        subjectdeta.auction.setOnClickListener(this);
        subjectdeta.tvServe.setOnClickListener(this);
        subjectdeta.tvZixun.setOnClickListener(this);
        subjectdeta.llReminder.setOnClickListener(this);
    }


    /**
     * Sets up the header buttons, the similar-subject grid and the detail request. It also runs
     * from onNewIntent, which rebuilds the adapter and reattaches the presenter view each time.
     */
    private void initData() {

        subjectdeta.includeTop.ibBack.setOnClickListener(this);
        subjectdeta.includeTop.ibTitleCollect.setOnClickListener(this);
        subjectdeta.includeTop.lbShareBlack.setOnClickListener(this);
        // Two-column vertical grid for similar subjects.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        subjectdeta.recyclerView.setLayoutManager(gridLayoutManager);
        //相似标的
        subjectDetaAd = new SubjectDetaAd(R.layout.activity_subjectdeta_item, near_deal);
        // The adapter starts with near_deal, which is still null on the first call; the success
        // callback fills it later with setNewData.
        subjectdeta.recyclerView.setAdapter(subjectDetaAd);
        // The listener reads the near_deal field at tap time, so it uses the latest response, and
        // opens another instance of this page with the similar subject's id as a string.
        subjectDetaAd.setOnItemClickListener((adapter, view, position) -> {
            Intent intent1 = new Intent(SubjectDetaActivity.this, SubjectDetaActivity.class);
            intent1.putExtra("object_id", near_deal.get(position).getId() + "");
            startActivity(intent1);
        });

        // The presenter gets onCreate and a new view on each initData call, then
        // getAssetsDetail(objectId) at the end starts the request whose callbacks follow.
        getAssetsDetailimpl.onCreate();
        getAssetsDetailimpl.attachView(new GetAssetsDetailView() {
            @Override
            public void cloneDialog() {
                hideLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(GetAssetsDetailBean getAssetsDetailBean) {
                // A null response is ignored; getData() is used without a null check, so every
                // field below assumes the data object is present.
                if (getAssetsDetailBean != null) {
                    images = getAssetsDetailBean.getData().getImages();

                    //标的详情，轮播图
                    subjectdeta.shopBanner.setAdapter(new BannerImageAdapter<String>(images) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            // URLs are trimmed before loading because surrounding whitespace would
                            // make Glide fail the load; corners are rounded with a 30-pixel
                            // radius.
                            String s = data.trim();
                            Glide.with(holder.itemView)
                                    .load(s).apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(holder.imageView);

                        }
                    }).setIndicator(new CircleIndicator(context)).setOnBannerListener((data, position) -> ImageViewerHelper.INSTANCE.showImages(SubjectDetaActivity.this, images, position, false));

                    // Only the first image is downloaded, and only when the list is non-empty;
                    // that file becomes the share thumbnail.
                    if (images != null) {
                        if (images.size() > 0) {
                            images_path = images.get(0);
                            saveImage(images_path);
                        }
                    }

                    object_title = getAssetsDetailBean.getData().getObject_title();

                    subjectdeta.tvSite.setText(object_title);
                    subjectdeta.tvBiddingTime.setText(getAssetsDetailBean.getData().getBid_cycle() + getResources().getString(R.string.time_string));
                    subjectdeta.tvCodingNum.setText(getAssetsDetailBean.getData().getId() + "");
                    subjectdeta.tvTime.setText(getAssetsDetailBean.getData().getStart_time());
                    subjectdeta.tvSale.setText(getAssetsDetailBean.getData().getType_text());

                    String type_name = getAssetsDetailBean.getData().getType_text();

                    // The label background is orange or blue when the type text equals one of two
                    // string resources; any other text keeps the layout's background.
                    if (getResources().getString(R.string.zici_biaodi).equals(type_name)) {
                        subjectdeta.tvSale.setBackgroundResource(R.drawable.judicial_item_blue);
                    } else if (getResources().getString(R.string.sifa_biaodi).equals(type_name)) {
                        subjectdeta.tvSale.setBackgroundResource(R.drawable.judicial_item_orange);
                    }
                    BigDecimal initial_price = getAssetsDetailBean.getData().getInitial_price();
                    // getFormatNumber takes the price string and the divisor "10000"; the same
                    // helper formats the deposit and the assess and market prices below.
                    formatNumber = StringUtils.getFormatNumber(initial_price.toString(), "10000");
                    subjectdeta.tvMoney.setText(formatNumber);
                    String formatNumber1 = StringUtils.getFormatNumber(getAssetsDetailBean.getData().getSecurity_deposit().toString(), "10000");
                    subjectdeta.tvCashPrice.setText(formatNumber1);
                    subjectdeta.tvIncreasePrice.setText("¥ " + getAssetsDetailBean.getData().getBid_increment().toString());
                    subjectdeta.tvNameCompany.setText(getAssetsDetailBean.getData().getOrg_name());
                    subjectdeta.tvDisposeNameCourt.setText(getAssetsDetailBean.getData().getDisposal_org());
                    subjectdeta.tvDisposeTerra.setText(getAssetsDetailBean.getData().getSource_text());

                    //获取并判断经纬度
                    latitudes = getAssetsDetailBean.getData().getLatitude();
                    // Coordinates are parsed only when the latitude string is non-empty;
                    // Double.valueOf throws NumberFormatException on text that is not a number,
                    // and this callback does not catch it.
                    if (!TextUtils.isEmpty(latitudes)) {
                        latitude = Double.valueOf(getAssetsDetailBean.getData().getLatitude());
                        longitude = Double.valueOf(getAssetsDetailBean.getData().getLongitude());

                        centerPoint = new LatLng(latitude, longitude);
                        initMap();
                    }
                    // These values feed later taps: id goes to the appointment and service pages,
                    // source_url to the auction page, share_url to the QR code and the share call.
                    id = getAssetsDetailBean.getData().getId();
                    source_url = getAssetsDetailBean.getData().getSource_url();
                    share_url = getAssetsDetailBean.getData().getShare_url();
                    visit_status = getAssetsDetailBean.getData().getVisit_status();

                    // Only status 0 and 1 set a label; any other value leaves the layout's default
                    // text.
                    if (visit_status == 0) {
                        subjectdeta.tvMake.setText(getResources().getText(R.string.yuyuekanyang));
                    }
                    if (visit_status == 1) {
                        subjectdeta.tvMake.setText(getResources().getText(R.string.notyuyuekanyang));
                    }
                    //相似标的
                    near_deal = getAssetsDetailBean.getData().getNear_deal();
                    // A null list leaves the section's visibility unchanged; an empty list hides
                    // it.
                    if (near_deal != null) {
                        if (near_deal.size() > 0) {
                            subjectdeta.rlSubject.setVisibility(View.VISIBLE);
                            subjectDetaAd.setNewData(near_deal);
                            subjectDetaAd.notifyDataSetChanged();

                        } else {
                            subjectdeta.rlSubject.setVisibility(View.GONE);
                        }

                    }
                    // 这家公司提供服务
                    merchants = getAssetsDetailBean.getData().getMerchants();
                    // setallTextshow reads the merchants field just assigned, so that field must
                    // be non-null at this point.
                    setallTextshow();

                    //标的物介绍
                    load(getAssetsDetailBean.getData().getIntroduce(), subjectdeta.tvBiaodiwuIntroduce);
                    //须知
                    load(getAssetsDetailBean.getData().getShould_know(), subjectdeta.tvTextNotice);
                    //公告
                    load(getAssetsDetailBean.getData().getAnnouncement(), subjectdeta.tvNotice);

                    String object_status = getAssetsDetailBean.getData().getObject_status();
                    int zc_type = getAssetsDetailBean.getData().getZc_type();

                    if (zc_type == 2) {
                        subjectdeta.lvView.setVisibility(View.GONE);
                        subjectdeta.llReminder.setVisibility(View.GONE);
                        subjectdeta.includeTop.ibTitleCollect.setVisibility(View.GONE);
                    } else if (zc_type == 1) {
                        //标的状态为 todo 时显示底部提醒布局并查询收藏状态
                        if (object_status.equals("todo")) {
                            // Collectionstatus sets the collect and reminder icons and type
                            // strings to the server state, so the first toggle sends the correct
                            // direction.
                            subjectdeta.llReminder.setVisibility(View.VISIBLE);
                            subjectdeta.lvView.setVisibility(View.VISIBLE);
                            Collectionstatus();
                        } else {
                            subjectdeta.lvView.setVisibility(View.GONE);
                            subjectdeta.llReminder.setVisibility(View.GONE);
                        }
                    }
                    //起拍起始价
                    try {
                        // The label falls back in order: assess price, then market price, then the
                        // assess value again. For example, assess formatted as "0元" and market
                        // 1500000 shows the market-price label with the market figure. Any
                        // exception, such as a null price, is swallowed and leaves the text as it
                        // was.
                        moneySs = StringUtils.getFormatNumber(getAssetsDetailBean.getData().getAssess_price().toString(), "10000");
                        if ("0元".equals(moneySs)) {
                            String formatNumber2 = StringUtils.getFormatNumber(getAssetsDetailBean.getData().getMarket_price().toString(), "10000");
                            if ("0元".equals(formatNumber2)) {
                                subjectdeta.tvStartingSs.setText(getResources().getText(R.string.start_price));
                                subjectdeta.tvMoneySs.setText(StringUtils.getFormatNumber(getAssetsDetailBean.getData().getAssess_price().toString(), "10000") + "");
                            } else {
                                subjectdeta.tvStartingSs.setText(getResources().getText(R.string.marker_price));
                                subjectdeta.tvMoneySs.setText(StringUtils.getFormatNumber(getAssetsDetailBean.getData().getMarket_price().toString(), "10000") + "");
                            }
                        } else {
                            subjectdeta.tvStartingSs.setText(getResources().getText(R.string.start_price));
                            subjectdeta.tvMoneySs.setText(StringUtils.getFormatNumber(getAssetsDetailBean.getData().getAssess_price().toString(), "10000"));
                        }
                    } catch (Exception e) {

                    }

                    //获取标的的省 市 区域
                    province_code = getAssetsDetailBean.getData().getProvince_code() + "";
                    city_code = getAssetsDetailBean.getData().getCity_code() + "";
                    area_code = getAssetsDetailBean.getData().getDistrict_code() + "";
                    provinceloan_name = getAssetsDetailBean.getData().getProvince();
                    cityloan_name = getAssetsDetailBean.getData().getCity();
                    area = getAssetsDetailBean.getData().getArea() + "";
                    // The branch request runs only after the detail succeeds, because it needs the
                    // subject's city and district codes.
                    getbanklistdata(city_code, area_code);
                }
            }


            @Override
            public void showDialog() {
                //loading
                showLoading();
            }
        });
        getAssetsDetailimpl.getAssetsDetail(objectId);
    }

    /**
     * 获取列表数据
     *
     * @param city_code
     * @param area_code
     */
    public void getbanklistdata(String city_code, String area_code) {

        // Like initData, each call reinitialises the presenter and attaches a new view before
        // getBranchList sends the request.
        banklistDetailimpl.onCreate();
        banklistDetailimpl.attachView(new GetBankDetailView() {
            @Override
            public void cloneDialog() {

            }

            @Override
            public void onError(String message) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(BankListBean banklistbean) {
                // Only status 200 updates the section; other statuses and errors leave it as it
                // was.
                if (banklistbean.status == 200) {
                    // The list is cleared first, so a repeated response replaces the grid contents
                    // instead of appending.
                    strings.clear();
                    subjectdeta.tvTotalBankNumber.setText("共" + banklistbean.data.branchTotle + "家");
                    subjectdeta.tvMaxRate.setText("最高可申请" + banklistbean.data.maxLoanable + "%");

                    // With more than 8 branches, the loop keeps indices 0 to 8 because the test is
                    // i <= 8. For example, 12 branches give 9 grid entries, and beanlistdata keeps
                    // all 12 for the expand handler.
                    if (banklistbean.data.branchList.size() > 8) {
                        beanlistdata = banklistbean.data.branchList;
                        for (int i = 0; i < beanlistdata.size(); i++) {
                            if (i <= 8) {
                                BankListBean.DataDTO.BranchListDTO branchListDTO = beanlistdata.get(i);
                                strings.add(branchListDTO);
                            }
                        }
                        subjectdeta.rlDownAnliu.setVisibility(View.GONE);
                        recyclebankAdapter.setData(strings);
                    } else if (banklistbean.data.branchList.size() <= 8) {
                        // At most 8 branches are all shown, and beanlistdata is not assigned in
                        // this branch.
                        strings.addAll(banklistbean.data.branchList);
                        subjectdeta.rlDownAnliu.setVisibility(View.GONE);
                    }

                    // The adapter is refreshed here for both size branches; the >8 branch also
                    // sets it just above.
                    recyclebankAdapter.setData(strings);
                    // An empty branch list hides the finance section and its divider.
                    if (banklistbean.data.branchList.size() == 0) {
                        subjectdeta.rlJinrong.setVisibility(View.GONE);
                        subjectdeta.viewHideorShow.setVisibility(View.GONE);
                    } else {
                        subjectdeta.rlJinrong.setVisibility(View.VISIBLE);
                        subjectdeta.viewHideorShow.setVisibility(View.VISIBLE);
                    }

                }

            }

            @Override
            public void showDialog() {

            }
        });

        banklistDetailimpl.getBranchList(city_code, area_code);

    }


    /**
     * Downloads the image to a fixed cache file, overwriting the previous one, and stores the
     * local path in shartpath on success. Download errors are ignored, so shartpath keeps its old
     * value, which is empty after onCreate.
     */
    @SuppressLint("CheckResult")
    public void saveImage(String urlPath) {
        String path = getExternalCacheDir() + "/share.jpeg";
        RxHttp
                .get(urlPath)
                .asDownload(path)
                .subscribe(
                        path1 -> {
                            //下载成功,path1即文件存储路径
                            Log.i("test", path1);
                            // The callback may run after a share already happened; a share started
                            // earlier uses whatever shartpath held at that moment.
                            shartpath = path1;
                            Log.i("test", shartpath);
                        },
                        throwable -> {

                        });
    }

    /**
     * Centres the map on centerPoint, makes it static and drops the marker; the detail callback
     * calls it only when coordinates were present.
     */
    private void initMap() {

        AMapOptions op = new AMapOptions();
        //创建一个Camera几贝
        CameraPosition cameraPosition = new CameraPosition(
                centerPoint, //中心点坐标
                10.0f,  //放大倍数
                0.0f,  //倾斜角度
                0.0f); //旋转角度，0-360度
        // The options object receives the camera but is never attached to the map; the actual
        // positioning is done by moveCamera below.
        op.camera(cameraPosition);

        // aMap is normally set in onCreate; the map view is asked again only if that returned
        // null.
        if (aMap == null) {
            aMap = subjectdeta.tvMap.getMap();
        }
        aMap.setOnMarkerClickListener(this);
        //移动地图到标的位置
        CameraUpdate cu = CameraUpdateFactory.changeLatLng(centerPoint);
        // changeLatLng moves only the centre and keeps the current zoom level.
        aMap.moveCamera(cu);

        aMap.setOnMapClickListener(this);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        //  取消2D 3D
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        //设置是否启用指南针功能
        aMap.getUiSettings().setCompassEnabled(false);
        // Turning off every gesture makes the map a static preview; a tap still reaches
        // onMapClick, which opens the full map page.
        aMap.getUiSettings().setAllGesturesEnabled(false);

        //在指定位置添加标记
        addGrowMarker();
    }

    /**
     * Adds the location pin at centerPoint with a one-second scale animation from size 0 to full
     * size, replayed by onMarkerClick.
     */
    private void addGrowMarker() {
        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.position(centerPoint);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_location)));
        Marker growPointMarker = aMap.addMarker(markerOptions);
        //增加缩放动画
        Animation animation = new ScaleAnimation(0, 1, 0, 1);
        animation.setDuration(1000);
        growPointMarker.setAnimation(animation);
    }


    /**
     * Builds and shows the share popup: first image, title, formatted start price and a QR code
     * for share_url plus the subject id. The WeChat row calls shareUrl, and the cancel row
     * dismisses the popup.
     */
    private void popwindowsData() {
        @SuppressLint("ServiceCast") LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.activity_popwindow_share, null);

        ImageView iconView = view.findViewById(R.id.iv_icon);
        TextView tvTitle = view.findViewById(R.id.tv_site);
        TextView tvDesc = view.findViewById(R.id.tv_value_price);

        TextView tvValue = view.findViewById(R.id.tv_value);

        ImageView ivCode = view.findViewById(R.id.iv_code);

        RelativeLayout rlCancel = view.findViewById(R.id.rl_cancel);
        LinearLayout layoutWechat = view.findViewById(R.id.layout_wechat);
        tvValue.setText("RMB" + " \n " + "起拍价");

        // Each open creates a new PopupWindow and overwrites the field; this lambda reads the
        // field when clicked, so it dismisses the most recent popup.
        rlCancel.setOnClickListener(v -> popupWindow.dismiss());

        layoutWechat.setOnClickListener(v -> shareUrl(1));
        // Reset before each open, so a subject without images loads an empty path into the icon.
        image_path = "";

        //标的的第一张图片地址
        if (images != null) {
            if (images.size() > 0) {
                image_path = images.get(0).toString();
            }
        }

        Glide.with(this).load(image_path).into(iconView);
        tvDesc.setText(formatNumber);

        tvTitle.setText(object_title);
        // The QR content appends "&assetmark=" with objectId and "&pagetype=1" to share_url; the
        // 1200 passed to the encoder is the bitmap size in pixels.
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(share_url + "&assetmark=" + objectId + "&pagetype=1", 1200);
        ivCode.setImageBitmap(bitmap);

        // Full-screen and focusable (the last argument is true), so the popup takes touches until
        // it is dismissed.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Semi-transparent black backdrop with alpha 0xb0, which lets outside touches dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));

        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);//设置显示隐藏动画

        popupWindow.setOutsideTouchable(true);

        popupWindow.setTouchable(true);

        // Anchored under the header share button and animated by the toppopwindow style.
        popupWindow.showAsDropDown(subjectdeta.includeTop.lbShareBlack);
    }

    /**
     * 分享网页
     */
    private void shareUrl(int shareType) {
        // A fresh WXShare is built here only to check that WeChat is installed; the share itself
        // goes through the wxShare field set up in onCreate.
        WXShare shareObj = new WXShare(this);
        IWXAPI api = shareObj.getApi();

        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast(getResources().getString(R.string.please_download_wx));
            return;
        }
        // The thumbnail is the file saved by saveImage; if that download has not finished or
        // failed, shartpath is still empty.
        wxShare.setImagePath(shartpath);
        // Shares share_url with the subject title and a fixed description string; the shareType
        // argument is not passed on.
        wxShare.shareUrl(0, this, share_url, object_title, getResources().getString(R.string.jzzc_wx_tsy));
    }


    /**
     * Wraps a server HTML fragment in a page whose CSS caps every element at full width, rewrites
     * the images, and loads it into a non-interactive WebView at 60% text size.
     */
    @SuppressLint("JavascriptInterface")
    public synchronized void load(String html, WebView webview) {

        // The fragment is inserted unescaped inside a div, so its own markup and styles render as
        // given.
        String data = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "\t<meta charset=\"UTF-8\">\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "<title>Document</title>\n" +
                "<style> " +
                "*{max-width: 100% !important;} " +
                "table{width:100% !important;}" +
                " img{max-width: 100%; width:auto; height:auto;} " +
                "body{word-break:break-all;}" +
                "</style>" +
                "</head>\n" +
                "<body>\n" +
                "\t<div>\n" + html + "" +
                "\t</div>\n" +
                "\t\n" +
                "</body>\n" +
                "</html>";
        // Disabling the view stops it from taking focus and input while the page scrolls as part
        // of the screen.
        webview.setEnabled(false);
        webview.getSettings().setTextZoom(60);
        // A null base URL means relative links and images in the fragment have no base to resolve
        // against.
        webview.loadDataWithBaseURL(null, changeImageWidth(data), "text/html", "utf-8", null);

        // 设置水平滚动条是否显示
        webview.setHorizontalScrollBarEnabled(false);
        // 设置垂直滚动条是否显示
        webview.setVerticalScrollBarEnabled(false);

        //关闭 DOM 存储
        webview.getSettings().setDomStorageEnabled(false);

        // Returning true after loadUrl keeps link taps inside the same WebView instead of handing
        // them to another app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String html) {
                //自己处理html5中的链接
                view.loadUrl(html);
                return true;
            }

        });

    }

    /**
     * Parses the page with Jsoup and sets style="width: 100%" on every img, which replaces any
     * inline style the image already had.
     */
    private String changeImageWidth(String htmlText) {
        Document document = Jsoup.parse(htmlText);
        Elements elements = document.getElementsByTag("img");
        if (elements.size() > 0) {
            for (Element e : elements) {
                e.attr("style", "width: 100%");
            }
        }
        // Jsoup serialises the whole document again, including the head added in load.
        return document.toString();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_subject_deta;
    }

    /**
     * The map view keeps its own state, so this callback has to forward it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        subjectdeta.tvMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the extras are read here; unlike onCreate, a deep-link URI on the new intent is not
        // consulted.
        objectId = intent.getStringExtra("object_id");
        goback = intent.getStringExtra("goback");

        // A non-empty goback other than "1" updates objectId but does not reload the page.
        if (!TextUtils.isEmpty(goback)) {
            if (goback.equals("1")) {
                objectId = PrefUtils.getString(this, "objectId");
                initData();
            }
        } else {
            initData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event posted in goback is sent on back press as well, after the default handling
        // finishes the activity.
        goback();
    }

    @Override
    public void onClick(View v) {
        // The token is read fresh on each tap, so logging in elsewhere takes effect without
        // recreating the page.
        String token = PrefUtils.getString(AppCotent.getInstance(), "token");
        switch (v.getId()) {
            case R.id.ib_back:
                goback();
                break;
            // Collecting requires a token; without one, jumpActiivty clears preferences and opens
            // login with this subject remembered.
            case R.id.ib_title_collect:

                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    return;
                }
                Setcollection();
                break;
            case R.id.lb_share_black:

                popwindowsData();
                break;
            case R.id.tv_make:

                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    return;
                }
                // The appointment page opens only when visit_status is 0; for status 1 the tap
                // does nothing.
                if (visit_status == 0) {
                    intent = new Intent(SubjectDetaActivity.this, MarkerImitateActivity.class);
                    intent.putExtra("object_id", id);
                    intent.putExtra("address_name", object_title);
                    startActivity(intent);
                }

                break;
            case R.id.auction:

                // An empty source_url shows a toast instead of opening the auction page.
                if (TextUtils.isEmpty(source_url)) {
                    ToastUtils.showToast("当前标的详情链接有误，暂时无法进入");
                    return;
                }
                intent = new Intent(SubjectDetaActivity.this, Paimaicontract.class);
                intent.putExtra("web_url", source_url);
                startActivity(intent);
                break;
            case R.id.tv_serve:

                intent = new Intent(SubjectDetaActivity.this, ServersActivity.class);
                intent.putExtra("object_id", id);
                startActivity(intent);
                break;
            case R.id.tv_zixun:
                // Unlike the other login checks, this one opens the login page directly without
                // clearing preferences or saving objectId.
                if (TextUtils.isEmpty(token)) {
                    intent = new Intent(SubjectDetaActivity.this, LoginPhoneActivity.class);
                    startActivity(intent);
                    return;
                }
                // Opens customer chat through AssetsUtils with the SDK token from Config.
                AssetsUtils.Udesk(this, Config.sdktoken);
                break;
            // Toggling the reminder requires a token; SetReminder sends the current remind_type.
            case R.id.ll_reminder:
                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    return;
                }
                SetReminder();
                break;
            // With more than 8 entries shown, indices 0 to 8 of beanlistdata are appended again;
            // with 8 or fewer, the whole of beanlistdata is appended. For example, 9 shown from 12
            // gives 18 entries. The second path needs beanlistdata to be non-null.
            case R.id.rl_down_anliu://点击展开全部

                if (strings != null) {
                    if (strings.size() > 0) {
                        if (strings.size() > 8) {
                            for (int i = 0; i < beanlistdata.size(); i++) {
                                if (i <= 8) {
                                    strings.add(beanlistdata.get(i));
                                }
                            }
                            subjectdeta.rlDownAnliu.setVisibility(View.GONE);
                            recyclebankAdapter.setData(strings);
                            subjectdeta.llOpengridview.setImageResource(R.drawable.ic_down_blue);
                        } else if (strings.size() <= 8) {
                            strings.addAll(beanlistdata);
                            subjectdeta.rlDownAnliu.setVisibility(View.GONE);
                            subjectdeta.llOpengridview.setImageResource(R.drawable.ic_icon_up);
                        }
                    }

                }
                // The adapter is refreshed even when strings is empty and nothing was added.
                recyclebankAdapter.setData(strings);

                break;
            default:
                break;
        }
    }

    /**
     * Clears every stored preference, including the token, then saves objectId so the page can be
     * reopened for this subject with goback "1".
     */
    public void jumpActiivty() {
        PrefUtils.clearAll(this);
        PrefUtils.putString(this, "objectId", objectId);
        Intent intent1 = new Intent(SubjectDetaActivity.this, LoginPhoneActivity.class);
        intent1.putExtra("notificationpage", "SubjectDetaActivity");
        startActivity(intent1);
    }

    private void goback() {
        // Posts the Phonepagebean event with code 1000 before finishing; receivers registered
        // elsewhere react to that code.
        EventBus.getDefault().post(new Phonepagebean(1000));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after super.onDestroy, together with the receiver registered
        // in onCreate.
        subjectdeta.tvMap.onDestroy();

        // Unregistering matches the registration in onCreate; unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        unregisterReceiver(mInstallAppBroadcastReceiver);
    }


    @Override
    public boolean onMarkerClick(final Marker marker) {
        marker.startAnimation();
        // Returning true marks the click as handled by this method, which only replays the grow
        // animation.
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {

        // The full map page opens only when latitudes was non-empty; the coordinates passed are
        // those parsed in the detail callback.
        if (!TextUtils.isEmpty(latitudes)) {
            intent = new Intent(SubjectDetaActivity.this, MapViewActivity.class);
            intent.putExtra("longitude", longitude);
            intent.putExtra("latitude", latitude);
            startActivity(intent);
        } else {
            ToastUtils.showToast("定位地点有误");
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Wraps the WeChat response in a broadcast with action "action_wx_share_response" so other
        // components get the result, then closes this page.
        Intent intent = new Intent("action_wx_share_response");
        WXShare.Response response = new WXShare.Response(resp);
        intent.putExtra("result", response);
        sendBroadcast(intent);
        finish();
    }


    /**
     * @desc 设置提醒
     */

    public void SetReminder() {
        // Integer.parseInt throws before any request is sent if objectId is null or not numeric.
        int object_id = Integer.parseInt(objectId);
        // Sends object_id, the current remind_type and pass 0; the result is parsed with Gson on
        // the main thread.
        RxHttp.postForm("api/Collection/remind")
                .add("object_id", object_id)
                .add("type", remind_type)
                .add("pass", 0)
                .asString()
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    try {
                        Gson gson = new Gson();
                        Subjectcollect subjectcollect = gson.fromJson(result, Subjectcollect.class);
                        // Only a 200 status flips the state. "1" means the reminder was just set,
                        // so the icon and text switch to the set state and the next tap sends "0";
                        // "0" does the reverse.
                        if (subjectcollect.getStatus() == 200) {
                            if (result != null) {
                                if (remind_type.equals("1")) {//没有设置提醒
                                    subjectdeta.lvTixing.setImageResource(R.mipmap.icon_no_tixing);
                                    subjectdeta.tvTixing.setText(getResources().getText(R.string.yes_set_tixng));
                                    reminder_flag = false;
                                    remind_type = "0";
                                    ToastUtils.showImageToas(this, subjectcollect.getMessage());
                                } else if (remind_type.equals("0")) {//设置提醒
                                    subjectdeta.lvTixing.setImageResource(R.mipmap.icon_set_tixing);
                                    subjectdeta.tvTixing.setText(getResources().getText(R.string.no_set_tixng));
                                    reminder_flag = true;
                                    remind_type = "1";
                                    ToastUtils.showToastnew(subjectcollect.getMessage());
                                }
                            }
                        } else {
                            // Status 400 or 401 sends the user to login; any other failure shows
                            // the server message.
                            if (subjectcollect.getStatus() == 400 || subjectcollect.getStatus() == 401) {
                                jumpActiivty();
                            } else {
                                ToastUtils.showToastnew(subjectcollect.getMessage());
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                }, throwable -> {
                    // Transport errors show the throwable's message; the reminder state is
                    // unchanged.
                    ToastUtils.showToastnew(throwable.getMessage());
                });
    }


    /**
     * 收藏
     */
    public void Setcollection() {
        // Same request shape as SetReminder, using the collect endpoint and the current
        // collect_type.
        int object_id = Integer.parseInt(objectId);
        RxHttp.postForm("api/Collection/collection")
                .add("object_id", object_id)
                .add("type", collect_type)
                .add("pass", 0)
                .asString()
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    try {
                        Gson gson = new Gson();
                        Subjectcollect subjectcollect = gson.fromJson(result, Subjectcollect.class);

                        // The server message is shown for every parsed response before the status
                        // is checked.
                        ToastUtils.showToastnew(subjectcollect.getMessage());
                        if (subjectcollect.getStatus() == 200) {
                            if (result != null) {
                                if (collect_type.equals("1")) {//没有收藏
                                    subjectdeta.includeTop.ibTitleCollect.setImageResource(R.mipmap.icon_yes_collect);
                                    collect_flag = false;
                                    collect_type = "0";
                                } else if (collect_type.equals("0")) {//收藏了
                                    subjectdeta.includeTop.ibTitleCollect.setImageResource(R.mipmap.icon_quest_collect);
                                    collect_flag = true;
                                    collect_type = "1";
                                }
                            }
                        } else {
                            // On 400 or 401 the user goes to login; other failure statuses only
                            // show the toast above.
                            if (subjectcollect.getStatus() == 400 || subjectcollect.getStatus() == 401) {
                                jumpActiivty();
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }


                }, throwable -> {
                    ToastUtils.showToastnew(throwable.getMessage());
                });
    }


    /**
     * 查询收藏状态
     */
    public void Collectionstatus() {
        // Queries the saved collect and reminder state with type 2, and aligns the icons and type
        // strings with it before the first toggle.
        int object_id = Integer.parseInt(objectId);
        RxHttp.postForm("api/Collection/getStatus")
                .add("object_id", object_id)
                .add("type", 2)
                .asString()
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null) {
                        try {
                            Gson gson = new Gson();
                            Collectstatusbean collectstatusbean = gson.fromJson(result, Collectstatusbean.class);
                            // Non-200 responses, parse errors and transport errors leave the
                            // defaults in place: both types "1", meaning the next tap adds.
                            if (collectstatusbean.getStatus() == 200) {
                                int isCollection = collectstatusbean.getData().getIsCollection();
                                int isRemind = collectstatusbean.getData().getIsRemind();

                                // Both types are first set from isCollection and then overwritten
                                // by the branches below. They keep the raw isCollection string
                                // only if the value is outside 0 and 1. For example, isCollection
                                // 1 and isRemind 0 give collect_type "0" and remind_type "1".
                                collect_type = isCollection + "";
                                remind_type = isCollection + "";

                                if (isRemind == 1) {
                                    subjectdeta.lvTixing.setImageResource(R.mipmap.icon_no_tixing);
                                    subjectdeta.tvTixing.setText(getResources().getText(R.string.yes_set_tixng));
                                    reminder_flag = false;
                                    remind_type = "0";
                                } else if (isRemind == 0) {
                                    subjectdeta.lvTixing.setImageResource(R.mipmap.icon_set_tixing);
                                    subjectdeta.tvTixing.setText(getResources().getText(R.string.no_set_tixng));
                                    reminder_flag = true;
                                    remind_type = "1";
                                }
                                if (isCollection == 1) {//收藏了

                                    subjectdeta.includeTop.ibTitleCollect.setImageResource(R.mipmap.icon_yes_collect);
                                    collect_flag = false;
                                    collect_type = "0";
                                } else if (isCollection == 0) {//未收藏
                                    subjectdeta.includeTop.ibTitleCollect.setImageResource(R.mipmap.icon_quest_collect);
                                    collect_flag = true;
                                    collect_type = "1";
                                }
                            } else {
                                // An expired session is reported as "401" through
                                // LiveDateMessageUtils instead of opening login, because this
                                // query runs without a user tap.
                                if (collectstatusbean.getStatus() == 400 || collectstatusbean.getStatus() == 401) {

                                    LiveDateMessageUtils.get().posteventbus("401");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, throwable -> {

                });
    }

    /**
     * synchronized同步锁
     */
    private synchronized void setallTextshow() {
        // Builds one line made of a fixed prefix, the merchant names joined by commas, and a fixed
        // suffix. Each name, with its trailing comma, is a ClickableSpan that opens that
        // merchant's page. merchants must be non-null.
        textviewdatalist.clear();
        for (int i = 0; i < merchants.size(); i++) {
            textviewdatalist.add(merchants.get(i).getName());
        }


        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        // favorable2 accumulates the visible text; permissions2 starts equal to it and is grown
        // again in the second loop only to track where each name starts.
        String favorable2 = "该标的由";
        String permissions2 = "该标的由";
        //按钮设置监听
        ArrayList<ClickableSpanText> clickableSpanTextArrayList = new ArrayList<>();
        //赋值
        for (int j = 0; j < textviewdatalist.size(); j++) {


            // The last name gets no comma; every earlier name gets one.
            if (textviewdatalist.size() - 1 == j) {
                favorable2 += textviewdatalist.get(j);
            } else if (j < textviewdatalist.size()) {
                favorable2 += textviewdatalist.get(j) + ",";
            }

            // One span per merchant, built in the same index order as textviewdatalist, so the
            // second loop can pair them by j.
            ClickableSpanText clickableSpanText = new ClickableSpanText(merchants.get(j), new ClickableSpanText.onClickablespan() {
                @Override
                public void clickTextonlicklistener(GetAssetsDetailBean.DataBean.MerchantsBean merchantsBean) {


                    try {

                        String img_url = merchantsBean.getImg_url();
                        String name = merchantsBean.getName();
                        String region_desc = merchantsBean.getRegion_desc();
                        int id = merchantsBean.getId();

                        Intent intent = new Intent(SubjectDetaActivity.this, HZlaipaiActivity.class);
                        intent.putExtra("image", img_url);
                        intent.putExtra("region_desc", region_desc);
                        intent.putExtra("name", name);
                        intent.putExtra("id", id);
                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            });
            clickableSpanTextArrayList.add(clickableSpanText);
        }

        // The whole prefix-and-names text is appended once before spans are set, so all span
        // offsets fall inside it.
        stringBuilder.append(favorable2);


        // Offsets are recomputed from permissions2. With names "AB" and "CDE" after the
        // 4-character prefix, span 0 covers 4 to 7, including the comma, and span 1 covers 7 to
        // 10.
        for (int j = 0; j < textviewdatalist.size(); j++) {

            //点击
            int start2 = permissions2.length();
            int end2 = permissions2.length() + textviewdatalist.get(j).length();

            if (textviewdatalist.size() - 1 == j) {
                end2 = permissions2.length() + textviewdatalist.get(j).length();
            } else if (j < textviewdatalist.size()) {
                end2 = permissions2.length() + textviewdatalist.get(j).length() + 1;
            }
            // SPAN_EXCLUSIVE_INCLUSIVE lets each span extend over text inserted at its end.
            stringBuilder.setSpan(clickableSpanTextArrayList.get(j), start2, end2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //添加文字
            if (textviewdatalist.size() - 1 == j) {
                // Growing permissions2 after setting the span makes its length the start offset of
                // the next name.
                permissions2 += (textviewdatalist.get(j));
            } else if (j < textviewdatalist.size()) {
                permissions2 += (textviewdatalist.get(j) + ",");
            }

        }
        // The suffix is 4 characters, matching the +4 range coloured just below; in the example it
        // covers 10 to 14.
        stringBuilder.append("提供服务");

        stringBuilder.setSpan(
                new ForegroundColorSpan(
                        Color.parseColor("#333333")),
                permissions2.length(),
                permissions2.length() + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        subjectdeta.tvServeContent.setText(stringBuilder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        subjectdeta.tvServeContent.setMovementMethod(LinkMovementMethod.getInstance());
        subjectdeta.tvServeContent.setText(stringBuilder);

    }

    /**
     * synchronized同步锁
     *
     * @param data
     */
    public synchronized void setText(List<GetAssetsDetailBean.DataBean.MerchantsBean> data) {
        // Inserts placeholder entries at the front and end of the given list, which modifies the
        // caller's list. The float-layout click handlers rely on these placeholders at the first
        // and last positions.
        textviewdatalist.clear();
        if (data != null) {
            if (data.size() > 0) {
                subjectdeta.floatLayoutType.setVisibility(View.VISIBLE);
                // The placeholders carry only a name and no id or image; the click handlers skip
                // their positions.
                GetAssetsDetailBean.DataBean.MerchantsBean merchantsBean2 = new GetAssetsDetailBean.DataBean.MerchantsBean();
                merchantsBean2.setName("该标的由");
                data.add(0, merchantsBean2);

                GetAssetsDetailBean.DataBean.MerchantsBean merchantsBean3 = new GetAssetsDetailBean.DataBean.MerchantsBean();
                merchantsBean3.setName("提供服务");
                int size = data.size();
                data.add(size, merchantsBean3);

            } else {
                subjectdeta.floatLayoutType.setVisibility(View.GONE);
            }

            // setallTextshow rebuilds from the merchants field, not from data, and refills
            // textviewdatalist.
            setallTextshow();
            // The float layout receives the names only when the page was not reopened after login
            // (goback empty).
            if (TextUtils.isEmpty(goback)) {
                subjectdeta.floatLayoutType.setData(textviewdatalist);
            }
        }

    }


    /**
     * Listens for a single action, the one the receiver field answers by finishing the page.
     */
    private void registerInstallAppBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Config.Reshar_subjcetdetaandmark);
        registerReceiver(mInstallAppBroadcastReceiver, filter);
    }


    /**
     * Shows the branch tooltip only while is_show_popwindow is true, then calls changepopwindow in
     * every case.
     */
    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int position) {
        if (is_show_popwindow) {
            // branchListBean must be set before the tooltip is built, because createToolTipView
            // and the selection handler both read it.
            branchListBean = strings.get(position);
            showToolTipView(view, Gravity.BOTTOM, "Tool tip for", R.color.color_00000000, 0);
        }
        // changepopwindow reopens the gate only if option 2 set is_show_popwindow_two earlier.
        changepopwindow();
    }

    /**
     * Turns tooltips back on once is_show_popwindow_two is set; it does nothing otherwise.
     */
    public void changepopwindow() {
        if (is_show_popwindow_two) {
            is_show_popwindow = true;
        }
    }


    /**
     * Last tooltip shown on any branch item; removed before a new one appears, so at most one is
     * visible.
     */
    private ToolTipView oldview = null;

    /**
     * Replaces any tooltip on this anchor and the last one shown anywhere, shows the new one, and
     * wires its tap and option callbacks.
     */
    private void showToolTipView(View anchorView, int gravity, CharSequence msg, int color, long delay) {
        // 防止重复添加
        if (anchorView.getTag() != null) {
            ((ToolTipView) anchorView.getTag()).remove();
            // The anchor's tag holds its tooltip; clearing it keeps a later tap from removing one
            // that is already gone.
            anchorView.setTag(null);
        }
        // 清除上次展示
        if (oldview != null) {
            // Removes the tooltip left on a different branch item; this clears the current
            // anchor's tag, not the old one's.
            oldview.remove();
            anchorView.setTag(null);
        }
        ToolTipView toolTipView = createToolTipView(createToolTip(msg, color), anchorView, gravity);
        // A positive delay shows the tooltip after that many milliseconds; onRVItemClick passes 0,
        // so it shows at once.
        if (delay > 0) {
            toolTipView.showDelayed(delay);
        } else {
            toolTipView.show();
        }
        // The tag and oldview both point at the new tooltip for the removal steps above.
        anchorView.setTag(toolTipView);
        oldview = (ToolTipView) anchorView.getTag();

        // Tapping the tooltip body only clears the anchor tag and shows a toast.
        toolTipView.setOnToolTipClickedListener(new ToolTipView.OnToolTipClickedListener() {
            @Override
            public void onToolTipClicked(ToolTipView toolTipView) {
                anchorView.setTag(null);
                ToastUtils.showToast("ttttttt");
            }
        });
        toolTipView.setListenerclick(new ToolTipView.OnSelectClickedListener() {
            @Override
            public void onSelectclicked() {
                // Choosing the loan option turns both flags on, so later branch taps show tooltips
                // again.
                is_show_popwindow_two = is_show_popwindow = true;

                anchorView.setTag(null);

                // Without a token the user goes to login, and the page is remembered through
                // objectId.
                String token = PrefUtils.getString(AppCotent.getInstance(), "token");
                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    return;
                }
                // The price passed on is the formatted text from tvMoney, not the raw number.
                String product_price = subjectdeta.tvMoney.getText().toString();
                Intent intent = new Intent(SubjectDetaActivity.this, NewLoanPretrialdetail.class);
                intent.putExtra("img_path", images_path);
                intent.putExtra("object_id", objectId + "");
                intent.putExtra("object_title", object_title);
                //获取标的的省 市 区域
                intent.putExtra("province_code", province_code);
                // The region codes and names are those stored in the detail callback; before it
                // succeeds they are empty or null.
                intent.putExtra("city_code", city_code);
                intent.putExtra("area_code", area_code + "");
                intent.putExtra("province_name", provinceloan_name);
                intent.putExtra("city_name", cityloan_name);
                intent.putExtra("area_name", area);
                intent.putExtra("page_falg", 2);
                //传递的现价
                intent.putExtra("now_price", product_price);
                //银行
                intent.putExtra("bank_name", branchListBean.branchName);
                // Branch details come from branchListBean, the branch tapped in onRVItemClick.
                intent.putExtra("max_laon", branchListBean.maxLoanable + "");
                intent.putExtra("lilv", branchListBean.lendingRate);
                intent.putExtra("danbao", branchListBean.loanGuaranteeExpense);
                intent.putExtra("bankid", branchListBean.id);
                intent.putExtra("lilvtype", branchListBean.lendingType);
                intent.putExtra("source", "3");

                startActivity(intent);
            }

            @Override
            public void onSelectclickednowshow(int dizhian) {
                // Option 1 turns off tooltips for later branch taps.
                if (dizhian == 1) {
                    is_show_popwindow = false;
                }
                // Option 2 sets is_show_popwindow_two and, 300 ms later, sends message 0, whose
                // handler calls changepopwindow to turn tooltips back on.
                if (dizhian == 2) {
                    is_show_popwindow_two = true;
                    mhandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mhandler.sendEmptyMessage(0);
                        }
                    }, 300);

                }
            }
        });

    }


    /**
     * Builds the tooltip look from dimension resources: white text with the given message and
     * background colour.
     */
    private ToolTip createToolTip(CharSequence msg, int color) {
        Resources res = this.getResources();
        int padding = res.getDimensionPixelSize(R.dimen.padding);
        int padding2 = res.getDimensionPixelSize(R.dimen.padding2);
        int textSize = res.getDimensionPixelSize(R.dimen.text_size);
        int radius = res.getDimensionPixelSize(R.dimen.radius);
        // The third padding argument uses padding2; the other three use padding.
        return new ToolTip.Builder()
                .withText(msg)
                .withTextColor(Color.WHITE)
                .withTextSize(textSize)
                .withBackgroundColor(color)
                .withPadding(padding, padding, padding2, padding)
                .withCornerRadius(radius)
                .build();
    }


    /**
     * Attaches the tooltip to the anchor and passes branchListBean as its out data, so that field
     * must already hold the tapped branch.
     */
    private ToolTipView createToolTipView(ToolTip toolTip, View anchorView, int gravity) {

        return new ToolTipView
                .Builder(this)
                .withAnchor(anchorView)
                .withToolTip(toolTip)
                .withGravity(gravity).withOutData(branchListBean)
                .build();
    }

}
