/*
 * Runs the first-launch guide: three GuidFragment pages in a ViewPager, tracked by both a
 * PageIndicatorView and a row of hand-built dot ImageViews. onCreate builds fragments and dots in
 * matching order, and onPageSelected resizes the dots and shows lv_imageview on the last page. The
 * fragment count, dot count and loop bound in onPageSelected are each 3 and must change together.
 */
package com.mellezo.renzi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mellezo.renzi.MainActivity;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.VPCommonAdapter;
import com.mellezo.renzi.otherfragment.GuidFragment;
import com.mellezo.renzi.utils.CommonUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.rd.PageIndicatorView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Guide pager with three pages and a hand-built dot row. The last page shows lv_imageview, and
 * tapping it stores "id_splash" = true and opens MainActivity.
 */
public class GuidActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    boolean running = false;
    VPCommonAdapter adapter;
    List<Fragment> list = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    ViewPager viewPager;
    PageIndicatorView pageIndicatorView;
    TextView countDownTv;
    private ImageView lv_imageview;
    LinearLayout dotLayout;
    List<ImageView> dotViewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.onCreate already inflated this same layout via initLayout; this inflates it
        // again and replaces it, so the lookups below bind to the newer copy.
        setContentView(R.layout.activity_guid);
        mHandlder = new MyHandler(this);
        viewPager = findViewById(R.id.guidViewPager);
        pageIndicatorView = findViewById(R.id.pageIndicatorView);
        dotLayout = findViewById(R.id.dot_layout);
        countDownTv = findViewById(R.id.tv_countdown);
        lv_imageview = findViewById(R.id.lv_imageview);
        for (int i = 0; i < 3; i++) {
            // Each page gets its position through "index" (0, 1, 2); titles gets one empty string
            // per page so the adapter's two lists stay the same length.
            GuidFragment fragment = new GuidFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            list.add(fragment);
            titles.add("");
        }
        adapter = new VPCommonAdapter(getSupportFragmentManager(), titles, list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        //绑定viewpager
        pageIndicatorView.setViewPager(viewPager);
        for (int i = 0; i < 3; i++) {
            ImageView dot = new ImageView(this);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Margins are raw pixels, while the sizes below are converted from dp.
            layoutParams.leftMargin = 12;
            layoutParams.rightMargin = 12;
            // Dot 0 starts selected at 12dp to match the pager's first page; the others start at
            // 8dp.
            if (i == 0) {
                layoutParams.height = CommonUtils.dip2px(this, 12);
                layoutParams.width = CommonUtils.dip2px(this, 12);
                dot.setBackgroundResource(R.drawable.cicle_white_bg);
            } else {
                layoutParams.height = CommonUtils.dip2px(this, 8);
                layoutParams.width = CommonUtils.dip2px(this, 8);
                dot.setBackgroundResource(R.drawable.cicle_white_bg2);
            }
            dotLayout.addView(dot, layoutParams);
            dotViewList.add(dot);
        }
        countDownTv.setOnClickListener(this);
        lv_imageview.setOnClickListener(v->{
            PrefUtils.putBoolean(GuidActivity.this, "id_splash", true);
            startActivity(new Intent(GuidActivity.this, MainActivity.class));
            // Finishing removes the guide, so back from MainActivity does not return here.
            finish();
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_guid;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_countdown:
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        Log.i("position", i + "----y");
        // Mutates each dot's existing layout params; selecting page 1 makes dot 1 12dp with
        // cicle_white_bg and dots 0 and 2 8dp with cicle_white_bg2.
        for (int y = 0; y < 3; y++) {
            ImageView mview = dotViewList.get(y);
            if (i == y) {
                mview.getLayoutParams().width = CommonUtils.dip2px(this, 12);
                mview.getLayoutParams().height = CommonUtils.dip2px(this, 12);
                mview.setBackgroundResource(R.drawable.cicle_white_bg);
            } else {
                // Unselected dots go back to the initial 8dp with the unselected
                // background.
                mview.getLayoutParams().width = CommonUtils.dip2px(this, 8);
                mview.getLayoutParams().height = CommonUtils.dip2px(this, 8);
                mview.setBackgroundResource(R.drawable.cicle_white_bg2);
            }
            // Depends only on the page index, so every loop pass gives the same result: page 2
            // shows the button, pages 0 and 1 hide it.
            if (i == list.size() - 1) {
                lv_imageview.setVisibility(View.VISIBLE);
            } else {
                lv_imageview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    MyHandler mHandlder;

    /**
     * Static and holding the activity through a WeakReference, so a queued message does not keep
     * the activity reachable; handleMessage fetches it but takes no action.
     */
    private static class MyHandler extends Handler {
        private WeakReference<GuidActivity> mActivity;

        public MyHandler(GuidActivity activity) {
            mActivity = new WeakReference<GuidActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            GuidActivity activity = mActivity.get();

        }
    }
}
