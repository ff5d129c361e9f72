/*
 * Shows one paid order, read-only. onCreate reads the int extra "order_id" (default -1) and asks
 * OrderDetailPersenter for the order detail. The success callback fills every view through
 * SetUiPage. SetUiPage also records assets_type and object_id, which the look-detail click uses to
 * choose the target screen and to pass along the object id as text. onError does nothing, so after
 * a failure the layout keeps its initial content.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.ActivityOrderPayBinding;
import com.mellezo.renzi.mvp.morder.OrderDetailBean;
import com.mellezo.renzi.mvp.presenter.OrderDetailPersenter;
import com.mellezo.renzi.mvp.view.OrderDetailView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.utils.LoadingHeadr;

/**
 * 全部---已付款: the detail of a paid order, read only.
 */
public class OrderPayActivity extends BaseActivity {
    /**
     * Created with this activity as the fields are initialised; initNetData attaches the callbacks
     * before making the request.
     */
    private OrderDetailPersenter orderdetail = new OrderDetailPersenter(this);
    /**
     * object_id stays 0 until the detail arrives, so a click before that passes "0".
     */
    private int order_id, object_id;//订单ID
    /**
     * "3" opens the streaming detail screen, any other value the subject detail screen.
     */
    private String assets_type = "1";
    private ActivityOrderPayBinding orderpay;

    @Override
    protected int initLayout() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderpay = ActivityOrderPayBinding.inflate(getLayoutInflater());
        setContentView(orderpay.getRoot());
        // -1 stands for a missing extra and is still sent to the presenter unchanged.
        order_id = getIntent().getIntExtra("order_id", -1);//订单ID
        LoadingHeadr.getHeadr().finishPage(orderpay.titlebarToolbar, this);
        initNetData();
        orderpay.tvLookDetail.setOnClickListener(v -> {
            // For example, assets_type "3" opens StreamingDetaActivity, while "1", or a null that
            // SetUiPage replaced with "1", opens SubjectDetaActivity.
            Class<?> detail = "3".equals(assets_type) ? StreamingDetaActivity.class : SubjectDetaActivity.class;
            // The id is sent as text; 42 becomes "42".
            startActivity(new Intent(this, detail).putExtra("object_id", String.valueOf(object_id)));
        });
    }

    private void initNetData() {
        orderdetail.onCreate();
        orderdetail.attachView(new OrderDetailView() {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                SetUiPage(orderDetailBean.getData());
            }

            @Override
            public void onError(String detail) {

            }

            @Override
            public void showDialog() {
                // The loading indicator comes from BaseActivity's showLoading and hideLoading.
                showLoading();
            }

            @Override
            public void cloneDialog() {
                hideLoading();
            }
        });
        orderdetail.getOrderDetail(order_id);
    }

    /**
     * 填充页面
     */
    private void SetUiPage(OrderDetailBean.DataBean data) {
        // A null type falls back to "1", which leads to the subject screen.
        assets_type = data.getAssets_type() == null ? "1" : data.getAssets_type();
        object_id = data.getObject_id();
        orderpay.tvService.setText(data.getGoods_name());//服务标题
        orderpay.tvInfoMoney.setText("¥ " + data.getGoods_price());//商品的原价
        orderpay.tvInfoNum.setText("x" + data.getGoods_num());//商品的数量
        orderpay.tvOrderNumDigit.setText(data.getOrder_num());//订单编号
        orderpay.tvOrderNumDate.setText(data.getOrder_time());//下单时间
        // Concatenating with "" turns the merchant value into text whatever its type.
        orderpay.tvOrderInstitutionCompany.setText("" + data.getMerchants());//所属机构
        orderpay.tvPayNumDigit.setText("¥ " + data.getTotal_price());//商品总金额
        orderpay.tvPayNumDate.setText("¥ " + data.getFact_price());//实际交易金额
        // Only pay_type 1 shows Alipay; every other value, 0 included, shows WeChat Pay.
        orderpay.tvPayInstitutionCompany.setText(data.getPay_type() == 1 ? "支付宝支付" : "微信支付");//支付方式
        orderpay.tvStateNumDigit.setText(data.getExamine_status_text());//处理状态
        orderpay.tvStateNumDate.setText(data.getExamine_time());//处理时间
        orderpay.tvStateInstitutionCompany.setText(data.getExamine_company());//处理机构
        // RoundedCorners takes pixels, so the corners are rounded by 8 pixels, the same as the
        // product image below.
        Glide.with(this).load(data.getImg_path())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(orderpay.ivIcon);
        // An object_id above 0 means the order is linked to a product, so the second row is shown.
        if (object_id > 0) {
            orderpay.rlTwo.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getObject_image())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(orderpay.ivCancelTwo);
            orderpay.tvAddress.setText(data.getObject_title());//所属产品标题
        } else {
            orderpay.rlTwo.setVisibility(View.GONE);
        }
    }
}
