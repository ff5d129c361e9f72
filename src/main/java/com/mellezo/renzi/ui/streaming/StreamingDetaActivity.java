/*
 * Shows the detail page for one listed property chosen by an "object_id" extra, or by the
 * "objectId" preference when the "goback" extra is "1". The asset-detail presenter fills the
 * banner, prices, HTML WebViews, map marker, nearby-deal grid and merchant chips, and its success
 * handler then requests the branch list for the asset's city and district. Actions that need an
 * account (viewing appointment, reminder, collection, consulting chat, loan application from a
 * branch tooltip) first read the "token" preference and go to the login screen when it is empty.
 * Reminder and collection each keep a "1"/"0" type string that is sent with the request and
 * flipped on status 200; Collectionstatus sets both from the server. A registered broadcast
 * finishes the page, and onDestroy unregisters it and disconnects the chat.
 */
package com.mellezo.renzi.ui.streaming;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.udesk.UdeskSDKManager;
import cn.udesk.UdeskUtil;
import cn.udesk.config.UdeskConfig;
import cn.udesk.model.UdeskCommodityItem;
import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draggable.library.extension.ImageViewerHelper;
import com.google.gson.Gson;
import com.lishide.recyclerview.scroll.listener.OnItemClickListener;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RecyclebankAdapter;
import com.mellezo.renzi.adapter.SubjectDetaAd;
import com.mellezo.renzi.adapter.TextButtonAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityStreamingDetaBinding;
import com.mellezo.renzi.mvp.morder.BankListBean;
import com.mellezo.renzi.mvp.morder.Collectstatusbean;
import com.mellezo.renzi.mvp.morder.GetAssetsDetailBean;
import com.mellezo.renzi.mvp.morder.StreamServerperson;
import com.mellezo.renzi.mvp.morder.Subjectcollect;
import com.mellezo.renzi.mvp.presenter.GetAssetsDetailimpl;
import com.mellezo.renzi.mvp.presenter.GetBanklistDetailimpl;
import com.mellezo.renzi.mvp.presenter.StreanDetailimpl;
import com.mellezo.renzi.mvp.view.GetAssetsDetailView;
import com.mellezo.renzi.mvp.view.GetBankDetailView;
import com.mellezo.renzi.mvp.view.StreamDetailView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.dashboard.HZlaipaiActivity;
import com.mellezo.renzi.ui.home.MapViewActivity;
import com.mellezo.renzi.ui.home.MarkerImitateActivity;
import com.mellezo.renzi.ui.institutional.NewLoanPretrialdetail;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.serve.OnResponseListener;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.MyHandler;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.utils.WXShare;
import com.mellezo.renzi.view.RecviewFlowLayout;
import com.mellezo.renzi.weight.simpletooltip.ToolTip;
import com.mellezo.renzi.weight.simpletooltip.ToolTipView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rxhttp.wrapper.param.RxHttp;

/**
 * - 流拍房源详情页
 */
public class StreamingDetaActivity extends BaseActivity implements AMap.OnMarkerClickListener, AMap.OnMapClickListener, View.OnClickListener, BGAOnRVItemClickListener {
    /**
     * Presenter for the asset detail request; initData attaches a new anonymous view to it each
     * time before calling getAssetsDetail, so the latest view receives the callbacks.
     */
    private final GetAssetsDetailimpl getAssetsDetailimpl = new GetAssetsDetailimpl(this);
    /**
     * Presenter behind the consulting button; consultservice calls consultingservice and then
     * attaches a view whose success opens the chat.
     */
    private final StreanDetailimpl streandetai = new StreanDetailimpl(this);
    private ImageView ivIcon;
    /**
     * UUID created once in onCreate and reused by StreamStre, so the chat is entered with the same
     * identifier used to build the first user-info map.
     */
    String sdktoken = "";
    private Bitmap bitmapByView;
    private WebSettings settings;
    private RecyclebankAdapter recyclebankAdapter;
    private TextButtonAdapter textbuttonadapter;
    private Intent intent;
    private AMap aMap;
    private double latitude;
    private double longitude;
    /**
     * Map center, replaced in the detail success handler by the parsed latitude and longitude
     * before initMap runs.
     */
    private LatLng centerGZpoint = new LatLng(30.205056, 120.26854);
    /**
     * Merchant names fed to the float layout, cleared and rebuilt on each detail load, including
     * the two placeholder names added around the real merchants.
     */
    private ArrayList<String> textviewdatalist = new ArrayList<>();
    /**
     * Raw latitude text from the detail response; onMapClick checks it for emptiness to decide
     * between opening the map page and showing an error toast.
     */
    private String latitudes;
    private Subjectcollect subjectcollect;
    /**
     * User info map for the chat SDK, built in onCreate and rebuilt in StreamStre, where a
     * "description" entry is added before entering the chat.
     */
    private Map<String, String> info;
    static Bitmap myBitmap;

    private ActivityStreamingDetaBinding streamingdeta;
    /**
     * Numeric asset id from the detail response, passed as an int "object_id" extra to the
     * appointment page.
     */
    private int id;
    /**
     * Viewing status from the response: 0 shows the appointment label and lets a logged-in click
     * open the appointment page; 1 shows the other label, and any non-zero value only shows a
     * toast on click.
     */
    private int visit_status;
    private String object_title;
    private PopupWindow popupWindow;
    /**
     * Formatted assess price, compared with "0元" to decide whether the market price is shown
     * instead.
     */
    private String moneySs;
    /**
     * Asset id as text, taken from the intent or the "objectId" preference; SetReminder,
     * Setcollection and Collectionstatus parse it with Integer.parseInt, which throws before any
     * request if it is null or not a number.
     */
    private String objectId;

    /**
     * Full branch list, kept only when the response has more than eight branches; the expand click
     * reads it.
     */
    private List<BankListBean.DataDTO.BranchListDTO> beanlistdata;

    /**
     * Collection state flags; collect_type is the value sent next, "1" to collect and "0" to
     * cancel, flipped after a status 200 reply.
     */
    private boolean collect_flag = true;
    /**
     * Reminder state; remind_type is the value sent next, "1" to set and "0" to cancel, flipped
     * after a status 200 reply.
     */
    private boolean reminder_flag = true;
    private String remind_type = "1";
    private String collect_type = "1";

    private WXShare wxShare;
    private String share_url;
    /**
     * First image URL for the share popup thumbnail; it stays empty when the asset has no images,
     * so Glide is given an empty string.
     */
    private String image_path = "";
    private List<String> images;
    /**
     * First image URL of the asset, used as the chat commodity thumbnail and as the "img_path"
     * extra of the loan page.
     */
    private String images_path;
    private String source_url;
    private String goback;
    /**
     * Merchant list from the response; a non-empty list gets placeholder entries at index 0 and at
     * the end, which is why the click handlers skip the first and last positions.
     */
    private List<GetAssetsDetailBean.DataBean.MerchantsBean> merchants;
    /**
     * Nearby deals; null when initData first builds the adapter, then set by the detail success
     * handler and read by the grid item click.
     */
    private List<GetAssetsDetailBean.DataBean.NearDealBean> near_deal;
    /**
     * Formatted initial price, reused by the share popup price field and the chat commodity
     * subtitle.
     */
    private String formatNumber;
    private SubjectDetaAd subjectDetaAd;
    /**
     * Local path of the downloaded share image, empty until the download in saveImage completes;
     * shareUrl hands it to WXShare as is.
     */
    String shartpath = "";

    private String city_code = "";
    private String province_code = "";
    private String cityloan_name;
    private String provinceloan_name;
    private String area;
    private int area_code;
    /**
     * Branches currently shown in the bank grid; cleared on every branch list success and indexed
     * by onRVItemClick.
     */
    private ArrayList<BankListBean.DataDTO.BranchListDTO> shownBranches = new ArrayList<>();
    /**
     * Branch picked by the latest item click; createToolTipView passes it to the tooltip and the
     * select callback reads it for the loan page extras.
     */
    BankListBean.DataDTO.BranchListDTO branchListBean;
    private final GetBanklistDetailimpl banklistDetailimpl = new GetBanklistDetailimpl(this);
    /**
     * Message 0 runs changepopwindow; showToolTipView posts that message 300 ms after the tooltip
     * reports state 2.
     */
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
     * Opens the merchant page for a tapped merchant, with the same placeholder skip as the float
     * layout listener in onCreate.
     */
    OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Positions 0 and size-1 hold the placeholder names, so only real merchants react;
            // with two real merchants the list has four entries and only positions 1 and 2 open a
            // page. Exceptions while reading the entry are printed and ignored.
            if (position != 0 && position != merchants.size() - 1) {
                try {
                    GetAssetsDetailBean.DataBean.MerchantsBean merchantsBean = merchants.get(position);
                    String img_url = merchantsBean.getImg_url();
                    String name = merchantsBean.getName();
                    String region_desc = merchantsBean.getRegion_desc();
                    int id = merchantsBean.getId();
                    Intent intent = new Intent(StreamingDetaActivity.this, HZlaipaiActivity.class);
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

    /**
     * Returns the layout resource; onCreate also inflates the view binding and sets its root as
     * content, so the binding's views are the ones in use.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_streaming_deta;
    }

    /**
     * Order matters here: the binding is set as content, the MapView receives onCreate with the
     * saved state before getMap, and the object id is resolved before initData requests the
     * detail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        streamingdeta = ActivityStreamingDetaBinding.inflate(getLayoutInflater());
        setContentView(streamingdeta.getRoot());
        streamingdeta.tvMap.onCreate(savedInstanceState);
        aMap = streamingdeta.tvMap.getMap();
        Intent intent = getIntent();
        objectId = intent.getStringExtra("object_id");
        goback = intent.getStringExtra("goback");

        // A "goback" of "1" restores the id that jumpActiivty saved before sending the user to
        // login, replacing whatever "object_id" carried.
        if (!TextUtils.isEmpty(goback)) {
            if (goback.equals("1")) {
                objectId = PrefUtils.getString(this, "objectId");
            }
        }
        initData();
        // The assignment inside the argument stores the new UUID in sdktoken, so StreamStre can
        // rebuild the info map with the same value.
        info = AssetsUtils.UdeskSDK(this, sdktoken = AssetsUtils.getUUid());
        // Chip clicks in the merchant float layout open the merchant page, skipping the
        // placeholder chips at the first and last positions.
        streamingdeta.floatLayoutType.setFloatlistener(new RecviewFlowLayout.FloatClickListener() {
            @Override
            public void Floatclicklistentr(String s, int postion) {
                if (postion != 0 && postion != merchants.size() - 1) {
                    try {
                        GetAssetsDetailBean.DataBean.MerchantsBean merchantsBean = merchants.get(postion);
                        String img_url = merchantsBean.getImg_url();
                        String name = merchantsBean.getName();
                        String region_desc = merchantsBean.getRegion_desc();
                        int id = merchantsBean.getId();
                        Intent intent = new Intent(StreamingDetaActivity.this, HZlaipaiActivity.class);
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
        });
        // The bank grid, share helper and consult button are set up once here, while initData is
        // run again by onNewIntent.
        initRecvice();
        initShare();
        initStreamOnclick();

        // Registers the receiver that finishes this page; onDestroy unregisters it.
        registerInstallAppBroadcastReceiver();

    }


    /**
     * A reused instance resolves the id the same way as onCreate and calls initData again, which
     * re-wires listeners, replaces the nearby-deal adapter and re-requests the detail.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        objectId = intent.getStringExtra("object_id");
        goback = intent.getStringExtra("goback");

        if (!TextUtils.isEmpty(goback)) {
            if (goback.equals("1")) {
                objectId = PrefUtils.getString(this, "objectId");
            }
        }
        initData();
    }

    /**
     * The consulting button opens the login page directly when no token is stored, without saving
     * objectId, and otherwise starts the consulting request.
     */
    private void initStreamOnclick() {
        streamingdeta.tvServetwo.setOnClickListener(v -> {
            String token = PrefUtils.getString(AppCotent.getInstance(), "token");
            if (TextUtils.isEmpty(token)) {
                ToastUtils.showToast("请登录");
                startActivity(new Intent(this, LoginPhoneActivity.class));
                return;
            }
            consultservice();
        });
    }

    /**
     * Creates the share helper used by shareUrl; its success, failure and cancel callbacks are
     * empty, so share results are not acted on.
     */
    private void initShare() {
        wxShare = new WXShare(this);
        wxShare.setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void onCancel() {

            }
        });
    }



    /**
     * Builds the bank grid adapter and adds a spacing decoration of 24 dp for four spans; each
     * call adds another decoration, and onCreate calls it once.
     */
    public void initRecvice() {

        recyclebankAdapter = null;
        recyclebankAdapter = new RecyclebankAdapter(this, streamingdeta.recyclebank);
        streamingdeta.recyclebank.setAdapter(recyclebankAdapter);
        recyclebankAdapter.setOnRVItemClickListener(this);
        streamingdeta.recyclebank.addItemDecoration(new GridSpacingItemDecoration(4, UdeskUtil.dip2px(this, 24), false));
    }

    /**
     * Wires the header and action buttons to onClick, sets a two-column grid for nearby deals,
     * then attaches the detail view and sends the detail request for the current objectId.
     */
    private void initData() {
        streamingdeta.includeTop.ibBack.setOnClickListener(this);
        streamingdeta.includeTop.ibTitleCollect.setOnClickListener(this);
        streamingdeta.includeTop.lbShareBlack.setOnClickListener(this);
        streamingdeta.llReminder.setOnClickListener(this);
        streamingdeta.tvMake.setOnClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        streamingdeta.recyclerView.setLayoutManager(gridLayoutManager);
        // near_deal is null on the first call, so the adapter starts without data and receives the
        // list through setNewData in the success handler.
        subjectDetaAd = new SubjectDetaAd(R.layout.activity_subjectdeta_item, near_deal);
        streamingdeta.recyclerView.setAdapter(subjectDetaAd);
        subjectDetaAd.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A nearby deal opens another copy of this page, with its numeric id turned into
                // text for the "object_id" extra.
                Intent intent = new Intent(StreamingDetaActivity.this, StreamingDetaActivity.class);
                intent.putExtra("object_id", "" + near_deal.get(position).getId());
                startActivity(intent);
            }
        });

        // onCreate and attachView come before getAssetsDetail so the callbacks below are in place
        // when the response arrives.
        getAssetsDetailimpl.onCreate();
        getAssetsDetailimpl.attachView(new GetAssetsDetailView() {
            @Override
            public void showDialog() {
                showLoading();
            }

            @Override
            public void cloneDialog() {
                hideLoading();
            }

            @Override
            public void onSuccess(GetAssetsDetailBean getAssetsDetailBean) {
                // Only the bean itself is checked; getData() is called without a null check on
                // each field read below.
                if (getAssetsDetailBean != null) {
                    images = getAssetsDetailBean.getData().getImages();
                    // The banner trims each URL before Glide loads it with 30 px rounded corners;
                    // a click opens the full image viewer at the tapped position.
                    streamingdeta.shopBanner.setAdapter(new BannerImageAdapter<String>(images) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            String trim = data.trim().toString();
                            Glide.with(holder.itemView).load(trim)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(holder.imageView);
                            Log.i("textposition", "textposition" + position + " : " + data);
                        }
                    }).setIndicator(new CircleIndicator(context))
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    //查看大图
                                    ImageViewerHelper.INSTANCE.showImages(StreamingDetaActivity.this, images, position, false);
                                }
                            });
                    // The first image starts the share image download, so sharing later has a
                    // local file to send.
                    if (images != null && images.size() > 0) {
                        images_path = images.get(0).toString();
                        saveImage(images_path);
                    }

                    object_title = getAssetsDetailBean.getData().getObject_title();
                    streamingdeta.tvSite.setText(object_title);
                    // Bid cycle value followed by a time suffix from the string resources.
                    streamingdeta.tvBiddingTime.setText(getAssetsDetailBean.getData().getBid_cycle() + getResources().getString(R.string.time_string));
                    streamingdeta.tvCodingNum.setText(getAssetsDetailBean.getData().getId() + "");

                    streamingdeta.tvTime.setText(AssetsUtils.setNetTime(getAssetsDetailBean.getData().getCreate_time()));
                    //来源
                    streamingdeta.tvSale.setText("流拍寻宝");


                    // Initial price and deposit are turned to text with BigDecimal.toString and
                    // passed to StringUtils.getFormatNumber with "10000"; a null price throws
                    // here.
                    BigDecimal initial_price = getAssetsDetailBean.getData().getInitial_price();
                    String s = initial_price.toString();
                    formatNumber = StringUtils.getFormatNumber(s, "10000");
                    streamingdeta.tvMoney.setText(formatNumber);

                    BigDecimal security_deposit = getAssetsDetailBean.getData().getSecurity_deposit();
                    String security_deposits = security_deposit.toString();
                    String securityDeposit = StringUtils.getFormatNumber(security_deposits, "10000");
                    streamingdeta.tvCashPrice.setText(securityDeposit);

                    streamingdeta.tvIncreasePrice.setText("¥" + getAssetsDetailBean.getData().getBid_increment().toString());
                    streamingdeta.tvNameCompany.setText(getAssetsDetailBean.getData().getOrg_name());
                    streamingdeta.tvDisposeNameCourt.setText(getAssetsDetailBean.getData().getDisposal_org());
                    streamingdeta.tvDisposeTerra.setText(getAssetsDetailBean.getData().getSource_text());
                    // An empty latitude skips the map; otherwise latitude and longitude are parsed
                    // with Double.valueOf, which throws NumberFormatException on text that is not
                    // a number, and the marker is placed at that point.
                    latitudes = getAssetsDetailBean.getData().getLatitude();
                    if (!TextUtils.isEmpty(latitudes)) {
                        latitude = Double.valueOf(getAssetsDetailBean.getData().getLatitude());
                        longitude = Double.valueOf(getAssetsDetailBean.getData().getLongitude());
                        centerGZpoint = new LatLng(latitude, longitude);
                        initMap();
                    }
                    id = getAssetsDetailBean.getData().getId();
                    source_url = getAssetsDetailBean.getData().getSource_url();
                    share_url = getAssetsDetailBean.getData().getShare_url();
                    visit_status = getAssetsDetailBean.getData().getVisit_status();
                    // Values other than 0 and 1 leave the button label as it was.
                    if (visit_status == 0) {
                        streamingdeta.tvMake.setText(getResources().getText(R.string.yuyuekanyang));//预约看样，不可看样是1
                    }
                    if (visit_status == 1) {
                        streamingdeta.tvMake.setText(getResources().getText(R.string.notyuyuekanyang));
                    }

                    // A null list leaves the nearby-deal section as it was; an empty one hides it,
                    // a non-empty one shows it and refreshes the adapter.
                    near_deal = getAssetsDetailBean.getData().getNear_deal();
                    if (near_deal != null) {
                        if (near_deal.size() > 0) {
                            streamingdeta.rlSubject.setVisibility(View.VISIBLE);
                            subjectDetaAd.setNewData(near_deal);
                            subjectDetaAd.notifyDataSetChanged();
                        } else {
                            streamingdeta.rlSubject.setVisibility(View.GONE);
                        }
                    }

                    // A non-empty list is wrapped with a head and a tail placeholder, e.g.
                    // merchants [A, B] becomes [head, A, B, tail] and the chips show four names;
                    // an empty list hides the chips and shows the fallback text instead.
                    merchants = getAssetsDetailBean.getData().getMerchants();
                    if (merchants != null) {
                        if (merchants.size() > 0) {
                            streamingdeta.floatLayoutType.setVisibility(View.VISIBLE);
                            streamingdeta.tvServeContent.setVisibility(View.GONE);
                            GetAssetsDetailBean.DataBean.MerchantsBean merchantsBean = new GetAssetsDetailBean.DataBean.MerchantsBean();
                            merchantsBean.setName("该标的由");

                            merchants.add(0, merchantsBean);


                            // The size is read after the head insert, so the tail placeholder is
                            // added at the very end.
                            int size = merchants.size();

                            GetAssetsDetailBean.DataBean.MerchantsBean merchantsBeantwo = new GetAssetsDetailBean.DataBean.MerchantsBean();
                            merchantsBeantwo.setName("提供服务");
                            merchants.add(size, merchantsBeantwo);

                        } else {
                            streamingdeta.floatLayoutType.setVisibility(View.GONE);
                            streamingdeta.tvServeContent.setVisibility(View.VISIBLE);
                        }
                        textviewdatalist.clear();
                        for (int j = 0; j < merchants.size(); j++) {
                            String name = merchants.get(j).getName();
                            textviewdatalist.add(name);
                        }
                        // The chips are only filled when "goback" is empty, so after a return from
                        // login the float layout is not given the rebuilt list.
                        if (TextUtils.isEmpty(goback)) {
                            streamingdeta.floatLayoutType.setData(textviewdatalist);
                        }
                    }

                    // The introduction, notice and announcement fields are HTML fragments, each
                    // rendered into its own WebView by load.
                    load(getAssetsDetailBean.getData().getIntroduce(), streamingdeta.tvBiaodiwuIntroduce);
                    load(getAssetsDetailBean.getData().getShould_know(), streamingdeta.tvTextNotice);
                    load(getAssetsDetailBean.getData().getAnnouncement(), streamingdeta.tvNotice);

                    // Disposal status 1 shows the reminder row, and only then, with a token
                    // stored, is the collection and reminder status requested; other values hide
                    // the row.
                    if (getAssetsDetailBean.getData().getDisposal_status() == 1) {
                        streamingdeta.llReminder.setVisibility(View.VISIBLE);
                        streamingdeta.lvView.setVisibility(View.VISIBLE);
                        String tokenStreanDeta = PrefUtils.getString(AppCotent.getInstance(), "token");
                        if (!TextUtils.isEmpty(tokenStreanDeta)) {
                            Collectionstatus();
                        }
                    } else {
                        streamingdeta.llReminder.setVisibility(View.GONE);
                        streamingdeta.lvView.setVisibility(View.GONE);
                    }

                    // Picks the price label: a non-zero assess price shows the start-price label
                    // with the assess price; a zero one falls back to the market price with its
                    // own label, and if that is also "0元" the start-price label shows the zero
                    // assess price. For example, assess "0元" and market 120 gives the market-price
                    // label with 120 formatted.
                    BigDecimal assess_price = getAssetsDetailBean.getData().getAssess_price();
                    String asse = assess_price.toString();
                    moneySs = StringUtils.getFormatNumber(asse, "10000");

                    //评估价
                    if ("0元".equals(moneySs)) {
                        String market_price = getAssetsDetailBean.getData().getMarket_price();
                        String mark = market_price.toString();
                        String marketSs = StringUtils.getFormatNumber(mark, "10000");
                        if ("0元".equals(marketSs)) {
                            streamingdeta.tvStartingSs.setText(getResources().getText(R.string.start_price));//起拍价
                            streamingdeta.tvMoneySs.setText("" + StringUtils.getFormatNumber(getAssetsDetailBean.getData().getAssess_price().toString(), "10000"));
                        } else {
                            streamingdeta.tvStartingSs.setText(getResources().getText(R.string.marker_price));
                            streamingdeta.tvMoneySs.setText("" + StringUtils.getFormatNumber(getAssetsDetailBean.getData().getMarket_price().toString(), "10000"));
                        }
                    } else {
                        streamingdeta.tvStartingSs.setText(getResources().getText(R.string.start_price));
                        streamingdeta.tvMoneySs.setText(StringUtils.getFormatNumber(getAssetsDetailBean.getData().getAssess_price().toString(), "10000"));
                    }

                    // Region codes and names are kept as text for the loan page extras; the city
                    // and district codes also drive the branch request below.
                    province_code = getAssetsDetailBean.getData().getProvince_code() + "";
                    city_code = getAssetsDetailBean.getData().getCity_code() + "";
                    area_code = getAssetsDetailBean.getData().getDistrict_code();

                    provinceloan_name = getAssetsDetailBean.getData().getProvince();
                    cityloan_name = getAssetsDetailBean.getData().getCity();
                    area = getAssetsDetailBean.getData().getArea() + "";


                    // The branch request is sent only after the detail succeeds, because it needs
                    // the city and district codes from it.
                    getbanklistdata(city_code, area_code + "");

                }
            }

            @Override
            public void onError(String error) {

            }

        });
        getAssetsDetailimpl.getAssetsDetail(objectId);
    }


    //拉取数据
    public void getbanklistdata(String city_code, String area) {
        // Each call attaches a fresh view to the branch presenter and then requests branches for
        // the given city and district; its loading callbacks do nothing.
        banklistDetailimpl.onCreate();
        banklistDetailimpl.attachView(new GetBankDetailView() {
            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {

            }

            @Override
            public void onSuccess(BankListBean bankListBean) {
                // Cleared first so a repeat response replaces the grid instead of appending to it.
                if (shownBranches != null) {
                    shownBranches.clear();
                }
                // Only status 200 updates the total, maximum rate and grid; other statuses leave
                // the section untouched.
                if (bankListBean.status == 200) {
                    String totlenum = bankListBean.data.branchTotle + "";
                    streamingdeta.tvTotalBankNumber.setText("共" + totlenum + "家");

                    streamingdeta.tvMaxRate.setText("最高可申请" + bankListBean.data.maxLoanable + "%");
                    // With more than eight branches, only the first nine (indices 0 to 8) are
                    // shown. For example, with 12 branches shownBranches holds 9 entries, while
                    // beanlistdata keeps all 12.
                    if (bankListBean.data.branchList.size() > 8) {
                        beanlistdata = bankListBean.data.branchList;
                        for (int i = 0; i < beanlistdata.size(); i++) {
                            if (i <= 8) {
                                BankListBean.DataDTO.BranchListDTO branchListDTO = beanlistdata.get(i);
                                shownBranches.add(branchListDTO);
                            }
                        }
                        streamingdeta.rlDownAnliu.setVisibility(View.GONE);
                        recyclebankAdapter.setData(shownBranches);
                    } else if (bankListBean.data.branchList.size() <= 8) {
                        shownBranches.addAll(bankListBean.data.branchList);
                        streamingdeta.rlDownAnliu.setVisibility(View.GONE);
                    }
                    // Both branches reach this setData, so the grid always shows the current
                    // shownBranches after a 200 reply.
                    recyclebankAdapter.setData(shownBranches);
                    // An empty branch list hides the whole financing section and its divider.
                    if (bankListBean.data.branchList.size() == 0) {
                        streamingdeta.rlJinrong.setVisibility(View.GONE);
                        streamingdeta.viewHideorShow.setVisibility(View.GONE);
                    } else {
                        streamingdeta.rlJinrong.setVisibility(View.VISIBLE);
                        streamingdeta.viewHideorShow.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(String error) {

            }
        });
        banklistDetailimpl.getBranchList(city_code, area);
    }

    //WebView加载Html文本
    public synchronized void load(String textData, WebView webView) {
        // Wraps the fragment in a full page whose viewport and CSS cap element widths to the
        // screen and break long words; the text is concatenated as is, so a null fragment renders
        // as the word "null".
        String html = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "\t<meta charset=\"UTF-8\">\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "<title>Document</title>\n" +
                "<style> * {max-width: 100%} table{width:100% !important;} img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style></head>\n" +
                "<body>\n" +
                "\t<div>\n" +
                textData +
                "\t</div>\n" +
                "\t\n" +
                "</body>\n" +
                "</html>";

        // JavaScript is on and text is scaled to 80 percent; the page is loaded with a null base
        // URL, so relative links in the fragment have no base.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setTextZoom(80);
        // Every img tag gets a 100 percent width style before loading, so wide images fit the
        // WebView.
        String changeImageWidth = changeImageWidth(html);
        webView.loadDataWithBaseURL(null, changeImageWidth, "text/html", "utf-8", null);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Returning true after loadUrl keeps tapped links inside the same WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Parses the page with Jsoup, overwrites the style attribute of each img with a full-width
     * rule, and returns the re-serialized document; a page without images comes back serialized
     * but otherwise unchanged.
     */
    private String changeImageWidth(String content) {

        Document document = Jsoup.parse(content);
        Elements elementsByTag = document.getElementsByTag("img");
        if (elementsByTag.size() > 0) {
            for (Element img : elementsByTag) {
                img.attr("style", "width: 100%");
            }
        }
        return document.toString();
    }
    //设置分享出去

    private void shareUrl(int shareWay0Wx) {


        // A separate WXShare instance checks for the WX app; when it is missing a toast is shown
        // and nothing is shared.
        boolean installed = new WXShare(this).getApi().isWXAppInstalled();
        if (!installed) {
            ToastUtils.showToast(getResources().getString(R.string.please_download_wx));
            return;
        }
        // shartpath is empty if the image download has not finished or failed, and it is handed
        // over as is.
        wxShare.setImagePath(shartpath);
        // Shares the page link with the asset title and a fixed description string resource.
        wxShare.shareUrl(0, this, share_url, object_title, getResources().getString(R.string.jzzc_wx_tsy));

    }

    //下载分享图片
    public void saveImage(String imgpath) {
        //首先保存图片
        String cachePath = getExternalCacheDir() + "/share.jpeg";
        // Downloads the image to "share.jpeg" in the external cache, overwriting any earlier file,
        // and stores the path when done; failures are ignored, leaving shartpath unchanged.
        RxHttp.get(imgpath)
                .asDownload(cachePath)
                .subscribe(s -> {
                    shartpath = s;
                }, throwable -> {
                });

    }


    private void initMap() {
        AMapOptions aMapOptions = new AMapOptions().camera(new CameraPosition(centerGZpoint, 10, 0, 0));
        // The map is normally fetched in onCreate; this re-fetches it if that returned null.
        if (aMap == null) {
            aMap = streamingdeta.tvMap.getMap();
        }
        aMap.setOnMarkerClickListener(this);
        // Moves the camera center to the asset without changing zoom, and registers this activity
        // for marker and map clicks.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(centerGZpoint));
        aMap.setOnMapClickListener(this);
        // Each call adds another marker, so every detail load with coordinates puts a new marker
        // on the map.
        addGrowMarker();
    }

    //添加位置图标
    private void addGrowMarker() {
        // Uses the location icon resource as the marker at centerGZpoint.
        MarkerOptions marker = new MarkerOptions();
        marker.position(centerGZpoint);
        marker.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_location)));
        Marker marker1 = aMap.addMarker(marker);
        // The scale-in animation runs from 0 to full size over 1000 ms; it is only attached here
        // and is started by onMarkerClick.
        Animation markerAnimation = new ScaleAnimation(0f, 1f, 0f, 1f);
        markerAnimation.setDuration(1000);
        marker1.setAnimation(markerAnimation);
    }

    /**
     * Builds and shows the full-screen share popup with image, title, start price and a QR code
     * for the page link; the WX button calls shareUrl.
     */
    private void popwindowsData() {
        View contentView = LayoutInflater.from(StreamingDetaActivity.this).inflate(R.layout.activity_popwindow_share, null);
        ivIcon = contentView.findViewById(R.id.iv_icon);
        TextView tvSite = contentView.findViewById(R.id.tv_site);
        TextView tvValuePrice = contentView.findViewById(R.id.tv_value_price);
        TextView tvValue = contentView.findViewById(R.id.tv_value);
        ImageView ivCode = contentView.findViewById(R.id.iv_code);
        RelativeLayout rlCancel = contentView.findViewById(R.id.rl_cancel);
        LinearLayout layoutwechat = contentView.findViewById(R.id.layout_wechat);
        tvValue.setText("RMB \n 起拍价");

        // The second listener set below replaces this one; both dismiss the popup.
        rlCancel.setOnClickListener(v -> popupWindow.dismiss());


        layoutwechat.setOnClickListener(v -> shareUrl(1));
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        //设置数据

        if (images != null) {
            if (images.size() > 0) {
                image_path = images.get(0).toString();
            }
        }
        // image_path keeps its last value, empty by default, when images is null or empty.
        Glide.with(this).load(image_path).into(ivIcon);
        tvValuePrice.setText(formatNumber);
        tvSite.setText(object_title);
        Bitmap codeBitmap = null;
        // The QR content appends the object id and page type to share_url with "&", so share_url
        // is expected to already carry a query string. For example, share_url "…?a=1" with
        // objectId "42" gives "…?a=1&assetmark=42&pagetype=3". The code is drawn at 700 px.
        codeBitmap = QRCodeEncoder.syncEncodeQRCode(share_url + "&assetmark=" + objectId + "&pagetype=3", 700);
        ivCode.setImageBitmap(codeBitmap);
        // The popup is focusable and full screen with a translucent dark background, so outside
        // touches and back dismiss it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Anchored below the share button in the header.
        popupWindow.showAsDropDown(streamingdeta.includeTop.lbShareBlack);

    }

    /**
     * Forwards saved state to the MapView, which needs it along with onCreate and onDestroy.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        streamingdeta.tvMap.onSaveInstanceState(outState);
    }

    /**
     * Tears down the MapView, detaches the introduction WebView clients and clears its cache,
     * unregisters the receiver added in onCreate, and disconnects the chat session.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        streamingdeta.tvMap.onDestroy();

        streamingdeta.tvBiaodiwuIntroduce.setWebChromeClient(null);
        streamingdeta.tvBiaodiwuIntroduce.setWebViewClient(null);
        streamingdeta.tvBiaodiwuIntroduce.clearCache(true);

        unregisterReceiver(mInstallAppBroadcastReceiver);
        //断开聊天
        UdeskSDKManager.getInstance().disConnectXmpp();

    }

    /**
     * Sends the consulting request for objectId, then attaches a view that shows a loading dialog
     * and opens the chat on success; errors are ignored.
     */
    public void consultservice() {

        streandetai.onCreate();
        streandetai.consultingservice(objectId);
        streandetai.attachView(new StreamDetailView() {
            @Override
            public void showDialog() {
                showLoadingDialog();
            }

            @Override
            public void cloneDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(StreamServerperson streamServerperson) {
                StreamStre(streamServerperson);
            }

            @Override
            public void onError(String string) {

            }
        });


    }

    /**
     * Starts the scale animation set in addGrowMarker; returning true marks the click as handled
     * by this listener.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // 设置一个关于Marker的动画
        marker.startAnimation();
        return true;
    }

    /**
     * A tap on the map opens the full map page with the parsed coordinates, or shows a location
     * error toast when no latitude was received.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (!TextUtils.isEmpty(latitudes)) {
            intent = new Intent(this, MapViewActivity.class);
            intent.putExtra("longitude", this.longitude);
            intent.putExtra("latitude", this.latitude);
            startActivity(intent);
        } else {
            ToastUtils.showToast("定位地点有误");
        }
    }

    /**
     * Opens the customer chat with a commodity card built from the share link, first image,
     * formatted price and title; the info map gets a description holding the server's title and
     * work order number.
     */
    public void StreamStre(StreamServerperson server) {
        UdeskCommodityItem commodityItem = new UdeskCommodityItem();
        commodityItem.setCommodityUrl(share_url);
        commodityItem.setThumbHttpUrl(images_path);
        commodityItem.setSubTitle("￥ " + formatNumber);
        commodityItem.setTitle(object_title);

        // Rebuilt with the sdktoken from onCreate, so entryChat and the user info use the same
        // identifier.
        info = AssetsUtils.UdeskSDK(this, sdktoken);
        String desdata = "您好，房源名称： " + server.data.objectTitle + "。标的物状态：待确认，您可以咨询客服确认房源是否还在。您的咨询工单号：" + server.data.workorderNo + "，您可以通过个人中心-我的工具-流拍寻宝查看进度。";
        info.put("description", desdata);

        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        //设置自定义用户信息
        builder.setDefualtUserInfo(info);
        //自定义商品信息
        builder.setCommodity(commodityItem);
        UdeskSDKManager.getInstance().entryChat(getApplicationContext(), builder.build(), sdktoken);

    }

    /**
     * 判断有没有登录
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The token is read once per click and decides which actions go to login via jumpActiivty.
        String token = PrefUtils.getString(AppCotent.getInstance(), "token");
        switch (view.getId()) {
            case R.id.tv_make:
                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    break;
                }
                // Only visit status 0 opens the appointment page, with the numeric id and the
                // title as extras.
                if (visit_status == 0) {
                    intent = new Intent(StreamingDetaActivity.this, MarkerImitateActivity.class);
                    intent.putExtra("object_id", id);
                    intent.putExtra("address_name", object_title);
                    startActivity(intent);
                    //不可看样
                } else {
                    ToastUtils.showToast("不可看样");
                }
                break;

            case R.id.ib_back:
                // The header back button runs the same event post and finish as the system back
                // key.
                goback();
                break;

            case R.id.lb_share_black:
                popwindowsData();
                break;
            case R.id.ll_reminder:
                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    break;
                }
                SetReminder();
                break;

            case R.id.ib_title_collect:
                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    break;
                }
                Setcollection();
                break;

            //更多银行
            case R.id.rl_down_anliu:
                // Expand-banks click: with more than eight shown, the first nine of beanlistdata
                // are appended again, e.g. 9 shown and 12 in beanlistdata gives 18; otherwise all
                // of beanlistdata is appended. The expand row is hidden in both cases and the grid
                // refreshed.
                if (shownBranches != null) {
                    if (shownBranches.size() > 0) {
                        if (shownBranches.size() > 8) {
                            for (int j = 0; j < beanlistdata.size(); j++) {
                                if (j <= 8) {
                                    BankListBean.DataDTO.BranchListDTO branchListDTO = beanlistdata.get(j);
                                    shownBranches.add(branchListDTO);
                                }
                            }
                            streamingdeta.rlDownAnliu.setVisibility(View.GONE);
                            recyclebankAdapter.setData(shownBranches);
                            streamingdeta.llOpengridview.setImageResource(R.drawable.ic_down_blue);
                        } else if (shownBranches.size() <= 8) {
                            shownBranches.addAll(beanlistdata);
                            streamingdeta.rlDownAnliu.setVisibility(View.GONE);
                            streamingdeta.llOpengridview.setImageResource(R.drawable.ic_icon_up);
                        }
                    }

                }
                recyclebankAdapter.setData(shownBranches);
                break;

            default:
                break;
        }
    }

    /**
     * Sends remind_type for this asset with "pass" 1; a 200 reply updates the icon and label,
     * flips remind_type and reminder_flag, and shows the server message; 400 or 401 with a token
     * stored goes to login.
     */
    public void SetReminder() {
        int object_id = Integer.parseInt(objectId);
        RxHttp.postForm("api/Collection/remind")
                .add("object_id", object_id)
                .add("type", remind_type)//提醒1  取消提醒 0
                .add("pass", 1)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        Gson gson = new Gson();
                        // Stored in the field subjectcollect; a parse failure or null result
                        // throws inside the try and is only printed.
                        subjectcollect = gson.fromJson(response, Subjectcollect.class);
                        int status = subjectcollect.getStatus();
                        if (status == 200) {
                            if (response != null) {
                                // remind_type "1" means this request set a reminder, so the UI
                                // shows the set state and the next click sends "0" to cancel.
                                if (remind_type.equals("1")) {
                                    streamingdeta.lvTixing.setImageResource(R.mipmap.icon_no_tixing);
                                    streamingdeta.tvTixing.setText(getResources().getText(R.string.yes_set_tixng));//已设置提醒

                                    reminder_flag = false;
                                    remind_type = "0";
                                    //设置提醒
                                    String message = subjectcollect.getMessage();
                                    ToastUtils.showImageToas(this, message);
                                } else if (remind_type.equals("0")) {
                                    streamingdeta.lvTixing.setImageResource(R.mipmap.icon_set_tixing);
                                    streamingdeta.tvTixing.setText(getResources().getText(R.string.no_set_tixng));

                                    reminder_flag = true;
                                    remind_type = "1";
                                    //取消提醒
                                    String message = subjectcollect.getMessage();
                                    ToastUtils.showToastnew(message);
                                }
                            }
                        } else if (subjectcollect.getStatus() == 400 || subjectcollect.getStatus() == 401) {
                            String token = PrefUtils.getString(AppCotent.getInstance(), "token");
                            if (!TextUtils.isEmpty(token)) {
                                jumpActiivty();
                            }
                        } else {
                            // Any other status shows the server message without changing the
                            // reminder state.
                            String message = subjectcollect.getMessage();
                            ToastUtils.showToastnew(message);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, throwable -> {
                });
    }

    /**
     * Saves objectId under "objectId" so onCreate or onNewIntent can restore it when "goback" is
     * "1", then opens login with this page named in "notificationpage".
     */
    public void jumpActiivty() {
        PrefUtils.putString(this, "objectId", objectId);
        Intent intent = new Intent(this, LoginPhoneActivity.class);
        intent.putExtra("notificationpage", "StreamingDetaActivity");
        startActivity(intent);
    }

    /**
     * Sends collect_type for this asset with "pass" 1; the server message is toasted for every
     * parsed reply, a 200 reply swaps the header icon and flips collect_type, and 400 or 401 goes
     * to login.
     */
    public void Setcollection() {
        int object_id = Integer.parseInt(objectId);
        RxHttp.postForm("api/Collection/collection")
                .add("object_id", object_id)
                .add("type", collect_type)//收藏1  取消收藏 0
                .add("pass", 1)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        Gson gson = new Gson();
                        Subjectcollect subjectcollect = gson.fromJson(response, Subjectcollect.class);
                        String message = subjectcollect.getMessage();
                        ToastUtils.showToastnew(message);
                        int status = subjectcollect.getStatus();
                        if (status == 200) {
                            if (response != null) {
                                if (collect_type.equals("1")) {
                                    streamingdeta.includeTop.ibTitleCollect.setImageResource(R.mipmap.icon_yes_collect);
                                    collect_flag = false;
                                    collect_type = "0";

                                    //设置收藏
                                } else if (collect_type.equals("0")) {
                                    streamingdeta.includeTop.ibTitleCollect.setImageResource(R.mipmap.icon_quest_collect);
                                    collect_flag = true;
                                    collect_type = "1";
                                    //取消收藏
                                }
                            }
                        } else if (subjectcollect.getStatus() == 400 || subjectcollect.getStatus() == 401) {
                            jumpActiivty();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, throwable -> {
                });
    }

    /**
     * Asks for the collection and reminder status with type 2 and sets the icons, labels and both
     * type strings from it, so the next toggle sends the opposite of the current state.
     */
    public void Collectionstatus() {
        int object_id = Integer.parseInt(objectId);
        RxHttp.postForm("api/Collection/getStatus")
                .add("object_id", object_id)
                .add("type", 2)//检测是否收藏
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        try {
                            Gson gson = new Gson();
                            Collectstatusbean collectstatusbean = gson.fromJson(response, Collectstatusbean.class);
                            int status = collectstatusbean.getStatus();
                            if (status == 200) {
                                int isCollection = collectstatusbean.getData().getIsCollection();
                                int isRemind = collectstatusbean.getData().getIsRemind();
                                // Both types are first set from isCollection, then each is
                                // overwritten when its own value is 0 or 1; e.g. isCollection 1
                                // and isRemind 0 gives collect_type "0" and remind_type "1". Any
                                // other value leaves them as the isCollection text.
                                collect_type = isCollection + "";
                                remind_type = isCollection + "";

                                if (isRemind == 1) {
                                    streamingdeta.lvTixing.setImageResource(R.mipmap.icon_no_tixing);
                                    streamingdeta.tvTixing.setText(getResources().getText(R.string.yes_set_tixng));//已设置提醒

                                    reminder_flag = false;
                                    remind_type = "0";
                                } else if (isRemind == 0) {
                                    streamingdeta.lvTixing.setImageResource(R.mipmap.icon_set_tixing);
                                    streamingdeta.tvTixing.setText(getResources().getText(R.string.no_set_tixng));

                                    reminder_flag = true;
                                    remind_type = "1";
                                }

                                if (isCollection == 1) {
                                    streamingdeta.includeTop.ibTitleCollect.setImageResource(R.mipmap.icon_yes_collect);
                                    collect_flag = false;
                                    collect_type = "0";

                                    //设置收藏
                                } else if (isCollection == 0) {
                                    streamingdeta.includeTop.ibTitleCollect.setImageResource(R.mipmap.icon_quest_collect);
                                    collect_flag = true;
                                    collect_type = "1";
                                    //取消收藏
                                }
                            } else if (collectstatusbean.getStatus() == 400 || collectstatusbean.getStatus() == 401) {
                                // Status 400 or 401 posts the "401" event instead of opening
                                // login.
                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                });
    }


    /**
     * super.onBackPressed finishes the page; goback then posts the 1000 event and calls finish
     * again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goback();
    }

    private void goback() {
        // Posts the 1000 event before finishing, so listeners of that event run when this page is
        // left by either back path.
        LiveDateMessageUtils.get().posteventbusOther(1000);
        this.finish();
    }

    /**
     * Finishes this page when the Config.Reshar_subjcetdetaandmark broadcast arrives; other
     * actions are ignored.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Config.Reshar_subjcetdetaandmark)) {
                finish();
            }
        }
    };

    private void registerInstallAppBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Config.Reshar_subjcetdetaandmark);
        registerReceiver(mInstallAppBroadcastReceiver, intentFilter);
    }

    /**
     * is_show_popwindow gates showing a branch tooltip on item click; it turns false when a
     * tooltip reports state 1, and changepopwindow sets it back to true only once
     * is_show_popwindow_two is true.
     */
    Boolean is_show_popwindow = true;
    Boolean is_show_popwindow_two = false;

    /**
     * Records the tapped branch from shownBranches and shows its tooltip when allowed, then calls
     * changepopwindow, which re-enables tooltips only after state 2 or a selection.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        if (is_show_popwindow) {
            branchListBean = shownBranches.get(position);
            // The tooltip has a transparent background color resource and no delay; the branch
            // data reaches it through createToolTipView.
            showToolTipView(itemView, Gravity.BOTTOM, "Tool tip for", R.color.color_00000000, 0);

        }
        changepopwindow();

    }

    /**
     * Re-enables tooltips only when is_show_popwindow_two is true; it never sets is_show_popwindow
     * to false.
     */
    public void changepopwindow() {
        if (is_show_popwindow_two) {
            is_show_popwindow = true;
        }
    }

    /**
     * The last tooltip shown by showToolTipView, removed before a new one is shown.
     */
    private ToolTipView oldview = null;

    /**
     * Removes the tooltip stored in the anchor's tag and the last shown one, builds a new one for
     * branchListBean, shows it now or after the delay, and records it in the tag and oldview.
     */
    private void showToolTipView(final View anchorView, int gravity, CharSequence text, int backgroundColor, long delayInMillis) {
        if (anchorView.getTag() != null) {
            ((ToolTipView) anchorView.getTag()).remove();
            anchorView.setTag(null);
        }
        // Removing oldview covers a tooltip attached to a different grid item than the current
        // anchor.
        if (oldview != null) {
            oldview.remove();
            anchorView.setTag(null);
        }
        ToolTip toolTip = createToolTip(text, backgroundColor);
        final ToolTipView toolTipView = createToolTipView(toolTip, anchorView, gravity);
        if (delayInMillis > 0) {
            toolTipView.showDelayed(delayInMillis);
        } else {
            toolTipView.show();
        }
        anchorView.setTag(toolTipView);
        oldview = (ToolTipView) anchorView.getTag();
        // Clicking the tooltip only clears the anchor's tag; the tooltip itself is not removed
        // here.
        toolTipView.setOnToolTipClickedListener(new ToolTipView.OnToolTipClickedListener() {
            @Override
            public void onToolTipClicked(ToolTipView toolTipView) {
                anchorView.setTag(null);
            }
        });

        // Selecting the branch re-enables tooltips, then either goes to login or opens the loan
        // pretrial page with the asset's image, id, title, region codes and names, current price,
        // and the chosen branch's name, maximum loan, rate, guarantee cost, id and lending type.
        toolTipView.setListenerclick(new ToolTipView.OnSelectClickedListener() {
            @Override
            public void onSelectclicked() {
                is_show_popwindow = true;
                is_show_popwindow_two = true;
                anchorView.setTag(null);
                String token = PrefUtils.getString(AppCotent.getInstance(), "token");
                if (TextUtils.isEmpty(token)) {
                    jumpActiivty();
                    return;
                }
                // The price sent is the formatted initial price text shown on the page, not the
                // raw number.
                String money = streamingdeta.tvMoney.getText().toString();
                //跳转申请页面
                Intent intent = new Intent(StreamingDetaActivity.this, NewLoanPretrialdetail.class);
                intent.putExtra("img_path", images_path);
                intent.putExtra("object_id", objectId + "");
                intent.putExtra("object_title", object_title);
                intent.putExtra("province_code", province_code);
                intent.putExtra("city_code", city_code);
                intent.putExtra("area_code", area_code + "");

                intent.putExtra("province_name", provinceloan_name);
                intent.putExtra("city_name", cityloan_name);
                intent.putExtra("area_name", area);
                intent.putExtra("page_falg", 2);
                intent.putExtra("now_price", money);

                //支行名称
                intent.putExtra("bank_name", branchListBean.branchName);
                intent.putExtra("max_laon", branchListBean.maxLoanable + "");
                intent.putExtra("lilv", branchListBean.lendingRate);
                intent.putExtra("danbao", branchListBean.loanGuaranteeExpense);

                //银行id
                intent.putExtra("bankid", branchListBean.id);
                intent.putExtra("source", "2");

                //贷款类型
                intent.putExtra("lilvtype", branchListBean.lendingType);

                startActivity(intent);
            }

            @Override
            public void onSelectclickednowshow(int i) {
                // State 1 blocks further tooltips; state 2 sets the second flag and, after 300 ms,
                // sends message 0 so the handler's changepopwindow lets tooltips show again.
                if (i == 1) {
                    is_show_popwindow = false;
                }
                if (i == 2) {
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
     * Builds the tooltip look from dimension resources: white text, the given background color,
     * padding with padding2 on the right side, and a rounded corner radius.
     */
    private ToolTip createToolTip(CharSequence text, int backgroundColor) {
        Resources res = getResources();
        final int padding = res.getDimensionPixelSize(R.dimen.padding);
        final int padding2 = res.getDimensionPixelSize(R.dimen.padding2);
        final int textSize = res.getDimensionPixelSize(R.dimen.text_size);
        final int radius = res.getDimensionPixelSize(R.dimen.radius);

        return new ToolTip.Builder()
                .withText(text)
                .withTextColor(Color.WHITE)
                .withTextSize(textSize)
                .withBackgroundColor(backgroundColor)
                .withPadding(padding, padding, padding2, padding)
                .withCornerRadius(radius)
                .build();

    }

    /**
     * Passes branchListBean as the tooltip's data, so it must be set before this runs, as
     * onRVItemClick does.
     */
    private ToolTipView createToolTipView(ToolTip toolTip, View anchorView, int gravity) {
        return new ToolTipView.Builder(this)
                .withAnchor(anchorView)
                .withToolTip(toolTip)
                .withGravity(gravity)
                .withOutData(branchListBean)
                .build();

    }
}
