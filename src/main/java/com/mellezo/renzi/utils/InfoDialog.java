/*
 * Builds a fixed-width consent dialog with two tappable links in its body text, and fills its list
 * from a form POST keyed by an item id. Callers construct it with a Context and must call
 * builder() first, because that creates the views and the Dialog used by every other method.
 * Setters are chained after that, then show(). Both show() and setitemid() raise is_show_flag and
 * request the list, and dissimss() consumes that flag, so one close request after either call is
 * skipped. Tapping a list row opens a detail screen for the matching id from the last loaded list,
 * then closes the dialog.
 */
package com.mellezo.renzi.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.ComplementaryAd;
import com.mellezo.renzi.mvp.morder.ComplementBean;
import com.mellezo.renzi.ui.home.Paimaicontract;
import com.mellezo.renzi.ui.home.SubjectDetaActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Acts as the adapter's row-click listener, so row taps arrive in onRVItemClick below.
 */
public class InfoDialog implements BGAOnRVItemClickListener {
    private Context context;
    private Dialog dialog;
    private ImageButton btn_cancle;
    private TextView tv_agree;
    private TextView tv_noagree;
    private TextView tv_title_list;
    private LinearLayout lLayout_bg;
    private Display display;
    private boolean showTitle = false;
    private boolean showMsg =false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private TextView tv_info_context;
    private SpannableStringBuilder spannableStringBuilder;
    private ComplementaryAd complementaryAd;
    /**
     * Set by show() and setitemid(), then read and cleared by dissimss(), which ignores one close
     * request each time it is set.
     */
    Boolean is_show_flag =false;
    /**
     * Sent as the "object_ids" form field by initData(). It stays 0 until setitemid() runs, so
     * show() alone posts 0.
     */
    private int address_id;
    /**
     * Holds the last list from a successful response. onRVItemClick indexes it by row position, so
     * it must match what the adapter shows.
     */
    private List<ComplementBean.DataBean> mgetList;

    private final WindowManager windowManager;

    /**
     * Only resolves the window manager and default display; no views exist until builder() runs.
     */
    public InfoDialog(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must run before any setter, show() or dismiss(), since dialog, tv_agree, tv_noagree and
     * tv_title_list stay null until here and those methods dereference them.
     */
    public InfoDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_info_alertdialog, null);
        lLayout_bg=view.findViewById(R.id.lLayout_bg);
        tv_title_list=view.findViewById(R.id.tv_title_list);
        tv_agree=view.findViewById(R.id.tv_agree);
        tv_noagree=view.findViewById(R.id.tv_noagree);
        tv_info_context=view.findViewById(R.id.tv_info_context);
        RecyclerView rc_clerview = view.findViewById(R.id.rc_clerview);
        rc_clerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        complementaryAd = new ComplementaryAd(rc_clerview, context);
        rc_clerview.setAdapter(complementaryAd);
        complementaryAd.setOnRVItemClickListener(this);
        dialog = new Dialog(context);
        dialog.setContentView(view);

        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach windows behind it, and the
        // next call adds FLAG_WATCH_OUTSIDE_TOUCH. Passing the same value as mask sets just that
        // bit and keeps other flags.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        // 调整dialog背景大小
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int)(display.getWidth()*0.8),FrameLayout.LayoutParams.WRAP_CONTENT);
        // The width is 80% of the display width: a 1080-pixel display gives (int)(1080*0.8) = 864
        // pixels, and the height wraps the content.
        params.gravity=Gravity.TOP;
        lLayout_bg.setLayoutParams(params);
        lLayout_bg.setGravity(Gravity.TOP);
        lLayout_bg.setLayoutParams(params);
        lLayout_bg.setEnabled(false);
        Window window=dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.colorPrimary);
        window.setGravity(Gravity.CENTER);
        window.getAttributes();
        // Outside taps and Back both stop closing the dialog, so it closes only through the
        // buttons, a row tap or dismiss()/dissimss(). A later setCancelable(true) re-enables Back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Each span starts Paimaicontract with a title and page address as extras, using the
        // dialog's context to launch it.
        ClickableSpan clickableSpanservie = new ClickableSpan() {
            // 点击事件
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, Paimaicontract.class);
                intent.putExtra("is_open_title", "11");
                intent.putExtra("is_title_service", "服务协议");
                intent.putExtra("web_url", "http://www.service-portal.example/appServiceContract");
                context.startActivity(intent);
            }
        };
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            // 点击事件
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, Paimaicontract.class);
                intent.putExtra("is_open_title", "11");
                intent.putExtra("is_title_service", "隐私政策");
                intent.putExtra("web_url", "http://h5.service-portal.example/pages/apph5/privacyService/privacyService");
                context.startActivity(intent);
            }
        };
        spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("请充分阅读并理解\n《用户服务协议》和《隐私政策》，点击按钮代表你已同意前述协议及以下约定\n" +
                "1.在仅浏览时，我们可能会申请系统设备权限收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于\n" +
                "下载及缓存相关文件。\n" +
                " 2. 我们可能会申请位置权限，用于帮助你在发布的信息中展示位置或丰富信息推荐维度。城市区县位置无需使用位置权限，仅通过ip地址确定“同城”和相关功能中所展示的城市\\区县等信息，不会收集精确位\\n\n" +
                " 3.为了帮你发现更多好友，我们可能会申请通讯录权限。如果你不希望被推荐给好友，你可以在“我-设置-隐私设置中随时关闭\n" +
                "4.为帮助你在APP中拨打投诉电话或其他咨询热线，我们可能会申请拨打电话权限，该权限不会收集隐私信息，且仅在你使用前述功能时使用。\n" +
                "5..上述权限以及摄像头、麦克风、相册、存储空间、GPS、日历等敏感权限均不会默认或强制开启收集信息。\n" +
                "6.为实现信息分享、第三方登录、参加相关活动、综合统计分析等目的所必需，我们可能会调用剪切板并使用与功能相关的最小必要信息(口令、链接、统计参数等）\n" +
                "7.登录后，相关个人信息会在app上展示如何你想修改可以进入到app内部进行修改，删除或注销个人信息。");
        // Span offsets are character indices into the text appended above, with the end index
        // exclusive. The service link covers 9..17, the privacy link 18..24, and the underline
        // 8..28. Editing the opening sentence shifts them all.
        spannableStringBuilder.setSpan(new UnderlineSpan(),8,28, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpanservie,9,17, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpanPrivacy,18,24, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_info_context.setText(spannableStringBuilder);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the links
        // would render but not respond.
        tv_info_context.setMovementMethod(LinkMovementMethod.getInstance());

        return this;
    }

    public InfoDialog setTitle(String title) {
        showTitle = true;
        "".equals(title);
        return this;
    }

    /**
     * Writes msg into the title view only when it is not the empty string; a null msg is not equal
     * to "" and so reaches setText.
     */
    public InfoDialog setMsg(String msg) {
        showMsg = true;
        if (!"".equals(msg)) {
            tv_title_list.setText(msg);
        }
        return this;
    }


    /**
     * Stores the id and sends the request at once, so calling this and then show() posts twice,
     * each time with this id.
     */
    public InfoDialog setitemid(int item_id) {
        address_id =item_id;
        is_show_flag=true;
        initData();
        return this;
    }

    public InfoDialog setCancelable(boolean touch) {
        dialog.setCancelable(touch);
        return this;
    }

    /**
     * The wrapper runs the caller's listener first, then always dismisses. A null listener makes
     * the tap throw, and the text argument is never applied to the view.
     */
    public InfoDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        "".equals(text);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Same wrapping for the decline view; its text argument is ignored too.
     */
    public InfoDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        tv_noagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }



    private void setLayout() {
        boolean showTitle = this.showTitle;
    }

    /**
     * The dialog appears first, and its rows fill in later when the response is handled on the
     * main thread.
     */
    public void show() {
        is_show_flag=true;
        setLayout();
        dialog.show();
        initData();
    }

    public Boolean isshow(){
        if(dialog != null && dialog.isShowing() ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Closes only when showing and the flag is clear. For example, after show() the first call
     * just clears the flag and the second call closes the dialog.
     */
    public void dissimss() {
        if(dialog != null && dialog.isShowing() ){
            if(!is_show_flag) {
                dialog.dismiss();
            }else{
                is_show_flag=false;
            }
        }
    }

    /**
     * Closes whenever showing, regardless of is_show_flag, which keeps its value.
     */
    public void dismiss() {
        if(dialog != null && dialog.isShowing() ){
            dialog.dismiss();
        }
    }

    /**
     * Posts address_id as a form field and observes the reply on the main thread, so the adapter
     * update runs on the UI thread.
     */
    private void initData() {

        RxHttpFormParam param = RxHttp.postForm("api/Assets/getList");
        param.add("object_ids", address_id);
        param.asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                                   // A null body is ignored, and any parse exception is caught and
                                   // printed. Network errors reach the empty error consumer below
                                   // and are dropped.
                                   if(s != null){
                                       try {
                                           Gson gson=new Gson();
                                           ComplementBean getbean = gson.fromJson(s, ComplementBean.class);
                                           // Only status 200 replaces mgetList and the adapter
                                           // data. Any other status shows a toast and keeps the
                                           // previous list.
                                           if (getbean.getStatus() == 200) {
                                               List<ComplementBean.DataBean> getList = getbean.getData();
                                               mgetList =getList;
                                               complementaryAd.setData(getList);
                                           } else {
                                               ToastUtils.showToast("请求失败");
                                           }
                                       }catch (Exception e) {
                                           e.printStackTrace();
                                       }
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                               }
                           }

                );
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Intent intent = new Intent(context, SubjectDetaActivity.class);
        // The row position indexes mgetList, and the id goes into the "object_id" extra as a
        // String.
        intent.putExtra("object_id", String.valueOf(mgetList.get(position).getId()));
        context.startActivity(intent);

        // The dialog closes after the detail screen is started, guarded so an already-closed
        // dialog is left alone.
        if(dialog != null && dialog.isShowing() ){
            dialog.dismiss();
        }
    }
}
