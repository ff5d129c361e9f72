/*
 * Lists the goods of one service category in a banner, opening on the item the user tapped, and
 * shows its price, region and HTML detail before handing it to order confirmation. onCreate reads
 * the category, service type, position and city code from the Intent. Only when an Intent is
 * present does it request the list through GetGoodsListimpl. The response is reordered so the
 * tapped item comes first. initSetUi and the banner's page listener then keep the goods id, image,
 * name and price fields matched to the visible page for the buy button.
 */
package com.mellezo.renzi.ui.serve;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.ImageTitleNumAdapter;
import com.mellezo.renzi.databinding.FragmentPurchaseBinding;
import com.mellezo.renzi.mvp.morder.GetGoodsListNewBean;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.mvp.presenter.GetGoodsListimpl;
import com.mellezo.renzi.mvp.view.GetGoodsListView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PurchaseActivity extends BaseActivity {
    private FragmentPurchaseBinding purchasebinding;
    /**
     * Built in onCreate with this activity, before initNetData attaches the callbacks and fires
     * the request.
     */
    private GetGoodsListimpl getGoodsListimpl;
    private List<GetGoodsListNewBean.DataBean> data;
    private String object_second_class;
    private int service_type, page;
    private String citycode;
    private int goods_id;
    /**
     * Index of the tapped item in the response list. It is -1 when absent, which makes data.get
     * throw inside onSuccess's try, so nothing is shown.
     */
    private int position;
    private String m_goods_name;

    /**
     * images, price, goods_id and m_goods_name are rewritten by initSetUi for each visible page
     * and read only when Buy is pressed.
     */
    private String images;
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        purchasebinding=FragmentPurchaseBinding.inflate(getLayoutInflater());
        setContentView(purchasebinding.getRoot());
         getGoodsListimpl= new GetGoodsListimpl(this);
        // The Intent is held in an AtomicReference because the click lambda below replaces it, and
        // a lambda may only capture effectively final locals. The reference stays final while its
        // content changes.
        AtomicReference<Intent> intent = new AtomicReference<>(getIntent());
        if (intent.get()!=null){
          object_second_class = intent.get().getStringExtra("object_second_class");
            // The "m_id" extra supplies the service type sent with the request.
            service_type = intent.get().getIntExtra("m_id", -1);
            position = intent.get().getIntExtra("position", -1);
            page = intent.get().getIntExtra("page", -1);
            citycode = intent.get().getStringExtra("citycode");
            // The request needs these extras, so without an Intent no data is loaded and the
            // screen stays empty.
            initNetData();
        }
        LoadingHeadr.getHeadr().finishPage(purchasebinding.titlebarToolbar,this);
        purchasebinding.tvBuy.setOnClickListener(v -> {

            String token = PrefUtils.getString(AppCotent.getInstance(), "token");
            // No saved token means the user is not signed in, so Login opens and the buy attempt
            // ends there.
            if (TextUtils.isEmpty(token)) {
                Intent intentlog = new Intent(PurchaseActivity.this,
                        LoginPhoneActivity.class);
                startActivity(intentlog);
            } else {

                // Replaces the held Intent with one for ConfirmOrderActivity carrying the visible
                // page's values.
                intent.set(new Intent(PurchaseActivity.this, ConfirmOrderActivity.class));
                intent.get().putExtra("goodsid", goods_id);
                intent.get().putExtra("image_path", images);
                intent.get().putExtra("moeny", price);
                intent.get().putExtra("m_goods_name", m_goods_name);
                startActivity(intent.get());

            }



        });
    }

    private void initNetData() {
        getGoodsListimpl.onCreate();
        // The view is attached before getGoodsList runs so that the loading and result callbacks
        // have a target.
        getGoodsListimpl.attachView(new GetGoodsListView() {
            @Override
            public void onSuccess(GetGoodsListNewBean allRenZiBeans) {

                if (allRenZiBeans!=null){
                    try {

                        data = allRenZiBeans.getData();
                        GetGoodsListNewBean.DataBean dataBean
                                = data.get(position);

                        data.remove(position);

                        data.add(0,dataBean);

                        // The front item's fields are set directly, so the screen fills without
                        // waiting for a page-change event.
                        initSetUi(0);
                        initBanner(data);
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

            @Override
            public void onSuccessTag(GetObjectBean allRenZiBeans) {

            }
        });
        getGoodsListimpl.getGoodsList(object_second_class,service_type,1,citycode);
    }

    public void initBanner(List<GetGoodsListNewBean.DataBean> lists){

        // With auto-looping off, the page changes only by the user's swipe, and so does the item
        // Buy orders.
        purchasebinding.bannerPurch.isAutoLoop(false);

        purchasebinding.bannerPurch.setAdapter(new ImageTitleNumAdapter(lists,this));
        purchasebinding.bannerPurch.setIndicator(new RectangleIndicator(this),false);
        purchasebinding.bannerPurch.setBannerGalleryMZ(20);
        purchasebinding.bannerPurch.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping re-runs initSetUi, so Buy always sends the page on screen.
                initSetUi(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initSetUi(int i) {

        images = data.get(i).getImg_path();
         goods_id = data.get(i).getGoods_id();
        // The displayed price goes through StringUtils.getpoint, while the price passed to the
        // order screen is String.valueOf of the raw value, so the two strings can differ.
        purchasebinding.tvMoneyNum.setText(StringUtils.getpoint(data.get(i).getPrice())+"元");
        purchasebinding.tvRegion.setText(data.get(i).getRegion_desc());
        m_goods_name = data.get(i).getM_goods_name();
        String regiondesc = data.get(i).getRegion_desc();
        price = String.valueOf(data.get(i).getPrice());
        String goods_detail = data.get(i).getGoods_detail();

        // An empty detail skips load, leaving the previous page's HTML in the WebView.
        if (!TextUtils.isEmpty(goods_detail)){
            load(goods_detail);
        }

    }
    private void load(String data_text) {

        Document doc = Jsoup.parse(data_text);
        //这段代码表示选择img标签的所有元素
        Elements elements = doc.getElementsByTag("img");
        if (elements.size() != 0) {
            // attr replaces any existing style on the tag, so inline sizing from the source is
            // dropped in favour of full width.
            for (Element element : elements) {
                //给img标签添加style属性，让图片宽度适应webview
                String style = "width:100%";
                //添加属性代码
                element.attr("style", style);
            }
        }
        //获取修改后的完整文档HTML，赋值给新变量
        String new_data_text = doc.toString();


       // With a WebViewClient set, links open inside this WebView. A null base URL gives relative
       // paths in the detail no server to resolve against.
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
