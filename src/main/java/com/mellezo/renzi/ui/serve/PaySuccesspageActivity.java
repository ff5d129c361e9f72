/*
 * Confirms a finished payment by showing the paid amount passed in the Intent. It lets the user
 * open that order's payment page, closing itself on the way.
 */
package com.mellezo.renzi.ui.serve;

import android.content.Intent;
import android.os.Bundle;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.PaySuccessActivityBinding;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.notifications.OrderPayActivity;

public class PaySuccesspageActivity extends BaseActivity {
    private PaySuccessActivityBinding paysuccess;
    private String order_moeny;
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paysuccess=PaySuccessActivityBinding.inflate(getLayoutInflater());
        setContentView(paysuccess.getRoot());
        Intent intent = getIntent();
        if (intent!=null){
         // Both values arrive as strings, and the amount is shown exactly as passed.
         order_moeny = intent.getStringExtra("order_moeny");
        order_id = intent.getStringExtra("order_id");
        paysuccess.tvMoeny.setText(order_moeny);
        }
        initOnclik();
    }

    private void initOnclik() {
        paysuccess.tvLookOrder.setOnClickListener(v -> {
            // parseInt throws on a null or non-numeric order_id, so "1024" becomes 1024 but ""
            // fails. The sender must pass digits.
            int orderid = Integer.parseInt(order_id);
            Intent intent = new Intent();
            intent.putExtra("order_id",orderid);
            intent.setClass(PaySuccesspageActivity.this,OrderPayActivity.class);
            startActivity(intent);
            // Finishing removes this screen, so Back from the order page does not return to it.
            finish();
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.pay_success_activity;
    }
}
