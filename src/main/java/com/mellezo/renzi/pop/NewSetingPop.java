/*
 * Shows a bottom share sheet with a QR code and a preview image for a link, plus a button that
 * shares the link to WeChat through the supplied WXShare. The constructor stores the arguments,
 * then init starts the QR encoding and image load and wires the share button, and initPopWindow
 * configures and shows the window and dims the activity. Sharing takes one of two paths: with no
 * image path it shares the link with fixed title text, otherwise it sets that image on the WXShare
 * and uses the item title.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.utils.WXShare;

//分享弹窗
public class NewSetingPop extends PopupWindow {
    private View view;
    private Activity context;
    private View.OnClickListener itemClick;
    private int height;
    /**
     * Link that is encoded into the QR code, loaded as the preview image and shared.
     */
    private String id_url_paht;
    private WXShare wxShare;
    private String object_title;
    /**
     * Optional image path; null or empty selects the plain link share in shareUrl.
     */
    private String shartpath;

    public NewSetingPop(Activity context, WXShare wxShare, String path,String object_title, String url_paht, View.OnClickListener itemClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.activity_popwindow_share_loan, null);
        View top_view = view.findViewById(R.id.rl_poster);
        RelativeLayout rl_cancel = view.findViewById(R.id.rl_cancel);
        // Read from the inflated view before it is laid out, then used as the y offset in
        // showAtLocation.
        height = top_view.getHeight();
        rl_cancel.setOnClickListener(v -> {
            //处理取消联动
            NewSetingPop.this.dismiss();

        });
        this.context = context;
        this.itemClick = itemClick;
        id_url_paht = url_paht;
        this.wxShare = wxShare;
        shartpath=path;
        this.object_title=object_title;
        // init runs before initPopWindow so listeners and loads are set up on the view before it
        // is shown.
        init();
        initPopWindow();
    }

    private void init() {
        LinearLayout layout_wechat = view.findViewById(R.id.layout_wechat);
        RelativeLayout rl_cancel = view.findViewById(R.id.rl_cancel);
        ImageView iv_code = view.findViewById(R.id.iv_code);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);

        // QR encoding runs on a background thread; onPostExecute runs on the main thread, so the
        // ImageView is only touched there.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                // Target size is 150dp converted to pixels for the screen density, e.g. 450px at
                // density 3.
                return QRCodeEncoder.syncEncodeQRCode(id_url_paht, BGAQRCodeUtil.dp2px(context, 150));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // When encoding yields no bitmap the code image is left empty.
                if (bitmap != null) {
                    iv_code.setImageBitmap(bitmap);
                }
            }
        }.execute();

        RequestOptions requestOptions = new RequestOptions().error(R.drawable.weitu).placeholder(R.drawable.weitu);
        // Glide is bound to the application context, so this load does not follow the activity's
        // lifecycle; weitu shows while loading and on error.
        Glide.with(AppCotent.getInstance()).load(id_url_paht).apply(requestOptions).into(iv_icon);
        layout_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareUrl(1);

            }
        });
    }
    private void shareUrl(int scene) {
        // A new WXShare is built only to ask whether WeChat is installed; if it is not, a toast is
        // shown and nothing is shared.
        if (!new WXShare(context).getApi().isWXAppInstalled()) {
            ToastUtils.showToast(context.getResources().getString(R.string.please_download_wx));
            return;
        }

        // Null or empty image path: share the link with a fixed title; otherwise set the image on
        // the shared WXShare and use the item title.
        if (TextUtils.isEmpty(shartpath)) {
            wxShare.shareUrlLoacdbitmap(0, context, id_url_paht, "融资服务", context.getResources().getString(R.string.title_subject));
        } else {
            wxShare.setImagePath(shartpath);
            wxShare.shareUrl(0, context, id_url_paht, object_title, context.getResources().getString(R.string.jzzc_wx_tsy));
        }
    }
    /***
     * 创建PopupWindow
     */
    private void initPopWindow() {
        this.setContentView(view);
//设置宽为弹窗的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
//设置高为弹窗的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
// 设置弹窗可获取焦点
        this.setFocusable(true);
//设置点击外部区域，弹窗可以消失
        this.setOutsideTouchable(true);
//设置弹窗进出动画
        this.setAnimationStyle(R.style.toppopwindow_anim_style);
//设置弹窗背景透明
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown at the bottom with the constructor's height as y offset, then the activity is
        // dimmed to 0.8.
        this.showAtLocation(this.view, Gravity.BOTTOM, 0, height);
        //修改窗口透明度
        backgroundAlpha(context, 0.8f);


    }

    /**
     * Sets the activity window's alpha and FLAG_DIM_BEHIND; 0.8 leaves the page 80% opaque while
     * the sheet is up.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);

    }
}
