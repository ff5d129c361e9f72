/*
 * Shows a loading popup under an anchor view with an animated image loaded by Glide. The
 * constructor inflates the layout, starts the image and opens the popup at once, so creating an
 * instance is what shows it. A ServiceOnclick can be stored for callers through the public field
 * or its setter.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.service.ServiceOnclick;

public class DialogPopupwind {
    private View view;
    private Activity context;
    private BasePopupWindow mPopWindow;
    View anchor;
    private View.OnClickListener itemClick;
    private int height;
    private int select_order_flag;
    public ServiceOnclick serviceonclick;
    public void setServicetopclick(ServiceOnclick serviceonclick) {
        this.serviceonclick = serviceonclick;
    }

    public DialogPopupwind(Activity context, View anchor) {
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_dialog_service_goods, null);
        this.context = context;
        this.anchor = anchor;
        init();
        initPopWindow();
    }

    private void initPopWindow() {
        // Width fills the parent. On API 24 and later BasePopupWindow replaces the wrap-content
        // height with the space left below the anchor.
        mPopWindow = new BasePopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true,context);
        mPopWindow.showAsDropDown(anchor);

    }
    private void init() {
        ImageView progress_gif = view.findViewById(R.id.progress_gif);
        // Glide is tied to the application instance rather than the activity, so the load is not
        // bound to the activity's lifecycle. The same image is used as placeholder while it loads.
        Glide.with(AppCotent.getInstance()).load(R.mipmap.dialog_loading).placeholder(R.mipmap.dialog_loading).into(progress_gif);
    }
    //背景点透明度
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        // Sets the window alpha and adds FLAG_DIM_BEHIND on the given activity, in the same way as
        // AreaPopupwindow.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
}
