/*
 * Shows one merchant goods item in a swipeable banner with its price, region and HTML detail, and
 * starts the order flow for it. onCreate reads the goods id and the selected index from the
 * Intent, then asks GetMerchantsGoodsListViewimpl for the list. On success the selected item is
 * moved to the front, its fields are shown and the banner is built. Each page change re-runs
 * initSetUi, which rewrites the image, id, name and price fields the buy button forwards to
 * ConfirmOrderActivity, so an order always targets the page on screen.
 */
package com.mellezo.renzi.ui.serve;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.DetailNumAdapter;
import com.mellezo.renzi.databinding.FragmentPurchaseBinding;
import com.mellezo.renzi.mvp.morder.GetMerchantsGoodsListBean;
import com.mellezo.renzi.mvp.presenter.GetMerchantsGoodsListViewimpl;
import com.mellezo.renzi.mvp.view.GetMerchantsGoodsListView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetailsActivity extends BaseActivity {
    private FragmentPurchaseBinding purchasebinding;
    /**
     * Created with this activity; initNetData attaches the view callbacks before any request is
     * made.
     */
    private GetMerchantsGoodsListViewimpl getMerchantsGoodsListViewimpl= new GetMerchantsGoodsListViewimpl(this);
    private int goodsid;
    /**
     * Index of the item in the fetched list to open on. It is -1 when the extra is missing, so the
     * list access in onSuccess throws, the catch takes it and the screen is left unfilled.
     */
    private int select;
    private String goods_id_purcha;
    private String m_goods_name;
    private List<GetMerchantsGoodsListBean.DataBean> merchantsgoods;
    /**
     * images, id, m_goods_name and price mirror the page last passed to initSetUi. Before the
     * first successful load they keep their defaults (null and 0) and would be forwarded as such.
     */
    private String images;
    private int id;
    private String price;
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        purchasebinding=FragmentPurchaseBinding.inflate(getLayoutInflater());
        setContentView(purchasebinding.getRoot());
        Intent intent = getIntent();
        if (intent!=null){
            goodsid = intent.getIntExtra("goodsid",-1);
            select = intent.getIntExtra("select",-1);
        }
        initData();
        initNetData();
        initOnclick();
    }

    private void initOnclick() {
        purchasebinding.tvBuy.setOnClickListener(v -> {
            // A missing or empty saved token means the user is not signed in, so the login screen
            // opens instead of the order screen.
            String token = PrefUtils.getString(AppCotent.getInstance(), "token");
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(GoodsDetailsActivity.this, LoginPhoneActivity.class);
                startActivity(intent);
            } else {
                // The extras carry the values initSetUi captured for the page currently visible in
                // the banner.
                intent = new Intent(GoodsDetailsActivity.this, ConfirmOrderActivity.class);
                intent.putExtra("goodsid", id);
                intent.putExtra("image_path", images);
                intent.putExtra("moeny", price);
                intent.putExtra("m_goods_name", m_goods_name);
                startActivity(intent);
            }

        });
    }

    private void initData() {
        LoadingHeadr.getHeadr().finishPage(purchasebinding.titlebarToolbar,this);
    }

    private void initNetData() {
        // The presenter is created, then given the view, and only then asked for data, so the
        // response has a listener to reach.
        getMerchantsGoodsListViewimpl.onCreate();
        getMerchantsGoodsListViewimpl.attachView(new GetMerchantsGoodsListView() {
            @Override
            public void onSuccess(GetMerchantsGoodsListBean data) {
                if (data!=null){
                    try {
                        merchantsgoods = data.data;
                        // Moves the selected item to index 0 so the banner opens on it. The bean's
                        // list is reordered in place: [A, B, C] with select 2 becomes [C, A, B].
                        GetMerchantsGoodsListBean.DataBean dataBean
                                = merchantsgoods.get(select);

                        merchantsgoods.remove(select);

                        merchantsgoods.add(0,dataBean);

                        // initSetUi(0) fills the screen for the front item directly rather than
                        // waiting for a page-change event.
                        initSetUi(0);
                        initBanner();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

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
        getMerchantsGoodsListViewimpl.GetMerchantsGoodsList(goodsid,1);
    }

    public void initBanner(){

        // With auto-scrolling off, the shown item changes only when the user swipes, and so does
        // the item the buy button orders.
        purchasebinding.bannerPurch.isAutoLoop(false);

        purchasebinding.bannerPurch.setAdapter(new DetailNumAdapter(merchantsgoods,this));
        purchasebinding.bannerPurch.setIndicator(new RectangleIndicator(this),false);
        purchasebinding.bannerPurch.setBannerGalleryMZ(20);
        purchasebinding.bannerPurch.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the price, region, detail and buy fields in step with the page now on
                // screen.
                initSetUi(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initSetUi(int i) {

        images = merchantsgoods.get(i).images;
         id = merchantsgoods.get(i).goods_id;
        m_goods_name = merchantsgoods.get(i).m_goods_name;
        purchasebinding.tvMoneyNum.setText(merchantsgoods.get(i).price+"元");
        purchasebinding.tvRegion.setText(merchantsgoods.get(i).regiondesc);
        price = merchantsgoods.get(i).price;
        String regiondesc = merchantsgoods.get(i).regiondesc;

        String goods_detail = merchantsgoods.get(i).goods_detail;

        // Only a non-empty detail reloads the WebView. With an empty one the previous page's HTML
        // stays visible.
        if (!TextUtils.isEmpty(goods_detail)){
            load(goods_detail);
        }

    }
    private void load(String data_text) {

        Document doc = Jsoup.parse(data_text);
        //这段代码表示选择img标签的所有元素
        Elements elements = doc.getElementsByTag("img");
        if (elements.size() != 0) {
            // attr overwrites any style the tag already had, so inline sizes from the source HTML
            // are lost in favour of full width.
            for (Element element : elements) {
                //给img标签添加style属性，让图片宽度适应webview
                String style = "width:100%";
                //添加属性代码
                element.attr("style", style);
            }
        }
        //获取修改后的完整文档HTML，赋值给新变量
        String new_data_text = doc.toString();


        // With a WebViewClient set, links load inside this WebView. The null base URL leaves
        // relative paths in the detail with no server to resolve against.
        purchasebinding.webview.setWebViewClient(new WebViewClient());
        purchasebinding.webview.loadDataWithBaseURL(null,new_data_text,"text/html","utf-8",null);
        WebSettings settings = purchasebinding.webview.getSettings();
        settings.setSupportZoom(true);
        //此处的int参数为文字缩放百分比
        settings.setTextZoom(80);


    }


    public static String formatHtml(String body) {
        String[] split = body.split(">");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i].replace("<img src=\"", "<img src=\"http:") + ">");
        }
        return sb.toString();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_purchase;
    }
}
