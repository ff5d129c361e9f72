/*
 * Static helpers for one Android app. They read asset text and parse JSON with Gson, query the
 * network and screen size, style list-row views from status values, save login results to
 * preferences, and start activities for agreement pages, customer-service chat and the phone
 * dialer. The login savers share one flow: saveinfo snapshots a fixed set of preference keys,
 * clears all preferences and writes that set back. The caller then writes the user fields, hands
 * the token to OkHttpUtils and broadcasts Config.Reshar_notificat. Screen helpers cache their
 * first measurement in static volatile fields. Privacy consent means the "show_dialog" preference
 * equals "x".
 */
package com.mellezo.renzi.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;
import cn.udesk.emotion.LQREmotionKit;

import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.mvp.morder.AliauthLoginbean;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.LoginByPhoneBean;
import com.mellezo.renzi.mvp.morder.StreamBean;
import com.mellezo.renzi.mvp.morder.UserloginBean;
import com.mellezo.renzi.mvp.morder.WxAuthBean;
import com.mellezo.renzi.mvp.morder.WxpayBean;
import com.mellezo.renzi.ui.home.Paimaicontract;
import com.mellezo.renzi.ui.home.PaimaicontractCompany;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import udesk.core.UdeskConst;

public class AssetsUtils {
    /**
     * Single listener slot filled by setPopwindow; a new call replaces the previous listener.
     * Within this class it is only assigned, never invoked.
     */
    public static popwindowclick popwindowclick;
    /**
     * Set on the first isAllScreenDevice call and never reset, so the ratio check runs at most
     * once per process.
     */
    private static volatile boolean mHasCheckAllScreen;
    private static volatile boolean mIsAllScreenDevice;
    /**
     * Indexed by PORTRAIT (0) and LANDSCAPE (1). getScreenRealHeight fills each slot lazily and
     * keeps it for the life of the process.
     */
    private static volatile Point[] mRealSizes = new Point[2];
    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;
    /**
     * Instance method, unlike the rest of the class. Both specs are UNSPECIFIED, so the view
     * reports the height it wants with no parent limit.
     */
    public int getHeight(View v) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // This overwrites v's stored measured size, which a later layout pass recomputes.
        v.measure(w, h);
        int width = v.getMeasuredWidth();
        return v.getMeasuredHeight();

    }
    public static String getUUid(){

        // Random type-4 UUID in its 36-character text form with hyphens, so two calls give
        // different ids.
        return UUID.randomUUID().toString();
    }

    /**
     * 读取assets目录下的json文件内容
     * @param context
     * @param fileName
     * @return
     */
    public static String getJson(Context context, String fileName) {
        // On an IOException the stack trace is printed and whatever was read so far is returned,
        // which is an empty string when the asset cannot be opened.
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line terminators, so the lines are joined with nothing between
                // them. For JSON this is harmless because line breaks between tokens are only
                // whitespace.
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     *
     * 利用Gson方式解析classss json数据为bean对象
     *
     * @param json
     * @param type
     *            new TypeToken<ArrayList<Person>>() {}.getType();
     *            json数据为List方式使用
     * @return
     */
    public static <T> T fromToJson(String json, Type type) {
        // A new Gson is built on every call. Malformed JSON makes Gson throw, and that exception
        // reaches the caller.
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    /**
     * 网络是否可用
     * @param mContext
     * @return
     */
    public static synchronized boolean isNetworkConnected(Context mContext) {
        if (mContext != null) {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The method returns
            // false for a null context or when there is no active network; otherwise it returns
            // the active network's isAvailable().
            NetworkInfo networkinfo = ((ConnectivityManager) mContext.getSystemService("connectivity")).getActiveNetworkInfo();
            if (networkinfo != null) {
                return networkinfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 跳转到登录页面
     * @param mContext
     */
    public static void Loginis(Context mContext){
        // The token is read through the application instance rather than mContext. Only a missing
        // or empty token opens the phone-login screen; with a token present nothing happens.
        String string_token=PrefUtils.getString(AppCotent.getInstance(),"token");
           if (TextUtils.isEmpty(string_token)){
               mContext.startActivity(new Intent(mContext, LoginPhoneActivity.class));

           }
            }
    /**
     * Holds the "objectId" preference read just before saveinfo clears everything. The login
     * savers write it back afterwards.
     */
    private static String objectIds;
    /**
     * 设置保存状态
     * @param tvshow
     * @param full_case_status
     * @param full_case_status_info
     * @param context
     */
    public static void setTextstyle(TextView tvshow, String full_case_status, String full_case_status_info, Context context) {
        switch (full_case_status){
            case "todo":
                tvshow.setText(full_case_status_info);
                tvshow.setTextColor(context.getResources().getColor(R.color.color_14905E));
                tvshow.setBackgroundResource(R.drawable.button_leave_todo);

                break;
            case "doing":
                tvshow.setText(full_case_status_info);
                tvshow.setTextColor(context.getResources().getColor(R.color.color_CC453D));
                tvshow.setBackgroundResource(R.drawable.button_leave_start);
                break;
            case "done":
                tvshow.setText(full_case_status_info);
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                tvshow.setBackgroundResource(R.drawable.button_french);
                break;
            case "pause":
                tvshow.setText(full_case_status_info);
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                tvshow.setBackgroundResource(R.drawable.button_french);
                break;
            case "failure":
                tvshow.setText(full_case_status_info);
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                tvshow.setBackgroundResource(R.drawable.button_french);
                break;
            case "break":
                tvshow.setText(full_case_status_info);
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                tvshow.setBackgroundResource(R.drawable.button_french);
                break;
            case "revocation":
                tvshow.setText(full_case_status_info);
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                tvshow.setBackgroundResource(R.drawable.button_french);
                break;
            case "debt":
                tvshow.setText(full_case_status_info);
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                tvshow.setBackgroundResource(R.drawable.button_french);
                break;
            // An unknown status leaves text, colour and background as they were. A recycled list
            // row can therefore keep the previous item's look.
            default:
                break;
        }

    }
    /**
     * 设置保存状态
     * @param tvshow
     * @param stage
     * @param full_case_status
     * @param context
     */
    public static void setTextbackgrodstyle(TextView tvshow, String stage, String full_case_status, Context context) {
        // stage is only logged here; the styling below depends on full_case_status alone.
        Log.i("objectstatusbac",stage);
        Log.i("objectstatusbac",full_case_status);

        // Codes "1", "2" and "3" are replaced by fixed labels. The auction-phase phrases are shown
        // as given. Every branch uses the search_back text colour.
        switch (full_case_status){
            case "1":
                tvshow.setText("待确认");
                tvshow.setTextColor(context.getResources().getColor(R.color.search_back));
                tvshow.setBackgroundResource(R.drawable.button_leave_todo_backgrod);
                break;
            case "2":
                tvshow.setText("可处置");
                tvshow.setTextColor(context.getResources().getColor(R.color.search_back));
                tvshow.setBackgroundResource(R.drawable.button_leave_start_backgrod);
                break;
            case "3":
                tvshow.setText("不可处置");
                tvshow.setTextColor(context.getResources().getColor(R.color.search_back));
                tvshow.setBackgroundResource(R.drawable.button_french_backgrod);
                break;
            case "即将开始":
                tvshow.setText(full_case_status);
                tvshow.setTextColor(context.getResources().getColor(R.color.search_back));
                tvshow.setBackgroundResource(R.drawable.button_leave_todo_backgrod);
                break;
            case "正在进行":
                tvshow.setText(full_case_status);
                tvshow.setTextColor(context.getResources().getColor(R.color.search_back));
                tvshow.setBackgroundResource(R.drawable.button_leave_start_backgrod);
                break;
            case "已流拍":
                tvshow.setText(full_case_status);
                tvshow.setTextColor(context.getResources().getColor(R.color.search_back));
                tvshow.setBackgroundResource(R.drawable.button_french_backgrod);
                break;
            // Any other value is shown as-is with the same background as code "3", so this view is
            // always restyled.
            default:
                tvshow.setText(full_case_status);
                tvshow.setTextColor(context.getResources().getColor(R.color.search_back));
                tvshow.setBackgroundResource(R.drawable.button_french_backgrod);
                break;
        }

    }


    /**
     * 设置保存图片的显示
     * @param imageView
     * @param sourceText
     * @param context
     */
    public static void setTextImage(ImageView imageView, String sourceText, Context context) {
        // Empty or null text leaves the image unchanged. So does text that matches none of the
        // platform names.
        if (!TextUtils.isEmpty(sourceText)){
            // The checks run in order and the first substring found wins, so text containing two
            // names shows the earlier one's icon.
            if (sourceText.contains("淘宝")){
                imageView.setImageResource(R.mipmap.icon_taobao);

            }else if (sourceText.contains("京东")){
                imageView.setImageResource(R.mipmap.jingdong);

            }
            else if (sourceText.contains("北京互联")){
                imageView.setImageResource(R.mipmap.b_net);
            }
            else if (sourceText.contains("公拍网")){
                imageView.setImageResource(R.mipmap.g_paiwang);
            }
            else if (sourceText.contains("融e购")){
                imageView.setImageResource(R.mipmap.rong_e_g);
            }
            else if (sourceText.contains("诉讼资产")){
                imageView.setImageResource(R.mipmap.s_zc);
            }
            else if (sourceText.contains("中拍网")){
                imageView.setImageResource(R.mipmap.z_p_w);
            }

        }


    }

    /**
     * Case 1 sets only the label and colour and does not touch viewone or tvvisbal, so the caller
     * must set their default visibility. Values outside 1 to 4 change nothing.
     */
    public static void set_workorder_status(int full_case_status, TextView tvshow, Context context, View viewone, TextView tvvisbal) {


    switch (full_case_status){

            case 1:
                tvshow.setText("咨询中");
                tvshow.setTextColor(context.getResources().getColor(R.color.button_blue));
                break;
            case 2:
                tvshow.setText("可执行");
                tvshow.setTextColor(context.getResources().getColor(R.color.button_blue));
                // Statuses 2 and 3 show both extra views; status 4 hides them with GONE, which
                // removes their space from the layout.
                viewone.setVisibility(View.VISIBLE);
                tvvisbal.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvshow.setText("不可执行");
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                viewone.setVisibility(View.VISIBLE);
                tvvisbal.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvshow.setText("已完成");
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                viewone.setVisibility(View.GONE);
                tvvisbal.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    public static void setAppraisePrice(TextView textview, TextView tvshow, String market_price, GetListBean.DataBean item) {

        try {
            // The first test checks the market_price argument, and the second checks
            // item.market_price after formatting. The market price is shown only when the argument
            // is "0元" but the item's own formatted value is not. Any exception clears tvshow, so no
            // earlier row's price stays.
            if ("0元".equals(market_price)){
                if ("0元".equals(StringUtils.getFormatNumber(item.market_price,"10000"))){
                    textview.setText("评估价");
                    tvshow.setText(""+StringUtils.getFormatNumber(item.assessPrice,"10000"));
                }else {
                    textview.setText("市场价");
                    tvshow.setText(""+StringUtils.getFormatNumber(item.market_price,"10000"));
                }
            }else {
                textview.setText("评估价");
                tvshow.setText(""+StringUtils.getFormatNumber(item.assessPrice,"10000"));
            }
        } catch (Exception e) {
            tvshow.setText("");
        }
    }
    /**
     * Same decision as the GetListBean overload, branch for branch, for StreamBean items. A change
     * to one should be mirrored in the other.
     */
    public static void setAppraisePrice(TextView textview, TextView tvshow, String market_price, StreamBean.DataBean item) {
        try {
            if ("0元".equals(market_price)){
                if ("0元".equals(StringUtils.getFormatNumber(item.market_price,"10000"))){
                    textview.setText("评估价");
                    tvshow.setText(""+StringUtils.getFormatNumber(item.assessPrice,"10000"));
                }else {
                    textview.setText("市场价");
                    tvshow.setText(""+StringUtils.getFormatNumber(item.market_price,"10000"));
                }
            }else {
                textview.setText("评估价");
                tvshow.setText(""+StringUtils.getFormatNumber(item.assessPrice,"10000"));
            }
        } catch (Exception e) {
            tvshow.setText("");
        }
    }
    /**
     * 将json数据解析成一个WxpayBean
     * @param json
     */
    public static WxpayBean jsonbean(String json) {
        // The result is non-null even when parsing fails. Only the status-200 path fills data and
        // sets status, so callers should test the status rather than test for null.
        WxpayBean wxpayBean = null;
        try {
             wxpayBean=new WxpayBean();
            WxpayBean.DataBeanX dataBeanX=new WxpayBean.DataBeanX();
            WxpayBean.DataBeanX.DataBean dataBean=new WxpayBean.DataBeanX.DataBean();
            // A null json skips all parsing and returns the empty bean.
            if (json != null) {
                JSONObject jsonObj = new JSONObject(json);
                int status = jsonObj.getInt("status");
                if (status==200) {
                    String data=jsonObj.getString("data");
                    JSONObject dataObject=new JSONObject(data);
                    dataBeanX.setOrder_id(dataObject.getString("order_id"));
                        String payDataJson=dataObject.getString("data");
                        JSONObject payData = new JSONObject(payDataJson);
                        // Each cast throws ClassCastException if the server sends another JSON
                        // type. The outer catch then returns the bean with no data set.
                        String appid=(String) payData.get("appid");
                    String noncestr=(String) payData.get("noncestr");
                    String packages=(String) payData.get("package");
                    String partnerid=(String) payData.get("partnerid");
                    String prepayid=(String) payData.get("prepayid");
                    // timestamp must be a JSON integer that fits in an int, which JSONObject
                    // returns as Integer. A long or a quoted number fails the cast.
                    int timestamp=(Integer)payData.get("timestamp");
                    String sign=(String) payData.get("sign");
                        dataBean.setAppid(appid);
                        dataBean.setNoncestr(noncestr);
                        dataBean.setPackageX(packages);
                        dataBean.setPartnerid(partnerid);
                        dataBean.setPrepayid(prepayid);
                        dataBean.setTimestamp(timestamp);
                        dataBean.setSign(sign);
                            dataBeanX.setData(dataBean);
                    wxpayBean.setData(dataBeanX);
                    wxpayBean.setStatus(status);
                    return wxpayBean;
                } else if (status==401||status==404){
                    // Both 401 and 404 post the same "401" event; no toast is shown for them.
                    LiveDateMessageUtils.get().posteventbus("401");
                }else {
                    // Any other status shows the server's message as a toast. A missing "message"
                    // key throws JSONException, which the catch below absorbs.
                    String  message= jsonObj.getString("message");
                    ToastUtils.showToast(message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wxpayBean;
    }
/**
     * 保存微信登录返回的用户信息
     * @param wxAuthBean
     */
    public static void saveUserinfo(WxAuthBean wxAuthBean, Activity mActivity) {
        // saveinfo reads objectId into the same field again before clearing, so the value written
        // back below is the one stored before this login.
        objectIds=PrefUtils.getString(mActivity,"objectId");
        saveinfo(mActivity);
        PrefUtils.putString(mActivity,"objectId",objectIds);

        PrefUtils.putString(mActivity,"id", ""+wxAuthBean.data.id);
        PrefUtils.putString(mActivity,"phone",wxAuthBean.data.phone);
        PrefUtils.putString(mActivity,"nickname",wxAuthBean.data.nickname);
        PrefUtils.putString(mActivity,"last_login_time",wxAuthBean.data.lastLoginTime);
        PrefUtils.putString(mActivity,"token",wxAuthBean.data.token);
        PrefUtils.putString(mActivity,"AVATAR",wxAuthBean.data.avatar);
        PrefUtils.putString(mActivity,"openid",wxAuthBean.data.openid);
        Intent intent = new Intent();
        intent.setAction(Config.Reshar_notificat);
        // In this saver the broadcast goes out before OkHttpUtils.setToken, and no "ali_code" is
        // written. The other savers set the token before broadcasting.
        mActivity.sendBroadcast(intent);
        OkHttpUtils.setToken(wxAuthBean.data.token);
    }

    /**
     * Every preference key not copied here is removed by clearAll. That includes the token, user
     * fields, "Banner" and the "show_dialog" consent flag that getstartflag and UdeskSDK read.
     */
    public static void saveinfo( Activity mActivity) {
        objectIds=PrefUtils.getString(mActivity,"objectId");
        String img_path=PrefUtils.getString(mActivity,"img_path");

        String object_id=PrefUtils.getString(mActivity,"object_id");
        String object_title_inst=PrefUtils.getString(mActivity,"object_title_inst");
        String province_code=PrefUtils.getString(mActivity,"province_code");
        String province_name=PrefUtils.getString(mActivity,"province_name");
        String city_code=PrefUtils.getString(mActivity,"city_code");
        String city_name=PrefUtils.getString(mActivity,"city_name");
        String area_name=PrefUtils.getString(mActivity,"area_name");
        String area_code=PrefUtils.getString(mActivity,"area_code");
        String now_price=PrefUtils.getString(mActivity,"now_price");
        // All reads must happen before this call, because clearAll wipes the store they come from.
        PrefUtils.clearAll(mActivity);
        // The preserved keys are written back with their old values. The order of these writes
        // does not matter.
        PrefUtils.putString(mActivity,"img_path",img_path);

        PrefUtils.putString(mActivity,"object_id",""+object_id);
        PrefUtils.putString(mActivity,"object_title_inst",object_title_inst);
        PrefUtils.putString(mActivity,"province_code",province_code);
        PrefUtils.putString(mActivity,"province_name",province_name);
        PrefUtils.putString(mActivity,"city_code",city_code);
        PrefUtils.putString(mActivity,"city_name",city_name);
        PrefUtils.putString(mActivity,"area_name",area_name);
        PrefUtils.putString(mActivity,"area_code",area_code);
        PrefUtils.putString(mActivity,"now_price",now_price);
    }

    /**
     * 保存手机号登录返回的用户信息
     * @param loginByPhoneBean
     */
    public static void saveUser(LoginByPhoneBean loginByPhoneBean, Activity mActivity) {

        objectIds=PrefUtils.getString(mActivity,"objectId");
        // 清空前保留横幅相关的数据
        int showdata=PrefUtils.getInt(AppCotent.getInstance(),"Bannerdata",-1);
        String banner=PrefUtils.getString(mActivity,"Banner");

        saveinfo(mActivity);
        // The banner values are restored after saveinfo, since its clearAll would otherwise erase
        // them.
        PrefUtils.putString(mActivity,"Banner",banner);
        PrefUtils.saveInt(mActivity,"Bannerdata",showdata);

       // Restores objectId; saveinfo cleared it after copying it into objectIds.
       PrefUtils.putString(mActivity,"objectId",objectIds);
        PrefUtils.putString(mActivity,"id", ""+loginByPhoneBean.data.id);
        PrefUtils.putString(mActivity,"phone",loginByPhoneBean.data.phone);
        PrefUtils.putString(mActivity,"nickname",loginByPhoneBean.data.nickname);
        PrefUtils.putString(mActivity,"last_login_time",loginByPhoneBean.data.lastLoginTime);
        PrefUtils.putString(mActivity,"token",loginByPhoneBean.data.token);
        PrefUtils.putString(mActivity,"AVATAR",loginByPhoneBean.data.avatar);
        PrefUtils.putString(mActivity,"openid",loginByPhoneBean.data.openid);
        PrefUtils.putString(mActivity,"ali_code",loginByPhoneBean.data.aliuserid);
        OkHttpUtils.setToken(loginByPhoneBean.data.token);
        Intent intent = new Intent();
        intent.setAction(Config.Reshar_notificat);
        mActivity.sendBroadcast(intent);


    }
    /**
     * 保存登录返回的用户信息
     * @param userloginBean
     */
    public static void saveUser(UserloginBean userloginBean, Activity mActivity) {
        // No read happens here before saveinfo. objectIds is still current because saveinfo loads
        // it just before clearing, so the write below restores the stored value.
        saveinfo(mActivity);


        PrefUtils.putString(mActivity,"objectId",objectIds);

        PrefUtils.putString(mActivity,"id", ""+userloginBean.data.id);
        PrefUtils.putString(mActivity,"phone",userloginBean.data.phone);
        PrefUtils.putString(mActivity,"nickname",userloginBean.data.nickname);
        PrefUtils.putString(mActivity,"last_login_time",userloginBean.data.lastLoginTime);
        PrefUtils.putString(mActivity,"token",userloginBean.data.token);
        PrefUtils.putString(mActivity,"AVATAR",userloginBean.data.avatar);
        PrefUtils.putString(mActivity,"openid",userloginBean.data.openid);
        PrefUtils.putString(mActivity,"ali_code",userloginBean.data.aliuserid);

        OkHttpUtils.setToken(userloginBean.data.token);
        Intent intent = new Intent();
        intent.setAction(Config.Reshar_notificat);
        mActivity.sendBroadcast(intent);

    }
    /**
     * 保存支付宝登录返回的用户信息
     * @param aliauthLoginbean
     */
    public static void savealiloginUser(AliauthLoginbean aliauthLoginbean, Activity mActivity) {
        // Relies on saveinfo filling objectIds before its clear, the same as the UserloginBean
        // overload.
        saveinfo(mActivity);

        PrefUtils.putString(mActivity,"objectId",objectIds);

        PrefUtils.putString(mActivity,"id", ""+aliauthLoginbean.data.id);
        PrefUtils.putString(mActivity,"phone",aliauthLoginbean.data.phone);
        PrefUtils.putString(mActivity,"nickname",aliauthLoginbean.data.nickname);
        PrefUtils.putString(mActivity,"last_login_time",aliauthLoginbean.data.lastLoginTime);
        PrefUtils.putString(mActivity,"token",aliauthLoginbean.data.token);
        PrefUtils.putString(mActivity,"AVATAR",aliauthLoginbean.data.avatar);
        PrefUtils.putString(mActivity,"openid",aliauthLoginbean.data.openid);
        PrefUtils.putString(mActivity,"ali_code",aliauthLoginbean.data.aliuserid);
        OkHttpUtils.setToken(aliauthLoginbean.data.token);
        Intent intent = new Intent();
        intent.setAction(Config.Reshar_notificat);
        mActivity.sendBroadcast(intent);

    }
    /**
     * 检测支付宝是否可用
     *
     * @return true为可用，否者为不可用
     */
    public static boolean checkAliPayInstalled(Context context) {

        // A plain VIEW intent for the alipays scheme. The method only checks whether some
        // installed activity could handle it and starts nothing.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A null result means no activity resolves. From Android 11 on, the answer also depends on
        // the manifest declaring package-visibility queries.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }
    public static void setstreanTextstyle(TextView tvshow, String full_case_status, Context context) {

        // A null status throws here. Labels other than the three listed leave the view's text and
        // style unchanged.
        switch (full_case_status) {
            case "待确认":
                tvshow.setText(full_case_status);
                tvshow.setTextColor(context.getResources().getColor(R.color.color_14905E));
                tvshow.setBackgroundResource(R.drawable.button_leave_todo);
                break;
            case "可处置":
                tvshow.setText(full_case_status);
                tvshow.setTextColor(context.getResources().getColor(R.color.color_4B9EED));
                tvshow.setBackgroundResource(R.drawable.button_stream_backgroud);
                break;
            case "不可处置":
                tvshow.setText(full_case_status);
                tvshow.setTextColor(context.getResources().getColor(R.color.popwind_init_colos));
                tvshow.setBackgroundResource(R.drawable.button_french);
                break;
            default:
                break;
        }

    }

    /**
     * The input must look like "yyyy-MM-dd HH:mm:ss": a date with three dash-separated parts, one
     * space, then a time with at least two colon-separated parts. Other shapes throw an uncaught
     * index exception.
     */
    public static String setNetTime(String sTime) {
        if(sTime==null){
            return "";
        }
        sTime.substring(sTime.indexOf("-") + 1, sTime.lastIndexOf(":"));
        String[] split = sTime.split(" ");
        String s = split[0];
        String time = split[1];
        String[] dateParts = s.split("-");
        String[] timeParts = time.split(":");
        // The year and seconds are dropped, so "yyyy-MM-dd HH:mm:ss" becomes "MM月dd日HH:mm".
        // Leading zeros are kept because the parts are never parsed as numbers.
        String msp = dateParts[1] + "月" + dateParts[2] + "日" + timeParts[0] + ":" + timeParts[1] ;
        return msp;

    }
    /**
     * 解析html图片占满整个屏幕
     */
    public static synchronized void load(String html, WebView webview){

//        1.用Jsoup解析html：
        Document doc= Jsoup.parse(html);

//        2.获取所有img标签：

        Elements elements=doc.getElementsByTag("img");
//        3. 遍历设置img标签中的属性值：

        if(elements.size()!=0){
            // attr replaces the whole style attribute, so an image's own inline styles, such as a
            // fixed height, are lost and width becomes the container width.
            for (Element element:elements) {
                element.attr("style","width:100%");
            }
        }
//        4. 最后获取解析的html：

        String finContent=doc.toString();

        // A plain WebViewClient makes link clicks load inside this WebView instead of handing them
        // to another app.
        webview.setWebViewClient(new WebViewClient());

        // Text is scaled to 80 percent of normal, independent of the image width rule above.
        webview.getSettings().setTextZoom(80);
        // A null base URL means relative links and image paths in the HTML have no site to resolve
        // against. Only absolute URLs load.
        webview.loadDataWithBaseURL(null, finContent, "text/html", "utf-8", null);
    }



    /**
     * 根据路径打开类
     * @param context
     * @param path
     */
    public static void Openpath(Context context, String path) {
        try {
            // path is appended with no separator, so it must begin with ".", as in ".Foo" for
            // com.mellezo.renzi.ui.home.Foo. An unknown class is only logged. An exception from
            // startActivity is not caught here.
            Class<?> clazz=Class.forName("com.mellezo.renzi.ui.home"+path);
            // The class found must be an Activity declared in the manifest for startActivity to
            // accept it.
            Intent intent=new Intent(context,clazz);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Log.d("error",e.toString());
        }
    }

    /**
     * 获取屏幕真实高度，按横竖屏分别缓存
     */
    public static int getScreenRealHeight(Context context) {
        // Display.getRealSize exists only from API 17, so older devices fall back to the
        // display-metrics height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return getScreenHeight(context);
        }
        // With a null context the emotion kit's context is used instead, so that kit must be
        // initialized first.
        int orientation = context != null ? context.getResources().getConfiguration().orientation
                : LQREmotionKit.getContext().getResources().getConfiguration().orientation;
        int index = LANDSCAPE;
        // Only portrait selects the portrait slot. Any other value, including undefined, shares
        // the landscape slot.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            index = PORTRAIT;
        }
        // Each orientation is measured once and reused. After the first call per slot, later calls
        // skip the window service entirely.
        if (mRealSizes[index] == null) {
            WindowManager windowManager;
            if (context != null) {
                windowManager = (WindowManager) context.getSystemService("window");
            } else {
                windowManager = (WindowManager) LQREmotionKit.getContext().getSystemService("window");
            }
            // A missing window service falls back without caching. With a null context that
            // fallback returns 0.
            if (windowManager == null) {
                return getScreenHeight(context);
            }
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize includes system bars, so this can be larger than getScreenHeight on the
            // same device.
            display.getRealSize(point);
            mRealSizes[index] = point;
        }
        return mRealSizes[index].y;
    }

    /**
     * heightPixels comes from the current display metrics and can exclude system decorations. A
     * null context gives 0.
     */
    public static int getScreenHeight(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        return 0;
    }

    /**
     * 是否为全面屏（长宽比不小于1.97）
     */
    public static boolean isAllScreenDevice() {
        // The answer from the first call is returned from then on, even if the display changes
        // later.
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        // Below API 21 the result stays false, and because mHasCheckAllScreen is already true it
        // is never rechecked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        WindowManager windowManager = (WindowManager) LQREmotionKit.getContext().getSystemService("window");
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            float width;
            int height;
            // The shorter side is taken as width, so the test works the same in portrait and
            // landscape.
            if (point.x < point.y) {
                width = point.x;
                height = point.y;
            } else {
                width = point.y;
                height = point.x;
            }
            // width is a float, so the division keeps fractions. For example, 2340/1080 is about
            // 2.17, which passes, and 1920/1080 is about 1.78, which does not.
            if (height / width >= 1.97F) {
                mIsAllScreenDevice = true;
            }
        }
        return mIsAllScreenDevice;
    }

    /**
     * The activity gets a title flag "11", a title string and a web_url extra that it is expected
     * to load.
     */
    public static void ServiceContractActivity(Activity mActivity) {
        Intent intent=new Intent(mActivity, Paimaicontract.class);
        intent.putExtra("is_open_title","11");
        intent.putExtra("is_title_service","服务协议");
        intent.putExtra("web_url","http://www.company.example/appServiceContract");
        mActivity.startActivity(intent);
    }

    /**
     * Same screen and extras as ServiceContractActivity, but with the privacy title and page.
     */
    public static void privacyServiceAcitivty(Activity mActivity) {
        Intent intent=new Intent(mActivity, Paimaicontract.class);
        intent.putExtra("is_open_title","11");
        intent.putExtra("is_title_service","隐私政策");

        intent.putExtra("web_url","http://h5.company.example/pages/apph5/privacyService/privacyService");

        mActivity.startActivity(intent);

    }

    /**
     * Uses PaimaicontractCompany with only a web_url extra and no title extras.
     */
    public static void Companyintroduce(Activity mActivity) {
        Intent intent=new Intent(mActivity, PaimaicontractCompany.class);
        intent.putExtra("web_url","https://h5pages.partner.example/qyjs/index.html");

        mActivity.startActivity(intent);
    }
    /**
     * 客服跳转的数据传送
     */
    public static void Udesk(Activity mActivity,String sdkToken) {
        // Forces the SDK's HTTP prefix to https before any chat setup. UdeskSDK sets it again on
        // the consent path.
        UdeskConst.HTTP = "https://";
        // Without consent this map is empty and initApiKey has not run on this path, yet entryChat
        // below is still called.
        Map<String, String> info = UdeskSDK(mActivity,sdkToken);

        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setDefualtUserInfo(info);
        // The application context is passed rather than the activity, so the chat session does not
        // hold this activity.
        UdeskSDKManager.getInstance().entryChat(mActivity.getApplicationContext(), builder.build(), sdkToken);//开启会话页面
    }

    public static Map<String, String> UdeskSDK(Context mActivity,String sdkToken) {
        Map<String, String> info;


        // Consent gate, the same test getstartflag uses. The API key is initialized on every call
        // that passes it, not once.
        if ("x".equals(PrefUtils.getString(mActivity, "show_dialog"))) {

            // Phone and nickname come from preferences written by the login savers. They are
            // absent if no login has been saved since the last clearAll.
            String phone = PrefUtils.getString(AppCotent.getInstance(), "phone");
            String nickname = PrefUtils.getString(AppCotent.getInstance(), "nickname");
            //初始化客服SDK
            UdeskSDKManager.getInstance().initApiKey(mActivity,  Config.UDESK_DOMAIN, Config.UDESK_SECRETKEY, Config.AppId);
            UdeskConst.HTTP = "https://";

          info = new HashMap<String, String>();
            info.put("sdk_token", sdkToken);
            info.put("nick_name", nickname);
            info.put("email", "");
            info.put("cellphone", phone);
            info.put("description", "描述信息");
        }else {
            // Without consent a toast asks the user to accept the privacy policy, and an empty map
            // is returned instead of null.
            ToastUtils.showToast("请同意隐私政策！");
            info = new HashMap<String, String>();

        }
        return info;
    }
    /**
     * 截取后 num 位数
     * @param str
     * @param num
     * @return
     */
    public static synchronized String getlastfourstring(String str, int num) {
        // For example, ("abcdef", 4) returns "cdef". Null or empty input returns "". A negative
        // num passes the length test and then makes substring throw.
        if (TextUtils.isEmpty(str)){
            return "";
        }
        int length = 0;
         length = str.length();
        if (length >= num) {
            return str.substring(str.length() - num, str.length());
        } else {
            // A too-short string returns this fixed message rather than the input, so callers must
            // not treat the result as always being part of str.
            return "截取的字符串长度不够";
        }
    }
    /**
     * 截取后 num 位数
     * @param str
     * @param num
     * @return
     */
    public static synchronized String getlastfourstringnew(String str, int num) {
        // Same as getlastfourstring, except that a short string comes back whole: ("abc", 4)
        // returns "abc".
        if (TextUtils.isEmpty(str)){
            return "";
        }
        int length = 0;
        length = str.length();
        if (length >= num) {
            return str.substring(str.length() - num, str.length());
        } else {
            return str;
        }
    }



    /**
     * 身份证验证
     */
    public static boolean isIDNumber(String aIDNumber){
        // Null or empty input is rejected before the regex runs.
        if( aIDNumber==null || "".equals( aIDNumber ) ){
            return false;
        }
            /*
             * 判断身份证格式
             */
        String regularExpression = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" +
                "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";//身份证正则表达式(18位和15位)

        // The pattern accepts an 18-character form (year 18xx to 20xx, final digit or X) or a
        // 15-digit form. Day ranges are not checked against the month, so a day 31 passes in any
        // month.
        boolean matches = aIDNumber.matches(regularExpression);

        /*
         * 判断第18位校验值
         */
        if (matches) {
            //  判断是否是18位身份证
            if (aIDNumber.length() == 18) {
                try {
                    // Reached only for 18-character matches. The regex already makes the first 17
                    // characters digits, so the catch is only a backstop.
                    char[] charArray = aIDNumber.toCharArray();
                    //前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    //这是除以11后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    // The 17 digits are multiplied by their weights and summed. The sum modulo 11
                    // picks the expected last character from idCardY.
                    int sum = 0;
                    for (int i = 0; i < idCardWi.length; i++) {
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    // For example, a sum of 100 gives 100 % 11 = 1, so the last character must be
                    // "0". A sum of 24 gives 2, so it must be "X".
                    int idCardMod = sum % 11;
                    // Both sides are upper-cased, so a lowercase "x" is accepted in place of "X".
                    if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                        return true;
                    } else {
                        System.out.println("身份证最后一位:" + String.valueOf(idCardLast).toUpperCase() +
                                "错误,正确的应该是:" + idCardY[idCardMod].toUpperCase());
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("异常:" + aIDNumber);
                    return false;
                }
            }
        }
        // A 15-digit number is accepted on the regex alone, with no check digit. A non-match
        // returns false here.
        return matches;
    }
    /**
     * 判断是否尚未同意隐私政策   true为尚未同意
     */

    public static Boolean getstartflag(Context mActivity) {
        // true means consent is not yet recorded. Only the exact value "x" under "show_dialog"
        // counts as consent.
        boolean flag=true;

        if ("x".equals(PrefUtils.getString(mActivity,"show_dialog"))) {
            flag=false;
        }else {

            flag=true;

        }

        return flag;
    }
    /**
     * 获取极光，在隐私政策同意之后在开启
     */

    public static String getjiguangregist(Context mActivity) {
        String jiguang="";
        // The push registration ID is requested only after consent. Before that the method returns
        // "" without calling the push SDK.
        if (!getstartflag(mActivity)) {
            jiguang = JPushInterface.getRegistrationID(mActivity);
        } else {
            jiguang = "";

        }

        return jiguang;
    }
    /**
     * 设置弹窗关闭的监听
     */
    public static void setPopwindow(popwindowclick popwindowclick) {
        // The listener is stored in a static field, so it stays referenced until another call
        // replaces it.
        AssetsUtils.popwindowclick=popwindowclick;
    }


    public static void callPhone(String successphone, Activity mActivity) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is not checked; empty input yields "tel:" and the dialer opens blank.
        Uri data = Uri.parse("tel:" + successphone);
        intent.setData(data);
        mActivity.startActivity(intent);

    }

    public static void PopwebViewpress(Activity mActivity) {

    }

    public void tostringdate() {

    }

    /**
     * Callback type stored by setPopwindow; popwindowdismiss is meant to report that a popup
     * window closed.
     */
    public interface popwindowclick{
        void popwindowdismiss();
    }
}
