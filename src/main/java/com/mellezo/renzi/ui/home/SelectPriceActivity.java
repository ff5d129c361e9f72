/*
 * Shows twelve fixed price brackets in a list and returns the one tapped to the calling screen.
 * onCreate reads the earlier choice from the "postion_price" extra, initData builds the brackets
 * and hands them to the adapter with that index so it starts highlighted, and the activity itself
 * is registered as the adapter's click listener. A tap in servicetoponclick puts the bracket's
 * bounds, labels and index in the result and finishes.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.SelectPriceAdapter;
import com.mellezo.renzi.databinding.ActivitySelectPriceBinding;
import com.mellezo.renzi.mvp.morder.SelectPriceBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.service.ServiceTopclick;

import java.util.ArrayList;
import java.util.List;

public class SelectPriceActivity extends BaseActivity implements ServiceTopclick {

    private ActivitySelectPriceBinding selectpricebinding;
    /**
     * Brackets in display order; a tapped row's position indexes straight into this list.
     */
    private final List<SelectPriceBean> mList = new ArrayList<>();
    private SelectPriceAdapter selectPriceAd;
    /**
     * Index of the bracket to highlight on open, -1 when the caller sent none.
     */
    private int postiont_price = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_select_price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectpricebinding = ActivitySelectPriceBinding.inflate(getLayoutInflater());
        setContentView(selectpricebinding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            // The incoming key is "postion_price", while the result below sends the index as
            // "postiont_price", so a caller reopening the screen has to copy the value across
            // keys.
            postiont_price = intent.getIntExtra("postion_price", -1);
        }
        initData();
    }

    private void initData() {
        LoadingHeadr.getHeadr().finishPage(selectpricebinding.titlebarToolbar,this);
        // Each bracket pairs a label with a number in units of one, where 万 is ten thousand: "20万"
        // matches 200000 and "1亿" matches 100000000, all within int range.
        for (int i = 0; i < 12; i++) {
            SelectPriceBean bean = null;
            switch (i) {
                case 0:
                    bean = new SelectPriceBean();
                    bean.setMinText("1");
                    bean.setMinimum(10000);
                    bean.setMaxText("10万");
                    bean.setMaximum(100000);
                    break;
                case 1:
                    bean = new SelectPriceBean();
                    bean.setMinText("10万");
                    bean.setMinimum(100000);
                    bean.setMaxText("20万");
                    bean.setMaximum(200000);
                    break;
                case 2:
                    bean = new SelectPriceBean();
                    bean.setMinText("20万");
                    bean.setMinimum(200000);
                    bean.setMaxText("30万");
                    bean.setMaximum(300000);
                    break;
                case 3:
                    bean = new SelectPriceBean();
                    bean.setMinText("30万");
                    bean.setMinimum(300000);
                    bean.setMaxText("100万");
                    bean.setMaximum(1000000);
                    break;
                case 4:
                    bean = new SelectPriceBean();
                    bean.setMinText("100万");
                    bean.setMinimum(1000000);
                    bean.setMaxText("200万");
                    bean.setMaximum(2000000);
                    break;
                case 5:
                    bean = new SelectPriceBean();
                    bean.setMinText("200万");
                    bean.setMinimum(2000000);
                    bean.setMaxText("300万");
                    bean.setMaximum(3000000);
                    break;
                case 6:
                    bean = new SelectPriceBean();
                    bean.setMinText("300万");
                    bean.setMinimum(3000000);
                    bean.setMaxText("500万");
                    bean.setMaximum(5000000);
                    break;
                case 7:
                    bean = new SelectPriceBean();
                    bean.setMinText("500万");
                    bean.setMinimum(5000000);
                    bean.setMaxText("1000万");
                    bean.setMaximum(10000000);
                    break;
                case 8:
                    bean = new SelectPriceBean();
                    bean.setMinText("1000万");
                    bean.setMinimum(10000000);
                    bean.setMaxText("3000万");
                    bean.setMaximum(30000000);
                    break;

                case 9:
                    bean = new SelectPriceBean();
                    bean.setMinText("3000万");
                    bean.setMinimum(30000000);
                    bean.setMaxText("5000万");
                    bean.setMaximum(50000000);
                    break;

                case 10:
                    bean = new SelectPriceBean();
                    bean.setMinText("5000万");
                    bean.setMinimum(50000000);
                    bean.setMaxText("1亿");
                    bean.setMaximum(100000000);
                    break;

                // The top bracket has no min text, minimum 100000000 and maximum 0 under the label
                // "1亿以上"; it is the only row whose maximum is below its minimum, so code using the
                // range has to check for 0.
                case 11:
                    bean = new SelectPriceBean();
                    bean.setMaxText("1亿以上");
                    bean.setMinimum(100000000);
                    bean.setMaximum(0);
                    break;
            }
            // Every index from 0 to 11 has a case, so no null bean is added.
            mList.add(bean);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        selectpricebinding.recyclerView.setLayoutManager(linearLayoutManager);
        // postiont_price from the intent picks the starting highlight.
        selectPriceAd = new SelectPriceAdapter(mList, this,postiont_price);
        selectpricebinding.recyclerView.setAdapter(selectPriceAd);
        // The activity is its own click listener, so taps arrive at servicetoponclick.
        selectPriceAd.setServicetopclick(this);
        selectPriceAd.notifyDataSetChanged();
    }

    @Override
    public void servicetoponclick(View view, int postion) {
        // The highlight moves to the tapped row before the screen closes, and the result carries
        // minimum, maximum, both labels and the index; for index 2 that is 200000, 300000, "30万",
        // "20万" and 2.
        selectPriceAd.setNewData(postion);
        int minimum = mList.get(postion).getMinimum();
        int maximum = mList.get(postion).getMaximum();
        String maxtext = mList.get(postion).getMaxText();
        String mintext = mList.get(postion).getMinText();
        Intent intent = new Intent();
        intent.putExtra("minimum", minimum);
        intent.putExtra("maximum", maximum);
        intent.putExtra("maxtext", maxtext);
        intent.putExtra("mintext", mintext);
        intent.putExtra("postiont_price", postion);
        setResult(RESULT_OK, intent);
        finish();
    }
}
