/*
 * Builds the app's home-screen overlays: an invite-friends panel, a service notice panel, an
 * app-update prompt, a draggable floating invite button and a message dialog. One shared instance
 * comes from getHeadr, which uses double-checked locking on a volatile field so that concurrent
 * first calls create only one object. Each popup method inflates a fresh layout, wires its
 * buttons, stores the window in its own field and shows it at once below the anchor view; calling
 * it again replaces the stored reference. The synchronized methods lock on that shared instance,
 * so no two of them run at the same time.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.king.app.updater.AppUpdater;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.InvitefriendsActivity;
import com.mellezo.renzi.utils.AlertDialog;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.weight.SonnyJackDragView;

public class HomePopupWindow {
    PopupWindow popupWindow;
    PopupWindow popupWindows;
    PopupWindow popupwindowservice;
    private static volatile HomePopupWindow hp;

    /**
     * Returns the lazily created singleton; the unlocked first check skips locking once hp is set,
     * and the second check inside the lock stops a thread that waited from creating another
     * instance.
     */
    public static HomePopupWindow getHeadr() {
        if (hp == null) {
            synchronized (HomePopupWindow.class) {
                if (hp == null){
                    hp = new HomePopupWindow();
                }
            }
        }
        return hp;
    }





    /**
     * 分享信息
     */
    public synchronized void popwindowsData(Activity activity, View anchor) {
        View inflate = activity.getLayoutInflater().inflate(R.layout.home_activity_popwindow_invitefriends, null);
        TextView tv_open_start_help = inflate.findViewById(R.id.tv_open_start_help);
        ImageView lvFinishPage = inflate.findViewById(R.id.lv_finish_page);

        // 产生背景变暗效果
        PopupWindow window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // These listeners act on the window created by this call.
        tv_open_start_help.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, InvitefriendsActivity.class));
            window.dismiss();
        });

        lvFinishPage.setOnClickListener(v -> {
            window.dismiss();
        });

        // The field is assigned only after the local window is fully wired, so it points at the
        // most recently opened invite panel.
        popupWindow = window;
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setAnimationStyle(R.style.toppopwindow_anim_style);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }



    public synchronized void popwindowsServiceData(Activity activity, View anchor) {
        View inflate = activity.getLayoutInflater().inflate(R.layout.servers_activity_popwindow_invitefriends, null);
        TextView tv_open_start_help = inflate.findViewById(R.id.tv_open_start_help);

        // The listener reads popupwindowservice when tapped, not when it is created, so it
        // dismisses whichever window the field holds at that moment; the field is assigned just
        // below.
        tv_open_start_help.setOnClickListener(v -> {
            popupwindowservice.dismiss();
        });

        popupwindowservice =new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupwindowservice.setAnimationStyle(R.style.toppopwindow_anim_style);
        popupwindowservice.setOutsideTouchable(true);
        popupwindowservice.setTouchable(true);
        popupwindowservice.showAsDropDown(anchor);
    }





    /**
     * Creates a floating invite label and passes it to SonnyJackDragView.Builder together with the
     * activity, start position and size; the same TextView is returned so the caller can still
     * change it.
     */
    public synchronized TextView setSonnyjack(Activity activity){

        TextView textView = new TextView(activity);
        textView.setText("限时一分钱");
        textView.setTextSize(16);
        textView.setTextColor(activity.getResources().getColor(R.color.search_back));
        textView.setPadding(0,5,0,5);
        textView.setGravity(Gravity.CENTER);
        Drawable background = activity.getResources().getDrawable(R.drawable.activity_home_f_button_invite);
        textView.setBackground(background);

        //点击分享
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A token that TextUtils.isEmpty rejects, null or empty, counts as logged out, and
                // the user goes to phone login instead of the invite screen.
                if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(),"token"))){
                    //直接登录界面
                    activity.startActivity(new Intent(activity, LoginPhoneActivity.class));
                }else{
                    Intent intent = new Intent(activity, InvitefriendsActivity.class);
                    activity.startActivity(intent);
                }


            }
        });


        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // The start position is 160 px left of the right edge and 400 px above the bottom; a 1080
        // x 1920 screen gives left 920 and top 1520.
        int defaultLeft = widthPixels - 80*2;
        int defaultTop = dm.heightPixels - 200*2;

        int size = 50;
        //宽度大于1080
        if (widthPixels>1080){
            size = 100*2;
        }else if (widthPixels>720&&widthPixels<=1080){
            size = 75*2;
        }else if (widthPixels>0&&widthPixels<=340){
            size = 25*2;
        }else{
            size = 60*2;
        }

        SonnyJackDragView.Builder builder = new SonnyJackDragView.Builder()
                .setActivity(activity)
                .setDefaultLeft(defaultLeft)
                .setDefaultTop(defaultTop)
                .setNeedNearEdge(true)
                .setSize(size)
                .setView(textView);
         builder.build();


        return textView;
    }

    AlertDialog alertDialog = null;
    int address_id_flag = 0;

    public AlertDialog initShareDialog(int id,String msg, Context context){

        // If a dialog is still showing, it is reused: its message and item id are updated and null
        // is returned, so callers get a non-null dialog only when a new one was created and shown.
        if (null!=alertDialog&&alertDialog.isshow()){
            alertDialog.setMsg(msg);
            alertDialog.setitemid(id);
            return null;
        }else{
            alertDialog = new AlertDialog(context).builder();
            alertDialog.setitemid(id);
            alertDialog.setMsg(msg)
                    .setPositiveButton("1111", v -> {
                    }).setNegativeButton("222", v -> {
                //取消点击

            });
            alertDialog.show();
            return alertDialog;
        }

    }



    /**
     * 启动app版本更新
     * @param activity
     * @param anchor
     * @param centent
     * @param url
     */
    public synchronized void popwindowsData2(Activity activity, View anchor, String url, String centent,int version) {
        View inflate = activity.getLayoutInflater().inflate(R.layout.home_activity_version_updata, null);
        TextView tv_open_start_help = inflate.findViewById(R.id.tv_open_start_help);

        TextView tvVersionCode = inflate.findViewById(R.id.tv_version_code);
        TextView tvVersionCentent = inflate.findViewById(R.id.tv_version_centent);
        tvVersionCode.setText("V "+version+" 版");
        tvVersionCentent.setText(centent);
        // Starts AppUpdater with the given url, then dismisses the prompt through the popupWindows
        // field, which by tap time holds the window created below.
        tv_open_start_help.setOnClickListener(v -> {
            //更新app
            new AppUpdater(activity, url).start();
            popupWindows.dismiss();
        });
        ImageView lvFinishPage = inflate.findViewById(R.id.lv_finish_page);
        lvFinishPage.setOnClickListener(v -> {
            //取消更新
            popupWindows.dismiss();
        });
        // 产生背景变暗效果
        popupWindows =new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popupWindows.setBackgroundDrawable(cd);
        popupWindows.setAnimationStyle(R.style.toppopwindow_anim_style);

        popupWindows.setOutsideTouchable(true);
        popupWindows.setTouchable(true);
        popupWindows.showAsDropDown(anchor);
    }

}
