/*
 * Shows the details of one refund order. The order id from the launching intent is sent to
 * OrderDetailPersenter, and its success callback fills the views through SetUiPage. SetUiPage also
 * stores assets_type and object_id, which the tvLookDetail click handler reads to open either
 * StreamingDetaActivity or SubjectDetaActivity. Until a response arrives, those fields keep their
 * defaults of "1" and 0. Errors are shown as a toast, and the presenter's loading callbacks drive
 * the base activity's loading indicator.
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
import com.mellezo.renzi.databinding.ActivityOrderRefundBinding;
import com.mellezo.renzi.mvp.morder.OrderDetailBean;
import com.mellezo.renzi.mvp.presenter.OrderDetailPersenter;
import com.mellezo.renzi.mvp.view.OrderDetailView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.utils.LoadingHeadr;

/**
 * 退款详情
 */
public class OrderRefundActivity extends BaseActivity {
    /**
     * Built with this activity when the field is initialized; initNetData starts it and attaches
     * the callback before sending the request.
     */
    private OrderDetailPersenter orderdetail = new OrderDetailPersenter(this);
    private ActivityOrderRefundBinding orderrefundbinding;
    private int object_id;
    /**
     * Defaults to "1", so a tap before the detail has loaded opens SubjectDetaActivity.
     */
    private String assets_type = "1";
    /**
     * Read from the order_id extra, defaulting to -1 if the extra is absent and staying 0 if there
     * is no intent; the value is sent to getOrderDetail as it is.
     */
    private int order_id;


    @Override
    protected int initLayout() {
        return R.layout.activity_order_refund;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderrefundbinding = ActivityOrderRefundBinding.inflate(getLayoutInflater());
        setContentView(orderrefundbinding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            order_id = intent.getIntExtra("order_id", -1);
        }
        // initData has to run after order_id is read, because it sends the request with that id.
        initData();
        // Reads assets_type and object_id at click time, so the target depends on the last loaded
        // detail; for example assets_type "3" with object_id 42 opens StreamingDetaActivity with
        // object_id "42".
        orderrefundbinding.tvLookDetail.setOnClickListener(v -> {
            // Any exception thrown while building or starting the intent is caught and ignored, so
            // a tap may simply do nothing.
            try {
                // object_id is passed as a String extra to both target activities.
                String object_ids = String.valueOf(object_id);

                if (!TextUtils.isEmpty(assets_type)) {
                    if (assets_type.equals("3")) {
                        Intent intent1 = new Intent(OrderRefundActivity.this, StreamingDetaActivity.class);
                        intent1.putExtra("object_id", object_ids);
                        startActivity(intent1);
                    } else {
                        startActivity(new Intent(OrderRefundActivity.this, SubjectDetaActivity.class)
                                .putExtra("object_id", object_ids));
                    }
                }
            } catch (Exception e) {

            }


        });
    }


    private void initData() {
        initNetData();
        LoadingHeadr.getHeadr().finishPage(orderrefundbinding.titlebarToolbar, this);
    }

    private void initNetData() {

        orderdetail.onCreate();
        orderdetail.attachView(new OrderDetailView() {
            @Override
            public void onSuccess(OrderDetailBean orderdetailbean) {
                SetUiPage(orderdetailbean);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(OrderRefundActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showDialog() {
                // showDialog and cloneDialog map to the base activity's loading indicator around
                // the request.
                showLoading();
            }

            @Override
            public void cloneDialog() {
                hideLoading();
            }
        });
        orderdetail.getOrderDetail(order_id);
    }

    private void SetUiPage(OrderDetailBean orderdetailbean) {
        // A null assets_type falls back to "1", which sends the detail tap to SubjectDetaActivity.
        assets_type = orderdetailbean.getData().getAssets_type() == null ? "1" : orderdetailbean.getData().getAssets_type();
        orderrefundbinding.tvService.setText(orderdetailbean.getData().getGoods_name());
        // Prices are shown after a "¥ " prefix, and the item count after "x", so a count of 2
        // becomes "x2".
        orderrefundbinding.tvInfoMoney.setText("¥ " + String.valueOf(orderdetailbean.getData().getGoods_price()));
        orderrefundbinding.tvInfoNum.setText("x" + orderdetailbean.getData().getGoods_num());
        orderrefundbinding.tvOrderNumDigit.setText(orderdetailbean.getData().getOrder_num());
        orderrefundbinding.tvOrderNumDate.setText(orderdetailbean.getData().getOrder_time());
        // The merchants value is turned into text by string concatenation before it is set.
        orderrefundbinding.tvOrderInstitutionCompany.setText("" + orderdetailbean.getData().getMerchants());
        orderrefundbinding.tvPayNumDigit.setText("¥ " + orderdetailbean.getData().getTotal_price());
        orderrefundbinding.tvPayNumDate.setText("¥ " + String.valueOf(orderdetailbean.getData().getFact_price()));
        // pay_type 1 selects the first payment label; any other value, including 0, selects the
        // second.
        orderrefundbinding.tvPayInstitutionCompany.setText(orderdetailbean.getData().getPay_type() == 1 ? "支付宝支付" : "微信支付");
        object_id = orderdetailbean.getData().getObject_id();

        // Both images are drawn with corners rounded to a radius of 8 pixels.
        Glide.with(OrderRefundActivity.this).load(orderdetailbean.getData().getImg_path())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(orderrefundbinding.ivIcon);

        // A positive object_id means the order is linked to an item, whose image and title are
        // shown in rlTwo; zero or less hides that row.
        if (object_id > 0) {
            orderrefundbinding.rlTwo.setVisibility(View.VISIBLE);
            Glide.with(OrderRefundActivity.this).load(orderdetailbean.getData().getObject_image())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(orderrefundbinding.ivCancelTwo);
            orderrefundbinding.tvAddress.setText(orderdetailbean.getData().getObject_title());
        } else {
            orderrefundbinding.rlTwo.setVisibility(View.GONE);
        }
        orderrefundbinding.tvExamineNumDigit.setText(orderdetailbean.getData().getMerchants() + "");
        orderrefundbinding.tvShenqingTime.setText(orderdetailbean.getData().getApply_time());
        // The refund method text comes from a string resource, not from the response.
        orderrefundbinding.tvExamineTypeConetent.setText(getResources().getText(R.string.yuanlutuihui));
        // The refund amount shown is fact_price, the same value as the paid amount above.
        orderrefundbinding.tvExamineTypeConetentMoeny.setText("¥ " + String.valueOf(orderdetailbean.getData().getFact_price()));
        orderrefundbinding.tvExamineTypeConetentReason.setText(orderdetailbean.getData().getRefund_reason());
        orderrefundbinding.tvExamineTypeConetentQuestion.setText(orderdetailbean.getData().getRefund_describe());

    }

}
