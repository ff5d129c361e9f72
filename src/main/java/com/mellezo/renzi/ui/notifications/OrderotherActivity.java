/*
 * Hosts one order fragment, chosen by the int extra order_id, and titles the toolbar with the
 * title extra. onCreate reads the extras and, on a fresh start, calls ChangePage, which adds the
 * matching fragment to fragment_container.
 */
package com.mellezo.renzi.ui.notifications;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.OrderOtherInFragmentBinding;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.LoadingHeadr;

import java.util.ArrayList;

public class OrderotherActivity extends BaseActivity {

    private OrderOtherInFragmentBinding orderotherin;
    private String title;
    private int fragment_id;
    private ArrayList<Fragment> fragments;

    @Override
    protected int initLayout() {
        return R.layout.order_other_in_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderotherin = OrderOtherInFragmentBinding.inflate(getLayoutInflater());
        setContentView(orderotherin.getRoot());
        Intent intent=getIntent();
        if (intent!=null){

            title=intent.getStringExtra("title");
            // The default -1 matches no case in ChangePage, so a missing extra leaves the
            // container empty.
            fragment_id=intent.getIntExtra("order_id",-1);
            fragments=new ArrayList<>();
            fragments.add(new OrderDetailsFragment());
            fragments.add(OrderPayFragment.newInstance());
            fragments.add(new OrderCancelFragment());
            fragments.add(new OrderRefundFragment());
            fragments.add(new OrderRefundedFragment());
            orderotherin.titlebarToolbar.setTitle(title);

        }

        /**
         * 通用方法
         */
        LoadingHeadr.getHeadr().finishPage(orderotherin.titlebarToolbar,this);
        // Only on a fresh start: after recreation the FragmentManager restores the fragment added
        // earlier, and adding again would stack a second one.
        if (savedInstanceState == null) ChangePage(fragment_id);
        initData();

    }

    /**
     * 动态添加Fragment(根据id来判断动态添加对应的Fragment)
     * @param id
     */
    public void ChangePage(int id) {
        // Ids 0 to 4 map to the details, pay, cancel, refund and refunded fragments. Each call
        // adds rather than replaces, so calling it twice stacks two fragments in the container.
        switch (id) {
            case 0:
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new OrderDetailsFragment()).commit();
                break;
            case 1:
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,OrderPayFragment.newInstance()).commit();
                break;
            case 2:
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new OrderCancelFragment()).commit();
                break;
            case 3:
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new OrderRefundFragment()).commit();
                break;
            case 4:
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new OrderRefundedFragment()).commit();
                break;

        }
    }

    private void initData() {

        LoadingHeadr.getHeadr().finishPage(orderotherin.titlebarToolbar,this);

    }


}
