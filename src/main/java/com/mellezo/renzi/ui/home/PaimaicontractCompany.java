/*
 * Shows a web page in a WebView, taking the URL from the launching intent's "web_url" extra, with
 * JavaScript and DOM storage turned on. A WebChromeClient feeds load progress into the progress
 * bar and hides the bar once progress reaches 100. Setting a plain WebViewClient makes links open
 * inside this WebView.
 */
package com.mellezo.renzi.ui.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.GkWebContractActivityCompanyBinding;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.LoadingHeadr;

/**
 * The company introduction: shows the page given by the "web_url" extra under the title bar,
 * with a progress bar until it has loaded.
 */
public class PaimaicontractCompany extends BaseActivity {

    private GkWebContractActivityCompanyBinding gkwebcontract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gkwebcontract = GkWebContractActivityCompanyBinding.inflate(getLayoutInflater());
        setContentView(gkwebcontract.getRoot());
        LoadingHeadr.getHeadr().finishPage(gkwebcontract.titlebarToolbar, this);

        // WebView reports progress from 0 to 100, so a max of 100 lets the value be passed
        // straight through.
        gkwebcontract.pb.setMax(100);
        gkwebcontract.wbUserXieyi.getSettings().setJavaScriptEnabled(true);
        gkwebcontract.wbUserXieyi.getSettings().setDomStorageEnabled(true);
        gkwebcontract.wbUserXieyi.setWebViewClient(new WebViewClient());
        gkwebcontract.wbUserXieyi.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                gkwebcontract.pb.setProgress(newProgress);
                // Only an exact 100 hides the bar, and nothing here makes it visible again for
                // later page loads.
                if (newProgress == 100) {
                    gkwebcontract.pb.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        gkwebcontract.wbUserXieyi.loadUrl(getIntent().getStringExtra("web_url"));
    }

    @Override
    protected int initLayout() {
        return R.layout.gk_web_contract_activity_company;
    }
}
