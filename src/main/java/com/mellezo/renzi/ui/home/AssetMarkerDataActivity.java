/*
 * Shows the detail of one recommended object, chosen by the "id" intent extra. onCreate sets up
 * the view binding and a share helper, then initData attaches a view callback to the presenter and
 * requests the detail. When data arrives, SetUIData fills the text views and the image banner and
 * picks the price label, and load renders the announcement and introduction HTML in WebViews.
 * SetUIData also caches the title, price and image list, which popwindowsData later reads to build
 * the share popup and its QR code. Until that callback has run, those cached fields still hold
 * null or 0.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.draggable.library.extension.ImageViewerHelper;
import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.ActivityAssetMarkerDataBinding;
import com.mellezo.renzi.mvp.morder.GetRecommendObjectDetailBean;
import com.mellezo.renzi.mvp.presenter.GetRecommendObjectDetailimpl;
import com.mellezo.renzi.mvp.view.GetRecommendObjectDetailView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.serve.OnResponseListener;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.WXShare;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

/**
 * 资产标页面
 */
public class AssetMarkerDataActivity extends BaseActivity implements IWXAPIEventHandler, View.OnClickListener {

    /**
     * Inflated in onCreate and used as the content view, so every view on this screen is reached
     * through it.
     */
    private ActivityAssetMarkerDataBinding assetmarkerdatabinding;
    /**
     * Taken from the intent, or -1 when the extra is absent. It is sent to the presenter, embedded
     * in the share link and forwarded to IntentionToActivity.
     */
    private int id;
    /**
     * Rebuilt on every popwindowsData call; the cancel button dismisses whichever popup was
     * created last.
     */
    private PopupWindow popupWindow;
    /**
     * Built with this activity at field initialization; initData calls its onCreate and attachView
     * before sending the request.
     */
    private GetRecommendObjectDetailimpl getRecommendObjectDetailimpl = new GetRecommendObjectDetailimpl(this);
    private WXShare wxShare;
    /**
     * Set by SetUIData and read by the banner click listener and the popup thumbnail.
     */
    private List<String> recommendImages;
    /**
     * Integer copy of the assessed price, cached so the share popup can show it without the
     * response object.
     */
    private int assessPrice;
    private String objectTitle;

    @Override
    protected int initLayout() {
        return R.layout.activity_asset_marker_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assetmarkerdatabinding = ActivityAssetMarkerDataBinding.inflate(getLayoutInflater());
        setContentView(assetmarkerdatabinding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getIntExtra("id", -1);
        }

        wxShare = new WXShare(this);
        // Every share callback is empty, so share outcomes do not change this screen.
        wxShare.setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(String errorMsg) {

            }

            @Override
            public void onCancel() {

            }

        });

        // initData starts the detail request; click listeners are attached afterwards.
        initData();
        initOnClick();
    }

    private void initOnClick() {
        assetmarkerdatabinding.tvServe.setOnClickListener(this);
        assetmarkerdatabinding.llCart.setOnClickListener(this);
    }

    private void initData() {
        // The left toolbar action closes the screen and the right one opens the share popup.
        assetmarkerdatabinding.toolbar.setOnViewClick(new TitlebarToolbar.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                popwindowsData();
            }
        });

        // The presenter is initialized and given its view callback before
        // GetRecommendObjectDetail, so the result has a receiver.
        getRecommendObjectDetailimpl.onCreate();
        getRecommendObjectDetailimpl.attachView(new GetRecommendObjectDetailView() {
            @Override
            public void onSuccess(GetRecommendObjectDetailBean result) {
                // A response without data is ignored, and the screen keeps its layout defaults.
                if (result.data != null) {
                    SetUIData(result);
                }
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
        // Requests the detail with two empty strings and the intent id.
        getRecommendObjectDetailimpl.GetRecommendObjectDetail("", "", id);
    }

    private void SetUIData(GetRecommendObjectDetailBean result) {
        // The assessed price is formatted by StringUtils.getFormatNumber with "10000" as the
        // divisor argument.
        assetmarkerdatabinding.tvNameCompanyPinggu.setText(StringUtils.getFormatNumber(result.data.assessPrice.toString(), "10000"));
        assetmarkerdatabinding.tvDisposeTerraPingu.setText(result.data.secondClassText);
        assessPrice = result.data.assessPrice.intValue();
        objectTitle = result.data.objectTitle;
        assetmarkerdatabinding.tvSite.setText(result.data.objectTitle);
        assetmarkerdatabinding.tvDisposeNameCourt.setText(result.data.name);
        // Announcement and introduction arrive as HTML and are rendered by load instead of
        // setText.
        load(result.data.announcement.toString(), assetmarkerdatabinding.tvTextNotice);//公告
        load(result.data.introduce.toString(), assetmarkerdatabinding.tvServeContent);

        recommendImages = result.data.recommendImages;
        // Each banner image is loaded by Glide with 30-pixel rounded corners.
        assetmarkerdatabinding.shopBanner.setAdapter(new BannerImageAdapter<String>(recommendImages) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(context)).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Tapping a banner image opens the full-screen viewer over the same list, starting
                // at the tapped position.
                ImageViewerHelper.INSTANCE.showImages(AssetMarkerDataActivity.this,
                        recommendImages, position, false);
            }
        });
        // Label choice follows the formatted text. If the assessed price is not "0元", the assessed
        // label and amount are shown. If it is "0元", the market price is tried next: with
        // market_price 50000 the market label and the formatted market amount are shown. If both
        // are "0元", the assessed label with "0元" is shown. Any exception leaves both views
        // unchanged.
        try {
            String NumberString = StringUtils.getFormatNumber(result.data.assessPrice.toString(), "10000");
            if ("0元".equals(NumberString)) {
                String MarketString = StringUtils.getFormatNumber(result.data.market_price.toString(), "10000");
                if ("0元".equals(MarketString)) {
                    assetmarkerdatabinding.tvPingGu.setText(context.getResources().getString(R.string.ping_gu_price));
                    assetmarkerdatabinding.tvMoenyPinggu.setText("" + NumberString);
                } else {
                    assetmarkerdatabinding.tvPingGu.setText(context.getResources().getString(R.string.marker_price));
                    assetmarkerdatabinding.tvMoenyPinggu.setText("" + MarketString);
                }
            } else {
                assetmarkerdatabinding.tvPingGu.setText(context.getResources().getString(R.string.ping_gu_price));
                assetmarkerdatabinding.tvMoenyPinggu.setText(NumberString);
            }
        } catch (Exception e) {

        }
    }

    private void popwindowsData() {
        // The popup layout is inflated fresh each time, so its views always reflect the currently
        // cached fields.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_popwindow_share, null);
        ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        TextView tv_site = (TextView) view.findViewById(R.id.tv_site);
        TextView tv_value_price = (TextView) view.findViewById(R.id.tv_value_price);
        ImageView iv_code = (ImageView) view.findViewById(R.id.iv_code);
        RelativeLayout rl_cancel = (RelativeLayout) view.findViewById(R.id.rl_cancel);
        LinearLayout layout_wechat = (LinearLayout) view.findViewById(R.id.layout_wechat);
        LinearLayout layout_microblog = (LinearLayout) view.findViewById(R.id.layout_microblog);
        LinearLayout layout_dingtalk = (LinearLayout) view.findViewById(R.id.layout_dingtalk);

        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Each of the three share options calls shareUrl with the same argument.
        layout_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareUrl(1);
            }
        });

        layout_microblog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareUrl(1);
            }
        });

        layout_dingtalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareUrl(1);
            }
        });


        // Skipped while recommendImages is unset or empty, so the thumbnail keeps its default.
        if (recommendImages != null && !recommendImages.isEmpty()) {
            Glide.with(this)
                    .load(recommendImages.get(0))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(iv_icon);
        }

        // Uses the cached assessPrice with the same divisor as the main screen, so it shows 0
        // before the detail arrives.
        tv_value_price.setText(StringUtils.getFormatNumber(assessPrice, "10000"));
        tv_site.setText(objectTitle);
        // Replaces the uri field with a link carrying this object's id and a pagetype parameter;
        // the next line encodes it as a 700-pixel QR bitmap.
        uri = "http://www.uridemo.example:8080/lujing/path.htm?id=10&name=zhangsan&old=24" + "&assetmark=" + id + "&pagetype=2";
        iv_code.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(uri, 700));

        // The popup is focusable and full-screen with a semi-transparent black background, and it
        // drops down below the toolbar.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(assetmarkerdatabinding.toolbar);

    }

    /**
     * Obtains api from a new WXShare instance but sends the share through the wxShare field with
     * fixed arguments. It then passes this activity's intent to api.handleIntent; a false result
     * finishes the activity, and exceptions are only printed.
     */
    private void shareUrl(int val) {
        api = new WXShare(this).getApi();
        wxShare.shareUrl(0, this, "https://open.weixin.qq.com", "微信分享", "I am so crazy");

        try {
            boolean result = api.handleIntent(getIntent(), this);
            if (!result) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned in shareUrl each time a share option is tapped.
     */
    private IWXAPI api;

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Broadcasts the SDK response wrapped in WXShare.Response under a fixed action, then
        // closes this activity.
        Intent intent = new Intent("action_wx_share_response");
        intent.putExtra("result", new WXShare.Response(resp));
        sendBroadcast(intent);
        finish();
    }

    /**
     * 加载内容
     */
    public synchronized void load(String path, WebView webview) {
        // The CSS keeps content, tables and images within the screen width and breaks long words
        // so nothing scrolls sideways.
        String css = "<style> * {max-width: 100%} table{width:100% !important;} img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style>";
        // Jsoup's relaxed whitelist, plus style on every element, drops tags and attributes it
        // does not list, such as script elements.
        String content = Jsoup.clean(path, Whitelist.relaxed().addAttributes(":all", "style"));
        // The cleaned fragment is wrapped in a complete page so that the viewport meta tags and
        // CSS apply.
        String html = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "\t<meta charset=\"UTF-8\">\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "<title>Document</title>\n" + css +
                "</head>\n" +
                "<body>\n" +
                "\t<div>\n" + content +
                "\t</div>\n" +
                "\t\n" +
                "</body>\n" +
                "</html>";
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // Renders text at 80 percent of the default size.
        settings.setTextZoom(80);
        // Passes the page through changeImageWidth and loads it with a null base URL.
        webview.loadDataWithBaseURL(null, changeImageWidth(html), "text/html", "utf-8", null);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        //点击使用webview跳转
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用webview显示网页
                String scheme = Uri.parse(url).getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    view.loadUrl(url);
                }
                return true; //true表示此事件在此处被处理
            }
        });
    }

    /**
     * Initial value only; popwindowsData overwrites it before encoding the QR code.
     */
    String uri = "http://www.uridemo.example:8080/lujing/path.htm?id=10&name=zhangsan&old=24#zuihoude";

    /**
     * 调整图片宽度自适应屏幕
     *
     * @param htmltext 富文本
     * @return 处理后的html
     */
    private String changeImageWidth(String htmltext) {
        // Every img gets an inline style of width 100%, replacing any style attribute it had. The
        // document is re-serialized even when it contains no images.
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        if (elements.size() > 0) {
            for (Element element : elements) {
                element.attr("style", "width: 100%");
            }
        }
        htmltext = doc.toString();
        return htmltext;
    }

    /**
     * Parses a fixed URI and logs its parts under the tag "uridemo"; the trailing comments give
     * the value each getter returns for it.
     */
    private void button5() {
        Uri uri = Uri.parse("http://www.uridemo.example:8080/lujing/path.htm?id=10&name=zhangsan&old=24#zuihoude");
        String scheme = uri.getScheme(); // "http"
        String ssp = uri.getSchemeSpecificPart(); //"//www.uridemo.example:8080/lujing/path.htm?id=10&name=zhangsan&old=24"
        String au = uri.getAuthority(); //"www.uridemo.example:8080"
        String frag = uri.getFragment(); //"zuihoude"
        String host = uri.getHost(); //"www.uridemo.example"
        int port = uri.getPort(); // 8080
        String path = uri.getPath(); // "/lujing/path.htm"
        String query = uri.getQuery(); //"id=10&name=zhangsan&old=24"
        List<String> paths = uri.getPathSegments();
        for (String path1 : paths) {
            Log.e("uridemo", "======路径拆分====path ==" + path1);
        }

        // Query parameter names are logged one per line.
        Set<String> params = uri.getQueryParameterNames();
        for (String key : params) {
            Log.e("uridemo", "=====params====="+key); //[id, name, old]
        }

        String id = uri.getQueryParameter("id");
        String name = uri.getQueryParameter("name");
        String old = uri.getQueryParameter("old");

        Log.e("uridemo", "======参数===id ==" + id);
        Log.e("uridemo", "======参数===name ==" + name);
        Log.e("uridemo", "======参数===old ==" + old);
    }



    @Override
    public void onClick(View v) {
        // Only tv_serve has a case; it opens IntentionToActivity with the same object id.
        switch (v.getId()) {
            /**
             * 跳转申请管理
             */
            case R.id.tv_serve:
                startActivity(new Intent(AssetMarkerDataActivity.this, IntentionToActivity.class).putExtra("id", id));
                break;
        }
    }
}
