/*
 * Loads one order using the int "order_id" extra and fills the cancelled-order screen with its
 * goods, prices, pay way and optional linked item. The user can also open the linked item's detail
 * page. SetUiPage stores assets_type and object_id, which the detail-link click reads, so a tap
 * before the response arrives uses the defaults. Leaving with back posts OrderBean "1" so the
 * order list reloads.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.ActivityOrderCancelBinding;
import com.mellezo.renzi.even.OrderBean;
import com.mellezo.renzi.mvp.morder.OrderDetailBean;
import com.mellezo.renzi.mvp.presenter.OrderDetailPersenter;
import com.mellezo.renzi.mvp.view.OrderDetailView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.utils.LoadingHeadr;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部---取消
 */
public class OrderCancelActivity extends BaseActivity {
    private OrderDetailPersenter orderdetail = new OrderDetailPersenter(this);
    /**
     * order_id falls back to -1 when the extra is missing and is sent to the server as is.
     * object_id stays 0 until the details load.
     */
    private int order_id, object_id;//订单ID
    /**
     * Defaults to "1". Only "3" sends the detail link to StreamingDetaActivity; any other
     * non-empty value sends it to SubjectDetaActivity.
     */
    private String assets_type="1";
    private ActivityOrderCancelBinding ordercancel;
    @Override
    protected int initLayout() {
        return R.layout.activity_order_cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordercancel = ActivityOrderCancelBinding.inflate(getLayoutInflater());
        setContentView(ordercancel.getRoot());
        //初始化intent
        Intent intent = getIntent();
        if (null != intent) {
            order_id = intent.getIntExtra("order_id", -1);//订单ID
        }
        initData();
        // Before the details arrive, a tap opens SubjectDetaActivity with object_id "0". Any
        // exception thrown while starting the activity is swallowed.
        ordercancel.tvLookDetail.setOnClickListener(v -> {
            try {
                // Both target screens receive object_id as a String extra, not an int.
                String object_ids=String.valueOf(object_id);
                if (!TextUtils.isEmpty(assets_type)) {
                    if (assets_type.equals("3")) {
                        Intent intent1 = new Intent(OrderCancelActivity.this, StreamingDetaActivity.class);
                        intent1.putExtra("object_id", object_ids);
                        startActivity(intent1);
                    }else {
                        startActivity(new Intent(this, SubjectDetaActivity.class)
                                .putExtra("object_id", object_ids));
                    }
                }
            } catch (Exception e) {

            }
        });
    }

    /**
     * 填充页面
     */
    private void initData() {
        initNetData();
        LoadingHeadr.getHeadr().finishPage(ordercancel.titlebarToolbar,this);
    }


    /**
     * 调用接口
     */
    private void initNetData() {
        orderdetail.onCreate();
        // showDialog and cloneDialog drive BaseActivity's loading indicator. Errors appear as a
        // short toast showing the detail text.
        orderdetail.attachView(new OrderDetailView() {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                SetUiPage(orderDetailBean);//填充页面
            }

            @Override
            public void onError(String detail) {
                Toast.makeText(OrderCancelActivity.this, detail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showDialog() {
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
    private void SetUiPage(OrderDetailBean orderDetailBean) {
        // A null assets_type falls back to "1", which keeps the detail link on
        // SubjectDetaActivity.
        assets_type=orderDetailBean.getData().getAssets_type()==null?"1":orderDetailBean.getData().getAssets_type();
        object_id=orderDetailBean.getData().getObject_id();
        ordercancel.tvService.setText(orderDetailBean.getData().getGoods_name());//服务标题
        ordercancel.tvInfoMoney.setText("¥ " + orderDetailBean.getData().getGoods_price());//商品的原价
        ordercancel.tvInfoNum.setText("x" + orderDetailBean.getData().getGoods_num());//商品的数量
        ordercancel.tvOrderNumDigit.setText(orderDetailBean.getData().getOrder_num());//订单编号
        ordercancel.tvOrderNumDate.setText(orderDetailBean.getData().getOrder_time());//下单时间
        ordercancel.tvOrderInstitutionCompany.setText("" + orderDetailBean.getData().getMerchants());//所属机构
        ordercancel.tvPayNumDigit.setText("¥ " + orderDetailBean.getData().getTotal_price());//商品总金额
        ordercancel.tvPayNumDate.setText("¥ " + orderDetailBean.getData().getFact_price());//商品实际交易金额
        // Pay type 1 is labelled as Alipay; every other value, including 0, is labelled as WeChat.
        ordercancel.tvPayInstitutionCompany.setText(orderDetailBean.getData().getPay_type() ==1?"支付宝支付":"微信支付");//支付方式
        int flag = orderDetailBean.getData().getObject_id();//判断商品是否关联产品
        // Both images are loaded through Glide with corners rounded to 8 pixels.
        Glide.with(this).
                load(orderDetailBean.getData().getImg_path())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(ordercancel.ivIcon);

        // Only a positive object_id shows the linked item row with its image and title; 0 or below
        // hides the row.
        if (flag > 0) {
            ordercancel.rlTwo.setVisibility(View.VISIBLE);
            Glide.with(this).
                    load(orderDetailBean.getData().getObject_image())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(ordercancel.ivCancelTwo);
            ordercancel.tvAddress.setText(orderDetailBean.getData().getObject_title());//所属产品标题
        } else {
            ordercancel.rlTwo.setVisibility(View.GONE);
        }
        ordercancel.tvMoney.setText("¥ " + orderDetailBean.getData().getTotal_price());//总费用
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // OrderAllFragment listens for OrderBean code "1" and reloads its first page, so the list
        // reflects the latest order states.
        EventBus.getDefault().post(new OrderBean("1"));
        finish();
    }
}
