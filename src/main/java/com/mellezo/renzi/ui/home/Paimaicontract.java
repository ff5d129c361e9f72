/*
 * Displays a web page, whose address arrives as an Intent extra, inside a WebView, with a progress
 * bar that follows page loading and an optional title bar with a back button. onCreate reads the
 * extras, configures the WebView and attaches both clients. The inner WebChromeClient subclass
 * pushes load progress into the bar and hides the bar once loading completes.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.GkWebContractActivityBinding;
import com.mellezo.renzi.ui.BaseActivity;

public class Paimaicontract extends BaseActivity {

    private GkWebContractActivityBinding gkwebcontract;

    private String web_url = "";
    private String is_open_title;
    private String is_title_service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gkwebcontract = GkWebContractActivityBinding.inflate(getLayoutInflater());
        setContentView(gkwebcontract.getRoot());

        // If the "is_open_title" extra is absent, the field is null and the title bar branch below
        // is skipped.
        Intent intent = getIntent();
        if (intent != null) {
            web_url = intent.getStringExtra("web_url");
            is_open_title = intent.getStringExtra("is_open_title");
            is_title_service = intent.getStringExtra("is_title_service");
        }

        gkwebcontract.wbUserXieyi.getSettings().setJavaScriptEnabled(true);
        // The maximum of 100 matches the 0 to 100 range that onProgressChanged reports, so
        // progress values can be passed to the bar unchanged.
        gkwebcontract.pb.setMax(100);
        gkwebcontract.wbUserXieyi.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = gkwebcontract.wbUserXieyi.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        gkwebcontract.wbUserXieyi.loadUrl(web_url);
        // The inner class named WebViewClient is a WebChromeClient subclass, which is why the next
        // call spells out android.webkit.WebViewClient in full.
        gkwebcontract.wbUserXieyi.setWebChromeClient(new WebViewClient());
        gkwebcontract.wbUserXieyi.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result lets the WebView load followed links itself instead
                // of handing them to another app.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // The title bar appears only when "is_open_title" is non-empty, and its text comes from
        // "is_title_service".
        if (!TextUtils.isEmpty(is_open_title)) {
            gkwebcontract.tvTitile.setText(is_title_service);
            gkwebcontract.streaminIncloud.setVisibility(View.VISIBLE);
            //返回按键
            gkwebcontract.ivLeft.setOnClickListener((view) -> {
                finish();
            });
            if (!TextUtils.isEmpty(is_title_service)) {
                gkwebcontract.tvTitile.setText(is_title_service);
            }
        }


    }


    @Override
    protected int initLayout() {
        return R.layout.gk_web_contract_activity;
    }

    /**
     * Mirrors page load progress into pb. At 100 the bar is set to GONE, and nothing in this class
     * makes it visible again for later loads.
     */
    private class WebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            gkwebcontract.pb.setProgress(newProgress);
            if (newProgress == 100)
                gkwebcontract.pb.setVisibility(View.GONE);
            super.onProgressChanged(view, newProgress);
        }
    }

}
