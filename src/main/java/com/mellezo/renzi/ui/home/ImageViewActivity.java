/*
 * Displays the image paths passed in the "image_path_list" string-array extra as a banner that
 * does not auto-loop, with a circle indicator and each image loaded by Glide.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.BaseActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.Arrays;
import java.util.List;

public class ImageViewActivity extends BaseActivity {

    private Banner shop_banner;
    private List<String> image_path_list;

    @Override
    protected int initLayout() {
        return R.layout.imageview_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (null != intent) {
            // The return value is discarded; the array form is read on the next line.
            intent.getStringExtra("image_path_list");
            String[] image_path_adapter = intent.getStringArrayExtra("image_path_list");
            // Wraps the array as a fixed-size list; without an intent, the list stays null.
            image_path_list = Arrays.asList(image_path_adapter);
        }

        shop_banner = (Banner) findViewById(R.id.shop_banner);
        // Auto-looping is off, so the user pages manually.
        shop_banner.isAutoLoop(false);//关闭自动轮播
        shop_banner.setAdapter(new BannerImageAdapter<String>(image_path_list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);
                // Logs each bound position and path.
                Log.i("textposition", "textposition" + position + " : " + data);
            }
        }).setIndicator(new CircleIndicator(context)).setOnBannerListener(new OnBannerListener() {
            // Taps on images do nothing.
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

}
