/*
 * Builds and shows a centered dialog that hosts a WebView loading the given URL under a title,
 * with JavaScript and DOM storage enabled. The constructor only stores the context, URL and title,
 * so builder() must run before show(), setCancelable() or either dismiss method can reach a
 * dialog. A progress bar tracks each page load, and links tapped inside the page open in the same
 * WebView. show(), setitemid() and dissimss() share is_show_flag: while it is set, the next
 * dissimss() call clears it instead of closing the dialog.
 */
package com.mellezo.renzi.weight;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mellezo.renzi.R;

public class InquestDelinfoDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private ImageButton btn_cancle;
    private TextView tv_title_list;
    private Display display;
    private int address_id;
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private String title="";
    private String url="";
    Boolean  is_show_flag=false;
    private final WindowManager windowManager;


    /**
     * The context must be able to return the window service, because the default display is read
     * once here.
     */
    public InquestDelinfoDialog(Context context, String url, String title) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        this.title=title;
        this.url=url;
    }

    public interface DialogInteface {
        void DialogIntefaceClick(String result);
    }


    public DialogInteface getdialogintefaceinstall;


    public void setGetdialogintefaceinstall (DialogInteface getdialogintefaceinstall) {
        this.getdialogintefaceinstall = getdialogintefaceinstall;
    }

    @SuppressLint("ClickableViewAccessibility")
    public InquestDelinfoDialog builder() {
        // 获取Dialog布局
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.loan_webview_activity_show, null);
        // The close view dismisses the dialog directly, so it closes no matter what is_show_flag
        // holds.
        View lb_finish=view.findViewById(R.id.lb_finish);
        TextView tv_name=(TextView) view.findViewById(R.id.tv_name);
        final ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);
        WebView wbUserXieyi = (WebView) view.findViewById(R.id.wb_user_xieyi);
        lb_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_name.setText(title);
        // 设置js可用
        /* 允许js脚本 */
        WebSettings wSet = wbUserXieyi.getSettings();
        wSet.setJavaScriptEnabled(true);
        wSet.setDomStorageEnabled(true);
        wbUserXieyi.setWebChromeClient(new WebChromeClient());
        wbUserXieyi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                wbUserXieyi.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                pb.setVisibility(View.GONE);
                // Reassigning the WebView's own layout params asks for a new layout once the page
                // content has loaded.
                ViewGroup.LayoutParams linearParams = wbUserXieyi.getLayoutParams();
                wbUserXieyi.setLayoutParams(linearParams);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown again on every page start, including pages reached through links routed by
                // shouldOverrideUrlLoading.
                pb.setVisibility(View.VISIBLE);
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Hides the bar when a load fails, so a failed page does not leave the progress
                // bar spinning.
                pb.setVisibility(View.GONE);
            }
        });
        WebSettings webSettings =wbUserXieyi.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wbUserXieyi.loadUrl(url);

        // 定义Dialog布局和参数
        dialog = new Dialog(context);
        dialog.setContentView(view);
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH also sends the dialog an ACTION_OUTSIDE event for those
        // touches.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP;
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.search_matter);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();   //此处可以重性设置宽或高

        // 设置外部区域不可点击
        dialog.setCanceledOnTouchOutside(false);
        // With both settings false, neither the back key nor an outside tap closes the dialog. It
        // closes only through the close view, dismiss(), dissimss(), or a later
        // setCancelable(true).
        dialog.setCancelable(false);
        return this;
    }


    public InquestDelinfoDialog setTitle(String text) {
        showTitle = true;
        "".equals(text);
        return this;
    }

    public InquestDelinfoDialog setMsg(String msg) {
        showMsg = true;
        return this;
    }
    /**
     * Sets is_show_flag as well as storing the id, so the next dissimss() call clears the flag and
     * leaves the dialog open.
     */
    public InquestDelinfoDialog setitemid(int order_id) {
        address_id=order_id;
        is_show_flag=true;
        return this;
    }
    /**
     * Only valid after builder(), because dialog is still null before that call.
     */
    public InquestDelinfoDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public InquestDelinfoDialog setPositiveButton(String text, final DialogInteface interfaces) {

        showPosBtn = true;
        "".equals(text);
        return this;
    }

    public InquestDelinfoDialog setNegativeButton(String text,
                                                  final View.OnClickListener listener) {

        showNegBtn = true;
        return this;
    }

    public void show() {
        // Trace: show() sets the flag, the first dissimss() only clears it, and a second
        // dissimss() closes the dialog.
        is_show_flag=true;

        dialog.show();
    }

    public Boolean isshow() {
        // Returns false before builder() has run, because dialog is still null then.
        if(dialog!=null&&dialog.isShowing()){
            return true;
        }
        return  false;
    }

    public void dissimss() {
        if(dialog!=null&&dialog.isShowing() ){
            if (!is_show_flag ){
                dialog.dismiss();
            }else {
                is_show_flag=false;
            }

        }
    }
    /**
     * Closes the dialog whenever it is showing and leaves is_show_flag as it is.
     */
    public void dismiss() {
        if(dialog!=null&&dialog.isShowing()   ){
                dialog.dismiss();
        }
    }
}
